/*
 * Wraps the products matched for an image and reuses SearchBean's item type, so both kinds of
 * search share one item shape.
 */
package com.britedex.www.business.repository.bean.search;

import java.util.List;

/**
 * The products found for an image.
 */
public class ImageSearchBean {

    private List<SearchBean.ItemsBody> productItemS;

    public List<SearchBean.ItemsBody> getProductItemS() {
        return productItemS;
    }

    public void setProductItemS(List<SearchBean.ItemsBody> productItemS) {
        this.productItemS = productItemS;
    }
}
