/*
 * Plain holder for one listening part: its row id, the TPO number it belongs to and the name of
 * its audio file.
 */
package com.bradevik.uapp.model;

/**
 * TPO听力的一篇：所属TPO与音频文件名。
 */
public class ListeningPart {

    private int id;
    private int tponumber;
    private String mp3;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTponumber() {
        return tponumber;
    }

    public void setTponumber(int tponumber) {
        this.tponumber = tponumber;
    }

    public String getMp3() {
        return mp3;
    }

    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }
}
