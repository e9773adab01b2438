/*
 * Shows a paged list of recommended products by fetching each page from the home remote data
 * source and converting each returned bean into an ItemSearchResultData for display. The request
 * listener builds a request body from the requested page, and on success it passes the list and an
 * optional next page back to the paging framework. It then submits a request status derived from
 * the same response. The mapper reads the user's verification flag while mapping, so a list must
 * be refreshed for items to reflect a later change in that flag.
 */
package com.britedex.www.business.app.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.interfaces.PageResultCallBack;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.common.PageListBean;
import com.britedex.www.business.repository.bean.home.BangbangRecommendProductBean;
import com.britedex.www.business.repository.body.BangbangRecommendListBody;
import com.britedex.www.business.repository.interaction.generate.Home$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class BangbangRecommendViewModel extends
        PageListViewModel<FriendlyViewData, BangbangRecommendProductBean> {

    /**
     * The data source is bound to this view model and is cleared in onCleared, so it must not be
     * used after the view model is cleared.
     */
    private Home$RemoteDataSource mHomeApi = new Home$RemoteDataSource(this);

    public BangbangRecommendViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    protected PageDataMapper<ItemSearchResultData, BangbangRecommendProductBean> createMapper() {
        return new PageDataMapper<ItemSearchResultData, BangbangRecommendProductBean>() {
            @NonNull
            @Override
            public ItemSearchResultData createItem() {
                return new ItemSearchResultData();
            }

            @Override
            public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData itemData,
                                                   BangbangRecommendProductBean bean) {
                // The verification flag is copied per item when the item is mapped, not read
                // later, so items mapped earlier keep the value they were built with.
                itemData.setVerified(UserUtil.isVerified());
                itemData.setGoodsId(bean.getProSkuNo());
                itemData.setImageUrl(bean.getProductImgUrl());
                itemData.setBrandName(bean.getProBrandName());
                itemData.setName(bean.getProSkuProductName());
                // Strips the brand from the product name to form the description. Pattern.quote
                // makes the brand match literally, even if it holds regex characters such as "."
                // or "(". For example, name "Acme Drill 18V" with brand "Acme" gives "Drill 18V".
                // Only the first occurrence is removed, and if the brand is absent the name is
                // only trimmed.
                if (!TextUtils.isEmpty(bean.getProSkuProductName()) && !TextUtils.isEmpty(bean.getProBrandName())) {
                    itemData.setDescription(bean.getProSkuProductName().replaceFirst(Pattern.quote(bean.getProBrandName()), "").trim());
                } else {
                    // When either the name or the brand is empty, the name is used unchanged as
                    // the description, which may be null or empty.
                    itemData.setDescription(bean.getProSkuProductName());
                }
                itemData.setOrderNo(bean.getProSkuNo());
                itemData.setStock(bean.getInventory());
                itemData.setPrice(bean.getSellingPrice());
                itemData.setOriginalPrice(bean.getOriginPrice());
                // Price counts as shown only when an original price exists and the selling price
                // is not below zero. For example, original 10 with selling 0 gives true, and a
                // null original price gives false.
                itemData.setHasPrice(!(bean.getOriginPrice() == null || bean.getSellingPrice().compareTo(BigDecimal.ZERO) < 0));
                itemData.setBangbangSelection(bean.getIsBangbangPreferred());
                return itemData;
            }
        };
    }

    @Override
    protected OnRequestPageListener<BangbangRecommendProductBean> createRequestPageListener() {
        return (operation, pageInfo, result) -> {
            BangbangRecommendListBody body = new BangbangRecommendListBody();
            body.setPageNum(pageInfo.getPageNo());
            body.setPageSize(pageInfo.getPageSize());
            mHomeApi.bangbangRecommendList(body, new FriendlyCallback<PageListBean<BangbangRecommendProductBean>>(BangbangRecommendViewModel.this) {
                @Override
                public void onSuccess(PageListBean<BangbangRecommendProductBean> obj) {
                    if (obj != null && obj.getList() != null && !obj.getList().isEmpty()) {
                        PageInfo nextPage = null;
                        // A next page is offered only when the server reports more data. It
                        // advances the page number by one and keeps the same page size, so page 1
                        // of size 20 leads to page 2 of size 20.
                        if (obj.isMore()) {
                            nextPage = new PageInfo(pageInfo.getPageNo() + 1, pageInfo.getPageSize(), 0);
                        }
                        // An empty or missing list never reaches the result callback, but the
                        // status below is still submitted so the view can leave its loading state.
                        result.onResult(obj.getList(), null, nextPage);
                    }
                    submitStatus(getRequestStatus(mRequestStatus, obj));
                }
            });
        };
    }

    /**
     * Maps a response to a status. An empty or null list is delegated to RequestStatusUtil with
     * the current status. Otherwise the status is loaded when more pages exist, or end on the last
     * page. The parameter shadows the field of the same name.
     */
    private RequestStatus getRequestStatus(RequestStatus mRequestStatus, PageListBean listBean) {
        if (listBean == null || listBean.getList() == null || listBean.getList().isEmpty()) {
            return RequestStatusUtil.getRequestStatus(mRequestStatus);
        } else if (listBean.isMore()) {
            return mRequestStatus.loaded();
        } else {
            return mRequestStatus.end();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mHomeApi.clear();
    }
}
