/*
 * One sample speaking recording, with the author and audio that come from the server and the
 * player state needed to show it in a list.
 */
package com.bradevik.uapp.model;

/**
 * 一条口语范文录音。author与audio来自服务器，其余是播放状态：时间为毫秒，progress为进度条位置。
 */
public class SpokenRecordingModelessay {

    private String author;
    private String audio;
    private int sessionId;
    /**
     * Starts false, so a newly created item is shown as not playing.
     */
    private boolean playing;
    private int currentTime;
    private int totalTime;
    /**
     * Stored apart from currentTime and totalTime; nothing here keeps it in step with them, so
     * callers update it whenever they update the times.
     */
    private int progress;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
