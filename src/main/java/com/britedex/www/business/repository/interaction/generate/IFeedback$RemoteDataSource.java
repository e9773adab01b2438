/*
 * Declares what Feedback$RemoteDataSource implements: feedback posts a FeedbackBody with an Object
 * result, and feedbackItem takes a String of ids and yields a List of FeedbackBean.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.mine.FeedbackBean;
import com.britedex.www.business.repository.body.FeedbackBody;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IFeedback$RemoteDataSource {
    Disposable feedback(FeedbackBody requestBody, RequestCallback<Object> callback);

    Disposable feedbackItem(String ids, RequestCallback<List<FeedbackBean>> callback);
}
