/*
 * Backs a product list page by loading products either by SKU or by category and turning each item
 * into an ItemSearchResultData row. The base PageListViewModel asks the listener from
 * createRequestPageListener for a page, and the remote call's result goes through getCallback into
 * the base callback and the request status. Which call runs depends on which constructor set up
 * the instance, and a non-empty SKU wins. Adding to the cart posts a CartBody and then, for
 * logged-in users, reloads the cart count into UserUtil. Both remote data sources are built with
 * this view model and are cleared in onCleared.
 */
package com.britedex.www.business.app.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.interfaces.PageResultCallBack;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.repository.bean.home.HotProductBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Home$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.List;

public class HotProductViewModel extends PageListViewModel<FriendlyViewData, HotProductBean.ItemsBody> {

    private Home$RemoteDataSource mHome$RemoteDataSource = new Home$RemoteDataSource(this);
    private Cart$RemoteDataSource mCart$RemoteDataSource = new Cart$RemoteDataSource(this);
    /**
     * Each constructor sets only one of these two fields, so the SKU constructor leaves the ID at
     * 0 and the category constructor leaves the SKU null.
     */
    private int mHotProductCategoryID;
    private String mProductSku;

    public HotProductViewModel(int categoryID) {
        super(new FriendlyViewData());
        this.mHotProductCategoryID = categoryID;
    }

    public HotProductViewModel(String sku) {
        super(new FriendlyViewData());
        this.mProductSku = sku;
    }

    @Override
    protected PageDataMapper<ItemViewDataHolder, HotProductBean.ItemsBody> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, HotProductBean.ItemsBody>() {
            @NonNull
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemSearchResultData();
            }

            @Override
            public ItemViewDataHolder mapperItem(@NonNull ItemViewDataHolder itemViewDataHolder, HotProductBean.ItemsBody item) {
                // The cast depends on the holder having come from createItem above.
                ItemSearchResultData data = ((ItemSearchResultData) itemViewDataHolder);
                data.setVerified(UserUtil.isVerified());
                data.setFirstCategory(item.getLevel1CatalogueName());
                data.setSecondCategory(item.getLevel2CatalogueName());
                // The SKU number is used for both the goods ID and the order number, and the
                // product name below fills both the name and the description.
                data.setGoodsId(item.getProSkuNo());
                data.setImageUrl(item.getProductImgUrl());
                data.setBrandId(item.getProBrandId());
                data.setBrandName(item.getProBrandName());
                data.setName(item.getProSkuProductName());
                data.setDescription(item.getProSkuProductName());
                data.setGoodType(item.getProMaterialNo());
                data.setModel(item.getManuDirectoryNo());
                data.setOrderNo(item.getProSkuNo());
                data.setStock(item.getInventory());
                data.setMiniNum(item.getProSkuMinOrderNum());
                // Only positive inventory counts as sufficient, so 0 or a negative stock marks the
                // item as short.
                data.setSufficientStock(item.getInventory() > 0);
                // A price of zero still counts as having a price, so 0.00 gives true and -1 gives
                // false. Only null or negative prices give false.
                data.setHasPrice(item.getSellingPrice() != null && item.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
                // The coupon text is set only when it is non-blank. Otherwise the holder's field
                // is not written here.
                if (item.getApplyToSkuCoupon() != null && !StringUtils.isTrimEmpty(item.getApplyToSkuCoupon().getMaxTieredDesc())) {
                    data.setMaxTieredDesc(item.getApplyToSkuCoupon().getMaxTieredDesc());
                }
                data.setPrice(item.getSellingPrice());
                data.setOriginalPrice(item.getOriginPrice());
                data.setBangbangSelection(item.getIsBangbangPreferred());
                return data;
            }
        };
    }

    @Override
    protected OnRequestPageListener<HotProductBean.ItemsBody> createRequestPageListener() {
        // The operation argument is ignored, so every page request makes the same kind of call and
        // paging reaches the result only through pageInfo.
        return (operation, pageInfo, callBack) -> {
            // A non-empty SKU picks the SKU search. Otherwise the category ID is sent, even when
            // it is still 0.
            if (!TextUtils.isEmpty(mProductSku)) {
                mHome$RemoteDataSource.productList(mProductSku, getCallback(pageInfo, callBack));
            } else {
                mHome$RemoteDataSource.hotProductList(mHotProductCategoryID, getCallback(pageInfo, callBack));
            }
        };
    }

    private FriendlyCallback<List<HotProductBean.ItemsBody>> getCallback(PageInfo pageInfo, PageResultCallBack<HotProductBean.ItemsBody> callBack) {
        return new FriendlyCallback<List<HotProductBean.ItemsBody>>(this) {
            @Override
            public void onSuccess(List<HotProductBean.ItemsBody> entity) {
                ListBean<HotProductBean.ItemsBody> listBean = new ListBean<>();
                ListBean<HotProductBean.ItemsBody> result = listBean;
                // A null entity means onResult is never called and no page is delivered, but the
                // status below is still submitted with the empty ListBean.
                if (entity != null) {
                    listBean.setItems(entity);
                    // SKU search results always come as a single page with no more to load.
                    if (!TextUtils.isEmpty(mProductSku)) {
                        //搜索产品
                        listBean.setMore(false);
                    } else {
                        //爆款商品
                        listBean.setMore(listBean.getItems().size() >= pageInfo.getPageSize());
                    }
                    callBack.onResult(entity, null, PageInfo.getNextPageInfo(pageInfo, listBean));
                }
                // The status is worked out from the current status and the ListBean, and this runs
                // for both null and non-null results.
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), result));
            }
        };
    }

    public void add(String sku, Integer num, OnActionListener listener) {
        // Every add from this view model sends the same fixed source string as the CartBody's
        // second argument.
        mCart$RemoteDataSource.add(new CartBody(sku, "爆款抢购列表页", num), new Callback<Object>() {
            @Override
            public void onSuccess(Object entity) {
                // The cart count refresh starts before the listener is notified and before the
                // success toast is shown.
                updateCartCount();
                if (listener != null) {
                    listener.onNext();
                }
                showToast(R.string.add_cart_success);
            }

            @Override
            public void onFail(BaseHttpException e) {
                // Failures fall through to the Callback interface's default handling.
                Callback.super.onFail(e);
            }
        });
    }

    @Override
    protected void onCleared() {
        // Both data sources are cleared before the base class finishes clearing.
        mHome$RemoteDataSource.clear();
        mCart$RemoteDataSource.clear();
        super.onCleared();
    }

    private void updateCartCount() {
        // Guests skip the count request, so the stored count stays unchanged.
        if (!UserUtil.isLogin()) {
            return;
        }
        mCart$RemoteDataSource.getGoodsCount(new FriendlyCallback<Integer>(this) {
            @Override
            public void onSuccess(Integer entity) {
                // A null count leaves UserUtil's stored count as it was.
                if (entity != null) {
                    UserUtil.setCartGoodsCount(entity);
                }
            }
        });
    }

}
