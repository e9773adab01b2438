package com.britedex.www.business.repository.bean.home;

/**
 * A category shortcut of the home page. catalogId -1 stands for the entry to all categories.
 */
public class QuickEnterBean {

    private int catalogId;
    private String catalogName;
    private String bgUrl;

    public int getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(int catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }
}
