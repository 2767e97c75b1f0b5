/*
 * Shows the about screen. The status bar color follows the night-mode preference. The toolbar's
 * back icon closes the screen through BaseActivity.onBackPressed, the app version is shown, and a
 * tap on the agreement text opens AgreementActivity.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.PreferenceUtils;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView below, or Android throws when the feature is
        // requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //添加透明状态栏
        if(PreferenceUtils.getPrefBoolean(AboutUsActivity.this, "default_night", false)){
            // The night-mode preference picks black here; otherwise the status bar is blue.
            AppContext.setTranslucentStatus(AboutUsActivity.this,R.color.black);
        }else{
            AppContext.setTranslucentStatus(AboutUsActivity.this,R.color.blue);
        }
        setContentView(R.layout.activity_aboutus);
        initToolbar();
        initView();

    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's own title is left empty, so only the toolbar_title TextView shows a title.
        toolbar.setTitle("");
        TextView tv = findViewById(R.id.toolbar_title);
        tv.setText(R.string.about_us);
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final TextView tv_version = findViewById(R.id.tv_version);
        // This prefixes the version string with a label; initView sets the same text on the same
        // view afterward.
        tv_version.setText("版本:v"+ AppContext.getVersion());
    }

    private void initView() {
        TextView tvVersion = findViewById(R.id.tv_version);
        TextView tvAgreement = findViewById(R.id.tv_agreement);
        tvVersion.setText("版本:v"+ AppContext.getVersion());
        // The activity itself is the listener, so taps reach onClick below, which dispatches on
        // the view id.
        tvAgreement.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the agreement view is handled; any other id matches no case and does nothing.
        switch (v.getId()){
            case R.id.tv_agreement:{
                Intent intent = new Intent(AboutUsActivity.this,AgreementActivity.class);
                startActivity(intent);
                break;
            }
        }
    }
}
