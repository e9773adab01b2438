/*
 * Holds the payment page's state and server calls for one order. getOrderDetail loads the total,
 * the countdown and the pay channels, then selects the channel stored as last used, or else the
 * first one. setSelectChannel marks a channel; for an offline channel it first loads the account
 * info. pay and offLine store the selected channel and submit the order, and pay keeps the
 * returned charge for the fragment.
 */
package com.britedex.www.business.app.pay;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.app.mine.order.OrderActivity;
import com.britedex.www.business.app.pay.data.ItemPayData;
import com.britedex.www.business.app.pay.data.ItemPaySubData;
import com.britedex.www.business.app.pay.data.PayViewData;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.pay.AccountInfoBean;
import com.britedex.www.business.repository.bean.pay.PayDetailBean;
import com.britedex.www.business.repository.interaction.generate.Order$RemoteDataSource;
import com.britedex.www.business.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class PayViewModel extends BaseViewModel {

    /**
     * Starts as an empty list, so observers get a value before the detail loads.
     */
    private MutableLiveData<List<ItemPayData>> mItems = new MutableLiveData<>(new ArrayList<>());

    private Order$RemoteDataSource mOrderRemoteDataSource = new Order$RemoteDataSource(this);

    private PayViewData mPayViewData = new PayViewData();

    public MutableLiveData<List<ItemPayData>> getItems() {
        return mItems;
    }

    public void setItems(MutableLiveData<List<ItemPayData>> items) {
        mItems = items;
    }

    public PayViewData getPayViewData() {
        return mPayViewData;
    }

    @Override
    protected void onCleared() {
        mOrderRemoteDataSource.clear();
        super.onCleared();
    }

    /**
     * Reads the order number from the view data, so it must be set before this call. listener runs
     * only for an order whose status is 0.
     */
    public void getOrderDetail(OnActionListener listener) {
        PayViewModel model = PayViewModel.this;
        mOrderRemoteDataSource.payDetail(getPayViewData().getOrderNo().get(), (SilentCallback<PayDetailBean>) data -> {
            if (data != null) {
                if (data.getOrderInquiryStatus() == 0) {//待付款
                    //订单总价
                    model.getPayViewData().getTotalPrice()
                            .setValue(CommonUtil.getPrice(data.getOrderInquiryTotalMoney()));
                    // Stored in milliseconds and read once by the fragment's timer after listener
                    // runs.
                    model.getPayViewData().setCountDown(data.getCountdownMs());
                    model.getPayViewData().setPayWays(mDataMapper.mapperListInit(data.getPayChannels()));
                    if (model.getPayViewData().getPayWays() != null && !model.getPayViewData().getPayWays().isEmpty()) {
                        // With channels a, b and c and a stored last way of b, index 1 is
                        // selected. With no stored value, or one not in the list, index 0 is.
                        String lastWay = Repository.getLocalValue("User_last_pay_way");
                        boolean isSelect = false;
                        for (int index = 0; index < model.getPayViewData().getPayWays().size(); index++) {
                            if (TextUtils.equals(lastWay, model.getPayViewData().getPayWays().get(index).getChannel())) {
                                model.setSelectChannel(index);
                                isSelect = true;
                                break;
                            }
                        }
                        if (!isSelect) {
                            model.setSelectChannel(0);
                        }
                    }
                    // Set even when no channel was mapped, so the list shows whatever the mapping
                    // produced.
                    model.mItems.setValue(model.getPayViewData().getPayWays());
                    listener.onNext();
                } else {
                    // Any other status closes the page and opens the order list for that same
                    // status value.
                    model.finish();
                    OrderActivity.startOrderList(data.getOrderInquiryStatus());
                }
            } else {
                // A null detail closes the page without opening anything else.
                model.finish();
            }
        });
    }

    /**
     * Each channel keeps its name, channel key, icon and online flag; setSelectChannel uses the
     * online flag to decide whether account info is loaded.
     */
    private DataMapper<ItemPayData, PayDetailBean.PayChannelsBody> mDataMapper = new DataMapper<ItemPayData, PayDetailBean.PayChannelsBody>() {
        @NonNull
        @Override
        public ItemPayData createItem() {
            return new ItemPayData();
        }

        @Override
        public ItemPayData mapperItem(@NonNull ItemPayData itemPayData, PayDetailBean.PayChannelsBody data) {
            itemPayData.setName(data.getNameZhCn());
            itemPayData.setChannel(data.getChannel());
            itemPayData.setImageUrl(data.getIcon());
            itemPayData.setOnLine(data.isOnline());
            return itemPayData;
        }
    };

    /**
     * Stores the selected channel as the last used way before the request is sent, then keeps the
     * returned charge and runs listener.
     */
    public void pay(OnActionListener listener) {
        String channel = getPayViewData().getSelectChannel();
        Repository.setLocalValue("User_last_pay_way", channel);
        PayViewModel model = PayViewModel.this;
        mOrderRemoteDataSource.pay(getPayViewData().getOrderNo().get(), channel, (SilentCallback<String>) data -> {
            model.mCharge = data;
            if (listener != null) {
                listener.onNext();
            }
        });
    }

    /**
     * Null until a pay call returns; the fragment passes it to Pingpp and attaches it to
     * PayException reports.
     */
    private String mCharge;

    /**
     * Counts channel selections so that only the latest one applies its result.
     */
    private int mSelectSeq;

    public String getCharge() {
        return mCharge;
    }

    /**
     * Also stores the selected channel; the callback ignores the response value and only runs
     * listener.
     */
    public void offLine(OnActionListener listener) {
        Repository.setLocalValue("User_last_pay_way", getPayViewData().getSelectChannel());
        mOrderRemoteDataSource.offLine(getPayViewData().getOrderNo().get(), (SilentCallback<Object>) data -> {
            if (listener != null) {
                listener.onNext();
            }
        });
    }

    /**
     * An out-of-range index is ignored; with 3 channels, index 3 does nothing. An online channel
     * moves the check mark and sets payOnline immediately. An offline channel changes nothing
     * until account info arrives, and nothing at all if that info comes back null or another
     * channel was selected meanwhile.
     */
    public void setSelectChannel(int index) {
        if (index >= 0 && index < getPayViewData().getPayWays().size()) {
            // The counter rises for online choices too, so choosing an online channel voids any
            // offline choice still waiting. Example: offline channel 2 gets seq 5, then online
            // channel 0 gets seq 6 before account info returns. The callback compares 5 with 6 and
            // returns, so channel 0 stays checked.
            final int seq = ++mSelectSeq;
            if (getPayViewData().getPayWays().get(index).isOnLine()) {
                for (int i = 0; i < getPayViewData().getPayWays().size(); i++) {
                    getPayViewData().getPayWays().get(i).getChecked().setValue(i == index);
                }
                getPayViewData().getPayOnline().setValue(true);
            } else {
                PayViewModel model = PayViewModel.this;
                getAccountInfo(() -> {
                    if (seq != model.mSelectSeq) {
                        return;
                    }
                    for (int i = 0; i < model.getPayViewData().getPayWays().size(); i++) {
                        model.getPayViewData().getPayWays().get(i).getChecked().setValue(i == index);
                    }
                    model.getPayViewData().getPayOnline().setValue(false);
                });
            }
        }
    }

    /**
     * Virtual bank number from the latest account info; mSubMapper compares row values against it.
     */
    private String mAccountName;

    private DataMapper<ItemPaySubData, AccountInfoBean.ExtraBean> mSubMapper = new DataMapper<ItemPaySubData, AccountInfoBean.ExtraBean>() {
        @NonNull
        @Override
        public ItemPaySubData createItem() {
            return new ItemPaySubData();
        }

        @Override
        public ItemPaySubData mapperItem(@NonNull ItemPaySubData itemPaySubData, AccountInfoBean.ExtraBean extraBean) {
            itemPaySubData.setName(extraBean.getDisplayName());
            itemPaySubData.setValue(extraBean.getBizValue());
            // Only a row whose value equals that number is marked copyable.
            itemPaySubData.setCopy(TextUtils.equals(extraBean.getBizValue(), mAccountName));
            return itemPaySubData;
        }
    };

    private void getAccountInfo(OnActionListener listener) {
        PayViewModel model = PayViewModel.this;
        mOrderRemoteDataSource.accountInfo((SilentCallback<AccountInfoBean>) data -> {
            // A null result changes nothing and skips listener, so the offline selection is never
            // applied.
            if (data != null) {
                // Stored before mapping, because mSubMapper reads it to set each row's copy flag.
                model.mAccountName = data.getVirtualBankNo();
                model.getPayViewData().getAccount().setValue(model.mAccountName);
                model.getPayViewData().setAccountInfo(mSubMapper.mapperListInit(data.getExtra()));
                listener.onNext();
            }
        });
    }
}
