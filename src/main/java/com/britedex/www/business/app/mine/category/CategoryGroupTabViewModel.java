/*
 * Loads the product groups saved for a company and maps each one to an ItemCategoryGroupTabData
 * holding the group's id, name and SKU numbers. The company id is kept in the view data.
 * onRequestData sends that id to the remote source. On success, the mapped list replaces
 * mItemCheckDataList, the activity's listener is called through onNext, and then a request status
 * is submitted. The remote source is cleared when the view model is cleared.
 */
package com.britedex.www.business.app.mine.category;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.repository.bean.home.FavoriteCategoryGroupBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

import java.util.ArrayList;
import java.util.List;

public class CategoryGroupTabViewModel extends SingleViewModel<CategoryGroupTabData> {

    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    /**
     * The list starts empty, so the activity never reads null, even when the response is null.
     */
    private List<ItemCategoryGroupTabData> mItemCheckDataList;
    private PageDataMapper<ItemCategoryGroupTabData, FavoriteCategoryGroupBean> mDataMapper = new PageDataMapper<ItemCategoryGroupTabData, FavoriteCategoryGroupBean>() {
        @NonNull
        @Override
        public ItemCategoryGroupTabData createItem() {
            return new ItemCategoryGroupTabData();
        }

        @Override
        public ItemCategoryGroupTabData mapperItem(@NonNull ItemCategoryGroupTabData itemViewDataHolder, FavoriteCategoryGroupBean favoriteCategoryGroupBean) {
            // Each bean's group id, group name and SKU numbers are copied onto a fresh tab item.
            itemViewDataHolder.setGroupId(favoriteCategoryGroupBean.getProductGroupId());
            itemViewDataHolder.setGroupName(favoriteCategoryGroupBean.getProductGroupName());
            itemViewDataHolder.setSkus(favoriteCategoryGroupBean.getSkuNOS());
            return itemViewDataHolder;
        }
    };
    private OnActionListener mOnActionListener;

    public CategoryGroupTabViewModel(int companyId, OnActionListener onActionListener) {
        super(new CategoryGroupTabData());
        mItemCheckDataList = new ArrayList<>();
        getFriendlyViewData().setCompanyId(companyId);
        mOnActionListener = onActionListener;
    }

    public List<ItemCategoryGroupTabData> getItemCheckDataList() {
        return mItemCheckDataList;
    }

    @Override
    protected void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        mUser$RemoteDataSource.favoriteCategoryGroup(getFriendlyViewData().getCompanyId(), new FriendlyCallback<List<FavoriteCategoryGroupBean>>(this) {
            @Override
            public void onSuccess(List<FavoriteCategoryGroupBean> favoriteCategoryGroupBeans) {
                if (null != favoriteCategoryGroupBeans) {
                    // When the response is null, the previous list stays in place (empty at
                    // first), and onNext still runs, so the activity builds an empty pager.
                    mItemCheckDataList = mDataMapper.mapperListAppend(favoriteCategoryGroupBeans);
                }
                // The listener runs before the status is submitted, so the pager is built from the
                // new list first.
                mOnActionListener.onNext();
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), favoriteCategoryGroupBeans));
            }
        });
    }
}
