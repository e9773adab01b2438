/*
 * Shows one order's payment page. The order number from the arguments goes into PayViewModel,
 * which loads the order detail and pay channels, and the fragment binds those channels to a list
 * whose taps select a channel. A successful detail load starts a countdown that sends the user to
 * the order list when it runs out. The pay button either gets a charge from the view model and
 * hands it to Pingpp, whose result returns in onActivityResult, or submits an offline payment and
 * then lists account rows to copy. Every change to the view data's pay status is forwarded to the
 * PayCallback.
 */
package com.britedex.www.business.app.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.AbsBindFragment;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.blues.CrashUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.mine.order.OrderActivity;
import com.britedex.www.business.app.pay.data.ItemPayData;
import com.britedex.www.business.app.pay.data.ItemPaySubData;
import com.britedex.www.business.app.pay.data.PayViewData;
import com.britedex.www.business.handler.exception.PayException;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.DateUtil;
import com.britedex.www.databinding.FragmentPayBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.pingplusplus.android.Pingpp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PayFragment extends AbsBindFragment<FragmentPayBinding, PayViewModel, PayViewData> {

    /**
     * Argument key for the order number; it has the same text as PayActivity.ORDER_NUM but is a
     * separate constant.
     */
    public static final String ORDER_NUM = "order_num";

    private PayCallback mPayCallback;

    /**
     * Puts the order number in the arguments, where onBaseReady reads it, and attaches the
     * callback directly to the new instance.
     */
    public static PayFragment getInstance(PayCallback payCallback, String orderNum) {
        PayFragment fragment = new PayFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_NUM, orderNum);
        fragment.setArguments(bundle);
        fragment.setPayCallback(payCallback);
        return fragment;
    }

    public void setPayCallback(PayCallback payCallback) {
        mPayCallback = payCallback;
    }

    @NonNull
    @Override
    public Class<PayViewModel> getVMClass() {
        return PayViewModel.class;
    }

    @Override
    protected PayViewData getViewData() {
        return getViewModel().getPayViewData();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);
        PayFragment fragment = PayFragment.this;
        Bundle nav = fragment.getArguments();
        String orderNum = null;
        if (nav != null) {
            orderNum = nav.getString(ORDER_NUM);
        }
        if (orderNum == null) {
            finish();
        }
        // The order number goes into the view data before any request runs, because
        // getOrderDetail, pay and offLine all read it from there.
        getViewData().getOrderNo().setValue(orderNum);
        BindingListAdapter<ItemPayData> adapter = new BindingListAdapter<ItemPayData>(fragment) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_pay_select;
            }
        };
        // The channel list starts empty and is replaced when getOrderDetail sets the items. A tap
        // on row n calls setSelectChannel(n), so an offline channel's check mark moves only after
        // its account info loads.
        getViewModel().getItems().observe(fragment, adapter::submitList);
        adapter.setItemClickListener((holder, view, position, viewType) -> getViewModel().setSelectChannel(position));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.setAdapter(adapter);
        // Each value set by paySuccess is passed on, so the host can switch its title between
        // paying and result.
        getViewData().getPayStatus().observe(fragment, success -> {
            if (fragment.mPayCallback != null) {
                fragment.mPayCallback.showResult(success);
            }
        });
        // The countdown starts only for an order with status 0, because only that branch of
        // getOrderDetail calls the listener.
        getViewModel().getOrderDetail(() -> fragment.countDown());
        // When the chosen channel is offline, the rows from the latest account info fill the
        // accountInfo list with the gray cell layout. Switching back to online leaves that list as
        // it is.
        getViewData().getPayOnline().observe(fragment, payOnline -> {
            if (!payOnline) {
                BindingListAdapter<ItemPaySubData> accountAdapter = new BindingListAdapter<ItemPaySubData>(fragment) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_table_gray_cell_view;
                    }
                };
                accountAdapter.submitList(fragment.getViewData().getAccountInfo());
                fragment.getBinding().accountInfo.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                fragment.getBinding().accountInfo.setAdapter(accountAdapter);
            }
        });
    }

    private CountDownTimer mCountDownTimer;

    /**
     * Counts down from the view data's countdown in milliseconds, one tick per second. For 90000
     * ms, the text is refreshed about 90 times through DateUtil.formatDuring.
     */
    private void countDown() {
        mCountDownTimer = new CountDownTimer(getViewData().getCountDown(), 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                getViewData().getCountDownStr().setValue(DateUtil.formatDuring(millisUntilFinished));
            }

            // When time runs out, the order list opens with all orders and this page closes.
            @Override
            public void onFinish() {
                OrderActivity.startOrderList(OrderActivity.ORDER_ALL);
                finish();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the Pingpp payment request are handled; a result with no extras changes
        // nothing.
        if (requestCode == Pingpp.REQUEST_CODE_PAYMENT) {
            if (data != null && data.getExtras() != null) {
                String result = data.getExtras().getString("pay_result");
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 附加信息
                // success sets the status true. cancel sets it false and shows a toast. fail only
                // shows a toast and leaves the status as it was. Any other value, including a null
                // result (which concatenation renders as "null"), is joined with the error and
                // extra messages on separate lines, reported with the current charge through
                // CrashUtil, and shown.
                if (TextUtils.equals("success", result)) {
                    // 支付成功
                    paySuccess(true);
                } else if (TextUtils.equals("cancel", result)) {
                    // 支付取消
                    paySuccess(false);
                    showToast("取消支付");
                } else if (TextUtils.equals("fail", result)) {
                    // 支付失败
                    showToast("支付失败");
                } else {
                    String s = result + "\n" + errorMsg + "\n" + extraMsg;
                    paySuccess(false);
                    CrashUtil.postException(new PayException(getViewModel().getCharge(), s));
                    showToast(s);
                }
            }
        }
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // VdsAgent at the start and SensorsDataAutoTrackHelper at the end record every click,
        // whichever view was hit.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.order:
                OrderActivity.startOrderList(OrderActivity.ORDER_ALL);
                finish();
                break;
            case R.id.home:
                MainActivity.openHome();
                break;
            case R.id.copyAccount:
                // Copies the account number held in the view data; the toast appears only when
                // setClipboard reports success.
                if (CommonUtil.setClipboard(getActivity(), getViewData().getAccount().get())) {
                    showToast("复制成功");
                }
                break;
            case R.id.pay:
                if (getViewData().getPayOnline().get()) {
                    // Online: the view model saves the channel and requests a charge, and only
                    // once the charge arrives is it handed to Pingpp.
                    getViewModel().pay(() -> {
                        PayFragment fragment = this;
                        Pingpp.createPayment(fragment, getViewModel().getCharge());
                    });
                } else {
                    // Offline: after the offline request returns, the account rows are listed
                    // again in accountInfoMore with copyable cells, and the status is set true.
                    getViewModel().offLine(() -> {
                        PayFragment fragment = this;
                        BindingListAdapter<ItemPaySubData> accountAdapter = new BindingListAdapter<ItemPaySubData>(fragment) {
                            @Override
                            public int getItemLayoutId(int viewType) {
                                return R.layout.item_table_copy_cell_view;
                            }
                        };
                        accountAdapter.submitList(getViewData().getAccountInfo());

                        // Only a click whose view id is copyAccount copies, and it copies the
                        // single account number in the view data, not the clicked row's value.
                        accountAdapter.setItemClickListener((BindingViewHolder holder, final View itemView, int position, int viewId) -> {
                            switch (viewId) {
                                case R.id.copyAccount:
                                    if (CommonUtil.setClipboard(getActivity(), getViewData().getAccount().get())) {
                                        fragment.showToast("复制成功");
                                    }
                                    break;
                            }
                        });
                        getBinding().accountInfoMore.setLayoutManager(new LinearLayoutManager(getActivity()));
                        getBinding().accountInfoMore.setAdapter(accountAdapter);
                        paySuccess(true);
                    });
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The one place that sets the pay status; a true value also sends the pay_success_call_track
     * channel event.
     */
    private void paySuccess(boolean isSuccess) {
        getViewData().getPayStatus().setValue(isSuccess);
        if (isSuccess) {
            SensorsDataAPI.sharedInstance().trackChannelEvent("pay_success_call_track");
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onFinish from opening the order list after the fragment is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }
}
