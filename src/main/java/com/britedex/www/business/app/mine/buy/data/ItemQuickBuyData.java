/*
 * Extends a search-result item with per-row observable state for quick buying: a validity flag, a
 * checked flag and a count kept as text. The two flags start false and the count starts as "0".
 * Screens read and observe these holders directly, and getCountInt and setCount convert between
 * the stored text and an int.
 */
package com.britedex.www.business.app.mine.buy.data;

import android.text.Html;
import android.text.Spanned;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

import java.util.Objects;

public class ItemQuickBuyData extends ItemSearchResultData {

    private final BooleanLiveData mValid = new BooleanLiveData(false);
    private final BooleanLiveData mChecked = new BooleanLiveData(false);
    private final StringLiveData mCount = new StringLiveData("0");

    /**
     * Brand name and description are joined with no separator and parsed as HTML, so any markup in
     * either part is rendered.
     */
    public Spanned getInvalidTitle(){
        return Html.fromHtml(getBrandName() +getDescription());
    }


    public BooleanLiveData getValid() {
        return mValid;
    }

    /**
     * Parses the stored text. Values written by setCount always parse back, for example 12 becomes
     * "12" and then 12 again. Non-numeric text set on the holder directly would make
     * Integer.valueOf throw NumberFormatException.
     */
    public int getCountInt() {
        return Integer.valueOf(mCount.get());
    }

    public StringLiveData getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount.setValue(count + "");
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        this.mChecked.setValue(checked);
    }

    /**
     * Equal only to an object of the same runtime class with equal superclass state and equal
     * valid, checked and count holders. hashCode combines the same parts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemQuickBuyData that = (ItemQuickBuyData) o;
        return Objects.equals(mValid, that.mValid) && Objects.equals(mChecked, that.mChecked) && Objects.equals(mCount, that.mCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mValid, mChecked, mCount);
    }
}
