/*
 * Holds the observable state of the image search screen: the mapped result list and the URL of the
 * searched image. It builds on the shared friendly view data and gives the loading state its own
 * drawable.
 */
package com.britedex.www.business.app.crop;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

import java.util.ArrayList;

public class ImageSearchData extends FriendlyViewData {

    private MutableLiveData<ArrayList<ItemSearchResultData>> mSearchDataList = new MutableLiveData<>();

    private MutableLiveData<String> originUrl = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ItemSearchResultData>> getSearchDataList() {
        return mSearchDataList;
    }

    public MutableLiveData<String> getOriginUrl() {
        return originUrl;
    }

    @Override
    public int getLoadingResId() {
        return R.drawable.icon_image_search_loading;
    }
}
