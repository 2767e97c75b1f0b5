/*
 * Groups a listening part's title, audio file and script. It is Serializable, so its PartScript,
 * and everything that script holds, must be Serializable too.
 */
package com.bradevik.uapp.model;

import java.io.Serializable;

/**
 * 听力篇章：音频与听力原文，挂在该篇第一题的topic上。
 */
public class ListeningTopic implements Serializable {

    private String title;
    private String partMp3;
    private PartScript partScript;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPartMp3() {
        return partMp3;
    }

    public void setPartMp3(String partMp3) {
        this.partMp3 = partMp3;
    }

    public PartScript getPartScript() {
        return partScript;
    }

    public void setPartScript(PartScript partScript) {
        this.partScript = partScript;
    }
}
