/*
 * Loads brands from the category remote data source and turns them into two lists for an
 * alphabetical brand picker: brand rows and letter index entries. Each brand's first-letter field
 * is normalized to "#" when it does not start with a letter, and the first brand seen under each
 * new letter becomes a visible section start and adds an index entry pointing at its row position.
 * Both lists are posted to BrandViewData, then a request status derived from the raw response is
 * submitted. The data source is cleared in onCleared before the base cleanup.
 */
package com.britedex.www.business.handler.category;

import android.text.TextUtils;

import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.category.data.BrandViewData;
import com.britedex.www.business.handler.category.data.ItemBrandData;
import com.britedex.www.business.handler.category.data.ItemIndexData;
import com.britedex.www.business.repository.bean.category.BrandBean;
import com.britedex.www.business.repository.interaction.generate.Category$RemoteDataSource;
import com.britedex.www.business.util.RequestStatusUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandSelectViewModel extends SingleViewModel<BrandViewData> {

    public Category$RemoteDataSource mCategory$RemoteDataSource = new Category$RemoteDataSource(this);

    public BrandSelectViewModel(BrandViewData data) {
        super(data);
    }

    @Override
    public void onCleared() {
        // Clears the data source first, then lets the base class run its own cleanup.
        mCategory$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        mCategory$RemoteDataSource.getBrandData(new FriendlyCallback<List<BrandBean>>(this) {
            @Override
            public void onSuccess(List<BrandBean> brandBeanList) {
                // On a null or empty response no lists are posted, so the view keeps whatever it
                // had; the status below is still submitted.
                if (brandBeanList != null && !brandBeanList.isEmpty()) {
                    StringBuilder mLetters = new StringBuilder();
                    List<ItemBrandData> mData = new ArrayList<>();
                    List<ItemIndexData> mLetterData = new ArrayList<>();
                    for (int i = 0; i < brandBeanList.size(); i++) {
                        String letter = brandBeanList.get(i).getFLetter();
                        // Brands with a null or empty letter are dropped, so row positions and
                        // index positions count only the kept brands.
                        if (TextUtils.isEmpty(letter)) {
                            continue;
                        }
                        // Only the first character is tested; a value starting with a digit such
                        // as "9" becomes "#", while Character.isLetter also accepts non-Latin
                        // letters, which keep their own section.
                        if (!Character.isLetter(letter.charAt(0))) {
                            letter = "#";
                        }
                        ItemBrandData itemBrandData = new ItemBrandData();
                        //挑出首字母不重复的信息列表项
                        if (!mLetters.toString().contains(letter)) {
                            ItemIndexData itemIndexData = new ItemIndexData();
                            itemIndexData.setLetter(letter);
                            itemIndexData.setFirstPosition(mData.size());
                            mLetterData.add(itemIndexData);
                            mLetters.append(letter);
                            //首字母不重复，设置信息列表项可见
                            itemBrandData.setVisible(true);
                        } else {//首字母重复，设置信息列表项不可见
                            itemBrandData.setVisible(false);
                        }
                        //设置信息列表项的首字字母
                        itemBrandData.setIndexPosition(mLetters.indexOf(letter));
                        itemBrandData.setLetter(letter);
                        itemBrandData.setLogo(brandBeanList.get(i).getSLogo());
                        itemBrandData.setBrandId(brandBeanList.get(i).getId());
                        itemBrandData.setBrandName(brandBeanList.get(i).getName());
                        mData.add(itemBrandData);
                    }
                    // postValue can be called from the request callback thread; both lists are
                    // posted in the same pass so rows and index are built from one response.
                    getFriendlyViewData().getBrandDataList().postValue(mData);
                    getFriendlyViewData().getIndexDataList().postValue(mLetterData);
                }
                // The status is computed from the raw list, so a null or empty response is
                // reported even though nothing was posted.
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), brandBeanList));
            }
        });
    }

}
