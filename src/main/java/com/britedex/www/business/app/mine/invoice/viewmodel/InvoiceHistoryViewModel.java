/*
 * Loads the user's invoice history one page at a time and turns each server record into a list
 * row. The paging base class asks for a mapper and a request listener. The listener fetches a page
 * at the position and page size it is given, passes non-empty pages back with the next page info,
 * and then submits a request status. The remote source takes this view model when it is built and
 * is cleared in onCleared.
 */
package com.britedex.www.business.app.mine.invoice.viewmodel;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceHistoryData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.invoice.InvoiceHistoryBean;
import com.britedex.www.business.repository.interaction.generate.Invoice$RemoteDataSource;

public class InvoiceHistoryViewModel extends PageListViewModel<FriendlyViewData, InvoiceHistoryBean> {

    /**
     * Built with this view model passed in, and cleared before the base class finishes clearing.
     */
    private Invoice$RemoteDataSource mInvoiceService = new Invoice$RemoteDataSource(this);

    public InvoiceHistoryViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    protected PageDataMapper<ItemInvoiceHistoryData, InvoiceHistoryBean> createMapper() {
        return new PageDataMapper<ItemInvoiceHistoryData, InvoiceHistoryBean>() {

            @NonNull
            @Override
            public ItemInvoiceHistoryData createItem() {
                return new ItemInvoiceHistoryData();
            }

            @Override
            public ItemInvoiceHistoryData mapperItem(@NonNull ItemInvoiceHistoryData item, InvoiceHistoryBean data) {
                item.setVoucherId(data.getVoucherId());
                item.setBillingTime(data.getBillingTime());
                item.setInvoiceTitle(data.getInvoiceInfoTitle());
                item.setInvoiceAmount(data.getInvoiceAmount());
                item.setInvoiceTypeDesc(data.getInvoiceInfoTypeDesc());
                // A present company name gets two trailing spaces, so "X" becomes "X  ". A null
                // name becomes "" with no padding.
                item.setLogisticsCompany(data.getLogisticsCompany() == null ? "" : data.getLogisticsCompany() + "  ");
                item.setLogisticsNo(data.getLogisticsNo() == null ? "" : data.getLogisticsNo());
                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<InvoiceHistoryBean> createRequestPageListener() {
        return (operation, info, back) -> mInvoiceService.getInvoiceHistoryList(info.getPosition(), info.getPageSize(), new FriendlyCallback<ListBean<InvoiceHistoryBean>>(InvoiceHistoryViewModel.this) {
            @Override
            public void onSuccess(ListBean<InvoiceHistoryBean> result) {
                // Null or empty pages are not passed back, so no rows are added, but the status
                // below is still submitted.
                if (result != null && result.getItems() != null && !result.getItems().isEmpty()) {
                    // More pages are expected only after a full page. With a page size of 20, 20
                    // items sets more to true and 13 items sets it to false.
                    result.setMore(result.getItems().size() >= info.getPageSize());
                    back.onResult(result.getItems(), null, PageInfo.getNextPageInfo(info, result));
                }
                // Runs on every successful response, including null or empty ones, and combines
                // the current status with the result.
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), result));
            }
        });
    }

    @Override
    protected void onCleared() {
        mInvoiceService.clear();
        super.onCleared();
    }
}
