/*
 * Turns the platform NumberPicker into a text wheel. setViewAdapter turns the adapter's texts into
 * indexes 0 to n−1. Swipes reach listeners through the platform's change callback. setCurrentItem
 * notifies them itself, so both paths end in notifyChangingListeners.
 */
package com.bradevik.uapp.view.wheelviewedu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.bradevik.uapp.view.wheelview.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮：平台的 NumberPicker，显示适配器的文字，当前项改变（滑动或 setCurrentItem）时通知监听
 */
public class WheelView extends NumberPicker {

    private List<OnWheelEduChangedListener> changingListeners = new ArrayList<OnWheelEduChangedListener>();

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps the picker's inner text field from taking focus, so taps don't open the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The platform calls this only for user scrolls, not for setValue.
                notifyChangingListeners(oldVal, newVal);
            }
        });
    }

    /**
     * NumberPicker 总是显示三行，不能改
     */
    public void setVisibleItems(int count) {
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        String[] texts = adapter.getItemTexts();
        // 先清掉旧文字，否则条数变多时 setMaxValue 会越界
        setDisplayedValues(null);
        setMinValue(0);
        // Three texts give indexes 0 to 2.
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        // setMaxValue 会重设循环滚动，滚轮两端不循环
        setWrapSelectorWheel(false);
    }

    public void addChangingListener(OnWheelEduChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCurrentItem(int index) {
        // setValue does not fire the platform callback, so listeners are told here. With wrapping
        // off, an out-of-range index is clamped: 5 on three items becomes 2. That is why the new
        // value is read back instead of using index.
        int old = getValue();
        setValue(index);
        if (old != getValue()) {
            notifyChangingListeners(old, getValue());
        }
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelEduChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }
}
