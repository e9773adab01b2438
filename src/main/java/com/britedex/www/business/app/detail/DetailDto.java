/*
 * Holds one SKU's display data (sku number, image, title, price text and original price, stock,
 * and clearance and future flags) as a serializable value with plain getters and setters.
 */
package com.britedex.www.business.app.detail;

import java.io.Serializable;
import java.util.Objects;

public class DetailDto implements Serializable {
    /**
     * Fixed so serialized instances stay readable while the field layout stays compatible;
     * changing it makes earlier serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -3200875617207441397L;
    private String mSkuNo;
    private String mImageUrl;
    private String mTitle;
    private boolean mHasPrice;
    /**
     * Prices are kept as display strings; nothing here parses or compares them numerically.
     */
    private String mPrice;
    private String mOriginalPrice;
    private int mStock;
    private boolean mIsClearance;
    private boolean mIsFuture;

    public String getSkuNo() {
        return mSkuNo;
    }

    public void setSkuNo(String skuNo) {
        mSkuNo = skuNo;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isHasPrice() {
        return mHasPrice;
    }

    public void setHasPrice(boolean hasPrice) {
        mHasPrice = hasPrice;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public String getOriginalPrice() {
        return mOriginalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        mOriginalPrice = originalPrice;
    }

    public int getStock() {
        return mStock;
    }

    public void setStock(int stock) {
        this.mStock = stock;
    }

    public boolean isClearance() {
        return mIsClearance;
    }

    public void setIsClearance(boolean is_clearance) {
        mIsClearance = is_clearance;
    }

    public boolean isIsFuture() {
        return mIsFuture;
    }

    public void setIsFuture(boolean is_future) {
        mIsFuture = is_future;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to a DetailDto.
     * Reference fields go through Objects.equals, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DetailDto dto = (DetailDto) o;
        return !(mHasPrice != dto.mHasPrice ||
                mStock != dto.mStock || !Objects.equals(mSkuNo, dto.mSkuNo) ||
                !Objects.equals(mImageUrl, dto.mImageUrl) ||
                !Objects.equals(mTitle, dto.mTitle) || !Objects.equals(mPrice, dto.mPrice) ||
                !Objects.equals(mIsClearance, dto.mIsClearance) || !Objects.equals(mIsFuture, dto.mIsFuture));
    }

    /**
     * Hashes the same eight fields that equals compares, so equal objects always produce equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(mSkuNo, mImageUrl, mTitle, mHasPrice, mPrice, mStock, mIsClearance, mIsFuture);
    }

}
