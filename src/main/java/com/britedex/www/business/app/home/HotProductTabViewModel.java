/*
 * Loads the hot-product categories and maps each one to an ItemCheckData that carries the catalog
 * id and name. It then signals the activity through OnActionListener so the activity can build its
 * tabs from getItemCheckDataList. Each request also refreshes the cart goods count, but only for a
 * logged-in user. Both remote data sources are cleared in onCleared.
 */
package com.britedex.www.business.app.home;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.home.data.HotProductViewData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.home.HotProductTabBean;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Home$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class HotProductTabViewModel extends SingleViewModel<HotProductViewData> {

    private Home$RemoteDataSource mHome$RemoteDataSource = new Home$RemoteDataSource(this);
    private Cart$RemoteDataSource mCart$RemoteDataSource = new Cart$RemoteDataSource(this);
    /**
     * Starts empty, so reading it before the first load returns an empty list rather than null.
     */
    private List<ItemCheckData> mItemCheckDataList = new ArrayList<>();
    private OnActionListener mOnActionListener;

    /**
     * Copies only the catalog id and catalog name from each bean into the item.
     */
    private PageDataMapper<ItemCheckData, HotProductTabBean> mDataMapper = new PageDataMapper<ItemCheckData, HotProductTabBean>() {

        @NonNull
        @Override
        public ItemCheckData createItem() {
            return new ItemCheckData();
        }

        @Override
        public ItemCheckData mapperItem(@NonNull ItemCheckData itemCheckData, HotProductTabBean bean) {
            itemCheckData.setId(bean.getCmsCatalogId());
            itemCheckData.setTagName(bean.getCmsCatalogName());
            return itemCheckData;
        }
    };

    public HotProductTabViewModel(OnActionListener onActionListener) {
        super(new HotProductViewData());
        mOnActionListener = onActionListener;
    }

    public List<ItemCheckData> getItemCheckDataList() {
        return mItemCheckDataList;
    }

    @Override
    protected void onCleared() {
        mHome$RemoteDataSource.clear();
        mCart$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        // Every category load, including a refresh, also fetches the cart count.
        updateCartCount();
        mHome$RemoteDataSource.hotProductCategory(new FriendlyCallback<List<HotProductTabBean>>(this){

            @Override
            public void onSuccess(List<HotProductTabBean> data) {
                if (data != null) {
                    // A null response keeps the previous list. onNext still fires below, so the
                    // activity rebuilds its pages from whatever list is current.
                    mItemCheckDataList = mDataMapper.mapperListAppend(data);
                }
                mOnActionListener.onNext();
                // The new request status is derived from the current status together with the
                // returned data.
                HotProductTabViewModel.this.submitStatus(RequestStatusUtil.getRequestStatus(HotProductTabViewModel.this.getRequestStatus(), data));
            }
        });
    }

    public void updateCartCount() {
        if (!UserUtil.isLogin()) {
            return;
        }
        // Each returned count is passed straight to UserUtil.setCartGoodsCount.
        mCart$RemoteDataSource.getGoodsCount((SilentCallback<Integer>) UserUtil::setCartGoodsCount);
    }
}
