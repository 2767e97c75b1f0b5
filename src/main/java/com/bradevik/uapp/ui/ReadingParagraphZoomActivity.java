package com.bradevik.uapp.ui;

/**
 * Named in BaseActivity's night-theme lists; it has no layout of its own.
 */
public class ReadingParagraphZoomActivity extends BaseActivity {
}
