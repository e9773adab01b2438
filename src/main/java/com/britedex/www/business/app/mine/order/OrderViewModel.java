/*
 * Backs a paged list of orders filtered by one order status. For each page, the base paging model
 * uses createRequestPageListener, which sends position, page size and status to the remote data
 * source with an OrderViewModel$2 callback. The createMapper mapper turns each OrderBean into an
 * ItemOrderData and maps its product lines with mItemMapper. The mShowLoading flag is shared with
 * that callback. Cancel, confirm-receipt and buy-again requests reload the list on success, and
 * onCleared clears the data source before the base cleanup.
 */
package com.britedex.www.business.app.mine.order;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.mine.order.data.ItemOrderData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.repository.bean.order.OrderBean;
import com.britedex.www.business.repository.body.ItemCartBody;
import com.britedex.www.business.repository.interaction.generate.Order$RemoteDataSource;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class OrderViewModel extends PageListViewModel<FriendlyViewData, OrderBean> {

    /**
     * The data source is built with this view model and cleared in onCleared.
     */
    public Order$RemoteDataSource mOrder$RemoteDataSource = new Order$RemoteDataSource(this);
    /**
     * This status is sent unchanged with every page request.
     */
    public int mOrderStatus;
    public boolean mShowLoading = false;

    public OrderViewModel(int orderStatus) {
        super(new FriendlyViewData());
        mOrderStatus = orderStatus;
    }

    /**
     * The flag set here is read by the request callback to decide whether to show and dismiss
     * loading.
     */
    public void refreshData(boolean isShowLoading) {
        super.refresh();
        mShowLoading = isShowLoading;
    }

    @Override
    public PageDataMapper<ItemOrderData, OrderBean> createMapper() {
        return new PageDataMapper<ItemOrderData, OrderBean>() {
            @NonNull
            @Override
            public ItemOrderData createItem() {
                return new ItemOrderData();
            }

            @Override
            public ItemOrderData mapperItem(@NonNull ItemOrderData itemData, OrderBean originData) {
                // The item id is the mapper's current position, not a value from the order.
                itemData.setItemId(getPosition());
                itemData.setOrderNumber(originData.getOrderInquiryNo());
                // The offline flag is true only when the pay type equals 3.
                itemData.setOffLine(originData.getOrderInquiryPayType() == 3);
                itemData.setStatus(originData.getOrderStatus());
                // When the product list is null, the count is left unset.
                if (originData.getProList() != null) {
                    itemData.setCount(originData.getProList().size());
                }
                itemData.setGoods(mItemMapper.mapperListInit(itemData.getGoods(), originData.getProList()));
                itemData.setGoodItems(originData.getProList());
                itemData.setTotalPrice(CommonUtil.getPrice(originData.getOrderInquiryTotalMoney()));
                return itemData;
            }
        };
    }

    /**
     * Maps an order product line into the search-result item type, so an order's goods can be
     * shown the same way as search results; createMapper uses it for each order.
     */
    public PageDataMapper<ItemSearchResultData, OrderBean.ProListBean> mItemMapper = new PageDataMapper<ItemSearchResultData, OrderBean.ProListBean>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData itemData, OrderBean.ProListBean originData) {
            itemData.setVerified(UserUtil.isVerified());
            itemData.setGoodsId(originData.getProSkuNo());
            itemData.setImageUrl(originData.getProImgPath());
            itemData.setBrandName(originData.getOrderDetailBrandName());
            itemData.setName(originData.getOrderDetailProductName());
            // The brand is removed from the product name as literal text, because Pattern.quote
            // disables regex characters. Its first occurrence is removed, then the rest is
            // trimmed: name "Acme Drill 500" with brand "Acme" gives "Drill 500". If either value
            // is empty, the full name is used.
            if (!TextUtils.isEmpty(originData.getOrderDetailProductName()) && !TextUtils.isEmpty(originData.getOrderDetailBrandName())) {
                itemData.setDescription(originData.getOrderDetailProductName().replaceFirst(Pattern.quote(originData.getOrderDetailBrandName()), "").trim());
            } else {
                itemData.setDescription(originData.getOrderDetailProductName());
            }
            // The SKU number is stored as the order number, and batchBuy sends it back to the
            // cart.
            itemData.setOrderNo(originData.getProSkuNo());
            // With a null quantity, stock and the sufficiency flag stay unset. A quantity of 0
            // marks stock as insufficient.
            if (originData.getOriginalQuantity() != null) {
                itemData.setStock(originData.getOriginalQuantity().intValue());
                itemData.setSufficientStock(originData.getOriginalQuantity().intValue() > 0);
            }
            itemData.setPrice(originData.getOrderDetailProtionPrice());
            itemData.setOriginalPrice(originData.getOrderDetailSuggestPrice());
            // A zero price still counts as having a price, while a null or negative price does
            // not.
            itemData.setHasPrice(originData.getOrderDetailProtionPrice() != null && originData.getOrderDetailProtionPrice().compareTo(BigDecimal.ZERO) >= 0);
            return itemData;
        }

    };


    @Override
    public OnRequestPageListener<OrderBean> createRequestPageListener() {
        // An empty string is passed as the fourth argument, and this view model also serves as the
        // callback's friendly listener.
        return (operation, pageInfo, callBack) -> mOrder$RemoteDataSource.orderList(pageInfo.getPosition(), pageInfo.getPageSize(), mOrderStatus, "", new OrderViewModel$2(this, this, pageInfo, callBack));
    }

    @Override
    public void onCleared() {
        mOrder$RemoteDataSource.clear();
        super.onCleared();
    }


    /**
     * Only success is handled here, and it reloads the list through refresh.
     */
    public void cancelOrder(String orderNumber, String reason) {
        mOrder$RemoteDataSource.cancel(orderNumber, reason, new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                refresh();
            }

        });
    }

    public void confirmReceipt(String orderNumber) {

        mOrder$RemoteDataSource.confirmDeliverOver(orderNumber, new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                refresh();
            }
        });
    }

    public void batchBuy(ItemOrderData data) {
        List<ItemCartBody> cartBodies = new ArrayList<>();
        // Each product becomes a cart body made from its SKU number and its stock value, which
        // mItemMapper filled from the original quantity.
        for (ItemSearchResultData goods : data.getGoods()) {
            cartBodies.add(new ItemCartBody().buyAgain(goods.getOrderNo(), goods.getStock()));
        }
        mOrder$RemoteDataSource.batchAddSkuToCart(cartBodies, new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                // On success, a toast is shown, the list is reloaded, and the cart screen is
                // opened.
                showToast("成功加入购物车！");
                refresh();
                ActivityUtil.navigateTo(CartActivity.class);
            }
        });
    }
}
