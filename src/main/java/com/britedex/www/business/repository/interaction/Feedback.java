/*
 * Declares the Retrofit calls for user feedback: fetching the selectable feedback items for a
 * code, and posting a FeedbackBody.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.mine.FeedbackBean;
import com.britedex.www.business.repository.body.FeedbackBody;
import com.britedex.www.business.repository.definition.Server;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Domain(Server.DOMAIN)
public interface Feedback {
    /**
     * feedbackCode is sent as a query parameter; when it is null, Retrofit leaves the parameter
     * out of the URL.
     */
    @GET("v1/getAppFeedBackItem")
    Observable<Result<List<FeedbackBean>>> feedbackItem(@Query("feedbackCode") String feedbackCode);

    @POST("v1/addUserFeedBack")
    Observable<Result<Object>> feedback(@Body FeedbackBody feedbackBody);
}
