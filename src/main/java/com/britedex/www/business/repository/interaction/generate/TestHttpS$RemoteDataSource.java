/*
 * Forwards a getVersion request that carries a fastjson JSONObject to the TestHttpS service
 * through the inherited getService and execute. The reply reaches the callback as another
 * JSONObject, and the method returns the Disposable from execute.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.alibaba.fastjson.JSONObject;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.interaction.TestHttpS;

import io.reactivex.disposables.Disposable;

/**
 * @Desc：网络远端数据源，用于 ViewModel
 */
public class TestHttpS$RemoteDataSource extends BaseRemoteDataSource implements ITestHttpS$RemoteDataSource {

    public TestHttpS$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable getVersion(JSONObject jsonObject, RequestCallback<JSONObject> callback) {
        return execute(getService(TestHttpS.class).getVersion(jsonObject), callback);
    }
}
