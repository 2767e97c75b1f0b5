/*
 * Called from StyledDialog.show: onFirst for the positive button, onSecond for the negative.
 */
package com.hss01248.dialog.interfaces;

/**
 * StyledDialog 的小型替身，为本应用编写：两个按钮的点击回调。
 */
public interface MyDialogListener {

    void onFirst();

    void onSecond();
}
