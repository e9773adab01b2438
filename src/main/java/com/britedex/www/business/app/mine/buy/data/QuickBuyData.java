/*
 * Groups the observable state of a quick-buy screen: a count starting at 0, and a select-all flag
 * and a button-enabled flag, both starting false. Only the holders are exposed and nothing here
 * links them, so callers update and observe each one themselves.
 */
package com.britedex.www.business.app.mine.buy.data;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;

public class QuickBuyData extends FriendlyViewData {
    /**
     * 数量
     */
    private final IntegerLiveData mCount = new IntegerLiveData(0);
    /**
     * 全选
     */
    private final BooleanLiveData mSelectAll = new BooleanLiveData(false);
    /**
     * 按钮可用状态
     */
    private final BooleanLiveData mButtonEnable = new BooleanLiveData(false);


    public IntegerLiveData getCount() {
        return mCount;
    }


    public BooleanLiveData getButtonEnable() {
        return mButtonEnable;
    }

    public BooleanLiveData getSelectAll() {
        return mSelectAll;
    }
}
