/*
 * A fluent wrapper over AlertDialog.Builder. builder() must be called first, because every setter
 * writes to the builder it creates. Button callbacks are translated so callers receive the clicked
 * Button view.
 */
package com.bradevik.uapp.view.wheelviewedu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * 带标题、自定义视图和两个按钮的对话框；按钮点击后对话框关闭，监听收到被点的按钮
 */
public class MyAlertDialog {

    private Context context;
    private AlertDialog.Builder builder;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call starts a fresh builder and drops anything set earlier.
     */
    public MyAlertDialog builder() {
        builder = new AlertDialog.Builder(context);
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public MyAlertDialog setView(View view) {
        builder.setView(view);
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text, buttonListener(listener));
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        builder.setPositiveButton(text, buttonListener(listener));
        return this;
    }

    private DialogInterface.OnClickListener buttonListener(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which identifies the clicked button. AlertDialog closes itself after a button
                // callback, so listeners run while the dialog is going away.
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        };
    }

    public void show() {
        // Builds and shows a new dialog each time it is called.
        builder.show();
    }
}
