package com.bradevik.uapp.common;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    public static DateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String getNowString(DateFormat format) {
        return format.format(new Date());
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /**
     * 文字转毫秒，解析失败返回 -1
     */
    public static long string2Millis(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            ExceptionUtil.handleException(e, "TimeUtils##string2Millis");
            return -1;
        }
    }
}
