/*
 * Collects an account and password and checks that both are non-empty. It then writes them to the
 * "user" preferences and hands off to OffLineLoginManager, which reports back through loginSuccess
 * or loginFail on this activity. The two text links both open RegisterActivity with a different
 * "fromActivity" value, so registration and password recovery share one screen.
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

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.ToastUtils;

import java.util.Map;

/**
 * 登录. "account" and "password" prefill the fields. The account is stored in the "user"
 * preferences and signed in through OffLineLoginManager; success opens the main window. Links to
 * RegisterActivity for registering and for retrieving the password.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, OffLineLoginManager.OffLineLoginListener {
    private EditText et_account, et_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login);
        ((TextView) findViewById(R.id.tv_page_title)).setText("登录");
        et_account = findViewById(R.id.et_login_account);
        et_password = findViewById(R.id.et_login_password);
        // A missing extra gives null, which setText shows as an empty field.
        et_account.setText(getIntent().getStringExtra("account"));
        et_password.setText(getIntent().getStringExtra("password"));
        findViewById(R.id.iv_page_back).setOnClickListener(this);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_login_register).setOnClickListener(this);
        findViewById(R.id.tv_login_forget).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_page_back:
                onBackPressed();
                break;
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_login_register:
                toRegister(RegisterActivity.REGISTER_ACCOUNT_FROM);
                break;
            case R.id.tv_login_forget:
                toRegister(RegisterActivity.FORGET_PASSWORD_FROM);
                break;
        }
    }

    private void toRegister(int from) {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("fromActivity", from);
        startActivity(intent);
    }

    private void login() {
        // Both inputs are trimmed, so an entry of only spaces counts as empty, and the trimmed
        // password is what gets stored.
        String account = et_account.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        // The account is checked before the password, so only the first problem is reported and
        // focus moves to that field.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.User_name_cannot_be_empty));
            et_account.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.Password_cannot_be_empty));
            et_password.requestFocus();
            return;
        }
        // commit writes synchronously and returns before the manager is created, so the stored
        // name and password are current when login starts.
        SharedPreferences.Editor edit = getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        edit.putString("oa_name", account);
        edit.putString("oa_pass", password);
        // Drops any stored oa_account_uid so a value from an earlier sign-in is not left next to
        // the new name and password.
        edit.remove("oa_account_uid");
        edit.commit();
        // The manager is built and given this listener in one expression; the outcome arrives
        // later through loginSuccess or loginFail.
        new OffLineLoginManager(this).setOffLineLoginListener(this);
    }

    @Override
    public void loginSuccess(Map params) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity in the task, and finish
        // removes this screen, so back does not return to login.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginFail(Map params) {
        ToastUtils.showNormalToast(mContext, "登录失败，请检查账号和密码");
    }
}
