/*
 * Sends feedback and reads feedback items through the Feedback interaction service. Each method
 * gets the service from the inherited getService and builds the call from its argument. It passes
 * that call and the callback to the inherited execute, returning the Disposable for the caller to
 * keep.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.mine.FeedbackBean;
import com.britedex.www.business.repository.body.FeedbackBody;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Feedback$RemoteDataSource extends BaseRemoteDataSource implements IFeedback$RemoteDataSource {

    public Feedback$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable feedback(FeedbackBody requestBody, RequestCallback<Object> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Feedback.class).feedback(requestBody), callback);
    }

    /**
     * ids is a single String forwarded untouched, and the reply is typed as a List of
     * FeedbackBean.
     */
    @Override
    public Disposable feedbackItem(String ids, RequestCallback<List<FeedbackBean>> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Feedback.class).feedbackItem(ids), callback);
    }
}
