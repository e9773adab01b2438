/*
 * Loads the signed-in user's summary for the profile screen and writes it into the MineData held
 * by this view model. onRequestData first checks the login state. When the user is logged in, it
 * asks the user remote data source for user info. The success callback copies each non-null
 * section of the response (profile, order counts, messages, invoice counts, coupons) into
 * MineData's live values and then marks the request loaded. Some results also leave the screen:
 * the phone number and sales QR URL go to local storage, the company name goes to UserUtil, and
 * the unread count goes to the app-scope event bus.
 */
package com.britedex.www.business.app.mine;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.bean.mine.UserInfoBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

public class MineViewModel extends SingleViewModel<MineData> {

    private User$RemoteDataSource mUserRemoteDataSource;

    /**
     * The remote data source is built with this view model and released in onCleared, before the
     * superclass clears its own state.
     */
    public MineViewModel() {
        super(new MineData());
        mUserRemoteDataSource = new User$RemoteDataSource(this);
    }

    public MineData getMineData() {
        return getFriendlyViewData();
    }

    @Override
    protected void onCleared() {
        mUserRemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        // When logged out, the login flag is cleared and no request is sent, but the status is
        // still set to loaded so the loading state ends.
        if (!UserUtil.isLogin()) {
            getMineData().getLogin().setValue(false);
            submitStatus(getRequestStatus().loaded());
            return;
        }
        // On the logged-in path the login flag is written before the request is sent.
        getMineData().getLogin().setValue(UserUtil.isLogin());
        mUserRemoteDataSource.userInfo(new FriendlyCallback<UserInfoBean>(this) {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // The phone number is saved only when none is stored yet, so later loads do not
                // overwrite a number already in local storage.
                if (bean != null && bean.getProfile() != null && Repository.getLocalValue("APP_phone_number").isEmpty()) {
                    Repository.setLocalValue("APP_phone_number", bean.getProfile().getMobile());
                }
                if (bean != null) {
                    if (bean.getProfile() != null) {
                        getMineData().getAccount().setValue(bean.getProfile().getMobile());
                        getMineData().getImageUrl().setValue(bean.getProfile().getAvatarUrl());
                        getMineData().getEnterpriseName().setValue(bean.getProfile().getInvoiceInfoTitle());
                        UserUtil.setCompanyName(bean.getProfile().getInvoiceInfoTitle());
                        getMineData().setStatus(bean.getProfile().getAuthStatus());
                        // The integral value becomes text by concatenation with an empty string,
                        // so 120 is stored as "120".
                        getMineData().getProperty().setValue("" + bean.getProfile().getIntegral());
                    }
                    if (bean.getOrderSummary() != null) {
                        getMineData().getPaymentCount().setValue(bean.getOrderSummary().getNotPaidCount());
                        getMineData().getShipmentsCount().setValue(bean.getOrderSummary().getPaidCount());
                        getMineData().getReceivingCount().setValue(bean.getOrderSummary().getDeliveredCount());
                        getMineData().getCompleteCount().setValue(bean.getOrderSummary().getCompleteCount());
                    }
                    if (bean.getMsg() != null) {
                        getMineData().getUnReadMsgCount().setValue(bean.getMsg().getUnreadMsgCount());
                        // The unread count is also pushed to the app-scope event bus so that views
                        // outside this screen can show the same number.
                        LiveEventBus.begin().inScope(Scope$App.class).unReadMsgCount().setValue(bean.getMsg().getUnreadMsgCount());
                    }
                    if (bean.getInvoiceSummary() != null) {
                        getMineData().getAuthenticatedCount().setValue(bean.getInvoiceSummary().getSuccessCount());
                        getMineData().getCompanyCount().setValue(bean.getInvoiceSummary().getTotal());
                    }
                    if (bean.getCoupon() != null) {
                        getMineData().getCouponCount().setValue(bean.getCoupon().getAvailableCouponCount());
                    }
                    Repository.setLocalValue("User_sale_qr_url", bean.getSalesDefaultQrCode());
                }
                // Loaded is submitted even when the bean is null, so a successful but empty
                // response still ends the loading state without changing any values.
                submitStatus(getRequestStatus().loaded());
            }
        });
    }
}
