/*
 * LiveData state that CouponDrawActivity and CouponDrawViewModel share: the row list, the index of
 * the first claimed coupon, and a flag that asks the list to redraw.
 */
package com.britedex.www.business.app.mine.coupon;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.ArrayList;
import java.util.List;

public class CouponDrawViewData extends FriendlyViewData {
    /**
     * Starts as an empty list, never null. The activity replaces it, and the view model edits it
     * in place.
     */
    private final MutableLiveData<List<ItemViewDataHolder>> mCouponDialogList = new MutableLiveData<>(new ArrayList<>());

    /**
     * -1 means no claimed section exists yet. In that case a successful claim appends the claimed
     * header to the end of the list.
     */
    private int mFirstDrawedCouponPosition = -1;
    // 通知列表刷新
    private final BooleanLiveData mCouponListRefresh = new BooleanLiveData(false);

    public MutableLiveData<List<ItemViewDataHolder>> getCouponDialogList() {
        return mCouponDialogList;
    }

    public int getFirstDrawedCouponPosition() {
        return mFirstDrawedCouponPosition;
    }

    public void setFirstDrawedCouponPosition(int firstDrawedCouponPosition) {
        mFirstDrawedCouponPosition = firstDrawedCouponPosition;
    }

    public BooleanLiveData getCouponListRefresh() {
        return mCouponListRefresh;
    }
}
