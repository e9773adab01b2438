/*
 * Declares the Retrofit calls for the shopping cart: listing, counting, adding, changing,
 * selecting and removing products, plus coupon and promotion lookups. remove, modify, rules and
 * select return a CartBean in the Result, while add and update return an untyped Object. Paths are
 * relative to Server.DOMAIN, and each request is sent when its Observable is subscribed.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.cart.AvailableCouponBean;
import com.britedex.www.business.repository.bean.cart.CartBean;
import com.britedex.www.business.repository.bean.cart.MoreGoodsBean;
import com.britedex.www.business.repository.bean.detail.ProductCouponBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.body.ModifyCartBody;
import com.britedex.www.business.repository.body.PromotionRulesBody;
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Domain(Server.DOMAIN)
public interface Cart {

    @GET("v1/cart/products")
    Observable<Result<CartBean>> getCartGoods();

    @GET("v1/cart/coupons")
    Observable<Result<AvailableCouponBean>> getCouponCount();

    /**
     * 购物车中可使用优惠券信息
     */
    @POST("coupon/applyToSku/nonDiff/byDraw/v1")
    Observable<Result<ProductCouponBean>> getCartSkuCoupons(@Body List<String> skuNos);

    @GET("v1/cart/products/count")
    Observable<Result<Integer>> getGoodsCount();

    @HTTP(method = "DELETE", path = "v1/cart/products/remove", hasBody = true)
    Observable<Result<CartBean>> remove(@Body CartBody removeBody);

    @POST("v1/cart/products")
    Observable<Result<Object>> add(@Body CartBody addBody);

    /**
     * update takes a ModifyCartBody and uses a different path from modify, which takes a CartBody.
     */
    @PUT("v1/cart/product/update")
    Observable<Result<Object>> update(@Body ModifyCartBody modifyBody);

    @PUT("v1/cart/products")
    Observable<Result<CartBean>> modify(@Body CartBody modifyBody);

    @POST("v1/cart/products/rules")
    Observable<Result<CartBean>> rules(@Body PromotionRulesBody body);

    /**
     * When selectId is null, Retrofit leaves the selectId parameter out of the query string.
     */
    @GET("v1/cart/products/select")
    Observable<Result<CartBean>> select(@Query("selectId") String selectId);

    @GET("v1/activities/{activityId}/products/groups_brands")
    Observable<Result<MoreGoodsBean>> searchMore(@Path("activityId") String activityId);
}
