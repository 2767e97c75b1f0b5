/*
 * Reads the display height in pixels from the activity's resources on every call rather than
 * caching it.
 */
package com.bradevik.uapp.view.wheelview;

import android.app.Activity;

/**
 * 屏幕尺寸
 */
public class ScreenInfo {

    private Activity activity;

    public ScreenInfo(Activity activity) {
        this.activity = activity;
    }

    public int getHeight() {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
