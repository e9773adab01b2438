/*
 * Fetches products that match an image and maps them into result rows. onRequestData builds a
 * request from the URL stored in the view data, a fixed platform type and the analytics distinct
 * id, then calls the search data source. On success every product becomes an ItemSearchResultData
 * with its tags and prices, the list is posted to the view data and the status becomes loaded. A
 * null or empty reply sets the empty status instead. The data source is cleared together with the
 * view model.
 */
package com.britedex.www.business.app.crop;

import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.search.ImageSearchBean;
import com.britedex.www.business.repository.bean.search.SearchBean;
import com.britedex.www.business.repository.body.ImageSearchBody;
import com.britedex.www.business.repository.interaction.generate.Search$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ImageSearchViewModel extends
        SingleViewModel<ImageSearchData> {

    private Search$RemoteDataSource mSearch$RemoteDataSource;

    public ImageSearchViewModel() {
        super(new ImageSearchData());
        mSearch$RemoteDataSource = new Search$RemoteDataSource(this);
    }

    @Override
    public void onRequestData(Operation operation) {
        ImageSearchBody body = new ImageSearchBody();
        // The image URL must already be in the view data; the fragment sets it in onBaseReady.
        body.setImageUrl(getFriendlyViewData().getOriginUrl().getValue());
        body.setPlatformType(3);
        // Sends the current analytics distinct id along with the request.
        body.setSensorDistinctId(SensorsDataAPI.sharedInstance().getDistinctId());
        mSearch$RemoteDataSource.imageSearch(body, new FriendlyCallback<ImageSearchBean>(this) {
            @Override
            public void onSuccess(ImageSearchBean value) {
                if (value != null && value.getProductItemS() != null && !value.getProductItemS().isEmpty()) {
                    ArrayList<ItemSearchResultData> data = new ArrayList<>();
                    for (SearchBean.ItemsBody itemsBody : value.getProductItemS()) {
                        ItemSearchResultData itemData = new ItemSearchResultData();
                        // Verification comes from the current user, not from the item, so every
                        // row gets the same value.
                        itemData.setVerified(UserUtil.isVerified());
                        itemData.setFirstCategory(itemsBody.getLevel1CatalogueName());
                        itemData.setSecondCategory(itemsBody.getLevel2CatalogueName());
                        itemData.setGoodsId(itemsBody.getProSkuNo());
                        itemData.setImageUrl(itemsBody.getProductImgUrl());
                        itemData.setBrandId(itemsBody.getProBrandId());
                        itemData.setBrandName(itemsBody.getProBrandName());
                        itemData.setName(itemsBody.getProSkuProductName());
                        // Name and description both take the SKU product name.
                        itemData.setDescription(itemsBody.getProSkuProductName());
                        itemData.setSoldOutStop(itemsBody.isSoldOutStop());

                        // Goods type holds the material number, and order number repeats the SKU
                        // number already used as goods id.
                        itemData.setGoodType(itemsBody.getProMaterialNo());
                        itemData.setModel(itemsBody.getManuDirectoryNo());
                        itemData.setOrderNo(itemsBody.getProSkuNo());
                        itemData.setStock(itemsBody.getInventory());
                        itemData.setMiniNum(itemsBody.getProSkuMinOrderNum());
                        itemData.setMiniUnit(itemsBody.getMpq());
                        // Stock counts as sufficient only above zero, e.g. inventory 0 is not
                        // sufficient, while 1 is.
                        itemData.setSufficientStock(itemsBody.getInventory() > 0);
                        // A zero price still counts as priced; only a null or negative selling
                        // price clears hasPrice.
                        itemData.setHasPrice(itemsBody.getSellingPrice() != null
                                && itemsBody.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
                        // Each tag string becomes its own ItemTagData, in the server's order.
                        ArrayList<ItemTagData> tagList = new ArrayList<>();
                        for (int i = 0; i < itemsBody.getTags().size(); i++) {
                            ItemTagData tag = new ItemTagData();
                            tag.setTagName(itemsBody.getTags().get(i));
                            tagList.add(tag);
                        }
                        itemData.setItemTagList(tagList);
                        itemData.setPrice(itemsBody.getSellingPrice());
                        itemData.setOriginalPrice(itemsBody.getOriginPrice());
                        data.add(itemData);
                    }
                    // The whole list is replaced at once, so the fragment's observer submits one
                    // new list per search.
                    getFriendlyViewData().getSearchDataList().setValue(data);
                    submitStatus(getRequestStatus().loaded());
                } else {
                    submitStatus(getRequestStatus().empty());
                }
            }
        });
    }

    @Override
    public void onCleared() {
        mSearch$RemoteDataSource.clear();
        super.onCleared();
    }

}
