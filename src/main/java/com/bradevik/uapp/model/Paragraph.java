/*
 * One paragraph of a script, made of an id and an ordered list of sentences.
 */
package com.bradevik.uapp.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 原文的一个段落，id是tp_sentence的paragraph_no。
 */
public class Paragraph implements Serializable {

    private int id;
    /**
     * Starts as an empty list, so sentences can be added to the returned list directly. It is null
     * only if the setter is given null.
     */
    private List<EssencelistensPanlistensSentence> sentenceList = new ArrayList<EssencelistensPanlistensSentence>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<EssencelistensPanlistensSentence> getSentenceList() {
        return sentenceList;
    }

    public void setSentenceList(List<EssencelistensPanlistensSentence> sentenceList) {
        this.sentenceList = sentenceList;
    }
}
