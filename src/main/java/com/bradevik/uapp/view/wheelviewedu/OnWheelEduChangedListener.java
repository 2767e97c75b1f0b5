/*
 * Called with the wheel and the old and new indexes, whether the change came from a swipe or from
 * setCurrentItem.
 */
package com.bradevik.uapp.view.wheelviewedu;

/**
 * 滚轮当前项改变的回调
 */
public interface OnWheelEduChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
