package com.bradevik.uapp.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bradevik.uapp.R;

/**
 * 口语范文 of one TPO: its "tpoNum" is shown as the title.
 */
public class RecordingModelEssayActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_page_title);
        ((TextView) findViewById(R.id.tv_page_title)).setText("TPO" + getIntent().getStringExtra("tpoNum"));
        findViewById(R.id.iv_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
