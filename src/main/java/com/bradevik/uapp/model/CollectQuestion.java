/*
 * Bean for one saved question, located by tponumber, moudle, partNum and questionNum, with plain
 * getters and setters. Unlike CollectListening it is not Serializable.
 */
package com.bradevik.uapp.model;

public class CollectQuestion {

    private int id;
    private int tponumber;
    /**
     * Defaults to "reading", so an instance built without setMoudle is filed under that module;
     * setMoudle can overwrite it with any value, including null.
     */
    private String moudle="reading";
    private int partNum;
    private int questionNum;
    private String collectDate;
    private String collectTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTponumber() {
        return tponumber;
    }

    public void setTponumber(int tponumber) {
        this.tponumber = tponumber;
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

    public String getCollectDate() {
        return collectDate;
    }

    public void setCollectDate(String collectDate) {
        this.collectDate = collectDate;
    }

    public String getCollectTitle() {
        return collectTitle;
    }

    public void setCollectTitle(String collectTitle) {
        this.collectTitle = collectTitle;
    }
}
