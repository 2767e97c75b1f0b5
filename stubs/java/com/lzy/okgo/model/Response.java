/*
 * Keeps only the body, unlike OkGo's Response, which also exposes the status code and headers.
 */
package com.lzy.okgo.model;

/**
 * OkGo 的小型替身，为本应用编写：一次请求的响应内容。
 */
public class Response<T> {

    private T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
