/*
 * Fetches the category tree from the remote data source and maps each top-level bean into an
 * ItemParentCategoryData, nesting second-level and third-level categories as child lists of the
 * same type. Non-empty responses are appended to the list through the base ListViewModel with the
 * mapper from createMapper, and a request status is submitted after every response. The selected
 * top-level position is stored here, and setting it rewrites the checked flag of each loaded item
 * so that at most one is checked.
 */
package com.britedex.www.business.handler.category;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.category.data.ItemParentCategoryData;
import com.britedex.www.business.repository.bean.category.CategoryBean;
import com.britedex.www.business.repository.interaction.generate.Category$RemoteDataSource;
import com.britedex.www.business.util.RequestStatusUtil;

import java.util.ArrayList;
import java.util.List;

public class CategorySelectViewModel extends ListViewModel<FriendlyViewData, ItemParentCategoryData, CategoryBean> {

    public Category$RemoteDataSource mCategory$RemoteDataSource = new Category$RemoteDataSource(this);

    /**
     * -1 means no selection; passing -1 to setSelectCategoryPosition unchecks every item, since no
     * index equals it.
     */
    public int mSelectCategoryPosition = -1;

    public CategorySelectViewModel(FriendlyViewData mFriendlyViewData) {
        super(mFriendlyViewData);
    }

    public int getSelectCategoryPosition() {
        return mSelectCategoryPosition;
    }

    // 只有选中位置的分类为选中状态
    public void setSelectCategoryPosition(int selectCategoryPosition) {
        // The position is stored even when the list has not loaded yet; in that case no flags
        // change, so they reflect the position only after a later call.
        mSelectCategoryPosition = selectCategoryPosition;
        List<ItemParentCategoryData> value = getItems().getValue();
        if (null == value) {
            return;
        }
        for (int i = 0; i < value.size(); i++) {
            ItemParentCategoryData data = value.get(i);
            // Null entries are skipped and keep whatever checked value they had.
            if (null == data) {
                continue;
            }
            // Example: position 2 in a list of five checks index 2 and unchecks the rest; an
            // out-of-range position unchecks all of them.
            data.getChecked().setValue(selectCategoryPosition == i);
        }
    }

    @Override
    public void onCleared() {
        mCategory$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public DataMapper<ItemParentCategoryData, CategoryBean> createMapper() {
        return new DataMapper<ItemParentCategoryData, CategoryBean>() {
            @NonNull
            @Override
            public ItemParentCategoryData createItem() {
                return new ItemParentCategoryData();
            }

            @Override
            public ItemParentCategoryData mapperItem(@NonNull ItemParentCategoryData data, CategoryBean value) {
                // The top level gets only an id and a name; images are set only on third-level
                // items below.
                data.setId(value.getProCatalogId());
                data.setCategory(value.getCatalogName());
                //获取子商品分类（二级类目）
                List<ItemParentCategoryData> itemParentCategoryDataList = new ArrayList<>();
                // When a bean has no child list, setChildCategories is never called, so the item
                // keeps its default children.
                if (value.getChild() != null) {
                    for (CategoryBean.ChildBodyX childBody : value.getChild()) {
                        // Null second-level entries are skipped and add no item.
                        if (null != childBody) {
                            ItemParentCategoryData itemParentCategoryData = new ItemParentCategoryData();
                            itemParentCategoryData.setId(childBody.getProCatalogId());
                            itemParentCategoryData.setCategory(childBody.getCatalogName());
                            //获取子商品分类（三级类目）
                            List<ItemParentCategoryData> itemChildCategoryDataList = new ArrayList<>();
                            // A second-level node with a null child list gets no children set,
                            // while an empty list sets an empty child list.
                            if (childBody.getChild() != null) {
                                for (CategoryBean.ChildBodyX.ChildBody childBody1 : childBody.getChild()) {
                                    if (childBody1 != null) {
                                        ItemParentCategoryData itemChildCategoryData = new ItemParentCategoryData();
                                        itemChildCategoryData.setId(childBody1.getProCatalogId());
                                        // The third level is the only level that carries an image
                                        // path.
                                        itemChildCategoryData.setImageUrl(childBody1.getImagePath());
                                        itemChildCategoryData.setCategory(childBody1.getCatalogName());
                                        itemChildCategoryDataList.add(itemChildCategoryData);
                                    }
                                }
                                itemParentCategoryData.setChildCategories(itemChildCategoryDataList);
                            }
                            itemParentCategoryDataList.add(itemParentCategoryData);
                        }
                    }
                    data.setChildCategories(itemParentCategoryDataList);
                }
                return data;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        mCategory$RemoteDataSource.getCategory(new FriendlyCallback<List<CategoryBean>>(this) {
            @Override
            public void onSuccess(List<CategoryBean> data) {
                // Null or empty responses add nothing to the list; the status below still reflects
                // them.
                if (data != null && !data.isEmpty()) {
                    // Passes the triggering operation on with the raw beans so the base class maps
                    // them through createMapper and appends them.
                    mapperListAppend(operation, data);
                }
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), data));
            }
        });
    }

}
