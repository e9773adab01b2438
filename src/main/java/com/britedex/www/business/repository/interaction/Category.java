/*
 * Declares the Retrofit calls that fetch the catalog list and the brand list, both relative to
 * Server.DOMAIN.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.category.BrandBean;
import com.britedex.www.business.repository.bean.category.CategoryBean;
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

@Domain(Server.DOMAIN)
public interface Category {
    /**
     * The cache-once-time header value joins "GET-", Server.DOMAIN and the same relative path; it
     * is built only from constants because annotation values must be compile-time constants.
     */
    @GET("v1/catalogs")
    @Headers({"cache-once-time:GET-" + Server.DOMAIN + "v1/catalogs"})
    Observable<Result<List<CategoryBean>>> getCategory();

    @GET("v1/brands")
    @Headers({"cache-once-time:GET-" + Server.DOMAIN + "v1/brands"})
    Observable<Result<List<BrandBean>>> getBrandData();
}
