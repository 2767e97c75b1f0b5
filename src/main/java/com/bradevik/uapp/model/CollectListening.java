/*
 * Serializable bean for one saved listening sentence. tponumber, moudle and partNum locate the
 * part, paragraphNum and sentenceNum locate the sentence within it, and mp3Path with start_time
 * and end_time give the audio to replay. Each field has a plain getter and setter with no checks,
 * and no field depends on another.
 */
package com.bradevik.uapp.model;

import java.io.Serializable;

public class CollectListening implements Serializable  {

    private int id;
    private int tponumber;
    private String moudle;
    private int partNum;
    private String title;
    /**
     * collectDate is a free-form String, and no format is enforced here.
     */
    private String collectDate;
    private String collectBody;
    private String collectBodyTran;
    /**
     * Held as int, whereas TpSentence keeps its times as strings, so copying from one to the other
     * needs a conversion.
     */
    private int start_time;
    private int end_time;
    private int paragraphNum;
    private int sentenceNum;
    private String mp3Path;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCollectDate() {
        return collectDate;
    }

    public void setCollectDate(String collectDate) {
        this.collectDate = collectDate;
    }

    public String getCollectBody() {
        return collectBody;
    }

    public void setCollectBody(String collectBody) {
        this.collectBody = collectBody;
    }

    public String getCollectBodyTran() {
        return collectBodyTran;
    }

    public void setCollectBodyTran(String collectBodyTran) {
        this.collectBodyTran = collectBodyTran;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getParagraphNum() {
        return paragraphNum;
    }

    public void setParagraphNum(int paragraphNum) {
        this.paragraphNum = paragraphNum;
    }

    public int getSentenceNum() {
        return sentenceNum;
    }

    public void setSentenceNum(int sentenceNum) {
        this.sentenceNum = sentenceNum;
    }

    public String getMp3Path() {
        return mp3Path;
    }

    public void setMp3Path(String mp3Path) {
        this.mp3Path = mp3Path;
    }

}
