/*
 * Wraps the DatePicker inside the given view. It sets the shown date from year, month and day
 * values, and reads it back as zero-padded text. The view passed in must itself be a DatePicker,
 * or the constructor's cast fails.
 */
package com.bradevik.uapp.view.wheelview;

import android.view.View;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * 日期滚轮：view 为 timepicker 布局，其根控件是滚轮样式的 DatePicker
 */
public class WheelMain {

    public int screenheight;
    private DatePicker datePicker;

    public WheelMain(View view) {
        datePicker = (DatePicker) view;
    }

    /**
     * month 从 0 开始（一月为 0），与 Calendar.MONTH 相同
     */
    public void initDateTimePicker(int year, int month, int day) {
        datePicker.updateDate(year, month, day);
    }

    /**
     * @return yyyy-MM-dd
     */
    public String getTime() {
        // The zero-based month gets 1 added, and every field is zero-padded. A month index of 0
        // prints as "01", day 5 as "05", and the year always takes four digits.
        return String.format(Locale.CANADA, "%04d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
    }
}
