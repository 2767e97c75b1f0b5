/*
 * Records one wrong-answer entry as a mutable bean that locates the question by tpoNum, moudle and
 * partNum. It numbers the question twice, by questionNum and by qNumber, so code that reads one
 * must not assume it equals the other.
 */
package com.bradevik.uapp.model;

/**
 * 错题本中的一题。questionNum是在整个模块中的题号，qNumber是在本篇中的题号，qType是题型；
 * status 1 在错题本中，0 已清除。
 */
public class WrongQuestion {

    private int id;
    private int tpoNum;
    private String moudle;
    private int partNum;
    private int questionNum;
    private int qNumber;
    /**
     * qType is a plain int code; nothing here restricts its values.
     */
    private int qType;
    private String title;
    /**
     * Defaults to 1, so a newly built entry counts as in the book until status is set to 0.
     */
    private int status = 1;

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

    public int getqNumber() {
        return qNumber;
    }

    public void setqNumber(int qNumber) {
        this.qNumber = qNumber;
    }

    public int getqType() {
        return qType;
    }

    public void setqType(int qType) {
        this.qType = qType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
