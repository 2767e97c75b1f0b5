/*
 * Opens a detail page whose WebView content depends on the "from" extra. Only the value -2 loads
 * anything, so any other caller sees the fixed title over an empty page.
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
 * 消息详情. "from" -2 is the home banner: its page "url" is shown in the WebView.
 */
public class MessageDetailsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_messagedetails);
        findViewById(R.id.fl_back_50).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // INVISIBLE hides the share icon but keeps its space, so the header layout does not shift.
        findViewById(R.id.iv_news_share).setVisibility(View.INVISIBLE);
        TextView title = findViewById(R.id.messageDetails_title);
        title.setText("详情");
        WebView wv_message = findViewById(R.id.wv_message);
        // JavaScript and DOM storage are enabled so pages that depend on scripts or local storage
        // render.
        wv_message.getSettings().setJavaScriptEnabled(true);
        wv_message.getSettings().setDomStorageEnabled(true);
        wv_message.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // A missing "from" defaults to 0 and loads nothing.
        if (getIntent().getIntExtra("from", 0) == -2) {
            wv_message.loadUrl(getIntent().getStringExtra("url"));
        }
    }
}
