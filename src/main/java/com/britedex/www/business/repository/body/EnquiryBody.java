package com.britedex.www.business.repository.body;

/**
 * Asks for a price of proSkuQty pieces of one SKU.
 */
public class EnquiryBody {

    private int proSkuQty;
    private String proSkuNo;

    public EnquiryBody(int proSkuQty, String proSkuNo) {
        this.proSkuQty = proSkuQty;
        this.proSkuNo = proSkuNo;
    }

    public int getProSkuQty() {
        return proSkuQty;
    }

    public String getProSkuNo() {
        return proSkuNo;
    }
}
