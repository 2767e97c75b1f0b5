/*
 * Shows the license agreement from a bundled HTML asset in a WebView. It reuses the
 * message-details layout, with a fixed title and the share icon hidden. The status bar color
 * follows the night-mode preference, and the back area closes the screen.
 */
package com.bradevik.uapp.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.PreferenceUtils;

public class AgreementActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which comes a few lines below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(PreferenceUtils.getPrefBoolean(AgreementActivity.this, "default_night", false)){
            AppContext.setTranslucentStatus(AgreementActivity.this,R.color.black);
        }else{
            AppContext.setTranslucentStatus(AgreementActivity.this,R.color.blue);
        }
        // This layout is shared with message details, which is why initView hides the share icon
        // and replaces the title.
        setContentView(R.layout.activity_messagedetails);
        initView();
    }
    private void initView(){
        View backBtn = findViewById(R.id.fl_back_50);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // INVISIBLE keeps the icon's space in the layout, unlike GONE.
        findViewById(R.id.iv_news_share).setVisibility(View.INVISIBLE);
        TextView title = findViewById(R.id.messageDetails_title);
        title.setText("美利托福许可使用协议");
        WebView webView = findViewById(R.id.wv_message);
        // Scrollbars are kept visible and drawn over the content at its edge.
        webView.setScrollContainer(false);
        webView.setScrollbarFadingEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.loadUrl("file:///android_asset/knt.html");
        // Links opened from the page load in this same WebView, because returning true after
        // loadUrl stops them from going to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }
}
