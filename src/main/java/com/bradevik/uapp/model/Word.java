/*
 * Represents one vocabulary entry as a mutable bean that implements Serializable so it can be
 * written with standard Java serialization. Int fields default to 0, and the class comment gives
 * that value meaning for classify and seqNum. status alone starts at 1, so a newly built Word
 * counts as present rather than deleted.
 */
package com.bradevik.uapp.model;

import java.io.Serializable;

/**
 * 生词本中的一个单词。classify是所在分类的seqNum(0为默认分类)；tponumber、partNum、moudle是
 * 添加它的篇章；seqNum是上传后得到的序号(0为未上传)；status 0表示已删除。
 */
public class Word implements Serializable {

    private int id;
    private String word;
    private String yinbiao;
    private String trans;
    /**
     * Matches WordCatalog.seqNum, not WordCatalog.id, so folder membership follows the folder's
     * seqNum.
     */
    private int classify;
    private int tponumber;
    private int partNum;
    private String moudle;
    private int seqNum;
    /**
     * Starts at 1 rather than the int default 0, because 0 marks a deleted word; a Word built
     * without setStatus is therefore live.
     */
    private int status = 1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getYinbiao() {
        return yinbiao;
    }

    public void setYinbiao(String yinbiao) {
        this.yinbiao = yinbiao;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public int getClassify() {
        return classify;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public int getTponumber() {
        return tponumber;
    }

    public void setTponumber(int tponumber) {
        this.tponumber = tponumber;
    }

    public int getPartNum() {
        return partNum;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    public String getMoudle() {
        return moudle;
    }

    public void setMoudle(String moudle) {
        this.moudle = moudle;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
