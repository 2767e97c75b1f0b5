package com.bradevik.uapp.common;

import android.util.Log;

/**
 * 统一记录捕获的异常，tag 形如 "类名##方法名"
 */
public class ExceptionUtil {

    public static void handleException(Throwable e, String tag) {
        Log.e("ExceptionUtil", tag, e);
    }
}
