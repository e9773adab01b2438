/*
 * Ties one catalog id and name to a list of SKU strings, all in plain fields.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

/**
 * A suggested category with the SKU numbers shown for it.
 */
public class SuggestBean {

    /**
     * An int, so it reads as 0 when never set.
     */
    private int catalogId;
    private String catalogName;
    /**
     * Null until set and stored as the caller's list, not a copy.
     */
    private List<String> skus;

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

    public List<String> getSkus() {
        return skus;
    }

    public void setSkus(List<String> skus) {
        this.skus = skus;
    }
}
