/*
 * Loads the category tree, first from a cached response and then from the remote source. Each bean
 * is mapped into a three-level ItemParentCategoryData tree for the list. Both sources go through
 * parseListData, which hands the beans to the base list view model with the mapper from
 * createMapper and then posts a loaded or empty status. The view model also tracks the selected
 * top-level category and mirrors that choice into each item's checked flag.
 */
package com.britedex.www.business.app.category;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.britedex.www.business.app.category.data.ItemParentCategoryData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.category.CategoryBean;
import com.britedex.www.business.repository.interaction.generate.Category$RemoteDataSource;
import com.britedex.www.business.util.CacheUtil;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectViewModel extends ListViewModel<FriendlyViewData, CategoryBean> {
    private Category$RemoteDataSource mCategory$RemoteDataSource;
    /**
     * -1 means nothing is selected yet. CategorySelectFragment reads this to pick position 0 on
     * first bind.
     */
    private int mSelectCategoryPosition = -1;

    public CategorySelectViewModel() {
        super(new FriendlyViewData());
        mCategory$RemoteDataSource = new Category$RemoteDataSource(this);
    }

    public int getSelectCategoryPosition() {
        return mSelectCategoryPosition;
    }

    /**
     * Sets the checked flag to true only for the item at the given index. For position 2 of 4
     * items the flags become false, false, true, false, while -1 or a position past the end clears
     * all of them.
     */
    public void setSelectCategoryPosition(int mSelectCategoryPosition) {
        this.mSelectCategoryPosition = mSelectCategoryPosition;
        // 重置左边Category的选中状态
        List<ItemViewDataHolder> items = getItems().getValue();
        // With no items loaded, only the position is stored.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                ItemParentCategoryData itemParentCategoryData = (ItemParentCategoryData) items.get(i);
                if (itemParentCategoryData != null) {
                    itemParentCategoryData.getChecked().setValue(mSelectCategoryPosition == i);
                }
            }
        }
    }

    @Override
    protected void onCleared() {
        mCategory$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    protected DataMapper<ItemParentCategoryData, CategoryBean> createMapper() {
        // Each top bean becomes an item, its children become subcategories, and their children
        // become third-level entries. Only the third level gets an image URL, and null entries at
        // either child level are skipped.
        return new DataMapper<ItemParentCategoryData, CategoryBean>() {

            @NonNull
            @Override
            public ItemParentCategoryData createItem() {
                return new ItemParentCategoryData();
            }

            @Override
            public ItemParentCategoryData mapperItem(@NonNull ItemParentCategoryData itemData, CategoryBean bean) {
                itemData.setId(bean.getProCatalogId());
                itemData.setCategory(bean.getCatalogName());
                List<ItemParentCategoryData> childItems = new ArrayList<>();
                // When a bean has no child list, setChildCategories is not called for that item.
                if (bean.getChild() != null) {
                    for (CategoryBean.ChildBodyX childBodyX : bean.getChild()) {
                        if (childBodyX != null) {
                            ItemParentCategoryData itemParentCategoryData = new ItemParentCategoryData();
                            itemParentCategoryData.setId(childBodyX.getProCatalogId());
                            itemParentCategoryData.setCategory(childBodyX.getCatalogName());
                            List<ItemParentCategoryData> itemChildren = new ArrayList<>();
                            // A subcategory with no child list also gets no setChildCategories
                            // call.
                            if (childBodyX.getChild() != null) {
                                for (CategoryBean.ChildBodyX.ChildBody childBody : childBodyX.getChild()) {
                                    if (childBody != null) {
                                        ItemParentCategoryData categoryData = new ItemParentCategoryData();
                                        categoryData.setId(childBody.getProCatalogId());
                                        categoryData.setImageUrl(childBody.getImagePath());
                                        categoryData.setCategory(childBody.getCatalogName());
                                        itemChildren.add(categoryData);
                                    }
                                }
                                itemParentCategoryData.setChildCategories(itemChildren);
                            }
                            childItems.add(itemParentCategoryData);
                        }
                    }
                    itemData.setChildCategories(childItems);
                }
                return itemData;
            }
        };
    }

    @Override
    public void onInit() {
        super.onInit();
        // The cache is read only when a lifecycle owner is set. Cached data is parsed as an INIT
        // operation.
        if (mLifecycleOwner != null) {
            CacheUtil.fetchCacheList(mLifecycleOwner, "GET-https://api.shop.example/m/v1/catalogs", CategoryBean.class,
                    listData -> parseListData(listData, Operation.INIT));
        }
    }

    @Override
    public void onRequestData(Operation operation) {
        mCategory$RemoteDataSource.getCategory(new FriendlyCallback<List<CategoryBean>>(this) {
            @Override
            public void onSuccess(List<CategoryBean> listData) {
                // The caller's operation is passed through to mapperListAppend.
                parseListData(listData, operation);
            }
        });
    }

    private void parseListData(List<CategoryBean> result, Operation operation) {
        // A null or empty result posts the empty status without touching the items.
        if (result == null || result.isEmpty()) {
            submitStatus(getRequestStatus().empty());
        } else {
            // The base class maps the beans with the mapper from createMapper, according to the
            // given operation.
            mapperListAppend(operation, result);
            submitStatus(getRequestStatus().loaded());
        }
    }
}
