/*
 * Holds the LiveData the search screen observes: flags for whether suggestions, history and hot
 * searches are shown, the three tag lists, and the typed keyword. SearchViewModel writes the lists
 * and flags after loading history, hot searches or suggestions; each list starts empty and each
 * flag false.
 */
package com.britedex.www.business.app.search.data;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.ItemTagData;

import java.util.ArrayList;
import java.util.List;

public class SearchViewData extends FriendlyViewData {

    private final BooleanLiveData mShowSuggest = new BooleanLiveData(false);
    private final BooleanLiveData mHasHistory = new BooleanLiveData(false);
    private final BooleanLiveData mHasHot = new BooleanLiveData(false);
    /**
     * Each list starts as a new empty list, so observers see a non-null value before any data
     * arrives.
     */
    private final MutableLiveData<List<ItemTagData>> mHistoryItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<ItemTagData>> mHotItems = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<ItemTagData>> mSuggestItems = new MutableLiveData<>(new ArrayList<>());
    private final StringLiveData mKeyWord = new StringLiveData("");

    public BooleanLiveData getShowSuggest() {
        return mShowSuggest;
    }

    public StringLiveData getKeyWord() {
        return mKeyWord;
    }

    public void setKeyWord(String keyWord) {
        mKeyWord.setValue(keyWord);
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
