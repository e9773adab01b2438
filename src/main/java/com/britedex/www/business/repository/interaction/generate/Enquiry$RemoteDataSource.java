/*
 * Submits enquiries through the Enquiry interaction service, either one EnquiryBody at a time or a
 * List of them in a single call. Both methods build the service call and give it, with the
 * callback, to the inherited execute. Each returns the Disposable that execute yields, and both
 * results are typed to Object.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.body.EnquiryBody;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Enquiry$RemoteDataSource extends BaseRemoteDataSource implements IEnquiry$RemoteDataSource {

    public Enquiry$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable create(EnquiryBody requestBody, RequestCallback<Object> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Enquiry.class).create(requestBody), callback);
    }

    /**
     * The whole List goes out in one request; nothing here splits it or checks it for emptiness.
     */
    @Override
    public Disposable multipleCreate(List<EnquiryBody> requestBody, RequestCallback<Object> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Enquiry.class).multipleCreate(requestBody), callback);
    }
}
