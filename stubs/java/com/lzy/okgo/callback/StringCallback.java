/*
 * onError is empty, so errors are ignored unless it is overridden.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * OkGo 的小型替身，为本应用编写：请求结果的回调，body 为字符串。
 */
public abstract class StringCallback {

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }
}
