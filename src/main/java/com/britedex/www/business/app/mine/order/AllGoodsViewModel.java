/*
 * Turns an order's product list into search-result-style rows without any network request.
 * onRequestData appends the list it was given at construction through the mapper and then ends the
 * request status right away. The mapper copies the product's id, image, brand, name, a description
 * with the brand removed, stock and prices, and decides whether a price is shown.
 */
package com.britedex.www.business.app.mine.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.repository.bean.order.OrderBean;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class AllGoodsViewModel extends ListViewModel<FriendlyViewData, OrderBean.ProListBean> {

    /**
     * This list comes from the fragment's arguments and is null when those arguments were missing.
     */
    private ArrayList<OrderBean.ProListBean> mListBeans;

    public AllGoodsViewModel(ArrayList<OrderBean.ProListBean> listBeans) {
        super(new FriendlyViewData());
        mListBeans = listBeans;
    }

    @Override
    protected DataMapper<? extends ItemViewDataHolder, OrderBean.ProListBean> createMapper() {
        return new PageDataMapper<ItemSearchResultData, OrderBean.ProListBean>() {
            @Override
            public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData itemSearchResultData, OrderBean.ProListBean proListBean) {
                // The verified state is read from UserUtil at mapping time, not stored with the
                // order.
                itemSearchResultData.setVerified(UserUtil.isVerified());
                // The SKU number is used both as the goods id here and as the order number further
                // down.
                itemSearchResultData.setGoodsId(proListBean.getProSkuNo());
                itemSearchResultData.setImageUrl(proListBean.getProImgPath());
                itemSearchResultData.setBrandName(proListBean.getOrderDetailBrandName());
                itemSearchResultData.setName(proListBean.getOrderDetailProductName());
                // Both names must be non-empty. For example, a name of "Foo Cream 200ml" with the
                // brand "Foo" gives the description "Cream 200ml".
                if (!TextUtils.isEmpty(proListBean.getOrderDetailProductName())
                        && !TextUtils.isEmpty(proListBean.getOrderDetailBrandName())) {
                    // strip the brand name literally from the product name
                    itemSearchResultData.setDescription(proListBean.getOrderDetailProductName().replaceFirst(Pattern.quote(proListBean.getOrderDetailBrandName()), "").trim());
                } else {
                    // When either name is empty, the product name is used unchanged, which may be
                    // null or empty.
                    itemSearchResultData.setDescription(proListBean.getOrderDetailProductName());
                }
                itemSearchResultData.setOrderNo(proListBean.getProSkuNo());
                // A null quantity leaves stock and sufficient stock at their defaults. A quantity
                // of 0 gives a stock of 0 and marks the stock as insufficient.
                if (proListBean.getOriginalQuantity() != null) {
                    itemSearchResultData.setStock(proListBean.getOriginalQuantity().intValue());
                    itemSearchResultData.setSufficientStock(proListBean.getOriginalQuantity().intValue() > 0);
                }
                itemSearchResultData.setPrice(proListBean.getOrderDetailProtionPrice());
                itemSearchResultData.setOriginalPrice(proListBean.getOrderDetailSuggestPrice());

                // A price counts as present unless it is null or negative. A price of 0.00 still
                // gives true, while -1 gives false.
                itemSearchResultData.setHasPrice(!(proListBean.getOrderDetailProtionPrice() == null || proListBean.getOrderDetailProtionPrice().compareTo(BigDecimal.ZERO) < 0));
                return itemSearchResultData;
            }

            @NonNull
            @Override
            public ItemSearchResultData createItem() {
                return new ItemSearchResultData();
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        // Every request, whether a first load or a refresh, appends the same held list through the
        // mapper and then ends the status, so no request stays pending.
        mapperListAppend(operation, mListBeans);
        submitStatus(getRequestStatus().end());
    }
}
