/*
 * Gathers the state of a payment screen. Observable holders cover online mode (starts true),
 * payment status (starts false), countdown text, order number, total price and account. Alongside
 * them sit a plain countdown number and two lists, one of payment channels and one of account
 * detail rows. The observable holders are final and created once, while both lists are swapped
 * whole through their setters. getSelectChannel scans the channel rows' checked flags to find the
 * chosen channel.
 */
package com.britedex.www.business.app.pay.data;

import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PayViewData extends ViewData {
    /**
     * Plain number with no observers; the text that is shown lives in mCountDownStr, so setting
     * this does not change that text.
     */
    private long mCountDown;

    /**
     * Width is 129/375 of the screen width, multiplied before dividing so that integer division
     * loses less: a 1080 px screen gives 1080*129/375 = 371.
     */
    public int imageWidth() {
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 129 / 375;
    }

    private final BooleanLiveData mPayOnline = new BooleanLiveData(true);

    public BooleanLiveData getPayOnline() {
        return mPayOnline;
    }

    private final BooleanLiveData mPayStatus = new BooleanLiveData(false);

    public BooleanLiveData getPayStatus() {
        return mPayStatus;
    }

    private List<ItemPayData> mPayWays = new ArrayList<>();

    public List<ItemPayData> getPayWays() {
        return mPayWays;
    }

    /**
     * Returns the channel of the first checked row in list order. If no row is checked, or the
     * list is empty, it returns an empty string.
     */
    public String getSelectChannel() {
        for (ItemPayData it : mPayWays) {
            if (it.getChecked().get()) {
                return it.getChannel();
            }
        }
        return "";
    }

    /**
     * Stores the given reference as is. It must not be null, because getSelectChannel iterates it
     * directly.
     */
    public void setPayWays(List<ItemPayData> payWays) {
        mPayWays = payWays;
    }

    private final StringLiveData mCountDownStr = new StringLiveData("");

    public StringLiveData getCountDownStr() {
        return mCountDownStr;
    }

    public long getCountDown() {
        return mCountDown;
    }

    public void setCountDown(long countDown) {
        mCountDown = countDown;
    }

    private final StringLiveData mOrderNo = new StringLiveData("");

    public StringLiveData getOrderNo() {
        return mOrderNo;
    }

    private final StringLiveData mTotalPrice = new StringLiveData("");

    public StringLiveData getTotalPrice() {
        return mTotalPrice;
    }

    private final StringLiveData mAccount = new StringLiveData("");

    public StringLiveData getAccount() {
        return mAccount;
    }

    private List<ItemPaySubData> mAccountInfo = new ArrayList<>();

    public List<ItemPaySubData> getAccountInfo() {
        return mAccountInfo;
    }

    /**
     * Replaces the list reference, so a caller still holding the earlier list keeps the old one.
     */
    public void setAccountInfo(List<ItemPaySubData> accountInfo) {
        mAccountInfo = accountInfo;
    }
}
