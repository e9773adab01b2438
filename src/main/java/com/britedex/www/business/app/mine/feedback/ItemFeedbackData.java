/*
 * Holds one selectable option of the feedback form: its label, plus an observable checked flag
 * that starts false. FeedbackViewModel creates one per parsed option.
 */
package com.britedex.www.business.app.mine.feedback;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

public class ItemFeedbackData extends ItemViewDataHolder {

    /**
     * 选中状态
     */
    private final BooleanLiveData mChecked = new BooleanLiveData(false);

    /**
     * 选项名
     */
    private String mName;

    public ItemFeedbackData () {}

    public ItemFeedbackData (String name) {
        mName = name;
    }

    public BooleanLiveData getChecked () {
        return mChecked;
    }

    public String getName () {
        return mName;
    }

    public void setName (String name) {
        mName = name;
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemFeedbackData)) {
            return false;
        }

        ItemFeedbackData o = (ItemFeedbackData) obj;
        // Compares the current checked value along with the name. Two options with the same label
        // stop being equal once only one is checked, and the hash changes whenever the flag flips.
        return Objects.equals(mChecked.get(), o.mChecked.get()) && Objects.equals(mName,
                o.mName);
    }

    @Override
    public int hashCode () {
        return Objects.hash(mChecked.get(), mName);
    }

}
