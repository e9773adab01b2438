/*
 * Declares raw PUT uploads whose target URL is supplied with each call, one for JPEG images and
 * one for generic binary data. Responses come back as an unparsed ResponseBody.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Url;

@Domain
public interface FileService {
    @Headers({"Content-Type:image/jpeg", "x-oss-meta-company:shop", Server.THIRD_SERVER})
    @PUT
    Observable<ResponseBody> uploadNew(@Url String url, @Body RequestBody body);

    @Headers({"Content-Type:application/octet-stream", "x-oss-meta-company:shop", Server.THIRD_SERVER})
    @PUT
    Observable<ResponseBody> upload(@Url String url, @Body RequestBody multipartBody);
}
