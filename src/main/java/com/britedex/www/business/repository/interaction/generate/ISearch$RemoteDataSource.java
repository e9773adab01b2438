/*
 * Declares asynchronous remote calls for keyword search, hot searches, suggestions and image
 * search; each takes a typed body where inputs are needed, returns a Disposable and reports the
 * result through the typed callback.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.search.HotSearchBean;
import com.britedex.www.business.repository.bean.search.ImageSearchBean;
import com.britedex.www.business.repository.bean.search.SearchBean;
import com.britedex.www.business.repository.bean.search.SuggestBean;
import com.britedex.www.business.repository.body.ImageSearchBody;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.body.SuggestBody;

import io.reactivex.disposables.Disposable;

import java.util.List;

public interface ISearch$RemoteDataSource {

    Disposable search(SearchBody body, RequestCallback<SearchBean> callback);

    /**
     * Takes no inputs; the callback receives the list of hot search entries.
     */
    Disposable hotSearch(RequestCallback<List<HotSearchBean>> callback);

    Disposable suggest(SuggestBody body, RequestCallback<List<SuggestBean>> callback);

    Disposable imageSearch(ImageSearchBody body, RequestCallback<ImageSearchBean> callback);
}
