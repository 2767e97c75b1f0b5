/*
 * Sets a new password for the phone number that opened this screen with a tokenId, both read from
 * the launch intent. On confirm it checks the two password fields in order and stops at the first
 * failure with a toast and a focused field. It then checks the network, shows a progress indicator
 * and posts the phone, password and tokenId to Define.RESETPASS_URL. A "112" response code counts
 * as success: it opens LoginActivity with the account and new password and leaves this screen.
 */
package com.bradevik.uapp.ui;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.Judge;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.model.HttpCallbResult;
import com.squareup.okhttp.Request;

/**
 * @ClassName: NewpwdActivity
 * @Description:修改密码界面
 **/
public class NewpwdActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Both values come from the launching intent and are required; the confirm button refuses to
     * send when either is blank.
     */
    private String phone;
    private String tokenId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        AppContext.setTranslucentStatus(this, R.color.blue);
        setContentView(R.layout.activity_newpwd);
        et_new_password = findViewById(R.id.et_new_password);
        new_user_surepassword = findViewById(R.id.new_user_surepassword);
        findViewById(R.id.traceroute_rootview).setOnClickListener(this);
        findViewById(R.id.fl_back).setOnClickListener(this);
        findViewById(R.id.findpwdBtn).setOnClickListener(this);

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        tokenId = intent.getStringExtra("tokenId");

    }


    private EditText et_new_password, new_user_surepassword;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_back:
                onBackPressed();
                break;
            case R.id.traceroute_rootview:
                InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                // Tapping the background hides the soft keyboard.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                break;
            case R.id.findpwdBtn://确认
                // Final because the network callback below reads it. Both entries are trimmed, so
                // spaces around them never reach the comparison or the request.
                final String newPassword = et_new_password.getText().toString().trim();
                String newPasswordAgain = new_user_surepassword.getText().toString().trim();

                // Checked before the input, since the request cannot be built without phone and
                // tokenId.
                if (StringUtils.isBlank(phone) || StringUtils.isBlank(tokenId)) {
                    Toast.makeText(mContext, "未知错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(newPassword)) {
                    ToastUtils.showNormalToast(mContext, getResources().getString(R.string.Password_cannot_be_empty));
                    et_new_password.requestFocus();
                    return;
                }
                // The format rule lives in Judge; an empty value is stopped by the check above
                // before it gets here.
                if (!Judge.getInstance().judgePassword(newPassword)) {
                    ToastUtils.showNormalToast(NewpwdActivity.this, getResources().getString(R.string.Password_cannot_conform));
                    et_new_password.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(newPasswordAgain)) {
                    ToastUtils.showNormalToast(mContext, getResources().getString(R.string.sure_password_cannot_be_empty));
                    new_user_surepassword.requestFocus();
                    return;
                }
                // A mismatch sends focus back to the first field rather than the confirmation
                // field.
                if (!newPassword.equals(newPasswordAgain)) {
                    ToastUtils.showNormalToast(mContext, getResources().getString(R.string.Two_input_password));
                    et_new_password.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(newPasswordAgain)) {
                    return;
                }
                if (newPassword.equals(newPasswordAgain)) {
                } else {
                    return;
                }
                // When offline, no request is made and no progress indicator is shown.
                if (!AppContext.isNetworkConnected(NewpwdActivity.this)) {
                    ToastUtils.showNormalToast(mContext, getResources().getString(R.string.NetworkConnected_Error));
                    return;
                }
                // Shown before the worker thread starts; onError and onResponse both dismiss it.
                createProgressBar();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClientManager.Param param1 = new OkHttpClientManager.Param("phone", phone);
                        OkHttpClientManager.Param param2 = new OkHttpClientManager.Param("password", newPassword);
                        OkHttpClientManager.Param param3 = new OkHttpClientManager.Param("tokenId", tokenId);
                        OkHttpClientManager.postAsyn(Define.RESETPASS_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
                            @Override
                            public void onError(Request request, Exception e) {
                                ToastUtils.showNormalToast(mContext, "发生错误");
                                disMissProgress();
                            }

                            @Override
                            public void onResponse(HttpCallbResult response) {
                                String responseCode = response.getResponseCode();
                                // Only code "112" counts as success; any other code shows an error
                                // message.
                                switch (responseCode) {
                                    case "":
                                        ToastUtils.showNormalToast(mContext, getResources().getString(R.string.unknown_error));
                                        break;
                                    case "112":
                                        try {
                                            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.change_success));
                                            Intent tologin = new Intent(NewpwdActivity.this, LoginActivity.class);
                                            tologin.putExtra("account", phone);
                                            // The account and the new password are passed as
                                            // extras to LoginActivity.
                                            tologin.putExtra("password", newPassword);
                                            startActivity(tologin);
                                            // Called after startActivity, so the login screen has
                                            // already been launched when this screen goes back.
                                            onBackPressed();
                                        } catch (Exception e) {
                                            ExceptionUtil.handleException(e, "NewpwdActivity##findpwdBtn");
                                        }
                                        break;
                                    default:
                                        ToastUtils.showNormalToast(mContext, getResources().getString(R.string.other_error));
                                        break;
                                }
                                // Runs after every branch of the switch, including the success
                                // path.
                                disMissProgress();
                            }

                            @Override
                            public void onProgress(long total, long current) {

                            }
                        }, 0, param1, param2, param3);
                    }
                }).start();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
