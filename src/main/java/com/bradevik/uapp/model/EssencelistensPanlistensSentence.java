/*
 * Holds one sentence of a script: the English text, its Chinese translation and its start and end
 * times. It is Serializable so it can travel inside a Paragraph.
 */
package com.bradevik.uapp.model;

import java.io.Serializable;

/**
 * 原文中的一句：英文、中文翻译，以及在音频中的起止时间(毫秒)。
 */
public class EssencelistensPanlistensSentence implements Serializable {

    private String content;
    private String contentCn;
    private int startTime;
    private int endTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentCn() {
        return contentCn;
    }

    public void setContentCn(String contentCn) {
        this.contentCn = contentCn;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the English text, so anything that prints the object shows English; toCNString
     * returns the translation instead. Either may be null if it was never set.
     */
    @Override
    public String toString() {
        return content;
    }

    public String toCNString() {
        return contentCn;
    }
}
