/*
 * Routes each version, start-up and region request to the AppVersion interaction service. Every
 * method fetches the service through the inherited getService and builds the call from the
 * caller's arguments. It then passes that call and the callback to the inherited execute and
 * returns the Disposable it yields. The methods share no state of their own and need no particular
 * call order.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.splash.AdBean;
import com.britedex.www.business.repository.bean.splash.PrivacyVersionBean;
import com.britedex.www.business.repository.bean.splash.ProvinceBean;
import com.britedex.www.business.repository.bean.splash.VersionBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AppVersion$RemoteDataSource extends BaseRemoteDataSource implements IAppVersion$RemoteDataSource {

    /**
     * The view model is handed only to the BaseRemoteDataSource constructor; this class keeps no
     * field of its own.
     */
    public AppVersion$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable checkVersion(RequestCallback<VersionBean> callback) {
        // The service is looked up again on every call rather than held in a field, and the
        // returned Disposable is the caller's handle for disposing of the subscription.
        return execute(getService(com.britedex.www.business.repository.interaction.AppVersion.class).checkVersion(), callback);
    }

    @Override
    public Disposable getServiceUrl(RequestCallback<String> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.AppVersion.class).getServiceUrl(), callback);
    }

    @Override
    public Disposable getAdBeans(RequestCallback<List<AdBean>> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.AppVersion.class).getAdBeans(), callback);
    }

    @Override
    public Disposable getPrivacyVersion(String userName, RequestCallback<PrivacyVersionBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.AppVersion.class).getPrivacyVersion(userName), callback);
    }

    @Override
    public Disposable getProvinceList(RequestCallback<List<ProvinceBean>> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.AppVersion.class).getProvinceList(), callback);
    }

    @Override
    public Disposable getCityOrAreaList(Integer parentId, String level, RequestCallback<List<ProvinceBean>> callback) {
        // parentId and level are forwarded unchanged and in this order; parentId stays a boxed
        // Integer here and is never unboxed, so a null passes straight into the service call.
        return execute(getService(com.britedex.www.business.repository.interaction.AppVersion.class).getCityOrAreaList(parentId, level), callback);
    }
}
