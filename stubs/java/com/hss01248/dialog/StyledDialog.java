/*
 * init records the most recently resumed activity and forgets it when that activity is destroyed.
 * show builds an AlertDialog on that activity: the first text goes on the positive button, which
 * calls onFirst, and the second on the negative button, which calls onSecond. Before init, or with
 * no resumed activity, the builder is given null.
 */
package com.hss01248.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.hss01248.dialog.interfaces.MyDialogListener;

/**
 * StyledDialog 的小型替身，为本应用编写：用 AlertDialog 显示两个按钮的提示框，
 * 显示在当前前台的 Activity 上（init 在 Application 中调用一次）。
 */
public class StyledDialog {

    private static Activity current;

    private String title;
    private String msg;
    private MyDialogListener listener;
    private String first;
    private String second;

    public static void init(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                current = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (current == activity) {
                    current = null;
                }
            }
        });
    }

    public static StyledDialog buildIosAlert(String title, String msg, MyDialogListener listener) {
        StyledDialog dialog = new StyledDialog();
        dialog.title = title;
        dialog.msg = msg;
        dialog.listener = listener;
        return dialog;
    }

    public StyledDialog setBtnText(String first, String second) {
        this.first = first;
        this.second = second;
        return this;
    }

    public Dialog show() {
        return new AlertDialog.Builder(current)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(first, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onFirst();
                    }
                })
                .setNegativeButton(second, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onSecond();
                    }
                })
                .show();
    }
}
