/*
 * One speaking recording, either kept on the device or shared on the server: its owner, TPO and
 * question, file location, length, publish status and thumbs-up data.
 */
package com.bradevik.uapp.model;

/**
 * 一条口语录音。status 0 未发布(只在本地)，1 已发布；id大于0的是服务器风云录中的分享。
 */
public class RecordDetail {

    /**
     * -1 means the recording has no server id yet; ids above 0 mark records shared on the server.
     */
    private int id = -1;
    private String userName;
    private int tpoNum;
    private int questionNum;
    private String recordAddress;
    private int recordDuration;
    /**
     * Expected to be 0 (local only) or 1 (published); nothing here checks the value.
     */
    private int status;
    private boolean support;
    /**
     * Stored as given; nothing here keeps it in step with support.
     */
    private int thumbuptimes;
    private String shareAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getTpoNum() {
        return tpoNum;
    }

    public void setTpoNum(int tpoNum) {
        this.tpoNum = tpoNum;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public String getRecordAddress() {
        return recordAddress;
    }

    public void setRecordAddress(String recordAddress) {
        this.recordAddress = recordAddress;
    }

    public int getRecordDuration() {
        return recordDuration;
    }

    public void setRecordDuration(int recordDuration) {
        this.recordDuration = recordDuration;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSupport() {
        return support;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public int getThumbuptimes() {
        return thumbuptimes;
    }

    public void setThumbuptimes(int thumbuptimes) {
        this.thumbuptimes = thumbuptimes;
    }

    public String getShareAddress() {
        return shareAddress;
    }

    public void setShareAddress(String shareAddress) {
        this.shareAddress = shareAddress;
    }
}
