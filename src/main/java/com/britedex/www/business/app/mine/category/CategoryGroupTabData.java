/*
 * Holds the company id for the group-tabs screen; it is -1 until the view model sets it.
 */
package com.britedex.www.business.app.mine.category;

import com.dorderix.component.handler.data.FriendlyViewData;

public class CategoryGroupTabData extends FriendlyViewData {
    private int mCompanyId = -1;

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(int companyId) {
        mCompanyId = companyId;
    }
}
