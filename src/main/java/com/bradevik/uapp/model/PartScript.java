/*
 * A part's script, made of its part number and its paragraphs in order.
 */
package com.bradevik.uapp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一篇的原文，按段落排列。
 */
public class PartScript implements Serializable {

    private int partNum;
    /**
     * Starts empty and is returned as is, so paragraphs can be appended directly to the returned
     * list.
     */
    private List<Paragraph> paragraphList = new ArrayList<Paragraph>();

    public int getPartNum() {
        return partNum;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    public List<Paragraph> getParagraphList() {
        return paragraphList;
    }

    public void setParagraphList(List<Paragraph> paragraphList) {
        this.paragraphList = paragraphList;
    }
}
