/*
 * Receives one page of order results, passes a non-empty item list to the paging callback together
 * with the next page info, and then reports a request status to the owning view model. The status
 * is submitted after every response, including a null one, so the view model's status is updated
 * even when the callback is skipped.
 */
package com.britedex.www.business.handler.order;

import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnFriendlyListener;
import com.dorderix.component.handler.interfaces.PageResultCallBack;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.order.OrderBean;
import com.britedex.www.business.util.RequestStatusUtil;

public class OrderViewModel$2 extends FriendlyCallback<ListBean<OrderBean>> {
    public final OrderViewModel orderViewModel;
    public final PageResultCallBack callBack;
    public final PageInfo pageInfo;

    public OrderViewModel$2(OrderViewModel orderViewModel, OnFriendlyListener onFriendlyListener, PageResultCallBack callBack, PageInfo pageInfo) {
        super(onFriendlyListener);
        this.orderViewModel = orderViewModel;
        this.callBack = callBack;
        this.pageInfo = pageInfo;
    }

    @Override
    public void onSuccess(ListBean<OrderBean> data) {
        // A null bean, a null item list or an empty list skips the callback entirely and goes
        // straight to the status update below.
        if (null != data && null != data.getItems() && !data.getItems().isEmpty()) {
            this.callBack.onResult(data.getItems(), null, PageInfo.getNextPageInfo(this.pageInfo, data));
            // A short page marks the bean as having no further pages. For example, 7 items with a
            // page size of 20 calls setMore(false). This runs after onResult, so the callback has
            // already received the next page info computed from the bean.
            if (data.getItems().size() < this.pageInfo.getPageSize()) {
                data.setMore(false);
            }
        }

        // The new status is derived from the view model's current status and the received data,
        // which may be null.
        this.orderViewModel.submitStatus(RequestStatusUtil.getRequestStatus(this.orderViewModel.getRequestStatus(), data));
    }
}
