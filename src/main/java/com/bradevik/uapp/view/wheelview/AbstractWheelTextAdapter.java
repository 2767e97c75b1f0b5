/*
 * A base adapter for wheels. Subclasses supply only the item count and the text for each index.
 * getItem builds or reuses a row view and fills in its text. getItemTexts collects every text up
 * front, which is how WheelView feeds a NumberPicker. A resource id of 0 means "none": no row
 * layout gives a plain TextView, and no text id means the row itself is the TextView.
 */
package com.bradevik.uapp.view.wheelview;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 滚轮的文字适配器：子类给出条数和每条的文字；条目视图由 itemResource 布局（其中 itemTextResource 为文字控件）
 * 生成，没有布局时为一个 TextView
 */
public abstract class AbstractWheelTextAdapter {

    protected Context context;
    private int itemResourceId;
    private int itemTextResourceId;
    /**
     * In sp, and only applied to the plain TextView made when there is no row layout.
     */
    private int textSize = 18;

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        itemResourceId = itemResource;
        itemTextResourceId = itemTextResource;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /**
     * @param textSize 没有条目布局时文字的大小，单位 sp
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public View getItem(int index, View cachedView, ViewGroup parent) {
        // A view passed back for reuse keeps its layout; only its text is replaced below.
        if (cachedView == null) {
            if (itemResourceId == 0) {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                cachedView = textView;
            } else {
                cachedView = LayoutInflater.from(context).inflate(itemResourceId, parent, false);
            }
        }
        // With a row layout but a text id of 0, the layout's root must itself be a TextView, or
        // this cast fails.
        TextView text = (TextView) (itemTextResourceId == 0 ? cachedView : cachedView.findViewById(itemTextResourceId));
        text.setText(getItemText(index));
        return cachedView;
    }

    /**
     * 全部条目的文字，滚轮据此显示
     */
    public String[] getItemTexts() {
        // Calls getItemText once per index from 0 to count − 1. A count of 0 gives an empty array.
        String[] texts = new String[getItemsCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = getItemText(i).toString();
        }
        return texts;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);
}
