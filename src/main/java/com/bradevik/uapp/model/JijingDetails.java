/*
 * Bean describing one entry: id, cid, title, isnew and label, then four count-and-URL pairs
 * (speakInd, speakInt, writeInd, writeInt), and a list of JijingQuestionType. Every accessor is
 * plain, with no validation. Nothing links a count to its matching URL, so each pair must be set
 * together by the caller.
 */
package com.bradevik.uapp.model;

import java.util.ArrayList;
import java.util.List;

public class JijingDetails {

    /**
     * id and cid start at -1 rather than 0, so an instance whose setters were never called can be
     * told apart from one holding a real id of 0.
     */
    private int id = -1;
    private int cid = -1;
    private String title;
    /**
     * isnew is a String rather than a boolean, and no values are checked here.
     */
    private String isnew;
    private String label;
    private int speakIndCount;
    private String speakIndUrl;
    private int speakIntCount;
    private String speakIntUrl;
    private int writeIndCount;
    private String writeIndUrl;
    private int writeIntCount;
    private String writeIntUrl;

    /**
     * Starts as an empty ArrayList, so getList stays non-null unless setList is given null.
     */
    private List<JijingQuestionType> list = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsnew() {
        return isnew;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getSpeakIndCount() {
        return speakIndCount;
    }

    public void setSpeakIndCount(int speakIndCount) {
        this.speakIndCount = speakIndCount;
    }

    public String getSpeakIndUrl() {
        return speakIndUrl;
    }

    public void setSpeakIndUrl(String speakIndUrl) {
        this.speakIndUrl = speakIndUrl;
    }

    public int getSpeakIntCount() {
        return speakIntCount;
    }

    public void setSpeakIntCount(int speakIntCount) {
        this.speakIntCount = speakIntCount;
    }

    public String getSpeakIntUrl() {
        return speakIntUrl;
    }

    public void setSpeakIntUrl(String speakIntUrl) {
        this.speakIntUrl = speakIntUrl;
    }

    public int getWriteIndCount() {
        return writeIndCount;
    }

    public void setWriteIndCount(int writeIndCount) {
        this.writeIndCount = writeIndCount;
    }

    public String getWriteIndUrl() {
        return writeIndUrl;
    }

    public void setWriteIndUrl(String writeIndUrl) {
        this.writeIndUrl = writeIndUrl;
    }

    public int getWriteIntCount() {
        return writeIntCount;
    }

    public void setWriteIntCount(int writeIntCount) {
        this.writeIntCount = writeIntCount;
    }

    public String getWriteIntUrl() {
        return writeIntUrl;
    }

    public void setWriteIntUrl(String writeIntUrl) {
        this.writeIntUrl = writeIntUrl;
    }

    /**
     * Returns the live list, so a caller's add or remove changes this object.
     */
    public List<JijingQuestionType> getList() {
        return list;
    }

    /**
     * Replaces the reference outright, so a list obtained earlier from getList no longer belongs
     * to this object.
     */
    public void setList(List<JijingQuestionType> list) {
        this.list = list;
    }
}
