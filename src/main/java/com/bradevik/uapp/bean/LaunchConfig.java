package com.bradevik.uapp.bean;

/**
 * 启动页配置：url1为"1"时在应用内打开url2，为"2"时用浏览器打开url2。
 */
public class LaunchConfig {

    private String url1;
    private String url2;

    public String getUrl1() {
        return url1;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }
}
