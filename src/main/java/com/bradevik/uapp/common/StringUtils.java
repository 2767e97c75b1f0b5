package com.bradevik.uapp.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * 字符串与日期文字工具
 */
public class StringUtils {

    private static final String[] LISTENING_TITLES = {
            "Conversation 1", "Lecture 1", "Lecture 2", "Conversation 2", "Lecture 3", "Lecture 4"};

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 从 start 到 end 的天数，end 较早时为负；任一不是 format 格式的日期时返回 -1
     */
    public static long dateDiff(String start, String end, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return (sdf.parse(end).getTime() - sdf.parse(start).getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            ExceptionUtil.handleException(e, "StringUtils##dateDiff");
            return -1;
        }
    }

    /**
     * 听力第 partNum 篇（1-6）的标题：两组 Conversation + 两篇 Lecture；其他编号为空
     */
    public static String getTitle(int partNum) {
        return partNum >= 1 && partNum <= LISTENING_TITLES.length ? LISTENING_TITLES[partNum - 1] : "";
    }

    /**
     * 8 位随机整数（10000000-99999999），用作播放会话号
     */
    public static int toIntWith8Digit() {
        return 10000000 + new Random().nextInt(90000000);
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm:ss
     */
    public static String currentTimeToDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
