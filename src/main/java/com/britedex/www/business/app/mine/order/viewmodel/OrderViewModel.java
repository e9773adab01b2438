/*
 * Turns paged order-list responses for one order status into list items, each holding its products
 * grouped with shipment rows, and runs order actions. The request listener builds an OrderListBody
 * from the page info and mOrderStatus, and mOrder$RemoteDataSource fetches the page. onSuccess
 * hands the beans and the next page info to the base class, whose mapper from createMapper builds
 * each ItemOrderData and uses mItemMapper for the product rows. Cancelling, confirming receipt and
 * buying again each reload the list on success. mShowLoading is set by refreshData and cleared
 * once a request dismisses its loading indicator.
 */
package com.britedex.www.business.app.mine.order.viewmodel;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.mine.order.data.ItemOrderChildLogistics;
import com.britedex.www.business.app.mine.order.data.ItemOrderData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.common.PageListBean;
import com.britedex.www.business.repository.bean.order.OrderV2Bean;
import com.britedex.www.business.repository.body.ItemCartBody;
import com.britedex.www.business.repository.body.OrderListBody;
import com.britedex.www.business.repository.interaction.generate.Order$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 订单操作
 */
public class OrderViewModel extends PageListViewModel<FriendlyViewData, OrderV2Bean> {
    /**
     * Sent as the status filter with every page request and fixed by the constructor.
     */
    private int mOrderStatus;
    /**
     * Bound to this view model at construction and cleared in onCleared.
     */
    private Order$RemoteDataSource mOrder$RemoteDataSource;
    /**
     * Read by startWithLoading and endDismissLoading of the list request.
     */
    boolean mShowLoading;

    public void refreshData(boolean pShowLoading) {
        super.refresh();
        mShowLoading = pShowLoading;
    }

    public OrderViewModel(int pOrderStatus) {
        super(new FriendlyViewData());
        mOrderStatus = pOrderStatus;
        mOrder$RemoteDataSource = new Order$RemoteDataSource(this);
        mShowLoading = false;
    }

