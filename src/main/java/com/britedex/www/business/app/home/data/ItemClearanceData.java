/*
 * Holds a clearance section: a plain link, an observable image URL and an observable list of goods
 * items.
 */
package com.britedex.www.business.app.home.data;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.StringLiveData;

import java.util.List;
import java.util.Objects;

public class ItemClearanceData extends ItemViewDataHolder {

    private String mLink;
    private final StringLiveData mUrl = new StringLiveData("");
    /**
     * This field is not final, so the setter swaps the LiveData object itself. Observers attached
     * to the old instance do not see values set on the new one.
     */
    private MutableLiveData<List<ItemGoodsData>> mClearanceSkus = new MutableLiveData<>();

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    public StringLiveData getUrl() {
        return mUrl;
    }

    public MutableLiveData<List<ItemGoodsData>> getClearanceSkus() {
        return mClearanceSkus;
    }

    public void setClearanceSkus(MutableLiveData<List<ItemGoodsData>> clearanceSkus) {
        this.mClearanceSkus = clearanceSkus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemClearanceData that = (ItemClearanceData) o;
        // Equality and the hash below ignore the goods list, so two sections with the same link
        // and URL are equal whatever goods they hold.
        return Objects.equals(mLink, that.mLink) &&
                Objects.equals(mUrl, that.mUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mLink, mUrl);
    }
}
