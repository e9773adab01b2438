/*
 * Mutable holder for one SKU entry: identifiers, name, image path, two quantities and two prices,
 * each read and written through a plain getter and setter with no checks. Every field is a
 * reference type, so any of them reads as null until set.
 */
package com.britedex.www.business.repository.bean.order;

import java.math.BigDecimal;

public class OftenBuySkuBean {

    /**
     * batchQty and minOrderQty are boxed Integers, so unboxing an unset value into an int throws
     * NullPointerException.
     */
    private Integer batchQty;
    private String imgUrl;
    private String manuDirectoryNo;
    private String manufacturerNo;
    private String materialNo;
    private Integer minOrderQty;
    /**
     * Prices use BigDecimal to keep exact decimal values; compare them with compareTo, because
     * equals also compares scale, so 1.0 and 1.00 are not equal under equals.
     */
    private BigDecimal originPrice;
    private BigDecimal sellingPrice;
    private String skuName;
    private String skuNo;

    public Integer getBatchQty() {
        return batchQty;
    }

    public void setBatchQty(Integer batchQty) {
        this.batchQty = batchQty;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getManuDirectoryNo() {
        return manuDirectoryNo;
    }

    public void setManuDirectoryNo(String manuDirectoryNo) {
        this.manuDirectoryNo = manuDirectoryNo;
    }

    public String getManufacturerNo() {
        return manufacturerNo;
    }

    public void setManufacturerNo(String manufacturerNo) {
        this.manufacturerNo = manufacturerNo;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public Integer getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(Integer minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

}
