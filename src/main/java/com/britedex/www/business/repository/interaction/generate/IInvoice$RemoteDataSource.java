/*
 * Declares invoice calls: a list, a detail lookup by id, editing and reading invoice info,
 * changing the default, a history list and a company lookup by tax number. Each takes a
 * RequestCallback for its result and returns a Disposable.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceDefaultBody;
import com.britedex.www.business.repository.bean.invoice.InvoiceDetailBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceHistoryBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceInfoBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceInfoBody;
import com.britedex.www.business.repository.bean.invoice.InvoiceListBean;
import com.britedex.www.business.repository.bean.invoice.TycDetailCompanyBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IInvoice$RemoteDataSource {
    Disposable getInvoiceList(RequestCallback<List<InvoiceListBean>> callback);

    Disposable getInvoiceDetail(String id, RequestCallback<InvoiceDetailBean> callback);

    /**
     * Returns an InvoiceDetailBean, the same type as getInvoiceDetail, rather than an Object.
     */
    Disposable editInvoiceInfo(InvoiceInfoBody requestBody, RequestCallback<InvoiceDetailBean> callback);

    Disposable getInvoiceInfo(RequestCallback<InvoiceInfoBean> callback);

    Disposable changeInvoiceDefault(InvoiceDefaultBody requestBody, RequestCallback<Object> callback);

    /**
     * pageNo and pageSize are boxed Integers placed before the callback, and the result comes as
     * the component library's ListBean rather than a java.util.List.
     */
    Disposable getInvoiceHistoryList(Integer pageNo, Integer pageSize, RequestCallback<ListBean<InvoiceHistoryBean>> callback);

    /**
     * taxNumber is the only input, and the callback receives a TycDetailCompanyBean.
     */
    Disposable getTyCompanyDetail(String taxNumber, RequestCallback<TycDetailCompanyBean> callback);
}
