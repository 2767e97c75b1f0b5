package com.bradevik.uapp.common;

import android.os.Handler;
import android.os.Looper;

import com.bradevik.uapp.model.ProgressDetails;
import com.google.gson.Gson;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 网络请求（OkHttp）：表单 post、带文件的 multipart post、同步 post、文件下载。
 * 回调都在主线程执行，结果按 ResultCallback 的泛型用 Gson 解析（String 则原样返回）。
 */
public class OkHttpClientManager {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    public static class Param {
        String key;
        String value;

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static abstract class ResultCallback<T> {
        Type mType;

        public ResultCallback() {
            mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);

        public abstract void onProgress(long total, long current);
    }

    /**
     * 表单 post，tag 作为请求的标记
     */
    public static void postAsyn(String url, ResultCallback callback, int tag, Param... params) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        for (Param param : params) {
            builder.add(param.key, valueOf(param));
        }
        deliverResult(buildPost(url, builder.build(), tag), callback);
    }

    /**
     * multipart post：files[i] 以 fileKeys[i] 为字段名上传
     */
    public static void postAsyn(String url, ResultCallback callback, int tag, File[] files, String[] fileKeys, Param... params) {
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        for (Param param : params) {
            builder.addFormDataPart(param.key, valueOf(param));
        }
        for (int i = 0; i < files.length; i++) {
            builder.addFormDataPart(fileKeys[i], files[i].getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), files[i]));
        }
        deliverResult(buildPost(url, builder.build(), tag), callback);
    }

    /**
     * 同步 post，返回响应文字；不能在主线程调用
     */
    public static String postAsString(String url, Param[] params) throws IOException {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        for (Param param : params) {
            builder.add(param.key, valueOf(param));
        }
        Response response = client.newCall(buildPost(url, builder.build(), 0)).execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body().string();
    }

    /**
     * 下载到 destFileDir + url 最后一段，边下边报告进度
     */
    public static Call downloadAsyn(final String url, final String destFileDir, final ResultCallback<ProgressDetails> callback) {
        Call call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                sendFailed(request, e, callback);
            }

            @Override
            public void onResponse(Response response) {
                File file = new File(destFileDir, url.substring(url.lastIndexOf('/') + 1));
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    final long total = response.body().contentLength();
                    long current = 0;
                    InputStream in = response.body().byteStream();
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            current += n;
                            final long done = current;
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(total, done);
                                }
                            });
                        }
                    } finally {
                        out.close();
                        in.close();
                    }
                    sendSuccess(new ProgressDetails(), callback);
                } catch (IOException e) {
                    file.delete();
                    sendFailed(response.request(), e, callback);
                }
            }
        });
        return call;
    }

    private static String valueOf(Param param) {
        return param.value == null ? "" : param.value;
    }

    private static Request buildPost(String url, RequestBody body, int tag) {
        return new Request.Builder().url(url).post(body).tag(tag).build();
    }

    private static void deliverResult(Request request, final ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                sendFailed(request, e, callback);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    String body = response.body().string();
                    sendSuccess(callback.mType == String.class ? body : gson.fromJson(body, callback.mType), callback);
                } catch (Exception e) {
                    sendFailed(response.request(), e, callback);
                }
            }
        });
    }

    private static void sendFailed(final Request request, final Exception e, final ResultCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }

    private static void sendSuccess(final Object result, final ResultCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
