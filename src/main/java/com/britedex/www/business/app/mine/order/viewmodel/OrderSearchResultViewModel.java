/*
 * Drives a paged order list filtered by a keyword. The request listener asks the order source for
 * a page, and the mapper turns each returned order into an ItemOrderSearchResultData whose product
 * list interleaves SKU rows with logistics rows. The often-bought list is read from cache at
 * construction and attached to the last order of the final page, so it shows after the last order.
 * Cancel, confirm receipt and buy-again call the order source and refresh the list on success.
 * mShowLoading is set by refreshData and cleared by the request callback after one page.
 */
package com.britedex.www.business.app.mine.order.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CollectionUtils;
import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.mine.order.data.ItemOrderChildLogistics;
import com.britedex.www.business.app.mine.order.data.ItemOrderData;
import com.britedex.www.business.app.mine.order.data.ItemOrderSearchResultData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.common.PageListBean;
import com.britedex.www.business.repository.bean.order.OftenBuySkuBean;
import com.britedex.www.business.repository.bean.order.OrderV2Bean;
import com.britedex.www.business.repository.body.ItemCartBody;
import com.britedex.www.business.repository.body.OrderListBody;
import com.britedex.www.business.repository.interaction.generate.Order$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Product$RemoteDataSource;
import com.britedex.www.business.util.CacheUtil;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderSearchResultViewModel extends PageListViewModel<FriendlyViewData, OrderV2Bean> {

    private Order$RemoteDataSource mOrder$RemoteDataSource = new Order$RemoteDataSource(this);
    private Product$RemoteDataSource mProductRemoteDataSource = new Product$RemoteDataSource(this);

    private MutableLiveData<List<ItemSearchResultData>> mOftenBuySkuListLiveData = new MutableLiveData<>();
    /**
     * Filled by loadOftenBuyList and read in onSuccess; it stays null when the cache holds fewer
     * items than requested.
     */
    List<ItemSearchResultData> mOftenBuySkuList;

    private String mKeywords;
    /**
     * Read when a request starts and reset once the loader is dismissed, so only the page right
     * after refreshData shows a loader.
     */
    boolean mShowLoading = false;

    public OrderSearchResultViewModel(LifecycleOwner owner, String keywords) {
        super(new FriendlyViewData());
        mKeywords = keywords;
        // The owner must be set before loadOftenBuyList, which passes mLifecycleOwner to the cache
        // lookup.
        setLifecycleOwner(owner);
        loadOftenBuyList(3);// 加载常购清单
    }

    /**
     * Maps SKUs inside an order. Both goodsId and orderNo get the SKU number, and stock gets the
     * ordered quantity, which batchBuy later reads back as the quantity to add to the cart.
     */
    private PageDataMapper<ItemSearchResultData, OrderV2Bean.SkuInfoBean> mItemMapper = new PageDataMapper<ItemSearchResultData, OrderV2Bean.SkuInfoBean>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData item, OrderV2Bean.SkuInfoBean skuInfoBean) {

            item.setVerified(UserUtil.isVerified());

            item.setGoodsId(skuInfoBean.getSkuNo());
            item.setImageUrl(skuInfoBean.getImgUrl());
            item.setName(skuInfoBean.getSkuName());
            item.setDescription(skuInfoBean.getSkuName());// 与商品名称一致
            item.setOrderNo(skuInfoBean.getSkuNo());
            item.setStock(skuInfoBean.getQuantity());

            item.setPrice(skuInfoBean.getSellingPrice());
            item.setOriginalPrice(skuInfoBean.getOriginPrice());
            // A missing original price means no price; zero or above counts as priced.
            item.setHasPrice(skuInfoBean.getOriginPrice() == null ? false : skuInfoBean.getOriginPrice().compareTo(BigDecimal.ZERO) >= 0);

            return  item;
        }
    };

    /** 常购清单 mapper */
    private DataMapper<ItemSearchResultData, OftenBuySkuBean> mProductMapper = new DataMapper<ItemSearchResultData, OftenBuySkuBean>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() { return new ItemSearchResultData(); }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData item, OftenBuySkuBean skuBean) {
            // Sets only id, image, prices and name; verified flag, stock and orderNo are left
            // unset.
            item.setGoodsId(skuBean.getSkuNo());
            item.setImageUrl(skuBean.getImgUrl());
            item.setPrice(skuBean.getSellingPrice());
            item.setOriginalPrice(skuBean.getOriginPrice());
            item.setName(skuBean.getSkuName());

            return item;
        }
    };

    /// 刷新
    public void refreshData(boolean showLoading){
        super.refresh();
        mShowLoading = showLoading;
    }
    public void refreshData(String keywords, boolean showLoading){
        // Keyword and flag are stored before refresh so the request built in
        // createRequestPageListener reads the new values.
        mKeywords = keywords;
        mShowLoading = showLoading;
        refresh();

    }

    @Override
    protected PageDataMapper<ItemOrderSearchResultData, OrderV2Bean> createMapper() {
        return new PageDataMapper<ItemOrderSearchResultData, OrderV2Bean>() {
            @NonNull
            @Override
            public ItemOrderSearchResultData createItem() {
                return new ItemOrderSearchResultData();
            }

            @Override
            public ItemOrderSearchResultData mapperItem(@NonNull ItemOrderSearchResultData item, OrderV2Bean orderBean) {
                // A bean carries this list only when onSuccess attached it to the final page's
                // last order.
                if (orderBean.get_oftenBuySkuList() != null && !orderBean.get_oftenBuySkuList().isEmpty())
                    item.setOftenBuySkuList(orderBean.get_oftenBuySkuList());

                item.setItemId(getPosition());
                item.setOrderNumber(orderBean.getOrderNo());

                item.setCount(orderBean.getSkuCount());
                item.setStatus(orderBean.getOrderStatus());
                item.setStatusDesc(orderBean.getOrderStatusDesc());

                List<ItemViewDataHolder> productList = new ArrayList<>();
                for (OrderV2Bean.LogisticsBean logistics : orderBean.getLogisticseS()) {
                    productList.addAll(mItemMapper.mapperListInit(logistics.getSkuInfoS()));

                    ItemOrderChildLogistics logisticsData = new ItemOrderChildLogistics();
                    logisticsData.setCarrierName(logistics.getCarrierName());
                    logisticsData.setCarrierCode(logistics.getCarrierCode());
                    logisticsData.setLogisticsNo(logistics.getLogisticsNo());
                    // SKUs listed under a logistics entry are shown as shipped.
                    logisticsData.setHasDelivered(true);
                    productList.add(logisticsData);
                }

                if (CollectionUtils.isNotEmpty(orderBean.getNotInLogisticsSkuInfoS())) {
                    productList.addAll(mItemMapper.mapperListInit(orderBean.getNotInLogisticsSkuInfoS()));

                    // For status 1 or 2, unshipped SKUs get a trailing row marked not delivered;
                    // other statuses show them with no such row.
                    if (orderBean.getOrderStatus() == 1 || orderBean.getOrderStatus() == 2) {
                        ItemOrderChildLogistics logisticsData = new ItemOrderChildLogistics();
                        logisticsData.setHasDelivered(false);
                        productList.add(logisticsData);
                    }
                }

                item.setProductList(productList);

                // Without an amount the three prices stay null and the text builders render them
                // as empty.
                if (orderBean.getAmount() != null){
                    item.setTotalPrice(orderBean.getAmount().getOriginalTotalMoney());
                    item.setPromotionPrice(orderBean.getAmount().getDiscountAmount());
                    item.setPayPrice(orderBean.getAmount().getCalculateTotalMoney());
                }
                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<OrderV2Bean> createRequestPageListener() {
        return (action, pageInfo, callBack) -> {

            OrderListBody bean = new OrderListBody();
            // A page number of 0 is sent as 1, so the first request asks for page 1.
            bean.setPageNum(pageInfo.getPageNo() == 0 ? 1 : pageInfo.getPageNo());
            bean.setPageSize(pageInfo.getPageSize());
            bean.setKeyWord(mKeywords);

            mOrder$RemoteDataSource.orderListV2(bean, new FriendlyCallback<PageListBean<OrderV2Bean>>(this) {
                @Override
                public boolean startWithLoading() {
                    return mShowLoading;
                }

                @Override
                public boolean endDismissLoading() {
                    // Returns true only once after a loading refresh, clearing the flag so later
                    // pages load without a loader.
                    if (mShowLoading) {
                        mShowLoading = false;
                        return true;
                    }
                    return false;
                }

                @Override
                public void onSuccess(PageListBean<OrderV2Bean> result) {
                    // An empty or null result skips the page callback, but a status is still
                    // submitted below.
                    if (result != null && result.getList() != null && !result.getList().isEmpty()){
                        PageInfo pageInfoN = null;
                        if (result.isMore()) {
                            // When more pages exist, the next page number is one past the returned
                            // one; otherwise pageInfoN stays null and the often-bought list is
                            // attached to the last order.
                            pageInfoN = new PageInfo(result.getPageNum() + 1, result.getPageSize(), 0);
                        }else {
                            // 添加常购清单数据
                            if (mOftenBuySkuList != null && ! mOftenBuySkuList.isEmpty()) {
                                result.getList().get(result.getList().size()-1).set_oftenBuySkuList(mOftenBuySkuList);
                            }
                        }
                        callBack.onResult(result.getList(), null, pageInfoN);
                    }

                    // Submitted after the page callback, on every success including empty results.
                    OrderSearchResultViewModel.this.submitStatus(OrderSearchResultViewModel.this.getRequestStatus(result));
                }

                @Override
                public void onFail(BaseHttpException e) {
                    super.onFail(e);
                }
            });
        };
    }

    @Override
    protected void onCleared() {
        mOrder$RemoteDataSource.clear();
        super.onCleared();
    }

    public void cancelOrder(String orderNo, String reason){
        mOrder$RemoteDataSource.cancel(orderNo, reason, new Callback<String>(){
            @Override
            public void onSuccess(String bean) {
                // Reloads from the first page so the order shows its new status.
                refresh();
            }
        });
    }

    public void confirmReceipt(String orderNo){
        mOrder$RemoteDataSource.confirmDeliverOver(orderNo, new Callback<String>() {
            @Override
            public void onSuccess(String bean) {
                refresh();
            }
        });
    }

    public void batchBuy(ItemOrderData data) {
        List<ItemCartBody> batchList = new ArrayList<>();
        // Only SKU rows are taken; logistics rows in the same list are skipped.
        for (ItemViewDataHolder holder : data.getProductList()) {
            if (holder instanceof ItemSearchResultData) {
                ItemCartBody body = new ItemCartBody();
                ItemSearchResultData product = (ItemSearchResultData) holder;
                // orderNo holds the SKU number and stock holds the ordered quantity, both set by
                // mItemMapper.
                batchList.add(body.buyAgain(product.getOrderNo() , product.getStock()));
            }
        }
        mOrder$RemoteDataSource.batchAddSkuToCart(batchList, new Callback<String>() {
            @Override
            public void onSuccess(String result) {
                // After a successful add, the list is refreshed and the cart screen opens.
                showToast("成功加入购物车！");
                OrderSearchResultViewModel.this.refresh();
                ActivityUtil.navigateTo(CartActivity.class);
            }
        });
    }

    // 根据返回的分页信息，返回订单列表的状态
    final RequestStatus getRequestStatus(PageListBean result) {
        // A non-empty page gives loaded when more pages exist and end when none do; a null or
        // empty result is handled by RequestStatusUtil using the current status.
        if (result != null && result.getList()!= null && !result.getList().isEmpty()) {
            if (result.isMore()) {
                return getRequestStatus().loaded();
            } else {
                return getRequestStatus().end();
            }
        }
        return RequestStatusUtil.getRequestStatus(getRequestStatus());
    }

    /** 加载常购清单 */
    public void loadOftenBuyList(int count){
        // Applies only when the cache returns at least count items, taking the first count; with
        // fewer, the list and LiveData are left unchanged.
        CacheUtil.fetchCacheList(mLifecycleOwner, "GET-https://appapi.shop.example/m/v1/product/oftenBuySkuS", OftenBuySkuBean.class, result -> {
            if (result != null && result.size() >= count){
                mOftenBuySkuList = mProductMapper.mapperListInit(result.subList(0, count));
                // postValue is used because it can be called from a background thread.
                mOftenBuySkuListLiveData.postValue(mOftenBuySkuList);
            }
        });
    }
    /**
     * Observers get the often-bought list once the cache lookup finds enough items.
     */
    public MutableLiveData<List<ItemSearchResultData>> getOftenBuySkuListLiveData(){
        return mOftenBuySkuListLiveData;
    }

}
