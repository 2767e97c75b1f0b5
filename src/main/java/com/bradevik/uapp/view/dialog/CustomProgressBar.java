/*
 * A loading dialog whose content is built in code rather than inflated. It is a white, padded
 * horizontal row holding a spinner, with a black text label to its right when a message is given.
 * The theme comes from the caller.
 */
package com.bradevik.uapp.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bradevik.uapp.R;

/**
 * 加载进度框：圆形进度条，有提示语时显示在其右侧
 */
public class CustomProgressBar extends Dialog {

    public CustomProgressBar(Context context, int theme) {
        // Passing a null message gives a spinner with no label.
        this(context, null, theme);
    }

    public CustomProgressBar(Context context, String message, int theme) {
        super(context, theme);
        // This has to come before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16 dp to pixels; at density 2.0 that gives 32 px. The value pads the box and
        // also sets the gap between the spinner and the label.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        layout.addView(new ProgressBar(context));
        if (message != null) {
            TextView textView = new TextView(context);
            textView.setText(message);
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
            textView.setPadding(padding, 0, 0, 0);
            layout.addView(textView);
        }
        setContentView(layout);
    }
}
