/*
 * Holds the observable lists of a brand screen: the brand rows and the index entries. Each getter
 * returns its MutableLiveData itself, which holds null until a list is set or posted.
 */
package com.britedex.www.business.app.category.data;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;

import java.util.ArrayList;

/**
 * 品牌
 */
public class BrandViewData extends FriendlyViewData {

    /**
     * 品牌数据列表
     */
    public MutableLiveData<ArrayList<ItemCategoryBrandData>> mBrandDataList = new MutableLiveData<>();
    /**
     * 品牌索引列表
     */
    public MutableLiveData<ArrayList<ItemIndexData>> mIndexDataList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ItemCategoryBrandData>> getBrandDataList() {
        return mBrandDataList;
    }

    public MutableLiveData<ArrayList<ItemIndexData>> getIndexDataList() {
        return mIndexDataList;
    }
}
