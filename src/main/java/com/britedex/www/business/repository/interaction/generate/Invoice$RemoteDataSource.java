/*
 * Implements the invoice remote calls on top of BaseRemoteDataSource. Each method obtains the
 * Invoice service from getService, calls the method of the same name with its arguments unchanged,
 * and hands that request plus the callback to execute, returning the Disposable that execute
 * produces. The class has no fields of its own, and nothing in it requires one call before
 * another.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceDefaultBody;
import com.britedex.www.business.repository.bean.invoice.InvoiceDetailBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceHistoryBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceInfoBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceInfoBody;
import com.britedex.www.business.repository.bean.invoice.InvoiceListBean;
import com.britedex.www.business.repository.bean.invoice.TycDetailCompanyBean;
import com.britedex.www.business.repository.interaction.Invoice;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Invoice$RemoteDataSource extends BaseRemoteDataSource implements IInvoice$RemoteDataSource {

    /**
     * The view model is handed straight to the base class; this class keeps no reference of its
     * own.
     */
    public Invoice$RemoteDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }


    /**
     * page and pageSize are forwarded as given; no defaults or bounds are applied here, so a null
     * passes through to the service.
     */
    public Disposable getInvoiceHistoryList(Integer page,Integer pageSize,
        RequestCallback<ListBean<InvoiceHistoryBean>> callback) {
        return execute(getService(Invoice.class).getInvoiceHistoryList(page,pageSize), callback);
    } 

    public Disposable getInvoiceList(
        RequestCallback<List<InvoiceListBean>> callback) {
        return execute(getService(Invoice.class).getInvoiceList(), callback);
    } 


    public Disposable getInvoiceDetail(String id,
        RequestCallback<InvoiceDetailBean> callback) {
        return execute(getService(Invoice.class).getInvoiceDetail(id), callback);
    } 

    /**
     * The untyped Object result means callers learn only success or failure from the callback, not
     * any returned data.
     */
    public Disposable changeInvoiceDefault(InvoiceDefaultBody body,
        RequestCallback<Object> callback) {
        return execute(getService(Invoice.class).changeInvoiceDefault(body), callback);
    } 

    /**
     * Editing reports back an InvoiceDetailBean, the same type getInvoiceDetail returns, so the
     * caller gets the updated detail from this one call.
     */
    public Disposable editInvoiceInfo(InvoiceInfoBody body,
        RequestCallback<InvoiceDetailBean> callback) {
        return execute(getService(Invoice.class).editInvoiceInfo(body), callback);
    } 


    public Disposable getInvoiceInfo(
        RequestCallback<InvoiceInfoBean> callback) {
        return execute(getService(Invoice.class).getInvoiceInfo(), callback);
    } 

    /**
     * evaluateSign is forwarded unchanged as the only request input.
     */
    public Disposable getTyCompanyDetail(String evaluateSign,
        RequestCallback<TycDetailCompanyBean> callback) {
        return execute(getService(Invoice.class).getTyCompanyDetail(evaluateSign), callback);
    } 
}
