package com.bradevik.uapp.common;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期文字校验
 */
public class JudgeDate {

    /**
     * 整段文字是否是 format 格式的有效日期，例如 "2024-02-30" 不是
     */
    public static boolean isDate(String text, String format) {
        if (text == null) {
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        sdf.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        return sdf.parse(text, pos) != null && pos.getIndex() == text.length();
    }
}
