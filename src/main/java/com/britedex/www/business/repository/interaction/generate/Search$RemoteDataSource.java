/*
 * Forwards search requests from a view model to the remote Search service. Each method takes the
 * Search implementation from the inherited getService and builds the call from its arguments,
 * unchanged. It passes that call and the callback to the inherited execute and returns the
 * Disposable that execute gives back. No fields or caching exist here.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.search.HotSearchBean;
import com.britedex.www.business.repository.bean.search.ImageSearchBean;
import com.britedex.www.business.repository.bean.search.SearchBean;
import com.britedex.www.business.repository.bean.search.SuggestBean;
import com.britedex.www.business.repository.body.ImageSearchBody;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.body.SuggestBody;
import com.britedex.www.business.repository.interaction.Search;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @Desc：网络远端数据源，用于 ViewModel
 */
public class Search$RemoteDataSource extends BaseRemoteDataSource implements ISearch$RemoteDataSource {

    public Search$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable hotSearch(RequestCallback<List<HotSearchBean>> callback) {
        // No request arguments are needed, only the callback, which receives a List of
        // HotSearchBean.
        return execute(getService(Search.class).hotSearch(), callback);
    }

    @Override
    public Disposable suggest(SuggestBody body, RequestCallback<List<SuggestBean>> callback) {
        return execute(getService(Search.class).suggest(body), callback);
    }

    @Override
    public Disposable search(SearchBody body, RequestCallback<SearchBean> callback) {
        // search yields a single SearchBean, whereas suggest above yields a list; the body is
        // forwarded without any check.
        return execute(getService(Search.class).search(body), callback);
    }

    @Override
    public Disposable imageSearch(ImageSearchBody body, RequestCallback<ImageSearchBean> callback) {
        return execute(getService(Search.class).imageSearch(body), callback);
    }
}
