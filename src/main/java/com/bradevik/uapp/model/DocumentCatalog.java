/*
 * Plain bean with an id, two titles, a remark and an int catalogArticle, each read and written
 * through a getter and setter with no checks or links between fields.
 */
package com.bradevik.uapp.model;

public class DocumentCatalog {
    private int id;
    private String currentTitle;
    private String collectTitle;
    private String remark;
    /**
     * Set to 0 explicitly, the same as the int default, so an instance that never calls
     * setCatalogArticle reports 0.
     */
    private int catalogArticle=0;
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public int getCatalogArticle() {
        return catalogArticle;
    }
    public void setCatalogArticle(int catalogArticle) {
        this.catalogArticle = catalogArticle;
    }
    public String getCollectTitle() {
        return collectTitle;
    }
    public void setCollectTitle(String collectTitle) {
        this.collectTitle = collectTitle;
    }
    public String getCurrentTitle() {
        return currentTitle;
    }
    public void setCurrentTitle(String currentTitle) {
        this.currentTitle = currentTitle;
    }
    public String getRemark() {
        return remark;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }


}
