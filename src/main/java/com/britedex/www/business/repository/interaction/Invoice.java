/*
 * Declares the Retrofit calls for invoice data: the user's saved invoice profiles, editing a
 * profile and changing the default one, a company lookup by name, and the history and detail of
 * issued invoices. All paths are relative to Server.DOMAIN.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.ListBean;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.invoice.InvoiceDefaultBody;
import com.britedex.www.business.repository.bean.invoice.InvoiceDetailBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceHistoryBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceInfoBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceInfoBody;
import com.britedex.www.business.repository.bean.invoice.InvoiceListBean;
import com.britedex.www.business.repository.bean.invoice.TycDetailCompanyBean;
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Domain(Server.DOMAIN)
public interface Invoice {
    @GET("v1/users/invoiceInfoList")
    Observable<Result<List<InvoiceListBean>>> getInvoiceList();

    @GET("v1/users/invoiceInfo")
    Observable<Result<InvoiceInfoBean>> getInvoiceInfo();

    /**
     * Retrofit URL-encodes companyName into the query string, so names with spaces or non-ASCII
     * characters are sent percent-encoded.
     */
    @GET("v1/third/center/tycCompany")
    Observable<Result<TycDetailCompanyBean>> getTyCompanyDetail(@Query("companyName") String companyName);

    @POST("v1/users/invoiceInfo")
    Observable<Result<InvoiceDetailBean>> editInvoiceInfo(@Body InvoiceInfoBody body);

    /**
     * Only the InvoiceDefaultBody is posted, and the Result carries an untyped Object.
     */
    @POST("v1/users/invoiceInfoDefault")
    Observable<Result<Object>> changeInvoiceDefault(@Body InvoiceDefaultBody body);

    @GET("v1/users/sapInvoice/{voucherId}")
    Observable<Result<InvoiceDetailBean>> getInvoiceDetail(@Path("voucherId") String voucherId);

    /**
     * position and size are primitive ints, so both are always sent; for example (0, 20) sends
     * position=0&size=20.
     */
    @GET("v1/user/sapInvoices")
    Observable<Result<ListBean<InvoiceHistoryBean>>> getInvoiceHistoryList(@Query("position") int position, @Query("size") int size);
}
