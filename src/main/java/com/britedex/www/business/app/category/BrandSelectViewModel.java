/*
 * Loads a brand list and turns it into brand rows plus an alphabetical index for the view. The
 * list comes first from a cached response in onInit and then from the remote source in
 * onRequestData. Both paths go through parseListData, which fills the view data's live brand and
 * index lists and then posts a loaded or empty status. The remote source is created with this view
 * model and cleared in onCleared before the base class cleanup.
 */
package com.britedex.www.business.app.category;

import android.text.TextUtils;

import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.app.category.data.BrandViewData;
import com.britedex.www.business.app.category.data.ItemCategoryBrandData;
import com.britedex.www.business.app.category.data.ItemIndexData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.category.BrandBean;
import com.britedex.www.business.repository.interaction.generate.Category$RemoteDataSource;
import com.britedex.www.business.util.CacheUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandSelectViewModel extends SingleViewModel<BrandViewData> {
    private Category$RemoteDataSource mCategory$RemoteDataSource;

    public BrandSelectViewModel() {
        super(new BrandViewData());
        mCategory$RemoteDataSource = new Category$RemoteDataSource(this);
    }

    @Override
    protected void onCleared() {
        mCategory$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onInit() {
        super.onInit();
        // The cached list is read only when a lifecycle owner is set, because fetchCacheList is
        // handed that owner; without one, data arrives only through onRequestData.
        if (mLifecycleOwner != null) {
            CacheUtil.fetchCacheList(mLifecycleOwner, "GET-https://api.shop.example/m/v1/brands", BrandBean.class, this::parseListData);
        }
    }

    @Override
    public void onRequestData(Operation operation) {
        // Only onSuccess is overridden. A network reply goes through the same parsing as the
        // cached list, so its rows overwrite the values set from the cache.
        mCategory$RemoteDataSource.getBrandData(new FriendlyCallback<List<BrandBean>>(this) {
            @Override
            public void onSuccess(List<BrandBean> data) {
                parseListData(data);
            }
        });
    }

    private void parseListData(List<BrandBean> listData) {
        // A null or empty list posts the empty status and leaves the current live lists untouched.
        if (listData == null || listData.isEmpty()) {
            submitStatus(getRequestStatus().empty());
        } else {
            // letterCache holds each section letter once, in order of first appearance, so indexOf
            // on it gives a letter's section number.
            final StringBuilder letterCache = new StringBuilder();
            ArrayList<ItemCategoryBrandData> brandDataList = new ArrayList<>();
            ArrayList<ItemIndexData> indexDataList = new ArrayList<>();
            for (int i = 0; i < listData.size(); i++) {
                String letter = listData.get(i).getFLetter();
                // Brands with no first letter are skipped, so they appear in neither list.
                if (!TextUtils.isEmpty(letter)) {
                    // A first character that is not a letter, such as a digit "3", puts the brand
                    // under the shared "#" section.
                    if (!Character.isLetter(letter.charAt(0))) {
                        letter = "#";
                    }
                    ItemCategoryBrandData itemCategoryBrandData = new ItemCategoryBrandData();
                    // The first brand seen for a letter opens a section. Its index entry records
                    // the row position where the section starts, and only that row shows the
                    // letter header. For letters A, A, B the index gets A at 0 and B at 2, and the
                    // rows get visibility true, false, true.
                    if (!letterCache.toString().contains(letter)) {
                        ItemIndexData itemIndexData = new ItemIndexData();
                        itemIndexData.setLetter(letter);
                        itemIndexData.setFirstPosition(brandDataList.size());
                        indexDataList.add(itemIndexData);

                        letterCache.append(letter);
                        itemCategoryBrandData.setVisible(true);
                    } else {
                        itemCategoryBrandData.setVisible(false);
                    }

                    // After the append above, indexOf always finds the letter, so rows get section
                    // numbers 0, 0, 1 in the A, A, B case.
                    itemCategoryBrandData.setIndexPosition(letterCache.indexOf(letter));
                    itemCategoryBrandData.setLetter(letter);
                    itemCategoryBrandData.setLogo(listData.get(i).getSLogo());
                    itemCategoryBrandData.setBrandId(listData.get(i).getId());
                    itemCategoryBrandData.setBrandName(listData.get(i).getName());
                    brandDataList.add(itemCategoryBrandData);
                }
            }
            // Both lists are set before the loaded status is posted.
            getFriendlyViewData().getBrandDataList().setValue(brandDataList);
            getFriendlyViewData().getIndexDataList().setValue(indexDataList);
            submitStatus(getRequestStatus().loaded());
        }
    }
}
