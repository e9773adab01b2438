/*
 * Declares the product endpoints as a Retrofit interface, covering product detail, stock,
 * accessories, often-bought SKUs, coupon drawing, property filtering, sale-region checks and
 * suggested products. Each method returns an RxJava Observable of a Result-wrapped payload.
 * Through Retrofit's RxJava adapter, nothing is sent until that Observable is subscribed. The
 * interface keeps no state and imposes no call order.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.detail.AccessoriesBean;
import com.britedex.www.business.repository.bean.detail.BbjxProdutctDetailBean;
import com.britedex.www.business.repository.bean.detail.ProductDetailBean;
import com.britedex.www.business.repository.bean.detail.PropertiesBean;
import com.britedex.www.business.repository.bean.detail.SpecificationBean;
import com.britedex.www.business.repository.bean.detail.StockDetailBean;
import com.britedex.www.business.repository.bean.order.OftenBuySkuBean;
import com.britedex.www.business.repository.body.BbjxSuggestsBody;
import com.britedex.www.business.repository.body.SpecificationFilterBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Domain("https://appapi.shop.example/m/")
public interface Product {
    /**
     * The SKU goes out as the proSkuNos query, and Retrofit leaves a query out of the URL when its
     * value is null.
     */
    @GET("product/proDetail/v2")
    Observable<Result<ProductDetailBean>> detail(@Query("proSkuNos") String sku);

    @GET("v1/product/inventory")
    Observable<Result<StockDetailBean>> stockDetail(@Query("skuNo") String sku);

    @GET("coupon/draw/{tieredId}/v1")
    Observable<Result<String>> drawCoupon(@Path("tieredId") int tieredId);

    /**
     * Along with the skuCount query, this call sends a fixed header whose value joins the HTTP
     * method with this endpoint's full URL.
     */
    @GET("v1/product/oftenBuySkuS")
    @Headers("cache-once-time:GET-https://appapi.shop.example/m/v1/product/oftenBuySkuS")
    Observable<Result<List<OftenBuySkuBean>>> oftenBuySkus(@Query("skuCount") int skuCount);

    @POST("v1/search/product/propertyList")
    Observable<Result<SpecificationBean>> specificationFilter(@Body SpecificationFilterBody body);

    /**
     * skuNO fills the {skuNo} path segment and is percent-encoded, so a slash inside it cannot
     * split the path; a null value makes Retrofit reject the call.
     */
    @GET("v1/product/accessories/{skuNo}")
    Observable<Result<AccessoriesBean>> accessories(@Path("skuNo") String skuNO);

    /**
     * Despite the parameter names, cityNo and proNo are sent as the cityName and provinceName
     * queries, while the SKU list travels as the JSON body; a null list makes Retrofit refuse the
     * call before sending.
     */
    @POST("v1/products/sale/region/valid")
    Observable<Result<List<String>>> regionValid(@Query("cityName") String cityNo, @Query("provinceName") String proNo, @Body List<String> skuNos);

    @POST("v1/search/product/propertySelected")
    Observable<Result<PropertiesBean>> propertySelected(@Body SpecificationFilterBody body);

    @POST("v1/product/bbjx/showAtPos")
    Observable<Result<List<BbjxProdutctDetailBean>>> bbjxSuggestProducts(@Body BbjxSuggestsBody body);

}
