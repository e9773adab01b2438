/*
 * Observable state for the pay screen. It holds the payment option list and selected index, the
 * pay status and online flag, the countdown value and its display string, the order number, the
 * total price, and the bank name, account and account name. Live data fields are final and exposed
 * through getters. The option list, countdown and selected index are plain values that setters
 * replace. imageWidth sizes an image from the current activity's screen width.
 */
package com.britedex.www.business.handler.pay.data;

import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PayViewData extends ViewData {

    public List<ItemPayData> mPayWays = new ArrayList<>();
    public final BooleanLiveData mPayStatus = new BooleanLiveData(false);
    /**
     * Starts true, while the pay status starts false.
     */
    public final BooleanLiveData mPayOnline = new BooleanLiveData(true);
    public final StringLiveData mCountDownStr = new StringLiveData("");
    /**
     * This raw countdown is separate from mCountDownStr. Setting it does not update the display
     * string, which must be set on its own.
     */
    public long mCountDown;
    public final StringLiveData mOrderNo = new StringLiveData("");
    public final StringLiveData mTotalPrice = new StringLiveData("");
    /**
     * Index into mPayWays, starting at 0. setSelectPayWay stores any value without checking it
     * against the list size.
     */
    public int mSelectPayWay = 0;

    public final StringLiveData mBankName = new StringLiveData("");
    public final StringLiveData mBankAccount = new StringLiveData("");
    public final StringLiveData mAccountName = new StringLiveData("");

    /**
     * Takes 129/375 of the screen width using integer arithmetic, multiplying before dividing. For
     * example, a 1080 px width gives 1080 * 129 = 139320, and 139320 / 375 = 371, truncated from
     * 371.52.
     */
    public int imageWidth() {
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 129 / 375;
    }

    public BooleanLiveData getPayOnline() {
        return mPayOnline;
    }

    public BooleanLiveData getPayStatus() {
        return mPayStatus;
    }

    public List<ItemPayData> getPayWays() {
        return mPayWays;
    }

    public void setPayWays(List<ItemPayData> payWays) {
        // Stores the given list reference in place of the current one.
        this.mPayWays = payWays;
    }

    public StringLiveData getCountDownStr() {
        return mCountDownStr;
    }

    public int getSelectPayWay() {
        return mSelectPayWay;
    }

    public void setSelectPayWay(int mSelectPayWay) {
        this.mSelectPayWay = mSelectPayWay;
    }

    public long getCountDown() {
        return mCountDown;
    }

    public void setCountDown(long countDown) {
        this.mCountDown = countDown;
    }

    public StringLiveData getOrderNo() {
        return mOrderNo;
    }

    public StringLiveData getTotalPrice() {
        return mTotalPrice;
    }

    public StringLiveData getBankName() {
        return mBankName;
    }

    public StringLiveData getBankAccount() {
        return mBankAccount;
    }

    public StringLiveData getAccountName() {
        return mAccountName;
    }

}
