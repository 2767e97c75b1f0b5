/*
 * Lets a user pick a username to finish a quick registration, using the token, uid and remark
 * handed over in the launching intent's extras. Tapping next validates the name, checks the
 * network and posts the name with those three values and the OS type to the quick-register
 * endpoint. Only response code "105" goes further: the name and uid are saved in the "user"
 * preferences and an OffLineLoginManager is created with this activity as its listener. That
 * manager's callbacks then open MainActivity on success or LoginActivity on failure, and this
 * screen finishes either way.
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
import android.widget.Toast;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Constants;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.Judge;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.model.HttpCallbResult;
import com.squareup.okhttp.Request;

import java.util.Map;

public class PerfectAccountActivity extends BaseActivity implements View.OnClickListener, OffLineLoginManager.OffLineLoginListener {

    /**
     * token, uid and remark are read once in onCreate and sent unchanged in the register request;
     * a missing extra stays null.
     */
    private String token;
    private String uid;
    private EditText user_name;
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts a window feature request before content is added, so this has to
        // come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置透明状态栏
        if (PreferenceUtils.getPrefBoolean(this, "default_night", false)) {
            AppContext.setTranslucentStatus(this, R.color.black);
        } else {
            AppContext.setTranslucentStatus(this, R.color.blue);
        }

        setContentView(R.layout.activity_perfectaccount);

        Intent intent = getIntent();
        token = intent.getStringExtra("token");
        uid = intent.getStringExtra("uid");
        remark = intent.getStringExtra("remark");

        initView();
        initEvent();
    }

    private void initView() {
        user_name = findViewById(R.id.perfect_user_name);
    }

    private void initEvent() {
        findViewById(R.id.fl_back).setOnClickListener(this);
        findViewById(R.id.perfect_next_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_back:
                onBackPressed();
                break;
            case R.id.perfect_next_btn:
                regist();
                break;
            default:
                break;
        }
    }

    /**
     * Validation stops at the first failure with a toast and returns without sending anything:
     * empty name first, then the account-format check, then connectivity.
     */
    private void regist() {
        String username = user_name.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.User_name_cannot_be_empty));
            user_name.requestFocus();
            return;
        } else if (!Judge.getInstance().isAccount(username)) {
            Toast.makeText(PerfectAccountActivity.this, "账号格式不对", Toast.LENGTH_SHORT).show();
            user_name.requestFocus();
            return;
        }
        if (!TextUtils.isEmpty(username)) {
            // An offline device gets an error toast here and no request is made.
            if (!AppContext.isNetworkConnected(mContext)) {
                ToastUtils.showNormalToast(AppContext.getContextObject(), getResources().getString(R.string.NetworkConnected_Error));
                return;
            }
            OkHttpClientManager.Param[] paramsArr = {
                    new OkHttpClientManager.Param("username", username),
                    new OkHttpClientManager.Param("token", token),
                    new OkHttpClientManager.Param("uid", uid),
                    new OkHttpClientManager.Param("remark", remark),
                    new OkHttpClientManager.Param("ostype", Constants.RETURNCODE.OSTYPE)
            };
            // The request runs asynchronously; onError shows a registration-failed toast and
            // leaves the user on this screen to try again.
            OkHttpClientManager.postAsyn(
                    Define.QUICK_REGISTER,
                    new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            ToastUtils.showNormalToast(mContext, getResources().getString(R.string.regist_fail));
                        }

                        @Override
                        public void onResponse(HttpCallbResult result) {
                            // Only "105" counts as success; "116" maps to the timeout message,
                            // "103" to already registered, and any other code to a generic error.
                            switch (result.getResponseCode()) {
                                case "105":
                                    SharedPreferences sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor edit = sharedPreferences.edit();
                                    edit.putString("oa_name", username);
                                    edit.putString("oa_pass", "");
                                    edit.putString("oa_account_uid", uid);
                                    // commit writes synchronously, so the saved name, the blank
                                    // password and the uid are stored before the login manager is
                                    // created on the next line.
                                    edit.commit();
                                    // 登录
                                    new OffLineLoginManager(PerfectAccountActivity.this).setOffLineLoginListener(PerfectAccountActivity.this);
                                    break;
                                case "116":
                                    // 超时
                                    ToastUtils.showNormalToast(mContext, getResources().getString(R.string.overtime));
                                    break;
                                case "103":
                                    // 已经注册
                                    ToastUtils.showNormalToast(mContext, getResources().getString(R.string.you_have_registered));
                                    break;
                                default:
                                    ToastUtils.showNormalToast(mContext, getResources().getString(R.string.other_error));
                                    break;
                            }
                        }

                        @Override
                        public void onProgress(long total, long current) {

                        }
                    }, 0, paramsArr);
        }
    }

    /**
     * 第三方登陆类型
     */
    public String getLoginType(String source) {
        // Maps WEIXIN to wechat, QQ to qq and SINA to weibo, matching case exactly; any other
        // value, including null, returns an empty string.
        String loginType = "";
        if ("WEIXIN".equals(source)) {
            loginType = "wechat";
        } else if ("QQ".equals(source)) {
            loginType = "qq";
        } else if ("SINA".equals(source)) {
            loginType = "weibo";
        }
        return loginType;
    }

    @Override
    public void loginSuccess(Map params) {
        // Reached through the OffLineLoginManager created after a "105" response: registration is
        // reported as done and MainActivity replaces this screen.
        ToastUtils.showNormalToast(mContext, getResources().getString(R.string.regist_succeed));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loginFail(Map params) {
        // A failed login after registration sends the user to LoginActivity and closes this
        // screen, so back does not return here.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
