/*
 * Holds an observable cart item count for the hot product page, seeded from UserUtil's stored cart
 * count when the instance is built.
 */
package com.britedex.www.business.app.home.data;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.britedex.www.business.util.UserUtil;

public class HotProductViewData extends FriendlyViewData {

    private final IntegerLiveData mCount = new IntegerLiveData(UserUtil.cartGoodsCount());

    public IntegerLiveData getCount() {
        return mCount;
    }
}
