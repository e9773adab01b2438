/*
 * Loads home-screen content through the Home interaction service. Every method fetches the service
 * with the inherited getService and calls the matching service method with its arguments. It hands
 * that call and the callback to the inherited execute and returns the Disposable. The results
 * range from single beans and a plain String to Lists and a PageListBean. hotProductList and
 * productList share one result type: the first takes an Integer dictId, the second a words String.
 */
package com.britedex.www.business.repository.interaction.generate;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.repository.bean.common.PageListBean;
import com.britedex.www.business.repository.bean.home.AdvertisementBean;
import com.britedex.www.business.repository.bean.home.BangbangRecommendProductBean;
import com.britedex.www.business.repository.bean.home.DrawCouponBean;
import com.britedex.www.business.repository.bean.home.HomeBean;
import com.britedex.www.business.repository.bean.home.HotProductBean;
import com.britedex.www.business.repository.bean.home.HotProductTabBean;
import com.britedex.www.business.repository.bean.home.RecommendGoodsBean;
import com.britedex.www.business.repository.body.BangbangRecommendListBody;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class Home$RemoteDataSource extends BaseRemoteDataSource implements IHome$RemoteDataSource {

    /**
     * The view model is only forwarded to BaseRemoteDataSource; nothing is stored here.
     */
    public Home$RemoteDataSource(BaseViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public Disposable getHomeData(RequestCallback<List<HomeBean>> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).getHomeData(), callback);
    }

    @Override
    public Disposable getRecommendGoods(Integer dictId, RequestCallback<RecommendGoodsBean> callback) {
        // IHome$RemoteDataSource names this parameter itemId. Java matches arguments by position,
        // so the value a caller passes there arrives here as dictId and goes to the service
        // unchanged.
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).getRecommendGoods(dictId), callback);
    }

    @Override
    public Disposable adverts(RequestCallback<List<AdvertisementBean>> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).adverts(), callback);
    }

    @Override
    public Disposable hotProductCategory(RequestCallback<List<HotProductTabBean>> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).hotProductCategory(), callback);
    }

    @Override
    public Disposable hotProductList(Integer dictId, RequestCallback<List<HotProductBean.ItemsBody>> callback) {
        // Its result type matches productList, so one callback type can serve both lists.
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).hotProductList(dictId), callback);
    }

    @Override
    public Disposable productList(String words, RequestCallback<List<HotProductBean.ItemsBody>> callback) {
        // words is forwarded as given; nothing here trims it or rejects an empty string.
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).productList(words), callback);
    }

    @Override
    public Disposable drawCoupon(RequestCallback<DrawCouponBean> callback) {
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).drawCoupon(), callback);
    }

    @Override
    public Disposable couponCenter(RequestCallback<String> callback) {
        // The callback is typed to a plain String rather than a bean.
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).couponCenter(), callback);
    }

    @Override
    public Disposable bangbangRecommendList(BangbangRecommendListBody requestBody, RequestCallback<PageListBean<BangbangRecommendProductBean>> callback) {
        // The only method here that takes a request body; its callback receives a PageListBean
        // wrapping BangbangRecommendProductBean items.
        return execute(getService(com.britedex.www.business.repository.interaction.Home.class).bangbangRecommendList(requestBody), callback);
    }
}
