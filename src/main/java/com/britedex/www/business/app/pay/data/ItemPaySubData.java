/*
 * Holds one name/value line of payment details, plus a flag that says whether the value may be
 * copied; equals and hashCode both cover exactly these three fields.
 */
package com.britedex.www.business.app.pay.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;

public class ItemPaySubData extends ItemViewDataHolder {
    private String mValue;
    private String mName;

    private boolean mCopy;


    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isCopy() {
        return mCopy;
    }

    public void setCopy(boolean copy) {
        mCopy = copy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemPaySubData)) return false;

        ItemPaySubData that = (ItemPaySubData) o;

        // The boolean is compared first, before the string comparisons.
        if (mCopy != that.mCopy) return false;
        if (mValue != null ? !mValue.equals(that.mValue) : that.mValue != null) return false;
        return mName != null ? mName.equals(that.mName) : that.mName == null;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (mValue != null ? mValue.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        // The copy flag adds 1 when true and 0 when false as the last term of the hash.
        result = 31 * result + (mCopy ? 1 : 0);
        return result;
    }
}
