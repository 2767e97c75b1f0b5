/*
 * execute enqueues the request on one shared OkHttpClient and posts the outcome to the main
 * looper. A 2xx status calls onSuccess; anything else calls onError, whose body is null after a
 * network failure.
 */
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;

import java.io.IOException;

/**
 * OkGo 的小型替身，为本应用编写：用 OkHttp 发 GET 请求，在主线程回调。
 */
public class OkGo<T> {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Request.Builder builder;

    private OkGo(String url) {
        builder = new Request.Builder().url(url);
    }

    public static <T> OkGo<T> get(String url) {
        return new OkGo<T>(url);
    }

    public OkGo<T> tag(Object tag) {
        builder.tag(tag);
        return this;
    }

    public void execute(final StringCallback callback) {
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                deliver(callback, false, null);
            }

            @Override
            public void onResponse(com.squareup.okhttp.Response response) throws IOException {
                deliver(callback, response.isSuccessful(), response.body().string());
            }
        });
    }

    private static void deliver(final StringCallback callback, final boolean success, final String body) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(new Response<String>(body));
                } else {
                    callback.onError(new Response<String>(body));
                }
            }
        });
    }
}
