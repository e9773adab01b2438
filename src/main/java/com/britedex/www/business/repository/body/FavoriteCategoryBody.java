/*
 * Request body pairing one company's invoice id with the ids of the product groups it follows.
 */
package com.britedex.www.business.repository.body;

import java.util.List;

/**
 * The product groups a company follows.
 */
public class FavoriteCategoryBody {

    private int invoiceId;
    /**
     * Stores the given list itself rather than a copy. It is null until set.
     */
    private List<Integer> productGroupIds;

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public List<Integer> getProductGroupIds() {
        return productGroupIds;
    }

    public void setProductGroupIds(List<Integer> productGroupIds) {
        this.productGroupIds = productGroupIds;
    }
}
