/*
 * Builds a vertical, centered home-page entry with an ImageView over a TextView. The label is read
 * from the layout's android:text attribute, and the icon and text color are set later in code.
 */
package com.bradevik.uapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 首页入口：图标在上，文字在下，文字取布局中的 android:text
 */
public class ImageButtonTabHome extends LinearLayout {

    private ImageView imageView;
    private TextView textView;

    public ImageButtonTabHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        // 图标的 selector 跟随整个入口的按下状态
        imageView.setDuplicateParentStateEnabled(true);
        textView = new TextView(context);
        // Only android:text is requested, so index 0 is that attribute. A missing text leaves the
        // label empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        textView.setText(a.getText(0));
        // The TypedArray must be recycled once it has been read.
        a.recycle();
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setImgResource(int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Exposed so callers can change the icon view directly, beyond setImgResource.
     */
    public ImageView getImageView() {
        return imageView;
    }
}
