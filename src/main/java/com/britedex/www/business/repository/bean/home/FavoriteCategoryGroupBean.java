/*
 * Ties one product group id and name to the list of SKU number strings in it, held in plain fields
 * with no logic.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

/**
 * A product group the company follows, with the SKU numbers of that group.
 */
public class FavoriteCategoryGroupBean {

    private int productGroupId;
    private String productGroupName;
    /**
     * The accessors keep the NOS spelling, getSkuNOS and setSkuNOS; the list is null until set and
     * is stored as given.
     */
    private List<String> skuNOS;

    public int getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(int productGroupId) {
        this.productGroupId = productGroupId;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }

    public List<String> getSkuNOS() {
        return skuNOS;
    }

    public void setSkuNOS(List<String> skuNOS) {
        this.skuNOS = skuNOS;
    }
}
