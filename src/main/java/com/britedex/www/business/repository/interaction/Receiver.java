/*
 * Maps receiver operations to Retrofit calls that add, update, delete, mark as default, list, and
 * parse free text into receiver fields. The write operations return Result<Object>, so callers
 * only inspect the wrapper. Listing and parsing return typed beans.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.address.AddressBean;
import com.britedex.www.business.repository.bean.address.ReceiverBean;
import com.britedex.www.business.repository.body.AddReceiverInfoBody;
import com.britedex.www.business.repository.body.AddressBody;
import com.britedex.www.business.repository.body.ReceiverInfoBody;
import com.britedex.www.business.repository.body.ResolveTextBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 收货人相关业务处理
 */
@Domain("https://appapi.shop.example/m/")
public interface Receiver {
    @POST("receive/add/v1")
    Observable<Result<Object>> addReceiverInfo(@Body AddReceiverInfoBody body);

    /**
     * The int id is substituted into the path, so it can never be null; deleteReceiver below
     * follows the same pattern with a different path segment.
     */
    @POST("receive/default/{receiveInfoId}/v1")
    Observable<Result<Object>> setDefaultReceiver(@Path("receiveInfoId") int addrId);

    @POST("receive/del/{receiveInfoId}/v1")
    Observable<Result<Object>> deleteReceiver(@Path("receiveInfoId") int addrId);

    @POST("receive/update/v1")
    Observable<Result<Object>> updateReceiverInfo(@Body ReceiverInfoBody body);

    @POST("receive/list/v1")
    Observable<Result<AddressBean>> getReceiverList(@Body AddressBody body);

    /**
     * 识别收货人信息
     *
     * @return ReceiverBean
     */
    @POST("receive/resolveText/v1")
    Observable<Result<ReceiverBean>> resolveReceiverInfo(@Body ResolveTextBody body);


}
