/*
 * Implements every order remote call declared by IOrder$RemoteDataSource on top of
 * BaseRemoteDataSource. Each method asks getService for the Order service, calls its method of the
 * same name with the same arguments in the same order, and passes that request with the callback
 * to execute, returning the Disposable it gives back. The class holds no fields, so calls share
 * only what the base class keeps; nothing here requires one call before another, and results reach
 * callers only through the callbacks.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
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
import com.britedex.www.business.repository.interaction.Order;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Order$RemoteDataSource extends BaseRemoteDataSource implements IOrder$RemoteDataSource {

    /**
     * The view model goes straight to the base constructor and is not stored here.
     */
    public Order$RemoteDataSource(BaseViewModel baseViewModel) {
        super(baseViewModel);
    }


    /**
     * myList and viewHistory forward page and page_size unchanged; no defaults or bounds are
     * applied here.
     */
    public Disposable myList(Integer page,Integer page_size,
        RequestCallback<ListBean<QuickBuyBean>> callback) {
        return execute(getService(Order.class).myList(page,page_size), callback);
    } 

    public Disposable viewHistory(Integer page,Integer page_size,
        RequestCallback<ListBean<QuickBuyBean>> callback) {
        return execute(getService(Order.class).viewHistory(page,page_size), callback);
    } 

    public Disposable addGoodToList(String id,
        RequestCallback<Object> callback) {
        return execute(getService(Order.class).addGoodToList(id), callback);
    } 

    public Disposable deleteList(String id,
        RequestCallback<Object> callback) {
        return execute(getService(Order.class).deleteList(id), callback);
    } 


    /**
     * The list is passed as one argument; nothing here checks whether it is empty or null.
     */
    public Disposable batchAddSkuToCart(List<ItemCartBody> body,
        RequestCallback<String> callback) {
        return execute(getService(Order.class).batchAddSkuToCart(body), callback);
    } 

    public Disposable confirmDeliverOver(String id,
        RequestCallback<String> callback) {
        return execute(getService(Order.class).confirmDeliverOver(id), callback);
    } 

    /**
     * Both the id and the String body go to Order.cancel in that order, so swapping them would
     * send the id as the body.
     */
    public Disposable cancel(String id,String body,
        RequestCallback<String> callback) {
        return execute(getService(Order.class).cancel(id,body), callback);
    } 

    public Disposable payDetail(String orderId,
        RequestCallback<PayDetailBean> callback) {
        return execute(getService(Order.class).payDetail(orderId), callback);
    } 

    /**
     * The interface names this parameter id; here it is tradeId, but the value passes through
     * unchanged.
     */
    public Disposable offLine(String tradeId,
        RequestCallback<Object> callback) {
        return execute(getService(Order.class).offLine(tradeId), callback);
    } 

    public Disposable accountInfo(
        RequestCallback<AccountInfoBean> callback) {
        return execute(getService(Order.class).accountInfo(), callback);
    } 

    /**
     * orderId comes before alias in both this signature and the service call.
     */
    public Disposable pay(String orderId,String alias,
        RequestCallback<String> callback) {
        return execute(getService(Order.class).pay(orderId,alias), callback);
    } 

    /**
     * All four filters, including a null status or product, are passed through untouched, so
     * filtering is decided beyond this class.
     */
    public Disposable orderList(Integer page,Integer page_size,Integer status,String product,
        RequestCallback<ListBean<OrderBean>> callback) {
        return execute(getService(Order.class).orderList(page,page_size,status,product), callback);
    } 

    public Disposable confirmOrder(ConfirmOrderBody body,
        RequestCallback<ConfirmOrderBean> callback) {
        return execute(getService(Order.class).confirmOrder(body), callback);
    } 

    public Disposable orderAvailableCoupons(OrderAvailableCouponBody body,
        RequestCallback<PageListBean<CouponBean>> callback) {
        return execute(getService(Order.class).orderAvailableCoupons(body), callback);
    } 


    /**
     * Shares the CouponBean page result with orderAvailableCoupons; only the body class and
     * service method differ.
     */
    public Disposable orderAvailableFreightCoupons(OrderAvailableFreightCouponBody body,
        RequestCallback<PageListBean<CouponBean>> callback) {
        return execute(getService(Order.class).orderAvailableFreightCoupons(body), callback);
    } 

    /**
     * The interface calls this orderId; the value is forwarded under the name id without change.
     */
    public Disposable orderDetail(String id,
        RequestCallback<OrderDetailBean> callback) {
        return execute(getService(Order.class).orderDetail(id), callback);
    } 

    public Disposable submitOrder(SubmitOrderBody body,
        RequestCallback<SubmitOrderBean> callback) {
        return execute(getService(Order.class).submitOrder(body), callback);
    } 


    /**
     * Unlike orderList, every filter travels inside the single OrderListBody.
     */
    public Disposable orderListV2(OrderListBody body,
        RequestCallback<PageListBean<OrderV2Bean>> callback) {
        return execute(getService(Order.class).orderListV2(body), callback);
    } 

    public Disposable orderInvoiceList(String orderId,
        RequestCallback<List<InvoiceHistoryBean>> callback) {
        return execute(getService(Order.class).orderInvoiceList(orderId), callback);
    } 

    public Disposable orderLogistics(String id,
        RequestCallback<OrderLogisticsBean> callback) {
        return execute(getService(Order.class).orderLogistics(id), callback);
    } 

    /**
     * logisticsDetail and orderLogistics both take the order id but reach different service
     * methods with different result beans.
     */
    public Disposable logisticsDetail(String id,
        RequestCallback<LogisticsDetailBean> callback) {
        return execute(getService(Order.class).logisticsDetail(id), callback);
    } 

    /**
     * No request inputs: the service method is called with no arguments and only the callback is
     * attached.
     */
    public Disposable requestCancelOrderReasons(
        RequestCallback<List<CancelOrderReasonBean>> callback) {
        return execute(getService(Order.class).requestCancelOrderReasons(), callback);
    } 
}
