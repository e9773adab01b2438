package com.britedex.www.business.repository.body;

import java.util.List;

/**
 * A company name and the product groups it deals in. invoiceId stays null, and is not sent, for a
 * new company.
 */
public class LicenseBody {

    private Integer invoiceId;
    private String invoiceInfoTitle;
    private List<Integer> productGroupIds;

    public Integer getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Integer invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceInfoTitle() {
        return invoiceInfoTitle;
    }

    public void setInvoiceInfoTitle(String invoiceInfoTitle) {
        this.invoiceInfoTitle = invoiceInfoTitle;
    }

    public List<Integer> getProductGroupIds() {
        return productGroupIds;
    }

    public void setProductGroupIds(List<Integer> productGroupIds) {
        this.productGroupIds = productGroupIds;
    }
}
