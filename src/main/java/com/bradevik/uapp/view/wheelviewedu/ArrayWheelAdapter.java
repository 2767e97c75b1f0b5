/*
 * Adapts any array to the wheel, showing each element's toString. Each row is a plain TextView.
 */
package com.bradevik.uapp.view.wheelviewedu;

import android.content.Context;

import com.bradevik.uapp.view.wheelview.AbstractWheelTextAdapter;

/**
 * 以数组为条目的滚轮适配器
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        // Both ids are 0, so AbstractWheelTextAdapter makes each row a bare TextView.
        super(context, 0, 0);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // A null element here throws NullPointerException.
        return items[index].toString();
    }
}
