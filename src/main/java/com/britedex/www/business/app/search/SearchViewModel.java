/*
 * Backs the search screen: it loads the saved search history and the hot-search list when data is
 * requested, fetches suggestions as the user types, and keeps the history in local storage. Remote
 * results arrive through silent callbacks, are mapped by the two DataMapper fields into
 * ItemTagData lists, and are published on the LiveData of SearchViewData for the view to observe.
 * Every history change goes through loadHistory, which rebuilds the tag list, updates the view
 * flags and writes the raw strings back under the same storage key.
 */
package com.britedex.www.business.app.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.search.data.SearchViewData;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.search.HotSearchBean;
import com.britedex.www.business.repository.bean.search.SuggestBean;
import com.britedex.www.business.repository.body.SuggestBody;
import com.britedex.www.business.repository.interaction.generate.Search$RemoteDataSource;
import com.britedex.www.business.util.SearchUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页ViewModel
 */
public class SearchViewModel extends SingleViewModel<SearchViewData> {

    /**
     * Built with this ViewModel as its argument; onCleared calls its clear before the superclass
     * cleanup runs.
     */
    private Search$RemoteDataSource mRemoteDataSource = new Search$RemoteDataSource(this);
    private List<ItemTagData> mHistory;
    private List<ItemTagData> mHotSearch = new ArrayList<>();
    private List<ItemTagData> mSuggestSearch = new ArrayList<>();
    /**
     * Maps each hot-search bean to a tag whose name is the keyword and whose link SearchUtil
     * builds from the keyword and the whole bean.
     */
    private DataMapper<ItemTagData, HotSearchBean> mHotSearchMapper = new DataMapper<ItemTagData, HotSearchBean>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData data, HotSearchBean item) {
            data.setTagName(item.getKeyword());
            data.setTagLink(SearchUtil.getBodyBySuggest(item.getKeyword(), item));
            return data;
        }
    };
    private DataMapper<ItemTagData, SuggestBean> mSuggestMapper = new DataMapper<ItemTagData, SuggestBean>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData data,
                                      SuggestBean item) {
            // A null suggestion leaves the fresh ItemTagData from createItem unfilled rather than
            // failing.
            if (item != null) {
                data.setTagName(item.getText());
                data.setTagLink(SearchUtil.getBodyBySuggest(item.getText(), item.getSuggestKeywordDTO()));

            }
            return data;
        }
    };

    public SearchViewModel() {
        super(new SearchViewData());
    }

    @Override
    protected void onCleared() {
        mRemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        //加载历史记录
        loadHistory(Repository.getLocalList("User_search_history"));
        getHotSearch();
        // Loaded status is submitted right after the hot-search request starts, without waiting
        // for its callback, so hot items appear later when the response arrives.
        submitStatus(getRequestStatus().loaded());
    }

    public void getSuggest(String keyword) {
        // An empty or null keyword sends no request and only hides the suggestion panel; the last
        // suggestion list stays in place.
        if (!TextUtils.isEmpty(keyword)) {
            SuggestBody body = new SuggestBody(keyword);
            mRemoteDataSource.suggest(body, (SilentCallback<List<SuggestBean>>) response -> {
                // A null response changes nothing, so the previous suggestions and panel state
                // remain.
                if (response != null) {
                    mSuggestSearch = mSuggestMapper.mapperListInit(response);
                    getFriendlyViewData().getSuggestItems().setValue(mSuggestSearch);
                    getFriendlyViewData().getShowSuggest().setValue(!mSuggestSearch.isEmpty());
                }
            });
        } else {
            getFriendlyViewData().getShowSuggest().setValue(false);
        }
    }

    public void clearHistory() {
        // Passing null both empties the shown list and stores null under the history key.
        loadHistory(null);
    }

    public void deleteHistory(@NonNull String history) {
        List<String> histories = Repository.getLocalList("User_search_history");
        if (histories == null) {
            histories = new ArrayList<>();
        }
        // Removes only the first equal entry; the loop below then caps the list at 20.
        histories.remove(history);
        while (histories.size() > 20) {
            histories.remove(histories.size() - 1);
        }
        loadHistory(histories);
    }

    public void addHistory(@NonNull String history) {
        List<String> histories = Repository.getLocalList("User_search_history");
        if (histories == null) {
            histories = new ArrayList<>();
        }
        // Moving the keyword to the front keeps the newest first with no repeat: ["a","b"] plus
        // "b" gives ["b","a"], and a 21st entry pushes the oldest off the end.
        histories.remove(history);
        histories.add(0, history);
        while (histories.size() > 20) {
            histories.remove(histories.size() - 1);
        }
        loadHistory(histories);
    }

    private void getHotSearch() {
        mRemoteDataSource.hotSearch((SilentCallback<List<HotSearchBean>>) response -> {
            if (response != null) {
                mHotSearch = mHotSearchMapper.mapperListInit(response);
                getFriendlyViewData().getHotItems().setValue(mHotSearch);
                getFriendlyViewData().getHasHot().setValue(!mHotSearch.isEmpty());
            }
        });
    }

    private List<ItemTagData> getHistory() {
        if (mHistory == null) {
            mHistory = new ArrayList<>();
        }
        return mHistory;
    }

    public void loadHistory(List<String> historyList) {
        mHistory = new ArrayList<>();
        if (historyList != null) {
            for (int i = 0; i < historyList.size(); i++) {
                ItemTagData item = new ItemTagData(historyList.get(i));
                // Id and type are both the index in the stored list, so position 0 is the newest
                // search.
                item.setItemId(i);
                item.setItemType(i);
                getHistory().add(item);
            }
        }
        getFriendlyViewData().getHistoryItems().setValue(getHistory());
        getFriendlyViewData().getHasHistory().setValue(!getHistory().isEmpty());
        // Runs after the view update, storing exactly the list that was just shown.
        Repository.setLocalList("User_search_history", historyList);
    }
}
