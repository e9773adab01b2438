/*
 * Remote data source that keeps a caller-supplied base URL alongside the view passed to its
 * parent.
 */
package com.britedex.www.business.repository.remote;

import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.lib.view.IView;

public class FileRemoteDataSource extends BaseRemoteDataSource {
    private String mBaseUrl;

    public FileRemoteDataSource(IView view) {
        super(view);
    }

    public void setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
    }

}
