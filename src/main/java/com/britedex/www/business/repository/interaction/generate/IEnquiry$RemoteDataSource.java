/*
 * Declares what Enquiry$RemoteDataSource implements: sending one EnquiryBody or a List of them,
 * each with an Object result and a returned Disposable.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.body.EnquiryBody;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IEnquiry$RemoteDataSource {
    Disposable create(EnquiryBody requestBody, RequestCallback<Object> callback);

    Disposable multipleCreate(List<EnquiryBody> requestBody, RequestCallback<Object> callback);
}
