/*
 * Shows a bare titled page with a back control using the shared page-title layout; the title bar
 * is turned off before setContentView, which requestWindowFeature requires.
 */
package com.bradevik.uapp.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bradevik.uapp.R;

/**
 * 资料提取 (the home extract-data entry): a title and a back control.
 */
public class ExtractDataActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_page_title);
        ((TextView) findViewById(R.id.tv_page_title)).setText("资料提取");
        // Back delegates to onBackPressed, so it behaves exactly like the system back key.
        findViewById(R.id.iv_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
