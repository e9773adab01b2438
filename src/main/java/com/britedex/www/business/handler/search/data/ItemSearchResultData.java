/*
 * Holds one goods entry in the search result list, adding type, model, order number, stock,
 * minimum quantity, price and stock flags, and a list of tags to the base goods data. showAdd
 * decides the add control's visibility from login state, verification and mHasPrice. equals and
 * hashCode cover these fields together with the base class's own comparison.
 */
package com.britedex.www.business.handler.search.data;

import android.text.TextUtils;

import com.britedex.www.business.handler.common.ItemTagData;
import com.britedex.www.business.handler.home.data.ItemGoodsData;
import com.britedex.www.business.util.UserUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ItemSearchResultData extends ItemGoodsData {

    public String mGoodType;
    public String mModel;
    public String mOrderNo;
    public int mStock;
    public int mMiniNum;
    public boolean mHasPrice;
    public boolean mSufficientStock;
    /**
     * Starts as an empty list, but setItemTagList can replace it with any list, including null.
     */
    public List<ItemTagData> mItemTagList = new ArrayList<>();

    public boolean empty(String msg) {
        // Returns true for null, for "" and for strings made only of spaces, such as "   "; only
        // the space character is stripped, so a string of tabs counts as non-empty.
        return TextUtils.isEmpty(msg) || TextUtils.isEmpty(msg.replace(" ", ""));
    }

    public int getMiniNum() {
        return mMiniNum;
    }

    public void setMiniNum(int miniNum) {
        this.mMiniNum = miniNum;
    }

    public String getGoodType() {
        return mGoodType;
    }

    public void setGoodType(String goodType) {
        this.mGoodType = goodType;
    }

    public boolean isHasPrice() {
        return mHasPrice;
    }

    public boolean showAdd() {
        // Returns false only for a logged-in, verified user when the item has no price; every
        // other combination returns true.
        return !UserUtil.isLogin() || !UserUtil.isVerified() || mHasPrice;
    }

    public void setHasPrice(boolean hasPrice) {
        this.mHasPrice = hasPrice;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        this.mModel = model;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.mOrderNo = orderNo;
    }

    public int getStock() {
        return mStock;
    }

    public void setStock(int stock) {
        this.mStock = stock;
    }

    public boolean isSufficientStock() {
        return mSufficientStock;
    }

    public void setSufficientStock(boolean sufficientStock) {
        this.mSufficientStock = sufficientStock;
    }

    public List<ItemTagData> getItemTagList() {
        return mItemTagList;
    }

    public void setItemTagList(List<ItemTagData> itemTagList) {
        this.mItemTagList = itemTagList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance never equals an ItemSearchResultData.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemSearchResultData that = (ItemSearchResultData) o;
        return mStock == that.mStock &&
                mMiniNum == that.mMiniNum &&
                mHasPrice == that.mHasPrice &&
                mSufficientStock == that.mSufficientStock &&
                Objects.equals(mGoodType, that.mGoodType) &&
                Objects.equals(mModel, that.mModel) &&
                Objects.equals(mOrderNo, that.mOrderNo) &&
                Objects.equals(mItemTagList, that.mItemTagList);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, plus the base hash, so equal objects give equal
        // hashes.
        return Objects.hash(super.hashCode(), mGoodType, mModel, mOrderNo, mStock, mMiniNum, mHasPrice, mSufficientStock, mItemTagList);
    }
}
