/*
 * Product line of an invoice: SKU number, image URL, tax and product name, each a mutable string.
 * Equality and hash take all four fields plus the base holder's state.
 */
package com.britedex.www.business.app.mine.invoice.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 发票中的商品
 */
public class ItemInvoiceProductData extends ItemViewDataHolder {

    private String mSkuNo;
    private String mImageUrl;
    /**
     * The tax is kept as text exactly as set; no number is parsed from it here.
     */
    private String mTax;
    private String mProductName;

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
        mImageUrl = imageUrl;
    }

    public String getTax() {
        return mTax;
    }

    public void setTax(String tax) {
        mTax = tax;
    }

    public String getProductName() {
        return mProductName;
    }

    public void setProductName(String productName) {
        mProductName = productName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemInvoiceProductData that = (ItemInvoiceProductData) o;
        // Objects.equals treats two nulls as equal, so a product with no image still matches
        // another that also has none.
        return Objects.equals(mSkuNo, that.mSkuNo) && Objects.equals(mImageUrl, that.mImageUrl) && Objects.equals(mTax, that.mTax) && Objects.equals(mProductName, that.mProductName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mSkuNo, mImageUrl, mTax, mProductName);
    }
}
