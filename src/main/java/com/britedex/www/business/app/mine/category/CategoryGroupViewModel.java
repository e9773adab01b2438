/*
 * Fetches product details for a fixed list of SKU numbers and turns each product into an
 * ItemSearchResultData card for the group grid. onRequestData sends the SKU list to the remote
 * source. On success, it hands the products and the request's operation to mapperListAppend and
 * marks the request as loaded. The mapper reads each product's base, extension and price parts,
 * and also reads the user's verification state.
 */
package com.britedex.www.business.app.mine.category;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.detail.AccessoriesBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.List;

public class CategoryGroupViewModel extends ListViewModel<FriendlyViewData, AccessoriesBean.AccessoryProductBean> {

    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    /**
     * The list comes from the fragment arguments and is sent unchanged with every request.
     */
    private List<String> skuList;

    public CategoryGroupViewModel(List<String> skuList) {
        super(new FriendlyViewData());
        this.skuList = skuList;
    }

    @Override
    protected PageDataMapper<ItemViewDataHolder, AccessoriesBean.AccessoryProductBean> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, AccessoriesBean.AccessoryProductBean>() {
            @NonNull
            @Override
            public ItemViewDataHolder createItem() {
                // Every item is created as an ItemSearchResultData; both mapperItem and the
                // fragment's click handler cast to that type.
                return new ItemSearchResultData();
            }

            @Override
            public ItemViewDataHolder mapperItem(@NonNull ItemViewDataHolder itemViewDataHolder, AccessoriesBean.AccessoryProductBean productBean) {
                ItemSearchResultData data = (ItemSearchResultData) itemViewDataHolder;
                //是否认证
                data.setVerified(UserUtil.isVerified());
                //设置停售
                data.setSoldOutStop(productBean.getExtension().isGbbSoldOutStop());
                //Item商品Id,后台 sku_no;
                data.setGoodsId(productBean.getBase().getSkuNo());
                //商品图片
                data.setImageUrl(productBean.getExtension().getImgUrl());
                //品牌信息
                data.setBrandId(productBean.getBase().getBrandId());
                data.setBrandName(productBean.getBase().getBrandName());
                //商品名称
                data.setName(productBean.getBase().getProductName());
                //商品描述
                data.setDescription(productBean.getBase().getProductName());
                //商品型号
                data.setOrderNo(productBean.getBase().getSkuNo());
                //商品最小供货量
                data.setMiniNum(productBean.getExtension().getMinOrderQty());
                //商品要否显示价格
                data.setHasPrice(productBean.getPrice() != null && productBean.getPrice().getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
                // Without a price part, the card's price is left unset.
                if (productBean.getPrice() != null) {
                    data.setPrice(productBean.getPrice().getSellingPrice());
                }
                return data;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        mUser$RemoteDataSource.productInfoList(skuList, new FriendlyCallback<List<AccessoriesBean.AccessoryProductBean>>(this) {

            @Override
            public void onSuccess(List<AccessoriesBean.AccessoryProductBean> data) {
                mapperListAppend(operation, data);
                // The request is marked loaded after mapping, whatever the number of products
                // returned.
                submitStatus(getRequestStatus().loaded());
            }
        });
    }

    @Override
    protected void onCleared() {
        // Pending remote calls are cleared before the base class cleanup runs.
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }
}
