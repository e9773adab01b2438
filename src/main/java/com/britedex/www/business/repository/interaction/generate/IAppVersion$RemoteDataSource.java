/*
 * Declares the calls that AppVersion$RemoteDataSource implements. Each takes a RequestCallback for
 * its result and returns a Disposable the caller can use to dispose of the subscription.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.splash.AdBean;
import com.britedex.www.business.repository.bean.splash.PrivacyVersionBean;
import com.britedex.www.business.repository.bean.splash.ProvinceBean;
import com.britedex.www.business.repository.bean.splash.VersionBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IAppVersion$RemoteDataSource {
    Disposable checkVersion(RequestCallback<VersionBean> callback);

    Disposable getServiceUrl(RequestCallback<String> callback);

    Disposable getAdBeans(RequestCallback<List<AdBean>> callback);

    Disposable getPrivacyVersion(String userName, RequestCallback<PrivacyVersionBean> callback);

    Disposable getProvinceList(RequestCallback<List<ProvinceBean>> callback);

    /**
     * parentId and level come before the callback, and the implementation forwards both unchanged.
     */
    Disposable getCityOrAreaList(Integer parentId, String level, RequestCallback<List<ProvinceBean>> callback);
}
