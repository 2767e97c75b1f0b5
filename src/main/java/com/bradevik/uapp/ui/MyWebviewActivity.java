/*
 * Opens one web page in an in-app WebView with JavaScript and DOM storage enabled. The title bar
 * is filled from the intent or, when that is empty, from the loaded page. The title TextView is
 * final so the WebViewClient can read and update it after each page load.
 */
package com.bradevik.uapp.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bradevik.uapp.R;

/**
 * Shows the page at "url" in a WebView under the title "weburl_title" (the page's own title when
 * none is given). Links open in the same WebView.
 */
public class MyWebviewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_webview);
        findViewById(R.id.iv_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final TextView title = findViewById(R.id.tv_page_title);
        // A missing extra sets null, which leaves the title empty so onPageFinished can fill it.
        title.setText(getIntent().getStringExtra("weburl_title"));
        WebView webView = findViewById(R.id.wv_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps navigation inside this WebView; returning true stops the system from
                // handing the link to a browser.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Fills only an empty title, so a given title always wins. Once the first page's
                // title is set, later pages keep it, and a page with no title leaves the bar
                // blank.
                if (title.length() == 0 && view.getTitle() != null) {
                    title.setText(view.getTitle());
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
