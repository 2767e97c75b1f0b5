/*
 * Names the files of one teaching material by id: a JSON file and an mp3 file. Both stay null
 * until set.
 */
package com.bradevik.uapp.model;

/**
 * 一份教材：下载的json文件与mp3文件名。
 */
public class TeachingMaterialDetails {

    private int id;
    private String jsonFile;
    private String mp3File;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJsonFile() {
        return jsonFile;
    }

    public void setJsonFile(String jsonFile) {
        this.jsonFile = jsonFile;
    }

    public String getMp3File() {
        return mp3File;
    }

    public void setMp3File(String mp3File) {
        this.mp3File = mp3File;
    }
}
