/*
 * One TPO set's download record: its number, progress text, size in bytes, list of extracted files
 * and download status.
 */
package com.bradevik.uapp.model;

/**
 * 一套TPO的下载与做题状态。files是解压出的文件名，以#分隔；status "Y"为已下载；size为字节数。
 */
public class TPOStatus {

    private int tponumber;
    private String progress;
    /**
     * As an int, the size can hold at most 2,147,483,647 bytes.
     */
    private int size;
    /**
     * Several names in one string, separated by #; splitting "a.mp3#b.json" on # gives two names.
     */
    private String files;
    /**
     * A String flag: "Y" means downloaded, so compare it with equals, not ==.
     */
    private String status;

    public int getTponumber() {
        return tponumber;
    }

    public void setTponumber(int tponumber) {
        this.tponumber = tponumber;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
