/*
 * Loads the logged-in user's profile together with order and invoice summaries into MineData for
 * display. userInfo returns at once when no user is logged in. The silent callback fills each
 * section only when that part of the response is present.
 */
package com.britedex.www.business.handler.mine;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.mine.data.MineData;
import com.britedex.www.business.repository.bean.mine.UserInfoBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

public class MineViewModel extends BaseViewModel {

    public final MineData mMineData = new MineData();
    public User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);

    public MineData getMineData() {
        return mMineData;
    }

    @Override
    public void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    public void userInfo() {
        if (!UserUtil.isLogin()) {
            return;
        }

        MineViewModel model = this;

        // Each response block is optional. A missing profile leaves the account fields as they
        // were, while the counts can still update.
        mUser$RemoteDataSource.userInfo((SilentCallback<UserInfoBean>) bean -> {
            if (bean != null) {
                if (bean.getProfile() != null) {
                    model.getMineData().getAccount().postValue(bean.getProfile().getMobile());
                    model.getMineData().getImageUrl().postValue(bean.getProfile().getAvatarUrl());
                    model.getMineData().getEnterpriseName().postValue(bean.getProfile().getInvoiceInfoTitle());
                    // The company title is also stored through UserUtil, the same store that the
                    // company and login screens update.
                    UserUtil.setCompanyName(bean.getProfile().getInvoiceInfoTitle());
                    model.getMineData().setStatus(bean.getProfile().getAuthStatus());
                    // The points value is shown with a fixed text suffix appended to the number,
                    // so 120 is followed directly by that suffix.
                    model.getMineData().getProperty().postValue(bean.getProfile().getIntegral() + "积分");
                }

                if (bean.getOrderSummary() != null) {
                    // Order counts map as follows: not paid to payment, paid to shipments,
                    // delivered to receiving, and complete to complete.
                    model.getMineData().getPaymentCount().postValue(bean.getOrderSummary().getNotPaidCount());
                    model.getMineData().getShipmentsCount().postValue(bean.getOrderSummary().getPaidCount());
                    model.getMineData().getReceivingCount().postValue(bean.getOrderSummary().getDeliveredCount());
                    model.getMineData().getCompleteCount().postValue(bean.getOrderSummary().getCompleteCount());
                }

                if (bean.getInvoiceSummary() != null) {
                    // The invoice summary supplies two counts: verified companies from the success
                    // count and all companies from the total.
                    model.getMineData().getAuthenticatedCount().postValue(bean.getInvoiceSummary().getSuccessCount());
                    model.getMineData().getCompanyCount().postValue(bean.getInvoiceSummary().getTotal());
                }
            }
        });
    }

}
