/*
 * One part of a module, made of its part number and its questions in order.
 */
package com.bradevik.uapp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一个模块中的一篇(一个part)及其题目。
 */
public class Part implements Serializable {

    private int partNum;
    /**
     * Starts empty; the getter returns this same list, not a copy, so questions added to it belong
     * to the part.
     */
    private List<Question> questions = new ArrayList<Question>();

    public int getPartNum() {
        return partNum;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
