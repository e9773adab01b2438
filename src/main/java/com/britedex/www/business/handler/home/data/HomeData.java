package com.britedex.www.business.handler.home.data;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.business.handler.common.ItemIndexTabData;

import java.util.ArrayList;
import java.util.List;

public class HomeData extends FriendlyViewData {
    public static final int HOME_TYPE_BANNER = 1;
    public static final int HOME_TYPE_SEARCH = 2;
    public static final int HOME_TYPE_HOT_SEARCH = 3;
    public static final int HOME_TYPE_QUICK_ENTER = 4;
    public static final int HOME_TYPE_AD_1 = 5;
    public static final int HOME_TYPE_HANDPICK_BRAND = 6;
    public static final int HOME_TYPE_RECOMMEND = 8;
    public static final int HOME_TYPE_MAX = 9;
    /**
     * setIndexTabs stores the given list as is, so a null list makes setCheckedIndex throw.
     */
    public List<ItemIndexTabData> mIndexTabs = new ArrayList<>();

    public void setIndexTabs(List<ItemIndexTabData> indexTabs) {
        mIndexTabs = indexTabs;
    }

    public List<ItemIndexTabData> getIndexTabs() {
        return mIndexTabs;
    }

    // Checks the tab at position (wrapped by the tab count) and unchecks all others.
    public void setCheckedIndex(int position) {
        // An empty tab list has nothing to check. A negative position wraps from the end.
        if (mIndexTabs.isEmpty()) {
            return;
        }
        int index = ((position % mIndexTabs.size()) + mIndexTabs.size()) % mIndexTabs.size();
        for (int i = 0; i < mIndexTabs.size(); ++i) {
            mIndexTabs.get(i).getCheckedIndex().setValue(index == i);
        }
    }
}
