/*
 * Holds one article's four text fields behind getters and setters. Because it is Serializable, it
 * can travel whole in an Intent extra or a Bundle.
 */
package com.bradevik.uapp.ui.adapter;

import java.io.Serializable;

/**
 * 一篇文章：标题、分类、发布时间与Base64编码的HTML内容。
 */
public class BrowDeatilBean implements Serializable {

    private String title;
    private String category;
    /**
     * Kept as text in whatever form it arrives; no date parsing happens here.
     */
    private String createtime;
    /**
     * Stored still encoded; nothing in this class decodes it.
     */
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
