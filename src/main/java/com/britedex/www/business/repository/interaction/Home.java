/*
 * Declares the Retrofit calls behind the home screen: home sections, adverts, recommended and hot
 * products by catalog or tab, the coupon center, coupon drawing and a product lookup by SKU
 * numbers. Results are plain lists, paged lists or single beans wrapped in Result, and each
 * request is sent when its Observable is subscribed.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.common.PageListBean;
import com.britedex.www.business.repository.bean.home.AdvertisementBean;
import com.britedex.www.business.repository.bean.home.BangbangRecommendProductBean;
import com.britedex.www.business.repository.bean.home.DrawCouponBean;
import com.britedex.www.business.repository.bean.home.HomeBean;
import com.britedex.www.business.repository.bean.home.HotProductBean;
import com.britedex.www.business.repository.bean.home.HotProductTabBean;
import com.britedex.www.business.repository.bean.home.RecommendGoodsBean;
import com.britedex.www.business.repository.body.BangbangRecommendListBody;
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Domain(Server.DOMAIN)
public interface Home {

    /**
     * catalogId is boxed, but a null path value makes Retrofit throw when the request is built, so
     * callers must pass a number.
     */
    @GET("v2/app/home/bbjx/{catalogId}")
    Observable<Result<RecommendGoodsBean>> getRecommendGoods(@Path("catalogId") Integer catalogId);

    /**
     * The paging and filter values travel in the BangbangRecommendListBody, and the result is a
     * PageListBean rather than a plain list.
     */
    @POST("v1/product/bbjx/showOnIndex")
    Observable<Result<PageListBean<BangbangRecommendProductBean>>> bangbangRecommendList(@Body BangbangRecommendListBody body);

    @GET("v1/hot_product/catalog")
    Observable<Result<List<HotProductTabBean>>> hotProductCategory();

    /**
     * Returns the same HotProductBean.ItemsBody list type as productList.
     */
    @GET("v1/hot_product/{hotProductId}")
    Observable<Result<List<HotProductBean.ItemsBody>>> hotProductList(@Path("hotProductId") Integer hotProductId);

    @GET("coupon/center/v1")
    Observable<Result<String>> couponCenter();

    @GET("v2/drawCoupon")
    Observable<Result<DrawCouponBean>> drawCoupon();

    /**
     * Adds a cache-once-time header whose value joins "GET-", Server.DOMAIN and a relative path,
     * all constants, as annotation values require.
     */
    @GET("v1/index/home")
    @Headers({"cache-once-time:GET-" + Server.DOMAIN + "v3/app/home"})
    Observable<Result<List<HomeBean>>> getHomeData();

    /**
     * 按商品编号获取产品列表
     */
    @GET("v1/product/appProductDTOList")
    Observable<Result<List<HotProductBean.ItemsBody>>> productList(@Query("skuNos") String productSkuNos);

    @GET("v1/home/adverts")
    Observable<Result<List<AdvertisementBean>>> adverts();
}
