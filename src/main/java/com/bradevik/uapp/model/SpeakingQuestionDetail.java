/*
 * Adds the data of a speaking task to a Question: its number in the set, the topic text, a reading
 * passage, listening and question audio, the response time and a sample answer.
 */
package com.bradevik.uapp.model;

/**
 * 口语题。qNum是第几题(1-6)，resTime是答题秒数，sample是范文。
 */
public class SpeakingQuestionDetail extends Question {

    /**
     * Separate from the tpoNum and partNum inherited from Question; it is the task's position, 1
     * to 6.
     */
    private int qNum;
    private String questionTopic;
    /**
     * readingText and listeningMp3 stay null until set, so tasks without reading or listening
     * material leave them null.
     */
    private String readingText;
    private String listeningMp3;
    private String questionMp3;
    /**
     * Stored as a String, so callers must parse it before using it as a number of seconds.
     */
    private String resTime;
    private String sample;

    public int getqNum() {
        return qNum;
    }

    public void setqNum(int qNum) {
        this.qNum = qNum;
    }

    public String getQuestionTopic() {
        return questionTopic;
    }

    public void setQuestionTopic(String questionTopic) {
        this.questionTopic = questionTopic;
    }

    public String getReadingText() {
        return readingText;
    }

    public void setReadingText(String readingText) {
        this.readingText = readingText;
    }

    public String getListeningMp3() {
        return listeningMp3;
    }

    public void setListeningMp3(String listeningMp3) {
        this.listeningMp3 = listeningMp3;
    }

    public String getQuestionMp3() {
        return questionMp3;
    }

    public void setQuestionMp3(String questionMp3) {
        this.questionMp3 = questionMp3;
    }

    public String getResTime() {
        return resTime;
    }

    public void setResTime(String resTime) {
        this.resTime = resTime;
    }

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }
}
