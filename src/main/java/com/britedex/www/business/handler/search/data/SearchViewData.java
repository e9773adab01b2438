/*
 * Holds the observable state of the search entry screen: the current keyword, the history, hot and
 * suggestion tag lists, and one flag per section telling whether it should show. SearchViewModel
 * fills the lists and flags; views observe them through the getters.
 */
package com.britedex.www.business.handler.search.data;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.handler.common.ItemTagData;

import java.util.ArrayList;
import java.util.List;

public class SearchViewData extends FriendlyViewData{
    /**
     * All visibility flags start false, so no section shows until data arrives.
     */
    public final BooleanLiveData mShowSuggest = new BooleanLiveData(false);
    public final BooleanLiveData mHasHistory = new BooleanLiveData(false);
    public final BooleanLiveData mHasHot = new BooleanLiveData(false);
    /**
     * Each list starts as an empty list, so observers never receive null before the first load.
     */
    public final MutableLiveData<List<ItemTagData>> mHistoryItems = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<ItemTagData>> mHotItems = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<ItemTagData>> mSuggestItems = new MutableLiveData<>(new ArrayList<>());
    /**
     * Starts as an empty string rather than null.
     */
    public final StringLiveData mKeyWord = new StringLiveData("");

    public BooleanLiveData getShowSuggest() {
        return mShowSuggest;
    }

    public StringLiveData getKeyWord() {
        return mKeyWord;
    }

    public void setKeyWord(String keyWord) {
        // Uses setValue, which LiveData allows only on the main thread; updates from other threads
        // would need postValue.
        this.mKeyWord.setValue(keyWord);
    }

    public MutableLiveData<List<ItemTagData>> getHistoryItems() {
        return mHistoryItems;
    }

    public MutableLiveData<List<ItemTagData>> getSuggestItems() {
        return mSuggestItems;
    }

    public MutableLiveData<List<ItemTagData>> getHotItems() {
        return mHotItems;
    }

    public BooleanLiveData getHasHistory() {
        return mHasHistory;
    }

    public BooleanLiveData getHasHot() {
        return mHasHot;
    }
}
