/*
 * Pairs an episode number with its audio file name in a mutable bean; number is 0 and fileName
 * null until set, and neither is checked.
 */
package com.bradevik.uapp.model;

/**
 * 一期词汇电台：编号与音频文件名。
 */
public class VocabularyRadio {

    private int number;
    private String fileName;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
