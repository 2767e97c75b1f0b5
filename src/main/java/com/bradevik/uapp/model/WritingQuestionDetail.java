/*
 * Extends Question with the four text fields of a writing task. mp3 holds a string naming the
 * listening audio rather than audio data. Every field is null until set, and none is checked.
 */
package com.bradevik.uapp.model;

/**
 * 写作题。mp3是综合写作的听力音频，sample是范文。
 */
public class WritingQuestionDetail extends Question {

    private String questionTopic;
    private String readingText;
    private String mp3;
    private String sample;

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

    public String getMp3() {
        return mp3;
    }

    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }
}
