/*
 * Holds one module's result: the score, the number of questions and the number answered correctly.
 * Nothing here works out the score from the counts, so callers set all three.
 */
package com.bradevik.uapp.model;

/**
 * 一个模块的成绩：0-30分、题目总数、答对数。
 */
public class ScoreModel {

    private int score;
    private int totalNum;
    private int correctNum;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getCorrectNum() {
        return correctNum;
    }

    public void setCorrectNum(int correctNum) {
        this.correctNum = correctNum;
    }
}
