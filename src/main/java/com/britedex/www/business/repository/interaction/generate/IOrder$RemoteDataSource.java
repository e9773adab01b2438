/*
 * Declares the asynchronous remote calls for buy lists, carts, orders, payment, coupons, invoices
 * and logistics. Each method takes the request inputs plus a RequestCallback typed to the expected
 * result, and returns the RxJava Disposable for that call so the caller can dispose it to stop
 * waiting. Results come back through the callback, not the return value. Two paging styles
 * coexist: page and page_size integers with ListBean results, and request bodies with PageListBean
 * results.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.repository.bean.buy.QuickBuyBean;
import com.britedex.www.business.repository.bean.common.PageListBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceHistoryBean;
import com.britedex.www.business.repository.bean.mine.CouponBean;
import com.britedex.www.business.repository.bean.order.CancelOrderReasonBean;
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean;
import com.britedex.www.business.repository.bean.order.LogisticsDetailBean;
import com.britedex.www.business.repository.bean.order.OrderBean;
import com.britedex.www.business.repository.bean.order.OrderDetailBean;
import com.britedex.www.business.repository.bean.order.OrderLogisticsBean;
import com.britedex.www.business.repository.bean.order.OrderV2Bean;
import com.britedex.www.business.repository.bean.order.SubmitOrderBean;
import com.britedex.www.business.repository.bean.pay.AccountInfoBean;
import com.britedex.www.business.repository.bean.pay.PayDetailBean;
import com.britedex.www.business.repository.body.ConfirmOrderBody;
import com.britedex.www.business.repository.body.ItemCartBody;
import com.britedex.www.business.repository.body.OrderAvailableCouponBody;
import com.britedex.www.business.repository.body.OrderAvailableFreightCouponBody;
import com.britedex.www.business.repository.body.OrderListBody;
import com.britedex.www.business.repository.body.SubmitOrderBody;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IOrder$RemoteDataSource {

    /**
     * page and page_size are boxed Integers, so this contract alone does not rule out null; myList
     * and viewHistory share the same paging inputs and result type.
     */
    Disposable myList(Integer page, Integer page_size, RequestCallback<ListBean<QuickBuyBean>> callback);

    Disposable viewHistory(Integer page, Integer page_size, RequestCallback<ListBean<QuickBuyBean>> callback);

    Disposable addGoodToList(String id, RequestCallback<Object> callback);

    Disposable deleteList(String id, RequestCallback<Object> callback);

    /**
     * Sends a whole list of cart items in one call and reports a String result rather than a typed
     * bean.
     */
    Disposable batchAddSkuToCart(List<ItemCartBody> body, RequestCallback<String> callback);

    Disposable confirmDeliverOver(String id, RequestCallback<String> callback);

    /**
     * Takes the order id and a separate plain String as the body, unlike the other order calls
     * that take typed bodies.
     */
    Disposable cancel(String id, String body, RequestCallback<String> callback);

    Disposable payDetail(String orderId, RequestCallback<PayDetailBean> callback);

    Disposable offLine(String id, RequestCallback<Object> callback);

    Disposable accountInfo(RequestCallback<AccountInfoBean> callback);

    Disposable pay(String orderId, String alias, RequestCallback<String> callback);

    /**
     * The older order list filters by status and product text alongside page and page_size;
     * orderListV2 replaces these with one OrderListBody and a PageListBean of OrderV2Bean.
     */
    Disposable orderList(Integer page, Integer page_size, Integer status, String product, RequestCallback<ListBean<OrderBean>> callback);

    Disposable confirmOrder(ConfirmOrderBody body, RequestCallback<ConfirmOrderBean> callback);

    /**
     * Both coupon queries return the same PageListBean of CouponBean and differ only in the body
     * type sent, so the two coupon lists come from separate requests.
     */
    Disposable orderAvailableCoupons(OrderAvailableCouponBody body, RequestCallback<PageListBean<CouponBean>> callback);

    Disposable orderAvailableFreightCoupons(OrderAvailableFreightCouponBody body, RequestCallback<PageListBean<CouponBean>> callback);

    Disposable orderDetail(String orderId, RequestCallback<OrderDetailBean> callback);

    Disposable submitOrder(SubmitOrderBody body, RequestCallback<SubmitOrderBean> callback);

    Disposable orderListV2(OrderListBody body, RequestCallback<PageListBean<OrderV2Bean>> callback);

    Disposable orderInvoiceList(String orderId, RequestCallback<List<InvoiceHistoryBean>> callback);

    Disposable orderLogistics(String orderId, RequestCallback<OrderLogisticsBean> callback);

    Disposable logisticsDetail(String orderId, RequestCallback<LogisticsDetailBean> callback);

    /**
     * Takes no inputs; only the callback receives the list of reasons.
     */
    Disposable requestCancelOrderReasons(RequestCallback<List<CancelOrderReasonBean>> callback);
}
