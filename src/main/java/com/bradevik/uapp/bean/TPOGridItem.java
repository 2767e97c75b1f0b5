package com.bradevik.uapp.bean;

/**
 * TPO列表中的一套：id为TPO编号，fileName为下载的压缩包名。
 */
public class TPOGridItem {

    private int id;
    private String fileName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
