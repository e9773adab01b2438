/*
 * Holds the state of the search result screen: a checked flag and an opened flag for each of the
 * category, parameter, brand and sort filter tabs, low and high price bounds, and the title and
 * keyword. The flags and prices are LiveData that views observe, while title and keyword are plain
 * fields. The cart count is not stored here but read from the app-wide event bus.
 */
package com.britedex.www.business.handler.search.data;

import androidx.lifecycle.LiveData;

import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.britedex.www.business.handler.event.event.Scope$App;

public class SearchResultViewData extends FriendlyViewData {
    /**
     * Each filter tab has a pair of flags, checked and opened, kept independent so a tab can be
     * open without being checked and the reverse; all start false.
     */
    public final BooleanLiveData mTabCategoryChecked = new BooleanLiveData(false);
    public final BooleanLiveData mTabCategoryOpened = new BooleanLiveData(false);
    public final BooleanLiveData mTabParameterChecked = new BooleanLiveData(false);
    public final BooleanLiveData mTabParameterOpened = new BooleanLiveData(false);
    public final BooleanLiveData mTabBrandChecked = new BooleanLiveData(false);
    public final BooleanLiveData mTabBrandOpened = new BooleanLiveData(false);
    public final BooleanLiveData mTabSortChecked = new BooleanLiveData(false);
    public final BooleanLiveData mTabSortOpened = new BooleanLiveData(false);
    /**
     * Both price bounds start at -1 rather than 0.
     */
    public final IntegerLiveData mParameterLowPrice = new IntegerLiveData(-1);
    public final IntegerLiveData mParameterHighPrice = new IntegerLiveData(-1);

    /**
     * Parameter type codes 1 and 2 are distinct single bits, so they can also be combined as
     * flags.
     */
    public static final int TYPE_PARAMETER_PRICE = 1;
    public static final int TYPE_PARAMETER_MORE = 0x02;

    /**
     * Title and keyword are plain fields, so changing them does not notify any observer.
     */
    public String mTitle;
    public String mKeyWord;

    public BooleanLiveData getTabCategoryOpened() {
        return mTabCategoryOpened;
    }

    public BooleanLiveData getTabParameterOpened() {
        return mTabParameterOpened;
    }

    public IntegerLiveData getParameterLowPrice() {
        return mParameterLowPrice;
    }

    public IntegerLiveData getParameterHighPrice() {
        return mParameterHighPrice;
    }

    public BooleanLiveData getTabBrandOpened() {
        return mTabBrandOpened;
    }

    public BooleanLiveData getTabSortOpened() {
        return mTabSortOpened;
    }

    public BooleanLiveData getTabCategoryChecked() {
        return mTabCategoryChecked;
    }

    public BooleanLiveData getTabParameterChecked() {
        return mTabParameterChecked;
    }

    public BooleanLiveData getTabBrandChecked() {
        return mTabBrandChecked;
    }

    public BooleanLiveData getTabSortChecked() {
        return mTabSortChecked;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getKeyWord() {
        return mKeyWord;
    }

    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
    }

    /**
     * Builds the lookup chain on every call and returns the app-scoped cart goods count, so every
     * screen reading it sees the same shared value.
     */
    public LiveData<Integer> getCount() {
        return LiveEventBus.begin().inScope(Scope$App.class)
                .cartGoodsCount().getLiveData();
    }
}
