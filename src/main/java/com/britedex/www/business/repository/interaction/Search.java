/*
 * Exposes the search requests as RxJava Observables through Retrofit: hot words, keyword search,
 * image search and keyword suggestions. hotSearch is a GET with no input. The other three post a
 * request body, and Retrofit fails each of them before sending if that body is null.
 */
package com.britedex.www.business.repository.interaction;

import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.lib.bean.Result;
import com.britedex.www.business.repository.bean.search.HotSearchBean;
import com.britedex.www.business.repository.bean.search.ImageSearchBean;
import com.britedex.www.business.repository.bean.search.SearchBean;
import com.britedex.www.business.repository.bean.search.SuggestBean;
import com.britedex.www.business.repository.body.ImageSearchBody;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.body.SuggestBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

@Domain("https://appapi.shop.example/m/")
public interface Search {
    @GET("v2/search/searchHotWord")
    Observable<Result<List<HotSearchBean>>> hotSearch();

    @POST("v1/search/product")
    Observable<Result<SearchBean>> search(@Body SearchBody body);

    @POST("v2/search/byImage")
    Observable<Result<ImageSearchBean>> imageSearch(@Body ImageSearchBody body);

    /**
     * Suggestions come back as a list of SuggestBean, whereas search above returns a single
     * SearchBean per request.
     */
    @POST("v1/search/listSuggestKeywords")
    Observable<Result<List<SuggestBean>>> suggest(@Body SuggestBody body);
}
