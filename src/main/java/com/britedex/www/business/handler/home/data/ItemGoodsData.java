/*
 * Extends the brand item with goods fields (id, name, description, price, original price and a
 * sold-out flag) and builds a styled title from the inherited brand name. equals and hashCode
 * apply the brand-level comparison first and then the goods fields. Verification state comes from
 * a shared UserUtil LiveData rather than from the item.
 */
package com.britedex.www.business.handler.home.data;

import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LiveData;

import com.britedex.www.business.util.UserUtil;

import java.util.Objects;

public class ItemGoodsData extends ItemBrandData {
    public static final int GOODS_TYPE_NORMAL = 0;
    public static final int GOODS_TYPE_SMALL = 1;
    public static final int GOODS_TYPE_MORE = 2;
    public String mDescription;
    public String mName;
    public String mGoodsId;
    public String mPrice;
    public String mOriginalPrice;
    public boolean mIsSoldOutStop;
    public Spanned getTitle() {
        // String concatenation turns a null brand name or description into the text null; for
        // brand Acme and description Shoes the markup is Acme inside the colored font tag, a
        // space, then Shoes.
        return Html.fromHtml("<font color=\"#ED0C1E\">" + getBrandName() + "</font> " + mDescription);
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

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public String getOriginalPrice() {
        return mOriginalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        mOriginalPrice = originalPrice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass check covers the five brand fields, so goods with equal ids but different
        // brand data are not equal.
        if (!super.equals(o)) return false;
        ItemGoodsData that = (ItemGoodsData) o;
        return mIsSoldOutStop == that.mIsSoldOutStop &&
                Objects.equals(mGoodsId, that.mGoodsId) &&
                Objects.equals(mName, that.mName) &&
                Objects.equals(mDescription, that.mDescription) &&
                Objects.equals(mPrice, that.mPrice) &&
                Objects.equals(mOriginalPrice, that.mOriginalPrice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mIsSoldOutStop, mGoodsId, mName, mDescription, mPrice, mOriginalPrice);
    }

    public LiveData<Boolean> getVerified(){
        // Every item returns the same UserUtil LiveData, and it plays no part in equals or
        // hashCode.
        return UserUtil.isVerifiedLiveData();
    }
}
