/*
 * Holds one entry of a JSON list: the name of a file to copy.
 */
package com.bradevik.uapp.model;

/**
 * assents_mp3.json中的一项，content是要从assets复制的文件名。
 */
public class JsonItem {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
