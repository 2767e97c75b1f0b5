/*
 * Carries one server response: a response code and message, a UserBean detail, and a dataList
 * whose element type T is chosen by the caller when the response is parsed.
 */
package com.bradevik.uapp.model;

import java.util.List;

/**
 * 服务器返回的结果：{"responseCode","message","detail":{"tokenId","userName"},"dataList":[...]}，
 * 由Gson生成。
 */
public class HttpCallbResult<T> {

    private String responseCode;
    private String message;
    private UserBean detail;
    /**
     * Stays null when the response has no dataList, so callers check for null before they iterate.
     */
    private List<T> dataList;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public UserBean getDetail() {
        return detail;
    }

    public void setDetail(UserBean detail) {
        this.detail = detail;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }
}
