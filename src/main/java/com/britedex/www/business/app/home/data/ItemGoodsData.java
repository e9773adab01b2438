/*
 * Extends the brand item with one product's id, name, categories, description, prices and status
 * flags, and turns these into display values. getTitle builds styled text from the brand name and
 * the description, while the price getters format BigDecimal values through CommonUtil and hide
 * the original price unless it is above the current one. equals and hashCode combine the parent's
 * result with this class's fields, so changed products can be told apart from unchanged ones.
 */
package com.britedex.www.business.app.home.data;

import android.text.Html;
import android.text.Spanned;

import com.britedex.www.business.util.CommonUtil;

import java.math.BigDecimal;
import java.util.Objects;

public class ItemGoodsData extends ItemBrandData {

    public static final int GOODS_TYPE_NORMAL = 0;
    public static final int GOODS_TYPE_SMALL = 1;
    public static final int GOODS_TYPE_MORE = 2;

    private boolean mIsFuture;
    private boolean mIsClearance;//是否清仓货
    private boolean mIsSoldOutStop;
    private String mGoodsId;
    private String mName = "";
    private String mFirstCategory;
    private String mSecondCategory;
    /**
     * Starts as an empty string, and setDescription swaps null for "", so getTitle never appends
     * the text "null" for a missing description.
     */
    private String mDescription = "";
    private BigDecimal mPrice;
    private BigDecimal mOriginalPrice;
    private boolean mVerified;

    public Spanned getTitle() {
        // The brand name is wrapped in a black font tag, then a space and the description follow;
        // the whole string goes through Html.fromHtml, so any markup inside the description is
        // parsed too.
        return Html.fromHtml("<font color=\"#000000\">" + getBrandName() + "</font>" + " " + mDescription);
    }

    public boolean isFuture() {
        return mIsFuture;
    }

    public void setFuture(boolean future) {
        mIsFuture = future;
    }

    public boolean isClearance() {
        return mIsClearance;
    }

    public void setClearance(boolean clearance) {
        mIsClearance = clearance;
    }

    public boolean isSoldOutStop() {
        return mIsSoldOutStop;
    }

    public void setSoldOutStop(boolean soldOutStop) {
        mIsSoldOutStop = soldOutStop;
    }

    public String getGoodsId() {
        return mGoodsId;
    }

    public void setGoodsId(String goodsId) {
        mGoodsId = goodsId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getFirstCategory() {
        return mFirstCategory;
    }

    public void setFirstCategory(String firstCategory) {
        mFirstCategory = firstCategory;
    }

    public String getSecondCategory() {
        return mSecondCategory;
    }

    public void setSecondCategory(String secondCategory) {
        mSecondCategory = secondCategory;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
        if (description == null) {
            mDescription = "";
        }
    }

    public String getPriceStr() {
        return CommonUtil.getPrice(mPrice);
    }

    public BigDecimal getPrice() {
        return mPrice;
    }

    public void setPrice(BigDecimal price) {
        mPrice = price;
    }

    public String getOriginalPriceStr() {
        // The original price is shown only when both prices exist and it is strictly higher: price
        // 8.00 with original 10.00 gives the formatted 10.00, while original 8.0 gives "" because
        // compareTo ignores scale.
        if (mPrice != null && mOriginalPrice != null && mOriginalPrice.compareTo(mPrice) > 0) {
            return CommonUtil.getPrice(mOriginalPrice);
        }
        return "";
    }

    public BigDecimal getOriginalPrice() {
        return mOriginalPrice;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        mOriginalPrice = originalPrice;
    }

    public boolean isVerified() {
        return mVerified;
    }

    public void setVerified(boolean verified) {
        mVerified = verified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Parent fields are compared first through super.equals. mIsFuture and mIsClearance take
        // no part, so items that differ only in those flags are equal. Prices use
        // BigDecimal.equals, which counts scale, so 8.0 and 8.00 differ here.
        if (!super.equals(o)) return false;
        ItemGoodsData that = (ItemGoodsData) o;
        return mIsSoldOutStop == that.mIsSoldOutStop &&
                mVerified == that.mVerified &&
                Objects.equals(mGoodsId, that.mGoodsId) &&
                Objects.equals(mName, that.mName) &&
                Objects.equals(mDescription, that.mDescription) &&
                Objects.equals(mPrice, that.mPrice) &&
                Objects.equals(mOriginalPrice, that.mOriginalPrice) &&
                Objects.equals(mFirstCategory, that.mFirstCategory) &&
                Objects.equals(mSecondCategory, that.mSecondCategory);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, plus the parent's hash, so equal items get
        // equal hashes.
        return Objects.hash(super.hashCode(), mIsSoldOutStop, mVerified, mGoodsId, mName, mDescription, mPrice, mOriginalPrice, mFirstCategory, mSecondCategory);
    }
}
