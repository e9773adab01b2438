/*
 * Declares one Retrofit call to a host separate from the app API: it posts a fastjson JSONObject
 * and receives another JSONObject inside Result, so the exchange stays untyped.
 */
package com.britedex.www.business.repository.interaction;

import com.alibaba.fastjson.JSONObject;
import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Header参数third_server:true  为三方服务器调用
 */
@Domain("https://rtapi.vendor.example/")
public interface TestHttpS {
    @Headers("third_server:true")
    @POST("cms/version/get_version")
    Observable<Result<JSONObject>> getVersion(@Body JSONObject body);
}
