package com.bradevik.uapp.ui;

/**
 * The start page's web screen: "url" in a WebView, as MyWebviewActivity shows it.
 */
public class LwebActivity extends MyWebviewActivity {
}
