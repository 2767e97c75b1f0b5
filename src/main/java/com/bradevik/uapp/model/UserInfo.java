/*
 * Carries one answer record as a mutable bean that identifies a question by tpoNum, moudle,
 * partNum and questionNum together, with type naming the source set. No setter checks ranges or
 * the Y/N values, so callers must keep them consistent.
 */
package com.bradevik.uapp.model;

/**
 * 做题记录：某TPO某模块某篇第几题的作答。type是题目来源(如"tpo")，userAnswer "Y"为已完成/答对，"N"为未完成。
 */
public class UserInfo {

    /**
     * Int fields have no null state, so 0 here and in tpoNum, partNum and questionNum also means
     * unset.
     */
    private int id;
    private int tpoNum;
    private String moudle;
    private int partNum;
    private int questionNum;
    private String type;
    /**
     * Stored exactly as given; null and values other than "Y" or "N" are accepted.
     */
    private String userAnswer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTpoNum() {
        return tpoNum;
    }

    public void setTpoNum(int tpoNum) {
        this.tpoNum = tpoNum;
    }

    public String getMoudle() {
        return moudle;
    }

    public void setMoudle(String moudle) {
        this.moudle = moudle;
    }

    public int getPartNum() {
        return partNum;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }
}
