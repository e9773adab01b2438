/*
 * Handles the result of one paged order-list request. Whether a loading indicator is shown and
 * dismissed follows the view model's mShowLoading flag. A non-empty success hands the items and
 * the next page position to the paging callback, and every success then updates the view model's
 * request status.
 */
package com.britedex.www.business.app.mine.order;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnFriendlyListener;
import com.dorderix.component.handler.interfaces.PageResultCallBack;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.order.OrderBean;

public class OrderViewModel$2 extends FriendlyCallback<ListBean<OrderBean>> {
    public final OrderViewModel viewModel;
    public final PageInfo pageInfo;
    public final PageResultCallBack callBack;

    public OrderViewModel$2(final OrderViewModel viewModel, final OnFriendlyListener listener, final PageInfo pageInfo, final PageResultCallBack callBack) {
        super(listener);
        this.viewModel = viewModel;
        this.pageInfo = pageInfo;
        this.callBack = callBack;
    }

    @Override
    public boolean startWithLoading() {
        // mShowLoading is set by refreshData, so only a refresh that asked for loading shows the
        // indicator.
        return this.viewModel.mShowLoading;
    }

    @Override
    public boolean endDismissLoading() {
        // Clearing the flag here means only the first response after refreshData(true) dismisses
        // the indicator, and later page loads run without it.
        if (this.viewModel.mShowLoading) {
            this.viewModel.mShowLoading = false;
            return true;
        }
        return false;
    }

    @Override
    public void onSuccess(final ListBean<OrderBean> listBean) {
        if (listBean != null && listBean.getItems() != null && !listBean.getItems().isEmpty()) {
            // The more flag is set before getNextPageInfo reads listBean. For example, with a page
            // size of 20, 20 items gives true and 12 items gives false.
            listBean.setMore(listBean.getItems().size() >= this.pageInfo.getPageSize());
            this.callBack.onResult(listBean.getItems(), null, PageInfo.getNextPageInfo(this.pageInfo, listBean));
        }
        // This also runs for a null or empty result, where onResult is never called, so the status
        // still moves on.
        this.viewModel.submitStatus(RequestStatusUtil.getRequestStatus(this.viewModel.getRequestStatus(), listBean));
    }
}
