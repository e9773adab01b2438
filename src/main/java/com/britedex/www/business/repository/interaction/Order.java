/*
 * Declares the Retrofit calls for orders and checkout: order lists, detail, logistics and issued
 * invoices, cancelling and confirming delivery, the preCreate, create and pay endpoints, coupon
 * lists for an order, and the quick reorder list with browse history. Each path is relative to
 * Server.DOMAIN, and each request is sent when its Observable is subscribed. Paged results come
 * back as either ListBean or PageListBean, depending on the endpoint.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.ListBean;
import com.dorderix.component.lib.bean.Result;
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
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Domain(Server.DOMAIN)
public interface Order {

    /**
     * The method has no parameters, so the POST goes out with an empty body.
     */
    @POST("v1/orders/applyVirtualBankNo")
    Observable<Result<AccountInfoBean>> accountInfo();

    @GET("v1/orders/{orderInquiryNo}/pay")
    Observable<Result<PayDetailBean>> payDetail(@Path("orderInquiryNo") String orderInquiryNo);

    /**
     * orderNo is placed in the path and reason in the query string; a null reason is left out of
     * the URL.
     */
    @POST("v1/orders/cancel/{orderNo}")
    Observable<Result<String>> cancel(@Path("orderNo") String orderNo, @Query("reason")String reason);

    @GET("v1/common/cancelOrderReasonS")
    Observable<Result<List<CancelOrderReasonBean>>> requestCancelOrderReasons();

    /**
     * Boxed query values let callers omit filters, because Retrofit drops null query parameters;
     * for example (1, 10, null, null) sends only position=1&size=10.
     */
    @GET("v1/orders")
    Observable<Result<ListBean<OrderBean>>> orderList(@Query("position") Integer page, @Query("size") Integer size, @Query("orderStatus") Integer orderStatus, @Query("keyword")  String keyword);

    /**
     * The v2 list takes its filters in an OrderListBody and returns a PageListBean instead of the
     * ListBean that orderList returns.
     */
    @POST("v2/order/list")
    Observable<Result<PageListBean<OrderV2Bean>>> orderListV2(@Body OrderListBody orderListBody);

    /**
     * orderNo is URL-encoded into the path; a null value makes Retrofit throw when the request is
     * created.
     */
    @GET("v1/order/{orderNo}/detail")
    Observable<Result<OrderDetailBean>> orderDetail(@Path("orderNo") String orderNo);

    @GET("v1/order/{orderNo}/logistics")
    Observable<Result<OrderLogisticsBean>> orderLogistics(@Path("orderNo") String orderNo);

    /**
     * This call is keyed by logisticsNo rather than orderNo, so it needs a number taken from the
     * logistics data instead of an order number.
     */
    @GET("v1/order/logistics/{logisticsNo}/track")
    Observable<Result<LogisticsDetailBean>> logisticsDetail(@Path("logisticsNo") String logisticsNo);

    @GET("v1/order/{orderNo}/sapInvoice")
    Observable<Result<List<InvoiceHistoryBean>>> orderInvoiceList(@Path("orderNo") String orderNo);

    @PUT("v1/orders/{orderNo}/pay")
    Observable<Result<Object>> offLine(@Path("orderNo") String orderNo);

    /**
     * Every ItemCartBody in the list is posted in one request body.
     */
    @POST("v1/orders/batchAddSkuToCart")
    Observable<Result<String>> batchAddSkuToCart(@Body List<ItemCartBody> body);

    @POST("v1/orders/{orderNo}/confirmDeliverOver")
    Observable<Result<String>> confirmDeliverOver(@Path("orderNo") String orderNo);

    /**
     * Maps to the preCreate endpoint and returns a ConfirmOrderBean; order creation itself is the
     * separate submitOrder call, which uses the create endpoint.
     */
    @POST("v1/order/preCreate")
    Observable<Result<ConfirmOrderBean>> confirmOrder(@Body ConfirmOrderBody body);

    /**
     * Both values are path segments; for example ("A1", "x") posts to v1/pay/order/A1/channel/x.
     */
    @POST("v1/pay/order/{orderId}/channel/{channel}")
    Observable<Result<String>> pay(@Path("orderId") String orderId, @Path("channel") String channel);

    /**
     * Posts a SubmitOrderBody to the create endpoint, and the result comes back as a
     * SubmitOrderBean.
     */
    @POST("v1/order/create")
    Observable<Result<SubmitOrderBean>> submitOrder(@Body SubmitOrderBody body);

    /**
     * 浏览记录
     */
    @GET("v1/quickReplenish/getBrowseSkuInfo")
    Observable<Result<ListBean<QuickBuyBean>>> viewHistory(@Query("position") Integer page, @Query("size") Integer size);

    /**
     * 快捷复购
     */
    @GET("v1/quickReplenish/getMyList")
    Observable<Result<ListBean<QuickBuyBean>>> myList(@Query("position") Integer page, @Query("size") Integer size);

    /**
     * 订单优惠券列表
     */
    @POST("v1/coupon/orderCanUseCouponS")
    Observable<Result<PageListBean<CouponBean>>> orderAvailableCoupons(@Body OrderAvailableCouponBody body);

    /**
     * Returns the same paged CouponBean result as orderAvailableCoupons, but it is sent to the
     * freight coupon endpoint with its own body type.
     */
    @POST("v1/coupon/orderCanUseFreightCouponS")
    Observable<Result<PageListBean<CouponBean>>> orderAvailableFreightCoupons(@Body OrderAvailableFreightCouponBody body);

    /**
     * 添加快捷复购product
     */
    @POST("v1/quickReplenish/addGoodToList/{proSkuNo}")
    Observable<Result<Object>> addGoodToList(@Path("proSkuNo") String proSkuNo);

    /**
     * 删除快捷复购product
     */
    @POST("v1/quickReplenish/deleteList/{proSkuNo}")
    Observable<Result<Object>> deleteList(@Path("proSkuNo") String proSkuNo);
}
