/*
 * Describes one goods entry in search results, adding to ItemGoodsData the model, order number,
 * stock, minimum order amounts, price and stock flags, a tag list and a tier description. Apart
 * from empty and the fallback in getMiniUnit the members are plain fields with accessors, and
 * equals and hashCode cover every added field together with the superclass's.
 */
package com.britedex.www.business.app.search.data;

import android.text.TextUtils;

import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.home.data.ItemGoodsData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ItemSearchResultData extends ItemGoodsData {
    private String mGoodType;
    private String mModel;
    private String mOrderNo;
    /**
     * 库存
     */
    private int mStock;
    private int mMiniNum;
    private int mMiniUnit;
    private boolean mHasPrice;
    /**
     * 是否有库存
     */
    private boolean mSufficientStock;
    /**
     * Starts as an empty list, so getItemTagList returns a non-null list until a caller sets null.
     */
    private List<ItemTagData> mItemTagList = new ArrayList<>();
    private boolean mShowStockIcon;
    private String mMaxTieredDesc = "";
    private boolean mBangbangSelection;

    public ItemSearchResultData() {
    }

    /**
     * True for null, an empty string or one made only of spaces; only the space character is
     * stripped, so a tab-only value such as "\t" counts as not empty.
     */
    public boolean empty(String value) {
        return TextUtils.isEmpty(value) || TextUtils.isEmpty(value.replace(" ", ""));
    }

    public boolean isShowStockIcon() {
        return mShowStockIcon;
    }

    public void setShowStockIcon(boolean showStockIcon) {
        mShowStockIcon = showStockIcon;
    }

    public int getMiniNum() {
        return mMiniNum;
    }

    public void setMiniNum(int miniNum) {
        mMiniNum = miniNum;
    }

    public int getMiniUnit() {
        // A unit of zero or less falls back to the minimum number: unit 0 with miniNum 5 returns
        // 5, while unit 10 returns 10.
        return mMiniUnit <= 0 ? mMiniNum : mMiniUnit;
    }

    public void setMiniUnit(int miniUnit) {
        mMiniUnit = miniUnit;
    }

    public String getGoodType() {
        return mGoodType;
    }

    public void setGoodType(String goodType) {
        mGoodType = goodType;
    }

    public boolean isHasPrice() {
        return mHasPrice;
    }

    public void setHasPrice(boolean hasPrice) {
        mHasPrice = hasPrice;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        mModel = model;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public int getStock() {
        return mStock;
    }

    public void setStock(int stock) {
        mStock = stock;
    }

    public boolean isSufficientStock() {
        return mSufficientStock;
    }

    public void setSufficientStock(boolean sufficientStock) {
        mSufficientStock = sufficientStock;
    }

    public List<ItemTagData> getItemTagList() {
        return mItemTagList;
    }

    public void setItemTagList(List<ItemTagData> itemTagList) {
        mItemTagList = itemTagList;
    }

    public String getMaxTieredDesc() {
        return mMaxTieredDesc;
    }

    public void setMaxTieredDesc(String maxTieredDesc) {
        mMaxTieredDesc = maxTieredDesc;
    }

    public boolean isBangbangSelection() {
        return mBangbangSelection;
    }

    public void setBangbangSelection(boolean bangbangSelection) {
        mBangbangSelection = bangbangSelection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Superclass fields must match too, so two results with equal own fields but different
        // goods data are not equal.
        if (!super.equals(o)) return false;
        ItemSearchResultData that = (ItemSearchResultData) o;
        // Compares the raw mMiniUnit field, not getMiniUnit, so with miniNum 5 a unit of 0 and a
        // unit of 5 are unequal even though both getters return 5.
        return mStock == that.mStock && mMiniNum == that.mMiniNum && mMiniUnit == that.mMiniUnit && mHasPrice == that.mHasPrice && mSufficientStock == that.mSufficientStock && mShowStockIcon == that.mShowStockIcon && mBangbangSelection == that.mBangbangSelection && Objects.equals(mGoodType, that.mGoodType) && Objects.equals(mModel, that.mModel) && Objects.equals(mOrderNo, that.mOrderNo) && Objects.equals(mItemTagList, that.mItemTagList) && Objects.equals(mMaxTieredDesc, that.mMaxTieredDesc);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, plus the superclass hash, so equal objects
        // get equal hashes.
        return Objects.hash(super.hashCode(), mGoodType, mModel, mOrderNo, mStock, mMiniNum, mMiniUnit, mHasPrice, mSufficientStock, mItemTagList, mShowStockIcon, mMaxTieredDesc, mBangbangSelection);
    }
}
