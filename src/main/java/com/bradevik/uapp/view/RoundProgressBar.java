/*
 * A ProgressBar built only from layout attributes; it adds no behaviour, so layouts get the
 * platform's default spinner.
 */
package com.bradevik.uapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 圆形进度条（平台 ProgressBar 的默认圆形样式）
 */
public class RoundProgressBar extends ProgressBar {

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
