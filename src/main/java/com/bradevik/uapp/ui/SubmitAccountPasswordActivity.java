/*
 * Checks the two password fields in a fixed order and stops at the first failure, showing a toast
 * and focusing the field to correct. When every check and the network test pass, it posts the
 * phone and password to the registration URL. On code "100" it saves the credentials to the "user"
 * preferences. It then creates an OffLineLoginManager with this activity as listener, and
 * loginSuccess or loginFail finishes the flow.
 */
package com.bradevik.uapp.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.Judge;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.model.HttpCallbResult;
import com.squareup.okhttp.Request;

import java.util.Map;

/**
 * Last registration step: a password, entered twice, for the verified "PhoneNumber". The account
 * is registered on the server ("100") and then signed in as LoginActivity does.
 */
public class SubmitAccountPasswordActivity extends BaseActivity implements View.OnClickListener, OffLineLoginManager.OffLineLoginListener {
    private String phone;
    private EditText et_password, et_password_again;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_submit_password);
        ((TextView) findViewById(R.id.tv_page_title)).setText("设置密码");
        // Comes from the previous step; it is sent as the phone parameter and saved as oa_name.
        phone = getIntent().getStringExtra("PhoneNumber");
        et_password = findViewById(R.id.et_submit_password);
        et_password_again = findViewById(R.id.et_submit_password_again);
        findViewById(R.id.iv_page_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_page_back) {
            onBackPressed();
            return;
        }
        // Both entries are trimmed before any check, so surrounding spaces neither reach the
        // format check nor cause a mismatch.
        final String password = et_password.getText().toString().trim();
        String passwordAgain = et_password_again.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.Password_cannot_be_empty));
            et_password.requestFocus();
            return;
        }
        // The format rules live in Judge; only a non-empty password reaches this check.
        if (!Judge.getInstance().judgePassword(password)) {
            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.Password_cannot_conform));
            et_password.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.sure_password_cannot_be_empty));
            et_password_again.requestFocus();
            return;
        }
        if (!password.equals(passwordAgain)) {
            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.Two_input_password));
            // On a mismatch, focus returns to the first field rather than the confirmation field.
            et_password.requestFocus();
            return;
        }
        if (!AppContext.isNetworkConnected(mContext)) {
            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.NetworkConnected_Error));
            return;
        }
        // password is final so this callback can still read it when saving the credentials.
        OkHttpClientManager.postAsyn(Define.REGIST_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
            @Override
            public void onError(Request request, Exception e) {
                ToastUtils.showNormalToast(mContext, getResources().getString(R.string.regist_fail));
            }

            @Override
            public void onResponse(HttpCallbResult result) {
                switch (result.getResponseCode()) {
                    case "100":
                        ToastUtils.showNormalToast(mContext, getResources().getString(R.string.regist_succeed));
                        // commit() writes synchronously, so the new name and password are stored
                        // before OffLineLoginManager is constructed. Removing oa_account_uid
                        // leaves no earlier account id behind.
                        SharedPreferences.Editor edit = getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                        edit.putString("oa_name", phone);
                        edit.putString("oa_pass", password);
                        edit.remove("oa_account_uid");
                        edit.commit();
                        new OffLineLoginManager(SubmitAccountPasswordActivity.this).setOffLineLoginListener(SubmitAccountPasswordActivity.this);
                        break;
                    // Code "103" shows the already-registered message and leaves the user on this
                    // screen.
                    case "103":
                        ToastUtils.showNormalToast(mContext, getResources().getString(R.string.you_have_registered));
                        break;
                    // Every other code gets the same failure toast as a request error.
                    default:
                        ToastUtils.showNormalToast(mContext, getResources().getString(R.string.regist_fail));
                        break;
                }
            }

            @Override
            public void onProgress(long total, long current) {
            }
        }, 0, new OkHttpClientManager.Param("phone", phone), new OkHttpClientManager.Param("password", password));
    }

    @Override
    public void loginSuccess(Map params) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity forward and closes the screens above it;
        // finish() then removes this one as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginFail(Map params) {
        // The server already accepted the registration; only the automatic sign-in failed, and the
        // user stays here.
        ToastUtils.showNormalToast(mContext, "登录失败，请检查账号和密码");
    }
}
