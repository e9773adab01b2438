/*
 * Drives the product detail screen: it loads a SKU's detail, specification groups, accessory lists
 * and warehouse stock through four remote data sources and writes the results into the shared
 * ProductDetailViewData LiveData fields that the view observes. onRequestData starts the detail,
 * specification, accessory and stock requests at once, and specificationFilter(true) later
 * re-resolves the SKU from the user's checked specification values and, when the server returns an
 * item, re-runs parseDetail, getAccessories and getStockDetail for it. Quantity changes go through
 * add, minus and checkCount, which clamp the count to stock, MAX_COUNT and the minimum order,
 * round it to the pack multiple (miniUnit), and rewrite the quantity row that handleSpecifications
 * placed last in the specification list. Clearance and future modes are decided from hasX/showX
 * flag pairs; clearance is checked first in add, minus, addToCart and checkCount, and only
 * parseDetail sets the hasX flags.
 */
package com.britedex.www.business.app.detail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.common.ItemImageData;
import com.britedex.www.business.app.common.ItemMapData;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.detail.data.ItemDiscountData;
import com.britedex.www.business.app.mine.coupon.ItemCouponData;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.detail.AccessoriesBean;
import com.britedex.www.business.repository.bean.detail.ProductDetailBean;
import com.britedex.www.business.repository.bean.detail.PropertiesBean;
import com.britedex.www.business.repository.bean.detail.StockDetailBean;
import com.britedex.www.business.repository.bean.mine.CouponBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.body.EnquiryBody;
import com.britedex.www.business.repository.body.SpecificationFilterBody;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Enquiry$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Order$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Product$RemoteDataSource;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

public class ProductDetailViewModel extends SingleViewModel<ProductDetailViewData> {

    /**
     * Upper bound for the cart quantity; checkCount caps larger counts here, and the pack-multiple
     * round-up is skipped when it would reach this cap.
     */
    private static final int MAX_COUNT = 99999;

    /**
     * Reused for every specification request; calculateProductFilter overwrites its SKU fields and
     * property map before each send, so no selection from an earlier call survives.
     */
    private SpecificationFilterBody mFilterBody;
    private Cart$RemoteDataSource mCart$RemoteDataSource;
    private Order$RemoteDataSource mOrder$RemoteDataSource;
    private Product$RemoteDataSource mProduct$RemoteDataSource;
    private Enquiry$RemoteDataSource mEnquiry$RemoteDataSource;

    /**
     * Receives the raw detail bean by postValue at the end of a successful parseDetail, after all
     * view data fields have been filled.
     */
    MutableLiveData<ProductDetailBean> productDetailBean;

    /**
     * Each data source is built with this view model, and each one is cleared again in onCleared.
     */
    public ProductDetailViewModel() {
        super(new ProductDetailViewData());

        productDetailBean = new MutableLiveData<>();

        mFilterBody = new SpecificationFilterBody();

        mCart$RemoteDataSource = new Cart$RemoteDataSource(this);
        mOrder$RemoteDataSource = new Order$RemoteDataSource(this);
        mProduct$RemoteDataSource = new Product$RemoteDataSource(this);
        mEnquiry$RemoteDataSource = new Enquiry$RemoteDataSource(this);

        // The status starts as loaded; parseDetail later submits empty for a null bean or loaded
        // after filling the view data.
        submitStatus(getRequestStatus().loaded());
    }

    @Override
    protected void onCleared() {
        // All four data sources are cleared before super.onCleared.
        mCart$RemoteDataSource.clear();
        mOrder$RemoteDataSource.clear();
        mProduct$RemoteDataSource.clear();
        mEnquiry$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        // The four requests are issued together and their callbacks may finish in any order; with
        // false, the specification request carries the current SKU as a fixed choice and does not
        // call parseDetail itself.
        specificationFilter(false);
        getDetail(operation);
        getAccessories();
        getStockDetail();
    }

    public void addToMyList(OnActionListener listener) {
        // The in-list flag decides between delete and add, but neither callback changes the flag;
        // it is set again only when parseDetail reads isFavorite from a fresh detail bean.
        if (getFriendlyViewData().getInMyList().get()) {
            mOrder$RemoteDataSource.deleteList(getFriendlyViewData().getSkuNo(), (SilentCallback<Object>) aVoid -> {
                if (listener != null) {
                    listener.onNext();
                }
            });
        } else {
            mOrder$RemoteDataSource.addGoodToList(getFriendlyViewData().getSkuNo(), (SilentCallback<Object>) aVoid -> {
                if (listener != null) {
                    listener.onNext();
                }
            });
        }
    }

    public void specificationFilter(final boolean showLoading) {
        // showLoading doubles as a switch: the first load (false) sends the current SKU as the
        // specific SKU, while a user-driven filter (true) clears it so the request carries only
        // the checked property values.
        calculateProductFilter(!showLoading);
        mProduct$RemoteDataSource.propertySelected(mFilterBody, new Callback<PropertiesBean>() {
            @Override
            public boolean showLoading() {
                return showLoading;
            }

            @Override
            public void onSuccess(PropertiesBean data) {
                if (data != null) {
                    parseParameter(data);
                    // Only the user-driven path reloads the product, because the initial load
                    // already gets its detail from getDetail.
                    if (showLoading) {
                        if (data.getItem() != null) {
                            // parseDetail runs first because it stores the returned item's SKU
                            // number, which getAccessories and getStockDetail then read to fetch
                            // data for the newly chosen SKU.
                            parseDetail(data.getItem());
                            getAccessories();
                            getStockDetail();
                        }
                    }
                }
            }
        });
    }

    private void getDetail(Operation operation) {
        mProduct$RemoteDataSource.detail(getFriendlyViewData().getSkuNo(), new FriendlyCallback<ProductDetailBean>(this) {
            @Override
            public boolean showLoading() {
                // The loading indicator shows only for the INIT operation; refresh and later
                // operations load without it.
                return operation == Operation.INIT;
            }

            @Override
            public void onSuccess(ProductDetailBean data) {
                parseDetail(data);
            }
        });
    }

