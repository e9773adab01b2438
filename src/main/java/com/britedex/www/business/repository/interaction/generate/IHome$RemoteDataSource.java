/*
 * Declares what Home$RemoteDataSource implements. Each method returns a Disposable and reports
 * through a RequestCallback typed to its result, from single beans and Strings to Lists and the
 * PageListBean wrapper.
 */
package com.britedex.www.business.repository.interaction.generate;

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

public interface IHome$RemoteDataSource {
    Disposable getHomeData(RequestCallback<List<HomeBean>> callback);

    /**
     * The parameter is named itemId here but dictId in the implementation; because Java binds
     * arguments by position, callers pass the same Integer either way.
     */
    Disposable getRecommendGoods(Integer itemId, RequestCallback<RecommendGoodsBean> callback);

    Disposable adverts(RequestCallback<List<AdvertisementBean>> callback);

    Disposable hotProductCategory(RequestCallback<List<HotProductTabBean>> callback);

    Disposable hotProductList(Integer dictId, RequestCallback<List<HotProductBean.ItemsBody>> callback);

    Disposable productList(String words, RequestCallback<List<HotProductBean.ItemsBody>> callback);

    Disposable drawCoupon(RequestCallback<DrawCouponBean> callback);

    Disposable couponCenter(RequestCallback<String> callback);

    /**
     * The one method with a request body; its results come wrapped in a PageListBean of
     * BangbangRecommendProductBean.
     */
    Disposable bangbangRecommendList(BangbangRecommendListBody requestBody, RequestCallback<PageListBean<BangbangRecommendProductBean>> callback);
}
