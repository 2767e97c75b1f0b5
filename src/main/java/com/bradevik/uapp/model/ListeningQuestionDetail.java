/*
 * Adds two audio file names to a Question: an optional intro clip and the question clip. Both stay
 * null until set.
 */
package com.bradevik.uapp.model;

/**
 * 听力题。重听题(relisten)有题目音频，可能还有一段引导音频。
 */
public class ListeningQuestionDetail extends Question {

    private String introMp3;
    private String questionMp3;

    public String getIntroMp3() {
        return introMp3;
    }

    public void setIntroMp3(String introMp3) {
        this.introMp3 = introMp3;
    }

    public String getQuestionMp3() {
        return questionMp3;
    }

    public void setQuestionMp3(String questionMp3) {
        this.questionMp3 = questionMp3;
    }
}
