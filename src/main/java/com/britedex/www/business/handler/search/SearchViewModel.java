/*
 * Backs the search screen: each data request reloads the saved search history and asks the remote
 * source for hot searches, and each typed keyword asks it for suggestions. Remote records and
 * saved strings are mapped into ItemTagData lists and pushed into the SearchViewData LiveData,
 * with postValue inside remote callbacks and setValue for local updates. History is kept as one
 * string list in local storage, newest first and capped at MAX_COUNT. loadHistory both publishes a
 * list to the view and writes the same strings back to storage.
 */
package com.britedex.www.business.handler.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.common.ItemTagData;
import com.britedex.www.business.handler.search.data.SearchViewData;
import com.britedex.www.business.repository.bean.search.HotSearchBean;
import com.britedex.www.business.repository.bean.search.SuggestBean;
import com.britedex.www.business.repository.body.SuggestBody;
import com.britedex.www.business.repository.interaction.generate.Search$RemoteDataSource;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends SingleViewModel<SearchViewData> {
    /**
     * Local storage key holding the history strings; every read and write of history in this class
     * goes through it.
     */
    private static final String KEY_HISTORY = "User_search_history";
    /**
     * Upper bound on saved entries: with 20 entries stored, adding a new keyword gives 21 and the
     * trim loop drops the oldest, last one.
     */
    private static final int MAX_COUNT = 20;

    /**
     * Remote source created with this view model; it is cleared in onCleared.
     */
    public Search$RemoteDataSource mSearch$RemoteDataSource = new Search$RemoteDataSource(this);

    public List<ItemTagData> mHistory;
    public List<ItemTagData> mHotSearch = new ArrayList<>();
    public List<ItemTagData> mSuggestSearch = new ArrayList<>();

    public SearchViewModel(@NonNull SearchViewData viewData) {
        super(viewData);
    }

    @Override
    public void onCleared() {
        // Clears the remote source before the base class tears down the view model.
        mSearch$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        // A null stored list yields an empty history and hides the history section; the same list
        // is then written back unchanged.
        loadHistory(Repository.getLocalList(KEY_HISTORY));
        getHotSearch();
    }

    public void getSuggest(String keyWord) {
        // An empty or null keyword sends no request and hides suggestions at once with setValue.
        if (!TextUtils.isEmpty(keyWord)) {
            SuggestBody body = new SuggestBody(keyWord);
            mSearch$RemoteDataSource.suggest(body, (SilentCallback<SuggestBean>) ((response) -> {
                // A null response leaves the previous suggestions and their visibility as they
                // were.
                if (response != null) {
                    mSuggestSearch = mSuggestMapper.mapperListInit(response.getRecords());
                    // postValue is used because this runs inside the remote callback.
                    getFriendlyViewData().getSuggestItems().postValue(mSuggestSearch);
                    getFriendlyViewData().getShowSuggest().postValue(!mSuggestSearch.isEmpty());
                }
            }));
        } else {
            getFriendlyViewData().getShowSuggest().setValue(false);
        }
    }

    public void clearHistory() {
        // Passing null empties the shown history, hides it and stores null under the history key.
        loadHistory(null);
    }

    public void deleteHistory(@NonNull String keyWord) {
        List<String> histories = Repository.getLocalList(KEY_HISTORY);
        if (histories == null) {
            histories = new ArrayList<>();
        }
        // Removes the first matching entry; an absent keyword changes nothing, but the list is
        // still republished and saved.
        histories.remove(keyWord);
        while (histories.size() > MAX_COUNT) {
            histories.remove(histories.size() - 1);
        }
        loadHistory(histories);
    }

    public void addHistory(@NonNull String keyWord) {
        List<String> histories = Repository.getLocalList(KEY_HISTORY);
        if (histories == null) {
            histories = new ArrayList<>();
        }
        histories.remove(keyWord);
        // Moves the keyword to the front, so history [a, b] with keyword b becomes [b, a] and
        // never holds duplicates.
        histories.add(0, keyWord);
        while (histories.size() > MAX_COUNT) {
            histories.remove(histories.size() - 1);
        }
        // Only persists the list; the shown history stays as it was until loadHistory runs again.
        Repository.setLocalList(KEY_HISTORY, histories);
    }

    private void getHotSearch() {
        mSearch$RemoteDataSource.hotSearch((SilentCallback<HotSearchBean>) data -> {
            if (data != null) {
                mHotSearch = mHotSearchMapper.mapperListInit(data.getWords());
                getFriendlyViewData().getHotItems().postValue(mHotSearch);
                getFriendlyViewData().getHasHot().postValue(!mHotSearch.isEmpty());
            }
        });
    }

    /**
     * Turns each hot-search word string into a tag whose name is that word.
     */
    public DataMapper<ItemTagData, String> mHotSearchMapper = new DataMapper<ItemTagData, String>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData holder, String bean) {
            holder.setTagName(bean);
            return holder;
        }
    };

    /**
     * 配置历史记录列表
     */
    private List<ItemTagData> getHistory() {
        // Created lazily so callers always get a non-null list.
        if (mHistory == null) {
            mHistory = new ArrayList<>();
        }
        return mHistory;
    }

    /**
     * 配置历史记录列表
     */
    private void loadHistory(List<String> data) {
        // Replaces the previous list with a new instance instead of mutating the one observers
        // already hold.
        mHistory = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                ItemTagData holder = new ItemTagData(data.get(i));
                // Item id and item type are both the position, so the third entry gets 2 for each.
                holder.setItemId(i);
                holder.setItemType(i);
                getHistory().add(holder);
            }
        }
        getFriendlyViewData().getHistoryItems().setValue(getHistory());
        getFriendlyViewData().getHasHistory().setValue(!getHistory().isEmpty());
        // Writes the same strings back, so a null argument erases the stored history.
        Repository.setLocalList(KEY_HISTORY, data);
    }

    public DataMapper<ItemTagData, SuggestBean.RecordsBody> mSuggestMapper = new DataMapper<ItemTagData, SuggestBean.RecordsBody>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData holder, SuggestBean.RecordsBody data) {
            // A null record yields a tag with an empty name instead of failing.
            holder.setTagName(data != null ? data.getText() : "");
            return holder;
        }
    };
}
