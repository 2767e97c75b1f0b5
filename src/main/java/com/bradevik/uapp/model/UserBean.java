/*
 * Holds the signed-in user's state as plain mutable fields. Each getter returns the value last
 * set, or null if it was never set, and no setter validates anything.
 */
package com.bradevik.uapp.model;

/**
 * 当前用户：登录得到的用户名与tokenId，以及个人资料。
 */
public class UserBean {

    private String userName;
    /**
     * userName and tokenId are set independently, so a caller that replaces one must also replace
     * the other to keep them from different logins apart.
     */
    private String tokenId;
    private String nickName;
    private String grade;
    /**
     * examTime and goalScore are kept as strings, so any date or number parsing is left to
     * callers.
     */
    private String examTime;
    private String goalScore;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getGoalScore() {
        return goalScore;
    }

    public void setGoalScore(String goalScore) {
        this.goalScore = goalScore;
    }
}
