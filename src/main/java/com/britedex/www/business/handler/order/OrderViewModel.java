/*
 * Paged list view model for orders that fetches pages from the user remote data source and turns
 * each OrderBean into an ItemOrderData row. For each page request, the listener passes the page
 * position and size to order(), together with a new OrderViewModel$2 callback. That callback
 * delivers the items and next page info and updates this view model's request status. The mapper
 * creates empty rows and fills them from the bean's invoice and authorization fields. onCleared
 * releases the data source before the superclass cleanup runs.
 */
package com.britedex.www.business.handler.order;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.britedex.www.business.handler.order.data.ItemOrderData;
import com.britedex.www.business.repository.bean.order.OrderBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

public class OrderViewModel extends PageListViewModel<FriendlyViewData, OrderBean> {

    /**
     * Built with this view model as its argument, and cleared in onCleared.
     */
    public User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);

    public OrderViewModel(FriendlyViewData viewData) {
        super(viewData);
    }

    @Override
    public PageDataMapper<ItemOrderData, OrderBean> createMapper() {
        return new PageDataMapper<ItemOrderData, OrderBean>() {
            @NonNull
            @Override
            public ItemOrderData createItem() {
                return new ItemOrderData();
            }

            @Override
            public ItemOrderData mapperItem(@NonNull ItemOrderData holder, OrderBean data) {
                // The default flag and the two image URLs go into the row's live data through
                // postValue. The remaining values are assigned to plain fields directly.
                holder.setCompanyId(data.getInvoiceInfoId());
                holder.getDefaultCompany().postValue(data.getInvoiceInfoIsDefault());
                holder.getBusinessLicense().postValue(data.getAuthUrl());
                holder.getMainPhoto().postValue(data.getStoreFrontUrl());
                holder.setName(data.getInvoiceInfoTitle());
                holder.setMainCategory(data.getMajorBusinesses());
                holder.setRemark(data.getMajorBusinessesMemo());
                holder.setReason(data.getAuthStatusDetail());
                // The integer auth status is used as an index into Status.values(), so it must
                // fall within the enum's range.
                holder.setStatus(data.getAuthStatus());
                return holder;
            }
        };
    }

    @Override
    public OnRequestPageListener<OrderBean> createRequestPageListener() {
        // Each request creates a fresh callback that captures this pageInfo, so the next page is
        // computed from the request that produced the response. The view model is passed both as
        // owner and as the friendly listener.
        return (oper, pageInfo, callBack) -> mUser$RemoteDataSource.order(
                pageInfo.getPosition(),
                pageInfo.getPageSize(),
                new OrderViewModel$2(this, this, callBack, pageInfo)
        );
    }

    @Override
    public void onCleared() {
        // The data source is cleared first, then the superclass cleanup follows.
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }
}
