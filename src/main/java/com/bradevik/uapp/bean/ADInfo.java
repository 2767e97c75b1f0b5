package com.bradevik.uapp.bean;

/**
 * 一条资讯，discription是显示的文字。
 */
public class ADInfo {

    private String discription;

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }
}
