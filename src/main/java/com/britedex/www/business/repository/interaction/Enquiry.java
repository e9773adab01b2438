/*
 * Declares the Retrofit calls that submit enquiries, either a single EnquiryBody or a list of them
 * in one request; both return an untyped Object result.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.body.EnquiryBody;
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

@Domain(Server.DOMAIN)
public interface Enquiry {
    /**
     * The whole list goes into a single POST body, so one request carries every entry.
     */
    @POST("enquiry/multiple/create")
    Observable<Result<Object>> multipleCreate(@Body List<EnquiryBody> body);

    @POST("enquiry/create")
    Observable<Result<Object>> create(@Body EnquiryBody body);
}
