/*
 * Declares the Retrofit calls used at startup and for region choice: splash ads, version status,
 * privacy version, the customer service URL and the province, city and area lists. Each call
 * returns an RxJava Observable of a Result, and the request goes out only when that Observable is
 * subscribed.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.splash.AdBean;
import com.britedex.www.business.repository.bean.splash.PrivacyVersionBean;
import com.britedex.www.business.repository.bean.splash.ProvinceBean;
import com.britedex.www.business.repository.bean.splash.VersionBean;
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

@Domain(Server.DOMAIN)
public interface AppVersion {

    @GET("v1/app/home/guide")
    Observable<Result<List<AdBean>>> getAdBeans();

    @GET("v1/versions/status")
    Observable<Result<VersionBean>> checkVersion();

    @GET("v1/provinces")
    Observable<Result<List<ProvinceBean>>> getProvinceList();

    /**
     * Both values are URL-encoded into the path; for example type 2 with parentId "10" requests
     * v1/cityOrArea/2/10.
     */
    @GET("v1/cityOrArea/{type}/{parentId}")
    Observable<Result<List<ProvinceBean>>> getCityOrAreaList(@Path("type")int type, @Path("parentId")String parentId);

    /**
     * The argument is sent as the types query parameter, so getPrivacyVersion("a") requests
     * dict/findAllByTypes?types=a.
     */
    @GET("dict/findAllByTypes")
    Observable<Result<PrivacyVersionBean>> getPrivacyVersion(@Query("types") String version);

    @GET("v1/users/customerServiceUrl")
    Observable<Result<String>> getServiceUrl();

}
