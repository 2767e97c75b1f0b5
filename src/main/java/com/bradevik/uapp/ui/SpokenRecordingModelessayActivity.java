/*
 * Builds a grid of TPO number buttons at run time from Data.getInstance().TPOAudioListSize.
 * Numbers are grouped by ten, each full group as two rows of five, and the last partial group is
 * padded with invisible buttons so every row keeps five equal columns. A fixed EX group follows.
 * Each button's tag holds its number as a string. A click with no token id goes through
 * OffLineLoginManager, with the tag kept under "type" until loginSuccess; otherwise the tag is
 * sent as "tpoNum" to RecordingModelEssayActivity.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class SpokenRecordingModelessayActivity extends BaseActivity implements View.OnClickListener, OffLineLoginManager.OffLineLoginListener {
    private LinearLayout ll_group;
    private int groupCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppContext.setTranslucentStatus(this, R.color.blue);
        setContentView(R.layout.activity_spokenrecording_modelessay);


        findViewById(R.id.fl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //计算分组数量
        ll_group = findViewById(R.id.ll_spokenRecording_modelessay_group);
        // Groups are the count divided by ten, rounded up; for example 23 gives 3 and 20 gives 2.
        groupCount = getGroupViewByCount(Data.getInstance().TPOAudioListSize);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        // One weighted params object is shared by every label and button, so each button in a row
        // takes an equal fifth of the width.
        param.setMargins(20, 25, 20, 25);

        // All groups except the last are full; for example, with 23 the loop runs for i=0 and i=1
        // and creates buttons 1 to 20.
        for (int i = 0; i < groupCount - 1; i++) {
            //分组名称
            TextView tvGroup = new TextView(this);
            // For i=1 this concatenates to "TPO 11-20"; for i=0 it gives "TPO 01-10".
            tvGroup.setText("TPO " + i + "1-" + (i + 1) * 10);
            tvGroup.setLayoutParams(param);
            tvGroup.setTextColor(Color.parseColor("#ff4db5ea"));
            ll_group.addView(tvGroup);

            LinearLayout ll_tpoBtn = new LinearLayout(this);
            for (int j = 0; j < 5; j++) {
                Button btn = new Button(this);
                // The number is also stored as a String tag, which is what onClick reads.
                btn.setText("" + (i * 10 + j + 1));
                btn.setTag(""+(i * 10 + j + 1));
                btn.setBackgroundResource(R.drawable.rounded_corners);
                btn.setLayoutParams(param);
                btn.setGravity(Gravity.CENTER);
                btn.setOnClickListener(this);
                ll_tpoBtn.addView(btn);
            }
            ll_group.addView(ll_tpoBtn);

            ll_tpoBtn = new LinearLayout(this);
            for (int j = 5; j < 10; j++) {
                Button btn = new Button(this);
                btn.setText("" + (i * 10 + j + 1));
                btn.setTag(""+(i * 10 + j + 1));
                btn.setBackgroundResource(R.drawable.rounded_corners);

                btn.setLayoutParams(param);
                btn.setGravity(Gravity.CENTER);
                btn.setOnClickListener(this);
                ll_tpoBtn.addView(btn);
            }
            ll_group.addView(ll_tpoBtn);
        }
        //创建最后一组
        int i = Data.getInstance().TPOAudioListSize % 10;
        if (i == 0 && groupCount > 0) {
            i = 10;
        }
        TextView tvGroup = new TextView(this);
        // With 23 entries and groupCount 3 this reads "TPO 21-23".
        tvGroup.setText("TPO " + ((groupCount - 1) * 10 + 1) + "-" + ((groupCount - 1) * 10 + i));
        tvGroup.setLayoutParams(param);
        tvGroup.setTextColor(Color.parseColor("#ff4db5ea"));
        if (i > 0) {
            ll_group.addView(tvGroup);
        }

        LinearLayout ll_tpoBtn = new LinearLayout(this);
        //每组按钮
        if (i > 0 && i <= 5) {//如果只有一行
            for (int j = 0; j < i; j++) {
                Button btn = new Button(this);
                btn.setText("" + ((groupCount - 1) * 10 + j + 1));
                btn.setTag(((groupCount - 1) * 10 + j + 1) + "");
                btn.setBackgroundResource(R.drawable.rounded_corners);

                btn.setLayoutParams(param);
                btn.setGravity(Gravity.CENTER);
                btn.setOnClickListener(this);
                ll_tpoBtn.addView(btn);
            }
            // Spacers have the same weight as real buttons, so short rows keep the same button
            // width as full ones; they have no tag or listener.
            int k = 5 - i;
            if (k != 0){
                for (int j = 0; j < k; j++){
                    Button btn = new Button(this);
                    btn.setLayoutParams(param);
                    btn.setGravity(Gravity.CENTER);
                    btn.setVisibility(View.INVISIBLE);
                    ll_tpoBtn.addView(btn);
                }
            }

            ll_group.addView(ll_tpoBtn);
        } else if (i > 5 && i <= 10){//如果是两行
            LinearLayout ll_tpoBtn2 = new LinearLayout(this);
            for (int j = 0; j < 5; j++) {
                Button btn = new Button(this);
                btn.setText("" + ((groupCount - 1) * 10 + j + 1));
                btn.setTag(((groupCount - 1) * 10 + j + 1) + "");
                btn.setBackgroundResource(R.drawable.rounded_corners);

                btn.setLayoutParams(param);
                btn.setGravity(Gravity.CENTER);
                btn.setOnClickListener(this);
                ll_tpoBtn.addView(btn);
            }
            ll_group.addView(ll_tpoBtn);
            for (int j = 0; j < i-5; j++) {
                Button btn = new Button(this);
                btn.setText("" + ((groupCount - 1) * 10 + j +6));
                btn.setTag(((groupCount - 1) * 10 + j +6) + "");
                btn.setBackgroundResource(R.drawable.rounded_corners);

                btn.setLayoutParams(param);
                btn.setGravity(Gravity.CENTER);
                btn.setOnClickListener(this);
                ll_tpoBtn2.addView(btn);
            }
             // i is reused here as the spacer count; its remainder value is not read after this
             // point.
             i = 10 - i;
            if (i != 0){
                for (int j = 0; j < i; j++){
                    Button btn = new Button(this);
                    btn.setLayoutParams(param);
                    btn.setGravity(Gravity.CENTER);
                    btn.setVisibility(View.INVISIBLE);
                    ll_tpoBtn2.addView(btn);
                }
            }
            ll_group.addView(ll_tpoBtn2);
        }

        // The EX group has two real buttons tagged "800" and "801", padded with three invisible
        // buttons to fill the row.
        TextView tvGroup1 = new TextView(this);
        tvGroup1.setText("TPO EX1-EX2");
        tvGroup1.setLayoutParams(param);
        tvGroup1.setTextColor(Color.parseColor("#ff4db5ea"));
        ll_group.addView(tvGroup1);
        ll_tpoBtn = new LinearLayout(this);
        for (int j = 0; j < 2; j++) {
            Button btn = new Button(this);
            btn.setText("EX" + (j + 1));
            btn.setTag((j + 800) + "");
            btn.setBackgroundResource(R.drawable.rounded_corners);

            btn.setLayoutParams(param);
            btn.setSingleLine();
            btn.setGravity(Gravity.CENTER);
            btn.setOnClickListener(this);
            ll_tpoBtn.addView(btn);
        }
        for (int j = 0; j < 3; j++) {
            Button btn = new Button(this);
            btn.setBackgroundResource(R.drawable.rounded_corners);
            btn.setText("EX" + (j + 1));
            btn.setLayoutParams(param);

            btn.setGravity(Gravity.CENTER);
            btn.setVisibility(View.INVISIBLE);
            ll_tpoBtn.addView(btn);

        }
        ll_group.addView(ll_tpoBtn);

    }

    /**
     * Rounds up the division by ten; for example 31 gives 4 and 30 gives 3.
     */
    public int getGroupViewByCount(int TPOAudioListSize) {
        return TPOAudioListSize % 10 > 0 ? TPOAudioListSize / 10 + 1 : TPOAudioListSize / 10;
    }

    @Override
    public void onClick(View v) {
        // Only tagged buttons have this listener, so the tag is always one of the number strings
        // set above.
        String tag = (String) v.getTag();

        if (StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())) {
            offLineToLogin(tag);
        } else {
            toRecordingModelEssayActivityByTag(tag);
        }

    }

    /**
     * 未登录去登录
     *
     * @param type 真题id
     */
    public void offLineToLogin(String type) {

        // The tag travels under "type" through the login flow and is read back in loginSuccess.
        Map<String, Object> params = new HashMap<String, Object>();

        params.put("type", type);
        new OffLineLoginManager(this).setOffLineLoginListener(this, params);

    }

    public void toRecordingModelEssayActivityByTag(String tpoNum) {
        Intent intent = new Intent(SpokenRecordingModelessayActivity.this, RecordingModelEssayActivity.class);
        // EX buttons pass "800" or "801" here in place of a TPO number.
        intent.putExtra("tpoNum", tpoNum);
        startActivity(intent);
    }

    @Override
    public void loginSuccess(Map params) {

        // Reads back the tag stored by offLineToLogin; any exception from navigating is passed to
        // ExceptionUtil with this method's location.
        String tpoNum = (String) params.get("type");
        try {

            toRecordingModelEssayActivityByTag(tpoNum);

        } catch (Exception e) {
            ExceptionUtil.handleException(e, "SpokenRecordingModelessayActivity##loginSuccess");
        }
    }

    @Override
    public void loginFail(Map params) {

    }
}