    /**
     * Builds one product row from a SKU. Both goodsId and orderNo hold the SKU number, and both
     * name and description hold the SKU name.
     */
    private PageDataMapper<ItemSearchResultData, OrderV2Bean.SkuInfoBean> mItemMapper = new PageDataMapper<ItemSearchResultData, OrderV2Bean.SkuInfoBean>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData pData, OrderV2Bean.SkuInfoBean pBean) {
            pData.setVerified(UserUtil.isVerified());
            pData.setGoodsId(pBean.getSkuNo());
            pData.setImageUrl(pBean.getImgUrl());
            pData.setName(pBean.getSkuName());
            pData.setDescription(pBean.getSkuName());
            pData.setOrderNo(pBean.getSkuNo());
            // The ordered quantity is stored as stock; batchBuy later reads it back as the amount
            // to add to the cart again.
            pData.setStock(pBean.getQuantity());
            pData.setPrice(pBean.getSellingPrice());
            pData.setOriginalPrice(pBean.getOriginPrice());
            // A price counts as present when the original price is non-null and not negative: 0
            // gives true, -1 or null gives false.
            pData.setHasPrice(pBean.getOriginPrice() != null && pBean.getOriginPrice().compareTo(BigDecimal.ZERO) >= 0);
            return pData;
        }
    };

    @Override
    protected PageDataMapper<ItemOrderData, OrderV2Bean> createMapper() {
        return new PageDataMapper<ItemOrderData, OrderV2Bean>() {
            @NonNull
            @Override
            public ItemOrderData createItem() {
                return new ItemOrderData();
            }

            @Override
            public ItemOrderData mapperItem(@NonNull ItemOrderData pData, OrderV2Bean pBean) {
                // The item id is the mapper's current position in the list.
                pData.setItemId(getPosition());
                pData.setOrderNumber(pBean.getOrderNo());
                pData.setCount(pBean.getSkuCount());
                pData.setStatus(pBean.getOrderStatus());
                pData.setStatusDesc(pBean.getOrderStatusDesc());

                List<ItemViewDataHolder> productList = new ArrayList<>();
                // For each shipment, its products are added first and then a delivered shipment
                // row, so the list reads as products followed by the shipment that carries them.
                for (OrderV2Bean.LogisticsBean logisticsBean : pBean.getLogisticseS()) {
                    productList.addAll(mItemMapper.mapperListInit(logisticsBean.getSkuInfoS()));

                    ItemOrderChildLogistics data = new ItemOrderChildLogistics();
                    data.setCarrierName(logisticsBean.getCarrierName());
                    data.setCarrierCode(logisticsBean.getCarrierCode());
                    data.setLogisticsNo(logisticsBean.getLogisticsNo());

                    // Only the first image is used, and only when the list is non-empty.
                    if (CollectionUtils.isNotEmpty(logisticsBean.getImgUrlS())) {
                        data.setProductImgUrl(logisticsBean.getImgUrlS().get(0));
                    }

                    data.setHasDelivered(true);
                    productList.add(data);
                }

                // The order-level logistics number is set only when there is exactly one group:
                // one logistics number and no unshipped SKUs. With one number plus unshipped SKUs
                // the sum is 2, so it is not set. With no numbers but some unshipped SKUs the sum
                // is 1, but the second check fails.
                if (CollectionUtils.size(pBean.getLogisticsNoS()) + (CollectionUtils.isNotEmpty(pBean.getNotInLogisticsSkuInfoS()) ? 1 : 0) == 1
                        && CollectionUtils.isNotEmpty(pBean.getLogisticsNoS())) {
                    pData.setLogisticsNo(pBean.getLogisticsNoS().get(0));
                }

                // Unshipped SKUs go after all shipments. Only for order status 1 or 2 is an
                // undelivered placeholder row appended after them.
                if (CollectionUtils.isNotEmpty(pBean.getNotInLogisticsSkuInfoS())) {
                    productList.addAll(mItemMapper.mapperListInit(pBean.getNotInLogisticsSkuInfoS()));

                    if (pBean.getOrderStatus() == 1 || pBean.getOrderStatus() == 2) {
                        ItemOrderChildLogistics data = new ItemOrderChildLogistics();
                        data.setHasDelivered(false);
                        productList.add(data);
                    }
                }
                pData.setProductList(productList);

                // When amount is null, the three price fields are left unset.
                if (pBean.getAmount() != null) {
                    pData.setTotalPrice(pBean.getAmount().getOriginalTotalMoney());
                    pData.setPromotionPrice(pBean.getAmount().getDiscountAmount());
                    pData.setPayPrice(pBean.getAmount().getCalculateTotalMoney());
                }
                return pData;
            }
        };
    }

    @Override
    protected OnRequestPageListener<OrderV2Bean> createRequestPageListener() {
        return (operation, pPageInfo, back) -> {
            OrderListBody body = new OrderListBody();
            // A page number of 0 is sent as 1, so the first request asks for page 1; other numbers
            // pass through unchanged.
            body.setPageNum(pPageInfo.getPageNo() == 0 ? 1 : pPageInfo.getPageNo());
            body.setPageSize(pPageInfo.getPageSize());
            body.setOrderStatus(mOrderStatus);
            mOrder$RemoteDataSource.orderListV2(body, new FriendlyCallback<PageListBean<OrderV2Bean>>(this) {
                @Override
                public boolean startWithLoading() {
                    return mShowLoading;
                }

                @Override
                public boolean endDismissLoading() {
                    // Returns true only once after a loading refresh and resets the flag, so later
                    // page loads do not dismiss an indicator they never showed.
                    if (mShowLoading) {
                        mShowLoading = false;
                        return true;
                    }
                    return false;
                }

                @Override
                public void onSuccess(PageListBean<OrderV2Bean> pPageListBean) {
                    // A non-empty page is passed on with the next page number when more pages
                    // exist, or with null info otherwise. A null or empty response skips
                    // back.onResult, but its status is still submitted.
                    if (null != pPageListBean && null != pPageListBean.getList() && !pPageListBean.getList().isEmpty()) {
                        PageInfo info = null;
                        if (pPageListBean.isMore()) {
                            info = new PageInfo(pPageListBean.getPageNum() + 1, pPageListBean.getPageSize(), 0);
                        }
                        back.onResult(pPageListBean.getList(), null, info);
                    }
                    submitStatus(getRequestStatus(pPageListBean));
                }

                @Override
                public void onFail(BaseHttpException pHttpException) {
                    super.onFail(pHttpException);
                }
            });
        };
    }

    @Override
    protected void onCleared() {
        // The remote source is cleared before the base class finishes clearing.
        mOrder$RemoteDataSource.clear();
        super.onCleared();
    }

    /**
     * On a successful cancel, the list reloads from the first page through refresh.
     */
    public void cancelOrder(String pOrderNumber, String pReason) {
        mOrder$RemoteDataSource.cancel(pOrderNumber, pReason, new Callback<String>() {
            @Override
            public void onSuccess(String pT) {
                refresh();
            }
        });
    }

    /**
     * On a successful receipt confirmation, the list reloads so the order shows its new status.
     */
    public void confirmReceipt(String pOrderNumber) {
        mOrder$RemoteDataSource.confirmDeliverOver(pOrderNumber, new Callback<String>() {
            @Override
            public void onSuccess(String pT) {
                refresh();
            }
        });
    }

    /**
     * Only product rows are re-added; shipment rows in the same list are skipped. Each product is
     * sent with its SKU number and ordered quantity. On success, a toast is shown, the list
     * reloads and the cart screen opens.
     */
    public void batchBuy(ItemOrderData pOrder) {
        List<ItemCartBody> bodies = new ArrayList<>();
        for (ItemViewDataHolder holder : pOrder.getProductList()) {
            if (holder instanceof ItemSearchResultData) {
                ItemCartBody itemCartBody = new ItemCartBody();
                ItemSearchResultData itemSearchResultData = (ItemSearchResultData) holder;
                bodies.add(itemCartBody.buyAgain(itemSearchResultData.getOrderNo(), itemSearchResultData.getStock()));
            }
        }

        mOrder$RemoteDataSource.batchAddSkuToCart(bodies, new Callback<String>() {
            @Override
            public void onSuccess(String pT) {
                showToast("成功加入购物车！");
                refresh();
                ActivityUtil.navigateTo(CartActivity.class);
            }
        });
    }

    /**
     * A non-empty result with more pages gives loaded, and a non-empty last page gives end. A null
     * or empty result is resolved by RequestStatusUtil from the current status.
     */
    final RequestStatus getRequestStatus(PageListBean pResult) {
        if (null != pResult && null != pResult.getList() && !pResult.getList().isEmpty()) {
            if (pResult.isMore()) {
                return getRequestStatus().loaded();
            } else {
                return getRequestStatus().end();
            }
        } else {
            return RequestStatusUtil.getRequestStatus(getRequestStatus());
        }
    }
}
