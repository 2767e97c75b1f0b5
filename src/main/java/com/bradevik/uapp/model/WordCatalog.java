/*
 * Describes one word folder as a mutable bean. Word.classify matches seqNum rather than id, so
 * changing a folder's seqNum without updating its words would leave them pointing at no folder.
 */
package com.bradevik.uapp.model;

/**
 * 生词本分类(文件夹)。seqNum是分类编号，单词以它归类；content是分类名。
 */
public class WordCatalog {

    private int id;
    private int seqNum;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
