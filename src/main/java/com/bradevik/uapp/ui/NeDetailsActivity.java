/*
 * Shows the details of one entry passed in as a serialized BrowDeatilBean under the "mydata"
 * extra. The title, category and creation time go into plain TextViews. The content arrives
 * Base64-encoded and is decoded to UTF-8 text, then rendered as rich text into tv_desc. The status
 * bar colour follows the "default_night" preference, and all data binding happens in initToolbar,
 * which reads the bean.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.ui.adapter.BrowDeatilBean;
import com.zzhoujay.richtext.RichText;

import java.io.UnsupportedEncodingException;

public class NeDetailsActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window feature requests
        // once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        boolean isNightMode = PreferenceUtils.getPrefBoolean(this, "default_night", false);
        if (isNightMode) {
            AppContext.setTranslucentStatus(this, R.color.black);
        } else {
            AppContext.setTranslucentStatus(this, R.color.blue);
        }
        setContentView(R.layout.activity_nsdeta);
        initToolbar();
        initView();
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The blank title hides the toolbar's built-in label, and the separate toolbar_title
        // TextView carries the heading instead.
        toolbar.setTitle("");
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText("详情");
        toolbar.setNavigationIcon(R.drawable.icon_back_night_mode_n);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        BrowDeatilBean bean = (BrowDeatilBean) getIntent().getSerializableExtra("mydata");
        tv_title = findViewById(R.id.tv_title);
        item_type = findViewById(R.id.item_type);
        tv_time = findViewById(R.id.tv_time);
        tv_desc = findViewById(R.id.tv_desc);
        tv_title.setText(bean.getTitle());
        item_type.setText(bean.getCategory());
        tv_time.setText(bean.getCreatetime());
        // The content is stored as Base64 text, so it is decoded before RichText parses it.
        RichText.from(getBase64String(bean.getContent())).showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(tv_desc);


    }

    private TextView tv_desc, tv_title, tv_time, item_type;

    private void initView() {


    }

    /**
     * Decodes Base64 with the NO_WRAP flag and reads the bytes as UTF-8. Returns null if the
     * charset is rejected; that exception is caught and logged.
     */
    public static String getBase64String(String base64Str) {
        byte[] decode = null;
        String s = null;
        try {
            decode = Base64.decode(base64Str, Base64.NO_WRAP);
            s = new String(decode, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return s;
    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks by view id; only the agreement link is handled, and it opens
        // AgreementActivity.
        switch (v.getId()) {
            case R.id.tv_agreement:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
        }
    }
}
