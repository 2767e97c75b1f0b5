package com.bradevik.uapp.common;

import android.content.Context;
import android.widget.Toast;

/**
 * 只保留一个 Toast：新的提示替换旧的，页面离开时 cancel
 */
public class ToastUtils {

    private static Toast toast;

    public static void showNormalToast(Context context, String msg) {
        cancel();
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void cancel() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
