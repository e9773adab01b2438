/*
 * One suggested product: SKU number and name, image URL, batch quantity, selling and original
 * prices, and a preferred flag. They are set and read through plain accessors, with no checks and
 * no defaults beyond Java's own.
 */
package com.britedex.www.business.repository.bean.detail;

import java.math.BigDecimal;

/**
 * A suggested product shown under the cart. batchQty is the quantity sold per batch; a null
 * sellingPrice means no price is shown.
 */
public class BbjxProdutctDetailBean {

    private String skuNo;
    private String skuName;
    private String imgUrl;
    /**
     * An int, so it reads 0 when never set.
     */
    private int batchQty;
    /**
     * BigDecimal keeps the price exact in decimal; it stays null until it is set.
     */
    private BigDecimal sellingPrice;
    private BigDecimal originPrice;
    private boolean isBangbangPreferred;

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getBatchQty() {
        return batchQty;
    }

    public void setBatchQty(int batchQty) {
        this.batchQty = batchQty;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * The accessor pair keeps the Is prefix in its name, so by JavaBeans naming the property is
     * isBangbangPreferred, not bangbangPreferred.
     */
    public boolean getIsBangbangPreferred() {
        return isBangbangPreferred;
    }

    public void setIsBangbangPreferred(boolean isBangbangPreferred) {
        this.isBangbangPreferred = isBangbangPreferred;
    }
}
