/*
 * Data shared by every question type; the listening and speaking types extend it. It is
 * Serializable, so a whole Part can be passed along.
 */
package com.bradevik.uapp.model;

import java.io.Serializable;

/**
 * 一道题，TPO各模块题目的公共部分。userAnswer等于correctAnswer时算答对，score是这道题的分值。
 */
public class Question implements Serializable {

    private int tpoNum;
    private int partNum;
    /**
     * For example "relisten" for a listening question that replays part of the audio.
     */
    private String questionType = "";
    /**
     * Starts empty, not null, so comparing it with correctAnswer before the user answers gives
     * false with no null check.
     */
    private String userAnswer = "";
    /**
     * Has no default and stays null until set.
     */
    private String correctAnswer;
    /**
     * Defaults to 1 point per question.
     */
    private int score = 1;
    /**
     * The part's material, e.g. a ListeningTopic; shared by every question of the part.
     */
    private Object topic;

    public int getTpoNum() {
        return tpoNum;
    }

    public void setTpoNum(int tpoNum) {
        this.tpoNum = tpoNum;
    }

    public int getPartNum() {
        return partNum;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public Object getTopic() {
        return topic;
    }

    public void setTopic(Object topic) {
        this.topic = topic;
    }
}
