package com.bradevik.uapp.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.bradevik.uapp.model.HttpCallbResult;
import com.bradevik.uapp.model.UserBean;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * 用 "user" 偏好里保存的账号（oa_name、oa_pass、oa_account_uid）在后台登录，
 * 成功后把用户名和 tokenId 存入 Data 的 UserBean。设置监听即开始登录，params 原样交回监听。
 */
public class OffLineLoginManager {

    public interface OffLineLoginListener {
        void loginSuccess(Map params);

        void loginFail(Map params);
    }

    private Context context;

    public OffLineLoginManager(Context context) {
        this.context = context;
    }

    public void setOffLineLoginListener(OffLineLoginListener listener) {
        setOffLineLoginListener(listener, new HashMap<String, Object>());
    }

    public void setOffLineLoginListener(final OffLineLoginListener listener, final Map params) {
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        final String name = sp.getString("oa_name", "");
        String uid = sp.getString("oa_account_uid", "");
        if (StringUtils.isBlank(name)) {
            listener.loginFail(params);
            return;
        }
        OkHttpClientManager.Param user = new OkHttpClientManager.Param("username", name);
        OkHttpClientManager.Param pass = new OkHttpClientManager.Param("password", sp.getString("oa_pass", ""));
        OkHttpClientManager.Param[] paramsArr = StringUtils.isBlank(uid)
                ? new OkHttpClientManager.Param[]{user, pass}
                : new OkHttpClientManager.Param[]{user, pass, new OkHttpClientManager.Param("uid", uid)};
        OkHttpClientManager.postAsyn(Define.LOGIN_URL, new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
            @Override
            public void onError(Request request, Exception e) {
                listener.loginFail(params);
            }

            @Override
            public void onResponse(HttpCallbResult result) {
                if ("100".equals(result.getResponseCode())) {
                    UserBean userBean = Data.getInstance().getUserBean();
                    userBean.setUserName(name);
                    userBean.setTokenId(result.getDetail().getTokenId());
                    listener.loginSuccess(params);
                } else {
                    listener.loginFail(params);
                }
            }

            @Override
            public void onProgress(long total, long current) {
            }
        }, 0, paramsArr);
    }
}
