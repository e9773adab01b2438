/*
 * Declares one asynchronous call that sends a JSON object of parameters and reports a JSON object
 * back through the callback.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.alibaba.fastjson.JSONObject;
import com.dorderix.component.http.callback.RequestCallback;

import io.reactivex.disposables.Disposable;

public interface ITestHttpS$RemoteDataSource {

    Disposable getVersion(JSONObject params, RequestCallback<JSONObject> callback);
}