    private void getStockDetail(){
        // Stock by warehouse is requested only for logged-in users; otherwise the stock list keeps
        // whatever value it had.
        if (!UserUtil.isLogin()) {
            return;
        }
        mProduct$RemoteDataSource.stockDetail(getFriendlyViewData().getSkuNo(), (SilentCallback<StockDetailBean>) data -> {
            if (data == null) return;
            List<ItemMapData> list = new ArrayList<>();
            // An empty or null warehouse list returns early and leaves the previous stock list in
            // place, so stale rows from an earlier SKU can stay.
            if (data.getWareHouseReigonInfoDTOList() == null || data.getWareHouseReigonInfoDTOList().isEmpty()) {
                return;
            }
            for (StockDetailBean.WareHouseReigonInfoDTOListBean bean : data.getWareHouseReigonInfoDTOList()) {
                ItemMapData mapData = new ItemMapData(bean.getWarehouse(), String.valueOf(bean.getSaleableTotalQty()));
                list.add(mapData);
            }
            getFriendlyViewData().getStockDetailList().setValue(list);
        });
    }

    //验证sku在当前地区是否有效
    void regionValid() {
        // While future mode is active, the region check is skipped and the SKU is reported as
        // valid, that is, the in-valid flag is posted as false.
        if (getFriendlyViewData().getHasFuture().get() && getFriendlyViewData().getShowFuture().get()) {
            getFriendlyViewData().getRegionInValid().postValue(false);
            return;
        }
        List<String> skuNos = new ArrayList<>();
        skuNos.add(getFriendlyViewData().getSkuNo());
        // The city and province come from local storage and fall back to a fixed default city when
        // either one is empty.
        String cityName = Repository.getLocalValue("APP_cityName");
        cityName = StringUtils.isEmpty(cityName)?"上海市":cityName;
        String provinceName = Repository.getLocalValue("APP_provinceName");
        provinceName = StringUtils.isEmpty(provinceName)?"上海市":provinceName;
        mProduct$RemoteDataSource.regionValid(cityName, provinceName, skuNos, new SilentCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                if (data != null) {
                    // The in-valid flag is true only when the returned list contains the current
                    // SKU number; a null list counts as valid.
                    getFriendlyViewData().getRegionInValid().postValue(data.contains(getFriendlyViewData().getSkuNo()));
                } else {
                    getFriendlyViewData().getRegionInValid().postValue(false);
                }
            }
            @Override
            public void onFail(BaseHttpException exception) {
                SilentCallback.super.onFail(exception);
                // A failed request also posts false, so the product is not marked invalid when the
                // check cannot be made.
                getFriendlyViewData().getRegionInValid().postValue(false);
            }
        });
    }

    private void getAccessories() {
        mProduct$RemoteDataSource.accessories(getFriendlyViewData().getSkuNo(), (SilentCallback<AccessoriesBean>) data -> {
            if (data == null) return;

            // Each of the five accessory lists is mapped the same way, and its has-flag is true
            // only when the source list is non-null and non-empty, which lets the view hide empty
            // sections.
            getFriendlyViewData().getBbjxProducts().setValue(mAccessoriesMapper.mapperListInit(data.getBbjxProductS()));
            getFriendlyViewData().getHasBbjx().setValue(data.getBbjxProductS() != null && !data.getBbjxProductS().isEmpty());

            getFriendlyViewData().getRelatedProducts().setValue(mAccessoriesMapper.mapperListInit(data.getRelatedProductS()));
            getFriendlyViewData().getHasRelated().setValue(data.getRelatedProductS() != null && !data.getRelatedProductS().isEmpty());

            getFriendlyViewData().getSimilarProducts().setValue(mAccessoriesMapper.mapperListInit(data.getSimilarProductS()));
            getFriendlyViewData().getHasSimilar().setValue(data.getSimilarProductS() != null && !data.getSimilarProductS().isEmpty());

            getFriendlyViewData().getAlsobuyProducts().setValue(mAccessoriesMapper.mapperListInit(data.getAlsobuyProductS()));
            getFriendlyViewData().getHasAlsobuy().setValue(data.getAlsobuyProductS() != null && !data.getAlsobuyProductS().isEmpty());

            getFriendlyViewData().getBrowerProducts().setValue(mAccessoriesMapper.mapperListInit(data.getBrowseProductS()));
            getFriendlyViewData().getHasBrowser().setValue(data.getBrowseProductS() != null && !data.getBrowseProductS().isEmpty());
        });
    }

    //清空所有选择
    public void clearAll() {
        // Does nothing when no specification groups have been loaded yet.
        List<ItemParameterListViewData> list = getFriendlyViewData().getParametersItems().getValue();
        if (list == null) return;
        for (ItemParameterListViewData data : list) {
            List<ItemCheckData> itemCheckDataList = data.getItemViewDataHolders();
            for (ItemCheckData itemCheckData : itemCheckDataList) {
                if (itemCheckData.getChecked().get()) {
                    // Only checked values are toggled, so after the loop every value in every
                    // group is unchecked and enabled.
                    itemCheckData.getChecked().negation();
                }
                itemCheckData.getEnabled().setValue(true);
            }
        }
        // Re-runs the filter with an empty property map and a loading indicator, which can return
        // a new item and reload the product through parseDetail.
        specificationFilter(true);
    }

    public void add(){
        // In clearance mode the step is 1 and checkCount rounds up to the next pack multiple; for
        // example with count 9 and miniUnit 3, 10 is passed in and checkCount turns it into 12.
        if(getFriendlyViewData().getShowClearance().get()  && getFriendlyViewData().getHasClearance().get()){
            checkCount(getFriendlyViewData().getGoodCount().get() + 1);
            return;
        }
        if(getFriendlyViewData().getHasFuture().get() && getFriendlyViewData().getShowFuture().get()){
            checkCount(getFriendlyViewData().getGoodCount().get() + 1);
        }else{
            // In normal mode the count moves by a whole pack (miniUnit), so a count that is
            // already a multiple stays one.
            checkCount(getFriendlyViewData().getGoodCount().get() + getFriendlyViewData().getMiniUnit());
        }
    }

    public void minus(){
        // Clearance and future modes step down to the pack multiple below, which checkCount would
        // otherwise round back up to the current count.
        if(getFriendlyViewData().getShowClearance().get()  && getFriendlyViewData().getHasClearance().get()
                || getFriendlyViewData().getHasFuture().get() && getFriendlyViewData().getShowFuture().get()){
            // Worked example with miniUnit 3: count 10 gives 10 - 1 - (9 % 3) = 9, and count 9
            // gives 8 - (8 % 3) = 6, each a multiple below the current count.
            checkCount(getFriendlyViewData().getGoodCount().get() - 1 - (getFriendlyViewData().getGoodCount().get() - 1) % getFriendlyViewData().getMiniUnit());
        }else{
            checkCount(getFriendlyViewData().getGoodCount().get() - getFriendlyViewData().getMiniUnit());
        }
    }

    public void addToCart(OnActionListener listener) {
        String skuNo = getFriendlyViewData().getSkuNo();
        int goodCount = getFriendlyViewData().getGoodCount().get();
        boolean hasPrice = getFriendlyViewData().getHasPrice().get();
        boolean soldOutStop = getFriendlyViewData().isSoldOutStop();

        // Each mode checks its own stock figure: clearance stock, then future stock, then the
        // general inventory, which is enforced only when soldOutStop is set.
        if(getFriendlyViewData().getShowClearance().get()  && getFriendlyViewData().getHasClearance().get()){
            if (goodCount > getFriendlyViewData().getClearanceStock().get()) {
                showToast(R.string.add_cart_stock_empty);
                return;
            }
            addToCart(skuNo, goodCount, listener);
        }
        else if(getFriendlyViewData().getHasFuture().get() && getFriendlyViewData().getShowFuture().get()){
            if (goodCount > getFriendlyViewData().getFutureStock().get()) {
                showToast(R.string.add_cart_stock_empty);
                return;
            }
            addToCart(skuNo, goodCount, listener);
        }
        else {
            if (hasPrice) {
                // Without soldOutStop a normal-price count above the inventory still goes to the
                // cart.
                if (soldOutStop && goodCount > getFriendlyViewData().getAllStock().get()) {
                    showToast(R.string.add_cart_stock_empty);
                    return;
                }
                addToCart(skuNo, goodCount, listener);
            } else {
                // A SKU with no price cannot be bought directly, so the button creates an enquiry
                // for the current count instead.
                enquiryCreate();
            }
        }
    }

    public void addToCart(String skuNo, int goodCount, OnActionListener listener) {
        // A mode counts only when the product has it and the user has it shown, the same pairing
        // that the other quantity methods test.
        boolean isClearance = (getFriendlyViewData().getHasClearance().get())?getFriendlyViewData().getShowClearance().get():false;//是否清仓
        boolean isFuture = (getFriendlyViewData().getHasFuture().get()) ?getFriendlyViewData().getShowFuture().get():false;//是否期货
        // The cart request carries a fixed source label for the detail page along with the two
        // mode flags.
        mCart$RemoteDataSource.add(new CartBody(skuNo, "详情页", goodCount, isClearance, isFuture), new Callback<Object>() {

            @Override
            public void onFail(BaseHttpException exception) {
                Callback.super.onFail(exception);
            }

            @Override
            public void onSuccess(Object data) {
                // After a successful add, the cart badge count is refreshed, the caller is
                // notified, and a success toast is shown.
                updateCartCount();
                if (listener != null) {
                    listener.onNext();
                }
                showToast(R.string.add_cart_success);
            }
        });

    }

    public void checkCount(int count) {
        // Clearance mode bounds the count by the clearance stock; every other mode, including
        // future, uses the general inventory and applies it only when soldOutStop is set.
        if (getFriendlyViewData().getShowClearance().get() && getFriendlyViewData().getHasClearance().get()) {
            if(count > getFriendlyViewData().getClearanceStock().get()){
                // A count over stock is reverted to the current count rather than capped to the
                // stock, so an over-large step leaves the quantity unchanged.
                count = getFriendlyViewData().getGoodCount().get();
                showToast(R.string.add_cart_stock_empty);
            }else if (count > MAX_COUNT) {
                count = MAX_COUNT;
                showToast(R.string.max_number);
            } else if (count < getFriendlyViewData().getMiniNum().get()) {
                count = getFriendlyViewData().getMiniNum().get();
                showToast(R.string.mini_number);
            }
        } else {
            if (getFriendlyViewData().isSoldOutStop() && count > getFriendlyViewData().getAllStock().get()) {
                count = getFriendlyViewData().getGoodCount().get();
                showToast(R.string.add_cart_stock_empty);
            } else if (count > MAX_COUNT) {
                count = MAX_COUNT;
                showToast(R.string.max_number);
            } else if (count < getFriendlyViewData().getMiniNum().get()) {
                count = getFriendlyViewData().getMiniNum().get();
                showToast(R.string.mini_number);
            }
        }

        // Rounds a non-multiple up to the next pack multiple: with miniUnit 4, count 10 becomes 8
        // and then 12; if that would reach MAX_COUNT, it stays at the lower multiple.
        if (count % getFriendlyViewData().getMiniUnit() != 0) {
            count -= count % getFriendlyViewData().getMiniUnit();
            // This round-up happens after the minimum and maximum checks, so the stored count can
            // end above MAX_COUNT's lower neighbour only by staying below it, and may still differ
            // from the minimum order number.
            if (count + getFriendlyViewData().getMiniUnit() < MAX_COUNT) {
                count += getFriendlyViewData().getMiniUnit();
            }
            showToast(R.string.mini_unit);
        }

        getFriendlyViewData().getGoodCount().setValue(count);

        // The specification list shows the quantity only once a SKU is resolved, so it is updated
        // only when specificationSelected is true.
        if (getFriendlyViewData().getSpecificationSelected().get()) {
            List<ItemMapData> list = getFriendlyViewData().getSpecificationList().getValue();
            if (list != null && !list.isEmpty()) {
                List<ItemMapData> list2 = new ArrayList<>();
                // Every row except the last is copied, because handleSpecifications always appends
                // the quantity row at the end; the new count with its unit then replaces it.
                for (int i = 0; i < list.size() - 1; i++) {
                    list2.add(list.get(i));
                }
                // A null unit is written as an empty suffix, so the row shows the bare number.
                list2.add(new ItemMapData("加购数量", count + (getFriendlyViewData().getUnit().get() == null ? "" : getFriendlyViewData().getUnit().get())));
                getFriendlyViewData().getSpecificationList().setValue(list2);
            }
        }
    }

    public void enquiryCreate() {
        // Sends the current count and SKU; only a success toast follows, and no view data is
        // changed.
        mEnquiry$RemoteDataSource.create(new EnquiryBody(getFriendlyViewData().getGoodCount().get(),
                getFriendlyViewData().getSkuNo()), (Callback<Object>) data -> showToast(R.string.enquiry_create_success));
    }

    /**
     * Maps each specification group to a parent row whose children are check items; each child
     * stores the group id as its id and item type, and its position within the group as item id.
     */
    private DataMapper<ItemParameterListViewData, PropertiesBean.SelectedPropertiesBean> mParametersMapper = new DataMapper<ItemParameterListViewData, PropertiesBean.SelectedPropertiesBean>() {
        @NonNull
        @Override
        public ItemParameterListViewData createItem() {
            return new ItemParameterListViewData();
        }

        @Override
        public ItemParameterListViewData mapperItem(@NonNull ItemParameterListViewData item, PropertiesBean.SelectedPropertiesBean data) {
            ItemParameterListViewData parent = item;
            parent.setId(data.getProSpecId());
            parent.setTitle(data.getProSpecName());
            List<ItemCheckData> holders = new ArrayList<>();
            if (data.getSpecificationValueList() != null) {
                int index = 0;
                for (PropertiesBean.SelectedPropertiesBean.SpecificationValueListBean specificationValueListBean : data.getSpecificationValueList()) {
                    ItemCheckData checkData = new ItemCheckData(specificationValueListBean.getValue());
                    // A child's checked state comes from the server's selected flag and its
                    // enabled state from the highlight flag, so values that the server does not
                    // highlight appear disabled.
                    checkData.setId(data.getProSpecId());
                    checkData.setItemId(index);
                    checkData.setItemType(data.getProSpecId());
                    checkData.getChecked().setValue(specificationValueListBean.isSelected());
                    checkData.getEnabled().setValue(specificationValueListBean.isHighLight());
                    holders.add(checkData);
                    index++;
                }
            }
            parent.setItemViewDataHolders(holders);
            return parent;
        }
    };

    /**
     * Maps each accessory product to a search-result row using its base, extension and price
     * parts; the product name fills both the name and the description.
     */
    private DataMapper<ItemSearchResultData, AccessoriesBean.AccessoryProductBean> mAccessoriesMapper = new DataMapper<ItemSearchResultData, AccessoriesBean.AccessoryProductBean>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData item, AccessoriesBean.AccessoryProductBean data) {
            item.setVerified(UserUtil.isVerified());
            // The verified state is read from the current user for every item, not from the
            // accessory data.
            item.setSoldOutStop(data.getExtension().isGbbSoldOutStop());
            item.setGoodsId(data.getBase().getSkuNo());
            item.setImageUrl(data.getExtension().getImgUrl());
            item.setBrandId(data.getBase().getBrandId());
            item.setBrandName(data.getBase().getBrandName());
            item.setName(data.getBase().getProductName());
            item.setDescription(data.getBase().getProductName());
            item.setOrderNo(data.getBase().getSkuNo());
            item.setMiniNum(data.getExtension().getMinOrderQty());
            // A selling price of zero still counts as priced; only a missing price object or a
            // negative value marks the item unpriced.
            item.setHasPrice(data.getPrice() != null && data.getPrice().getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
            if (data.getPrice() != null) {
                item.setPrice(data.getPrice().getSellingPrice());
            }
            item.setBangbangSelection(data.getExtension().getIsBangbangPreferred());

            return item;
        }
    };


    /**
     * Returns the group in the list whose id matches the given parent's id, or null when the list
     * is null or has no match.
     */
    private ItemParameterListViewData getGroupInNewList(ItemParameterListViewData mParent, List<ItemParameterListViewData> list) {
        if (list == null) {
            return null;
        }
        for (ItemParameterListViewData hold : list) {
            if (mParent.getId() == hold.getId()) {
                return hold;
            }
        }
        return null;

    }

    /**
     * Returns the first checked holder in the group, or null when none is checked.
     */
    public ItemCheckData getCheckedOneInGroup(List<ItemCheckData> holders) {
        for (ItemCheckData itemViewDataHolder : holders) {
            if (itemViewDataHolder.getChecked().get()) {
                return itemViewDataHolder;
            }
        }
        return null;
    }

    /**
     * TextUtils.equals treats two null tag names as equal, so a null tag name matches a holder
     * without one.
     */
    private boolean itemStillInNewGroup(String tagName, List<ItemCheckData> list) {
        for (ItemCheckData dataHolder : list) {
            if (TextUtils.equals(tagName, dataHolder.getTagName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Guests are skipped; for logged-in users the fetched cart count goes straight to
     * UserUtil.setCartGoodsCount.
     */
    private void updateCartCount() {
        if (!UserUtil.isLogin()) {
            return;
        }
        mCart$RemoteDataSource.getGoodsCount((SilentCallback<Integer>) UserUtil::setCartGoodsCount);
    }

    /**
     * Builds the request's property map from the current check state: one entry per group that has
     * a checked value, keyed by the group id as a string.
     */
    private void calculateProductFilter(boolean hasDefaultSku) {
        // Initial loads pin the current SKU; user-driven filters send an empty SKU so the
        // selection alone is sent.
        if (hasDefaultSku) {
            mFilterBody.setSpecificSkuNo(getFriendlyViewData().getSkuNo());
        } else {
            mFilterBody.setSpecificSkuNo("");
        }
        // The original SKU number is sent on every call, whether or not a specific SKU is pinned.
        mFilterBody.setQuerySpuWithSkuNo(getFriendlyViewData().getOrgSkuNo());

        JSONObject propertyObject = new JSONObject();
        List<ItemParameterListViewData> list = getFriendlyViewData().getParametersItems().getValue();
        if (list != null) {
            for (ItemParameterListViewData viewData : list) {
                // Only the first checked value in a group is sent, in a one-element array, because
                // of the break below; groups with no checked value are left out of the map.
                JSONArray jsonArraySelected = null;
                for (ItemCheckData item : viewData.getItemViewDataHolders()) {
                    if (item.getChecked().get()) {
                        jsonArraySelected = new JSONArray();
                        jsonArraySelected.add(item.getTagName());
                        break;
                    }
                }
                if (jsonArraySelected != null) {
                    // Example: group id 12 with value "M8" checked gives the entry "12": ["M8"].
                    propertyObject.put(viewData.getId() + "", jsonArraySelected);
                }
            }
        }

        mFilterBody.getProductFilter().setProperties(propertyObject);
    }

    /**
     * A null property list returns early and leaves the existing groups and the selected flag
     * untouched.
     */
    private void parseParameter(PropertiesBean bean) {
        List<PropertiesBean.SelectedPropertiesBean> list = bean.getSelectedProperties();
        if (list == null) return;

        List<ItemParameterListViewData> viewData = mParametersMapper.mapperListInit(list);

        getFriendlyViewData().getParametersItems().setValue(viewData);

        // Selected means the server returned a concrete item for the current choices; checkCount
        // and handleSpecifications rely on this flag for the quantity row.
        getFriendlyViewData().getSpecificationSelected().setValue(bean.getItem() != null);
    }

    /**
     * Maps coupon beans to coupon rows for the coupon dialog; headers in that list use item type
     * 1, while coupons get 3 or 2.
     */
    class CouponDataMapper extends DataMapper<ItemCouponData, CouponBean> {
        @NonNull
        @Override
        public ItemCouponData createItem() {
            return new ItemCouponData();
        }

        @Override
        public ItemCouponData mapperItem(@NonNull @NotNull ItemCouponData item, CouponBean data) {
            // Coupon type 5001 gets item type 3 and every other coupon type gets 2.
            if (data.getCouponType() == 5001) {
                item.setItemType(3);
            } else {
                item.setItemType(2);
            }
            item.setTieredId(data.getTieredId());
            // Status flags: -1 is undrawn, 2 is expired, 1 is used and also invalid, and 3 is
            // invalid.
            item.setUnDrawed(data.getStatus() == -1);
            item.setExpired(data.getStatus() == 2);
            item.setInValid(data.getStatus() == 3 || data.getStatus() == 1);
            item.setUsed(data.getStatus() == 1);
            String statusText = "去使用";
            // Status 2 has no case here, so an expired coupon keeps the default action text, as do
            // all unlisted statuses.
            switch (data.getStatus()) {
                case 1:
                    statusText = "已使用";
                    break;
                case 3:
                    statusText = "已失效";
                    break;
                case -1:
                    statusText = "立即领取";
                    break;
            }
            item.getActionText().setValue(statusText);
            item.setReduceValue(data.getReduceValue()+"");
            item.setReduceCondition("满"+data.getReduceCond()+"元可用");
            item.setCouponName(data.getCouponName());
            item.setCouponType(data.getCouponType());
            item.setCouponTypeDesc(data.getCouponTypeDesc());
            item.setStartTime(data.getStartTime());
            item.setEndTime(data.getEndTime());
            // The usage-notes label gets the auth tips after a full-width colon, or stands alone
            // when the tips are empty or null.
            item.setCouponTips("使用说明"+(TextUtils.isEmpty(data.getAuthTips()) ? "" : "：" + data.getAuthTips()));
            item.setCouponDescription(data.getRuleDesc());
            item.setBrandIds(data.getBrandIds());
            item.setProductGroupIds(data.getProductGroupIds());
            return item;
        }
    }

    /**
     * update specification list
     */
    public void handleSpecifications(ProductDetailBean bean) {
        // Rows are built in a fixed order: model, then an optional parameters row, then the
        // quantity row, which must stay last because checkCount replaces the last row.
        List<ItemMapData> specificationList = new ArrayList<>();

        // Each row's id is its index at insertion; when the bean has no SKU number, a prompt to
        // pick parameters is shown instead.
        specificationList.add(new ItemMapData(specificationList.size(), "商品型号", getFriendlyViewData().empty(bean.getProSkuNo()) ? "请选择参数确定型号" : bean.getProSkuNo()));
        //extendSpecifications
        StringBuilder builder = new StringBuilder();
        if (bean.getList() != null && !bean.getList().isEmpty()) {
            for (int i = 0; i < bean.getList().size(); i++) {
                ProductDetailBean.ExtendSpecificationsBean extendSpecificationsBean = bean.getList().get(i);
                builder.append(extendSpecificationsBean.getProSpecName()).append(":")
                        .append(extendSpecificationsBean.getSpecificationValue()).append(";");
            }
            // Pairs are joined as name:value; and the trailing separator is cut at the last
            // semicolon, so specs A=1 and B=2 give "A:1;B:2".
            specificationList.add(new ItemMapData(specificationList.size(), "参数", builder.substring(0, builder.lastIndexOf(";"))));
        }

        // The quantity row starts from the minimum order number, not the current count; checkCount
        // later rewrites it with the chosen count.
        specificationList.add(new ItemMapData(specificationList.size(), "加购数量", getFriendlyViewData().getMiniNum().get() + (bean.getProSkuUnit() == null ? "" : bean.getProSkuUnit())));

        getFriendlyViewData().getSpecificationList().setValue(specificationList);
    }

    /**
     * Copies one detail bean into every view data field the screen reads; a null bean only marks
     * the request as empty and changes nothing else.
     */
    private void parseDetail(ProductDetailBean bean) {
        if (bean == null) {
            submitStatus(getRequestStatus().empty());
            return;
        }

        getFriendlyViewData().setFirstCategory(bean.getLevel1catalogName());
        getFriendlyViewData().setSecondCategory(bean.getLevel2catalogName());

        getFriendlyViewData().setSkuNo(bean.getProSkuNo());
        getFriendlyViewData().setSoldOutStop(bean.isIsSoldOutStop());
        getFriendlyViewData().setBrandName(bean.getProBrand());
        // Pattern.quote makes the brand match literally, so only its first occurrence is removed;
        // for example "Acme Valve 12" with brand "Acme" becomes "Valve 12" after trim.
        if (!getFriendlyViewData().empty(bean.getProSkuProductName()) && !getFriendlyViewData().empty(bean.getProBrand())) {
            getFriendlyViewData().setDescription(bean.getProSkuProductName().replaceFirst(Pattern.quote(bean.getProBrand()), "").trim());
        } else {
            getFriendlyViewData().setDescription(bean.getProSkuProductName());
        }

        getFriendlyViewData().getMiniNum().setValue(bean.getMinOrderNum());
        // The pack multiple set here is the step and rounding unit used by add, minus and
        // checkCount.
        getFriendlyViewData().setMiniUnit(bean.getMpq());

        getFriendlyViewData().getPrice().setValue(CommonUtil.getPriceNoUnit(bean.getSellingPrice()));
        getFriendlyViewData().getHasPrice().setValue(bean.getSellingPrice() != null && bean.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
        // The original price is shown only when it is strictly greater than the selling price;
        // otherwise it is set to an empty string so the view can hide it.
        if (bean.getSellingPrice() != null
                && bean.getOriginPrice() != null
                && bean.getOriginPrice().compareTo(bean.getSellingPrice()) > 0) {
            getFriendlyViewData().getOriginalPrice().setValue(CommonUtil.getPriceNoUnit(bean.getOriginPrice()));
        } else {
            getFriendlyViewData().getOriginalPrice().setValue("");
        }
        getFriendlyViewData().getUnit().setValue(bean.getProSkuUnit());
        getFriendlyViewData().getAllStock().setValue(bean.getInventory());
        getFriendlyViewData().setTaxRate(bean.getTaxRate());
        getFriendlyViewData().setNormalNoTaxPrice(bean.getUnTaxedSellingPrice());
        if (bean.getClearance() != null){
            getFriendlyViewData().setClearanceNoTaxPrice(bean.getClearance().getUnTaxedPromotionPrice());
        }
        if (bean.getFuture() != null){
            getFriendlyViewData().setFutureNoTaxPrice(bean.getFuture().getUnTaxedPrice());
        }

        // Stock text: a positive inventory shows the number, a lead time of exactly 600 shows a
        // fixed phrase, and any other lead time shows the expected delivery in working days.
        getFriendlyViewData().getSufficientStock().setValue(bean.getInventory() > 0);
        if (bean.getInventory() > 0) {
            getFriendlyViewData().getStock().setValue(bean.getInventory() + "");
        } else if (bean.getProSkuLeadTime() == 600) {
            getFriendlyViewData().getStock().setValue("售完即止");
        } else {
            getFriendlyViewData().getStock().setValue("预计发货：" + bean.getProSkuLeadTime() + "个工作日");
        }
        getFriendlyViewData().setLackLeadTime(bean.getProSkuLeadTime());
        // The current count is kept when it is already above the minimum order, so reloading after
        // a specification change does not lower the user's quantity.
        getFriendlyViewData().getGoodCount().setValue(Math.max(bean.getMinOrderNum(), getFriendlyViewData().getGoodCount().get()));

        List<ItemImageData> imagePath = new ArrayList<>();
        // The first gallery image also becomes the product's main image URL; a missing or empty
        // list leaves the image URL unchanged and posts an empty gallery.
        if (bean.getLeftImageList() != null && !bean.getLeftImageList().isEmpty()) {
            getFriendlyViewData().setImageUrl(bean.getLeftImageList().get(0));

            for (String path : bean.getLeftImageList()) {
                imagePath.add(new ItemImageData(imagePath.size(), path));
            }
        }
        getFriendlyViewData().getProductImages().setValue(imagePath);

        List<ItemDiscountData> discountData = new ArrayList<>();
        // Only tags with a non-empty description list become discount rows, each line followed by
        // a newline; the list itself is posted only when tags exist, but the has-flag is always
        // refreshed.
        if (bean.getPromotionTagDTOS() != null && !bean.getPromotionTagDTOS().isEmpty()) {
            for (ProductDetailBean.PromotionTagDTOSBean promotionTagDTOSBean : bean.getPromotionTagDTOS()) {
                StringBuilder builder = new StringBuilder();
                if (promotionTagDTOSBean.getDescList() != null && !promotionTagDTOSBean.getDescList().isEmpty()) {
                    for (String s : promotionTagDTOSBean.getDescList()) {
                        builder.append(s).append("\n");
                    }
                    discountData.add(new ItemDiscountData(discountData.size(),
                            promotionTagDTOSBean.getBgColor(),
                            promotionTagDTOSBean.getTag(),
                            builder.toString()));
                }
            }
            getFriendlyViewData().getDiscountList().setValue(discountData);
        }
        getFriendlyViewData().getHasDiscount().setValue(!discountData.isEmpty());

        // The coupon list is built as optional sections, each with a header row of item type 1:
        // undrawn coupons first, then drawn ones.
        if (bean.getApplyToSkuCoupon() != null) {
            ProductDetailViewData mViewData = getFriendlyViewData();
            mViewData.getTieredDescS().setValue(bean.getApplyToSkuCoupon().getTieredDescS());

            List<ItemViewDataHolder>  list = new ArrayList<>();
            // -1 means no drawn section; drawCoupon tests this to decide whether it must append a
            // drawn header itself.
            mViewData.setFirstDrawedCouponPosition(-1);
            if (CollectionUtils.isNotEmpty(bean.getApplyToSkuCoupon().getUnDrawCouponS())){
                ItemTagData data = new ItemTagData("可领取的券");
                data.setItemType(1);
                list.add(data);
                CouponDataMapper dataMapper = new CouponDataMapper();
                list.addAll(dataMapper.mapperListInit(bean.getApplyToSkuCoupon().getUnDrawCouponS()));
            }
            if (CollectionUtils.isNotEmpty(bean.getApplyToSkuCoupon().getDrawedCouponS())){
                ItemTagData data = new ItemTagData("已领取的券");
                data.setItemType(1);
                list.add(data);
                // Holds the index of the first drawn coupon, just after its header; with two
                // undrawn coupons the layout is header 0, coupons 1 and 2, drawn header 3, so this
                // value is 4.
                mViewData.setFirstDrawedCouponPosition(list.size());

                CouponDataMapper dataMapper = new CouponDataMapper();
                list.addAll(dataMapper.mapperListInit(bean.getApplyToSkuCoupon().getDrawedCouponS()));
            }

            mViewData.getCouponDialogList().setValue(list);
        }

        handleSpecifications(bean);

        /**  update detail list **/
        List<ItemMapData> detailList = new ArrayList<>();
        // Detail rows alternate label then value, so each field adds two entries and fields with
        // empty values are skipped entirely.
        if (!getFriendlyViewData().empty(bean.getProBrand())) {
            detailList.add(new ItemMapData(detailList.size(), "品牌名称"));
            detailList.add(new ItemMapData(detailList.size(), bean.getProBrand()));
        }
        if (!getFriendlyViewData().empty(bean.getProMaterialNo())) {
            detailList.add(new ItemMapData(detailList.size(), "商品型号"));
            detailList.add(new ItemMapData(detailList.size(), bean.getProMaterialNo()));
        }
        if (!getFriendlyViewData().empty(bean.getManuDirectoryNo())) {
            detailList.add(new ItemMapData(detailList.size(), "制造商订货号"));
            detailList.add(new ItemMapData(detailList.size(), bean.getManuDirectoryNo()));
        }
        if (!getFriendlyViewData().empty(bean.getProSkuNo())) {
            detailList.add(new ItemMapData(detailList.size(), "订货编码"));
            detailList.add(new ItemMapData(detailList.size(), bean.getProSkuNo()));
        }
        detailList.add(new ItemMapData(detailList.size(), "起订量"));
        // The minimum order row is always present and shows 1 when the bean's minimum is zero or
        // negative.
        detailList.add(new ItemMapData(detailList.size(), (bean.getMinOrderNum() > 0 ? bean.getMinOrderNum() : 1) + (bean.getProSkuUnit() == null ? "" : bean.getProSkuUnit())));
        if (!getFriendlyViewData().empty(bean.getPackingSpec())) {
            detailList.add(new ItemMapData(detailList.size(), "包装规格"));
            detailList.add(new ItemMapData(detailList.size(), bean.getPackingSpec()));
        }
        getFriendlyViewData().getDetailList().setValue(detailList);
        getFriendlyViewData().getProductFeature().setValue(bean.getFeature());
        getFriendlyViewData().getOccasionApplicable().setValue(bean.getOccasion());
        getFriendlyViewData().getUsage().setValue(bean.getProDesc());
        getFriendlyViewData().getAnnouncements().setValue(bean.getAnnouncements());
        /** update detail images **/
        List<ItemImageData> detailImages = new ArrayList<>();
        // Detail images are gathered in a fixed section order, followed by the four single image
        // paths; ids are their running positions.
        if (bean.getApplicationImgs() != null && !bean.getApplicationImgs().isEmpty()) {
            for (String path : bean.getApplicationImgs()) {
                detailImages.add(new ItemImageData(detailImages.size(), path));
            }
        }
        if (bean.getSelectionGuideImgs() != null && !bean.getSelectionGuideImgs().isEmpty()) {
            for (String path : bean.getSelectionGuideImgs()) {
                detailImages.add(new ItemImageData(detailImages.size(), path));
            }
        }
        if (bean.getDescriptionImgs() != null && !bean.getDescriptionImgs().isEmpty()) {
            for (String path : bean.getDescriptionImgs()) {
                detailImages.add(new ItemImageData(detailImages.size(), path));
            }
        }
        if (bean.getDetailImgs() != null && !bean.getDetailImgs().isEmpty()) {
            for (String path : bean.getDetailImgs()) {
                detailImages.add(new ItemImageData(detailImages.size(), path));
            }
        }
        if (bean.getParametersImgs() != null && !bean.getParametersImgs().isEmpty()) {
            for (String path : bean.getParametersImgs()) {
                detailImages.add(new ItemImageData(detailImages.size(), path));
            }
        }
        if (bean.getPrecautionsImgs() != null && !bean.getPrecautionsImgs().isEmpty()) {
            for (String path : bean.getPrecautionsImgs()) {
                detailImages.add(new ItemImageData(detailImages.size(), path));
            }
        }
        if (bean.getAuthorizationImgs() != null && !bean.getAuthorizationImgs().isEmpty()) {
            for (String path : bean.getAuthorizationImgs()) {
                detailImages.add(new ItemImageData(detailImages.size(), path));
            }
        }

        if (!getFriendlyViewData().empty(bean.getProImgPathT1())) {
            detailImages.add(new ItemImageData(detailImages.size(), bean.getProImgPathT1()));
        }
        if (!getFriendlyViewData().empty(bean.getProImgPathT2())) {
            detailImages.add(new ItemImageData(detailImages.size(), bean.getProImgPathT2()));
        }
        if (!getFriendlyViewData().empty(bean.getProImgPathT3())) {
            detailImages.add(new ItemImageData(detailImages.size(), bean.getProImgPathT3()));
        }
        if (!getFriendlyViewData().empty(bean.getProImgPathZ1())) {
            detailImages.add(new ItemImageData(detailImages.size(), bean.getProImgPathZ1()));
        }

        // When no detail image source has entries, the gallery images are reused so the detail
        // section is not empty.
        if (detailImages.isEmpty() && bean.getLeftImageList() != null && !bean.getLeftImageList().isEmpty()) {
            for (String path : bean.getLeftImageList()) {
                detailImages.add(new ItemImageData(detailImages.size(), path));
            }
        }

        getFriendlyViewData().getDetailImages().setValue(detailImages);

        getFriendlyViewData().getInMyList().setValue(bean.isFavorite());
        getFriendlyViewData().setCargoLimit(bean.getCargoLimit(), bean.getDangerousCargoLimit(), bean.isProSkuIsDangerous());
        getFriendlyViewData().getDistributionWeight().setValue(bean.getDistributionWeight());
        getFriendlyViewData().getGbbOnline().setValue(bean.isGbbOnline());

        // The first promotion tag that has an image URL provides the special-offer badge; with
        // none, the badge is hidden and its URL set to an empty string.
        boolean displaySpecialOfferTag = false;
        String specialOfferTagUrl = "";
        if (bean.getPromotionTagDTOS() != null) {
            for (ProductDetailBean.PromotionTagDTOSBean promotionTagDTO : bean.getPromotionTagDTOS()) {
                if (!TextUtils.isEmpty(promotionTagDTO.getTagImgUrl())) {
                    displaySpecialOfferTag = true;
                    specialOfferTagUrl = promotionTagDTO.getTagImgUrl();
                    break;
                }
            }
        }
        getFriendlyViewData().getSpecialOfferTag().setValue(displaySpecialOfferTag);
        getFriendlyViewData().getSpecialOfferTagUrl().setValue(specialOfferTagUrl);

        /** 清仓 **/
        getFriendlyViewData().getHasClearance().setValue(false);
        // The clearance flag is reset before each parse, so a SKU without clearance clears the
        // mode left from an earlier SKU; it is set only for logged-in, verified users with a
        // positive promotion price and clearance stock.
        if (UserUtil.isLogin() && UserUtil.isVerified()) {
            if (bean.getClearance() != null && bean.getClearance().getPromotionPrice().compareTo(BigDecimal.ZERO) > 0
                    && bean.getClearanceInventory() > 0) {
                getFriendlyViewData().getClearancePrice().setValue(CommonUtil.getPriceNoUnit(bean.getClearance().getPromotionPrice()));
                getFriendlyViewData().getClearanceStock().setValue(bean.getClearanceInventory());
                getFriendlyViewData().getHasClearance().setValue(true);
            }
        }
        /** 期货 **/
        getFriendlyViewData().getHasFuture().setValue(false);
        // Future mode likewise resets and needs a logged-in, verified user and positive future
        // inventory; its price, stock and limit fields are left as they were when this fails.
        if (UserUtil.isLogin() && UserUtil.isVerified()) {
            if (bean.getFuture() != null && bean.getFuture().getInventory() > 0) {
                getFriendlyViewData().getHasFuture().setValue(true);
                getFriendlyViewData().getFuturePrice().setValue(CommonUtil.getPriceNoUnit(bean.getFuture().getPrice()));
                getFriendlyViewData().getFutureStock().setValue(bean.getFuture().getInventory());
                getFriendlyViewData().getFutureLimited().setValue(bean.getFuture().getLimited());
                List<ItemDiscountData> futureDiscountData = new ArrayList<>();
                // The future discount list gets one fixed-colour row only when the future tag is
                // non-empty; the has-flag follows whether that row was added.
                if (!TextUtils.isEmpty(bean.getFuture().getTag())) {
                    futureDiscountData.add(new ItemDiscountData(1,
                            "#ED0C1E",
                            bean.getFuture().getTag(),
                            bean.getFuture().getDescription()));
                    getFriendlyViewData().getFutureDiscountList().setValue(futureDiscountData);
                }
                getFriendlyViewData().getHasFutureDiscount().setValue(!futureDiscountData.isEmpty());
            }
        }

        getFriendlyViewData().getOnlyInSpu().setValue(bean.getIsOnlyInSpu());

        //是否存在样品购买
        boolean hasSampleBuy = bean.getTrial() != null && bean.getTrial().getInventory() > 0;
        // Sample buying is offered when trial data exists with positive inventory, but its
        // description and button text are filled whenever trial data exists.
        getFriendlyViewData().getHasSampleBuy().setValue(hasSampleBuy);
        if (bean.getTrial() != null) {
            getFriendlyViewData().getSampleBuyDesc().setValue(bean.getTrial().getButtonDesc());
            //按钮名称
            getFriendlyViewData().getSampleBuyBtn().setValue(bean.getTrial().getTag());
        }

        // postValue delivers the bean later on the main thread, after the field updates made
        // directly above.
        productDetailBean.postValue(bean);

        // The loaded status is submitted only after every view data field has been written.
        submitStatus(getRequestStatus().loaded());

        // A tracking event is sent for every parsed detail, including the reloads started by
        // specification changes.
        StatisticsUtl.track("commodityDetail")
                .with("sku_detail_source", "")
                .with("sku_no", bean.getProSkuNo())
                .with("sku_name", bean.getProSkuProductName())
                .with("product_line", bean.getProductLine())
                .with("first_catalog", bean.getLevel1catalogName())
                .with("second_catalog", bean.getLevel2catalogName())
                .with("third_catalog", bean.getLevel3catalogName())
                .with("fourth_catalog", bean.getLevel4catalogName())
                .with("brand_id", bean.getProBrandId())
                .with("brand_name", bean.getProBrand())
                .with("original_price", bean.getOriginPrice())
                .with("present_price", bean.getSellingPrice())
                .with("quantity_unit", bean.getProSkuUnit())
                .submitF();
    }

    //领取优惠券
    public void drawCoupon(int tieredId){
        // Claims the coupon with a loading indicator; on success the claimed coupon row moves from
        // the undrawn section to the top of the drawn section.
        mProduct$RemoteDataSource.drawCoupon(tieredId,new Callback<String>() {
            @Override
            public boolean showLoading() {
                return true;
            }

            @Override
            public void onSuccess(String s) {

                List<ItemViewDataHolder> list = getFriendlyViewData().getCouponDialogList().getValue();
                // Without a coupon list, nothing is moved and no refresh is signalled.
                if ( null == list ) return;
                int position = -1;
                for(int i=0; i<list.size(); i++){
                    ItemViewDataHolder holder = list.get(i);
                    if ( holder instanceof ItemCouponData ){
                        ItemCouponData data = ((ItemCouponData) holder);
                        if ( data.getTieredId() == tieredId ){
                            position = i;
                            break;
                        }
                    }
                }

                // With no drawn section yet, a drawn header is appended and the first drawn index
                // becomes the position just after it, which is the list size.
                int firstDrawedCouponPosition = getFriendlyViewData().getFirstDrawedCouponPosition();
                if ( firstDrawedCouponPosition < 0 ){
                    ItemTagData data = new ItemTagData("已领取的券");
                    data.setItemType(1);
                    list.add(data);
                    firstDrawedCouponPosition = list.size();
                }
                // Index 0 is always a header, so a found coupon has a positive position; -1 (not
                // found) skips the move.
                if ( position > 0 ) {
                    //把 position 的数据移动到 firstDrawedCouponPosition 的前面
                    ItemCouponData data = (ItemCouponData) list.remove(position);
                    data.setUnDrawed(false);
                    data.getActionText().setValue(ItemCouponData.TEXT_USE_NOW);
                    // Removing the coupon, which sits above the drawn header, shifts that header
                    // up one place, so inserting at the old index minus one puts the coupon right
                    // after the header; for example, first drawn 4 and coupon at 1 give p = 3.
                    int p = firstDrawedCouponPosition - 1;
                    list.add(p, data);
                    getFriendlyViewData().setFirstDrawedCouponPosition(p);
                    // When the moved coupon lands at index 2, the drawn header is at 1 and index 0
                    // can only be the undrawn header with no coupons left under it, so that header
                    // is removed.
                    if ( p == 2 ) {
                        list.remove(0);
                    }
                }

                // The refresh flag tells the dialog to redraw, since the list was changed in place
                // rather than replaced.
                getFriendlyViewData().getCouponListRefresh().setValue(true);
            }
        });
    }

}
