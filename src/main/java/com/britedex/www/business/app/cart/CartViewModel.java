/*
 * View model for the shopping cart screen. While the user is logged in, onRequestData fetches the
 * cart, maps each product group and its products into list items through the group and child
 * mappers, and then asks for coupon info and suggested products. Selection, quantity, promotion
 * and delete actions first change local checked or count state where needed, then call the server
 * with updateCallBack. That callback re-parses the whole cart as a refresh, reloads the badge
 * count and re-requests the suggestions, but does not re-request coupons. Suggestions arrive on
 * their own and are appended as one extra list item after the cart groups.
 */
package com.britedex.www.business.app.cart;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.britedex.www.R;
import com.britedex.www.business.app.cart.data.CartData;
import com.britedex.www.business.app.cart.data.ItemCartChildData;
import com.britedex.www.business.app.cart.data.ItemCartGroupData;
import com.britedex.www.business.app.common.ItemBottomSheetDialogData;
import com.britedex.www.business.app.common.ItemListViewData;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.common.Status;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.cart.CartBean;
import com.britedex.www.business.repository.bean.cart.MoreGoodsBean;
import com.britedex.www.business.repository.bean.detail.BbjxProdutctDetailBean;
import com.britedex.www.business.repository.bean.detail.ProductCouponBean;
import com.britedex.www.business.repository.body.BbjxSuggestsBody;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.body.PromotionRulesBody;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Product$RemoteDataSource;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartViewModel extends ListViewModel<CartData, CartBean.ProductGroupsBody> {

    /**
     * Upper bound for a single line's quantity; checkCount clamps to it and uses it to decide
     * whether rounding may go up.
     */
    private static final int MAX_COUNT = 99999;

    /**
     * Maps one cart product into a child row; the group mapper uses it to fill each group's
     * children.
     */
    private DataMapper<ItemCartChildData, CartBean.ProductGroupsBody.ProductsBody> mChildMapper;

    /**
     * Maps a product's promotion rules into bottom-sheet choices, keyed by activity id.
     */
    private DataMapper<ItemBottomSheetDialogData, CartBean.ProductGroupsBody.ProductsBody.PromotionRulesBody> mRulesMapper;

    private DataMapper<ItemTagData, String> mTagMapper;

    /**
     * Maps suggested products into the search-result style items shown in the trailing suggestions
     * block.
     */
    private DataMapper<ItemSearchResultData, BbjxProdutctDetailBean> mBbjxMapper;

    private Cart$RemoteDataSource mCart$RemoteDataSource;

    private Product$RemoteDataSource mProductRemoteSource;

    /**
     * Shared result handler for every cart mutation (remove, modify, select, rules), so each one
     * redraws the full cart from the server's answer rather than patching rows locally.
     */
    private Callback<CartBean> updateCallBack = bean -> {
        parseData(bean, Operation.REFRESH);
        updateCartCount();
        getBbjxSuggest(bean);
    };

    public CartViewModel(CartData viewData) {
        super(viewData);
        mCart$RemoteDataSource = new Cart$RemoteDataSource(this);
        mProductRemoteSource = new Product$RemoteDataSource(this);
        mRulesMapper = new DataMapper<ItemBottomSheetDialogData, CartBean.ProductGroupsBody.ProductsBody.PromotionRulesBody>() {
            @Override
            @NonNull
            public ItemBottomSheetDialogData createItem() {
                return new ItemBottomSheetDialogData();
            }

            @Override
            public ItemBottomSheetDialogData mapperItem(@NonNull ItemBottomSheetDialogData item, CartBean.ProductGroupsBody.ProductsBody.PromotionRulesBody source) {
                // Only a selected rule sets the checked flag; an unselected rule leaves the item's
                // flag untouched.
                if (source.isSelected()) {
                    item.getChecked().setValue(true);
                }
                item.setId(source.getActivityId());
                item.setInfo(source.getActivityName());
                return item;
            }
        };
        mTagMapper = new DataMapper<ItemTagData, String>() {
            @Override
            @NonNull
            public ItemTagData createItem() {
                return new ItemTagData();
            }

            @Override
            public ItemTagData mapperItem(@NonNull ItemTagData item, String source) {
                item.setTagName(source);
                return item;
            }
        };
        mChildMapper = new DataMapper<ItemCartChildData, CartBean.ProductGroupsBody.ProductsBody>() {
            @Override
            @NonNull
            public ItemCartChildData createItem() {
                return new ItemCartChildData();
            }

            @Override
            public ItemCartChildData mapperItem(@NonNull ItemCartChildData item, CartBean.ProductGroupsBody.ProductsBody source) {
                item.setVerified(UserUtil.isVerified());
                item.setFirstCategory(source.getLevel1CatalogueName());
                item.setSecondCategory(source.getLevel2CatalogueName());
                item.setGoodsId(source.getProSkuNo());
                item.setImageUrl(source.getProImgPathZ1());
                item.setBrandId(source.getProBrandId());
                item.setBrandName(source.getProBrandName());
                item.setName(source.getProSkuProductName());
                item.setDescription(source.getProSkuProductName());
                item.setSoldOutStop(source.isSoldOutStop());
                item.setClearance(source.isClearance());
                item.setFuture(source.isFuture());
                item.setModel(source.getManuDirectoryNo());
                item.setOrderNo(source.getProSkuNo());
                item.setStock(source.getInventory());
                // Any positive inventory counts as in stock; zero or negative shows as
                // insufficient.
                item.setSufficientStock(source.getInventory() > 0);
                // A zero price still counts as having a price; only a null or negative price hides
                // it.
                item.setHasPrice(source.getSellingPrice() != null && source.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
                item.setItemTagList(mTagMapper.mapperListInit(item.getItemTagList(), source.getTags()));
                item.setPrice(source.getSellingPrice());
                item.setOriginalPrice(source.getOriginPrice());
                // Joins the non-null specification values with ";", so values "Red" and "L" become
                // "Red;L".
                if (source.getZkhProSpecifications() != null && source.getZkhProSpecifications().size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < source.getZkhProSpecifications().size(); i++) {
                        if (source.getZkhProSpecifications().get(i) != null) {
                            builder.append(source.getZkhProSpecifications().get(i).getSpecificationValue());
                            if (i < source.getZkhProSpecifications().size() - 1) {
                                builder.append(";");
                            }
                        }
                    }
                    item.setSelectedType(builder.toString());
                }
                item.setMiniNum(source.getProSkuMinOrderNum());
                item.setMiniUnit(source.getMpq());
                // The count holder takes a string, so the integer quantity is turned into text
                // here.
                item.getCount().setValue("" + source.getProSkuQty());
                item.setPromotionType(source.getPromotionTag());
                item.setSelectId(source.getSelectId());
                item.getChecked().setValue(source.isSelected());
                item.setPromotionRules(mRulesMapper.mapperListInit(item.getPromotionRules(), source.getPromotionRules()));
                // The loop does not stop at the first match, so if several rules are selected the
                // last one's name becomes the promotion info.
                if (source.getPromotionRules() != null) {
                    for (CartBean.ProductGroupsBody.ProductsBody.PromotionRulesBody rule : source.getPromotionRules()) {
                        if (rule.isSelected()) {
                            item.setPromotionInfo(rule.getActivityName());
                        }
                    }
                }
                // Validity from skuState is set here, but the group mapper later overwrites every
                // child's validity with the group's read-only flag.
                item.getValid().setValue(source.getSkuState() == 1 ? true : false);
                return item;
            }
        };
        mBbjxMapper = new DataMapper<ItemSearchResultData, BbjxProdutctDetailBean>() {
            @Override
            @NonNull
            public ItemSearchResultData createItem() {
                return new ItemSearchResultData();
            }

            @Override
            public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData item, BbjxProdutctDetailBean source) {
                item.setVerified(UserUtil.isVerified());
                item.setGoodsId(source.getSkuNo());
                item.setImageUrl(source.getImgUrl());
                item.setName(source.getSkuName());
                item.setDescription(source.getSkuName());
                item.setOrderNo(source.getSkuNo());
                item.setStock(source.getBatchQty());
                item.setPrice(source.getSellingPrice());
                item.setOriginalPrice(source.getOriginPrice());
                item.setHasPrice(source.getSellingPrice() != null && source.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
                item.setBangbangSelection(source.getIsBangbangPreferred());
                return item;
            }
        };
    }

    @Override
    protected DataMapper<ItemCartGroupData, CartBean.ProductGroupsBody> createMapper() {
        return new DataMapper<ItemCartGroupData, CartBean.ProductGroupsBody>() {
            @Override
            @NonNull
            public ItemCartGroupData createItem() {
                return new ItemCartGroupData();
            }

            @Override
            public ItemCartGroupData mapperItem(@NonNull ItemCartGroupData item, CartBean.ProductGroupsBody source) {
                item.setGroupTag(source.getTag());
                item.setPromotionInfo(source.getPromotionMsg());
                item.setButtonTitle(source.getContinueBuyMsg());
                item.setActivityId(source.getActivityId());
                item.setActivityName(source.getActivityName());
                item.getChecked().setValue(source.isSelected());
                item.setSelectId(source.getSelectId());
                // The promotion banner needs both a tag and a promotion message; either one empty
                // turns it off.
                if (!TextUtils.isEmpty(source.getTag()) && !TextUtils.isEmpty(source.getPromotionMsg())) {
                    item.setPromotion(true);
                } else {
                    item.setPromotion(false);
                }
                // Untagged groups get type 1 and tagged groups type 2; the children copy this type
                // in the loop below.
                item.setItemType(TextUtils.isEmpty(source.getTag()) ? 1 : 2);
                item.setItemViewDataHolders(mChildMapper.mapperListInit(item.getItemViewDataHolders(), source.getProducts()));
                for (ItemCartChildData data : item.getItemViewDataHolders()) {
                    data.setItemType(item.getItemType());
                    // Read-only groups mark all their children invalid, replacing the
                    // skuState-based value from the child mapper.
                    data.getValid().setValue(!source.isReadOnly());
                }
                item.setGoodValid(true ^ source.isReadOnly());
                return item;
            }
        };
    }

    @Override
    public void onInit() {
        super.onInit();
        // The badge count is loaded separately from the cart list, so both init and refresh
        // request it.
        updateCartCount();
    }

    @Override
    public void refresh() {
        super.refresh();
        updateCartCount();
    }

    @Override
    protected void onCleared() {
        // Releases the cart data source's pending work before the base class clears itself.
        mCart$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        // Logged-out users get no cart request; updateCartCount submits the empty status for them
        // instead.
        if (UserUtil.isLogin()) {
            mCart$RemoteDataSource.getCartGoods(new FriendlyCallback<CartBean>(this) {
                @Override
                public void onSuccess(CartBean result) {
                    // Coupon and suggestion requests start before parseData fills the list; the
                    // suggestion callback appends only if the list holds items by the time it
                    // answers.
                    getSkuCouponInfo(result);
                    getBbjxSuggest(result);
                    parseData(result, operation);
                }
            });
        }
    }

    public void delete(List<String> ids) {
        if (UserUtil.isLogin()) {
            CartBody body = new CartBody();
            body.setProSkuNos(ids);
            // Records a refresh operation while the request runs; updateCallBack then parses with
            // REFRESH, replacing the list.
            setOperation(getRequestStatus().refresh());
            mCart$RemoteDataSource.remove(body, updateCallBack);
        }
    }

    public void more(String json, String title) {
        if (UserUtil.isLogin()) {
            // A non-null answer opens the search results screen with the given title and the
            // bean's search request serialized as JSON.
            mCart$RemoteDataSource.searchMore(json, (Callback<MoreGoodsBean>) bean -> {
                if (bean != null) {
                    SearchResultActivity.startSearch(title, JSON.toJSONString(bean.getSearchReq()));
                }
            });
        }
    }

    public void changePromotion(String nosJson, int activityId) {
        if (UserUtil.isLogin()) {
            // A negative activity id is ignored and no request is sent.
            if (activityId < 0) {
                return;
            }
            PromotionRulesBody rulesBody = new PromotionRulesBody(activityId, nosJson);
            setOperation(getRequestStatus().refresh());
            mCart$RemoteDataSource.rules(rulesBody, updateCallBack);
        }
    }

    private void modify(String nos, int count) {
        if (UserUtil.isLogin()) {
            CartBody body = new CartBody(nos, count);
            setOperation(getRequestStatus().refresh());
            mCart$RemoteDataSource.modify(body, updateCallBack);
        }
    }

    private void select(String nos) {
        if (UserUtil.isLogin()) {
            // In edit mode selection stays local and only the action button state is recomputed;
            // otherwise the server is told and the cart reloads through updateCallBack.
            if (getFriendlyViewData().getIsEdit().get()) {
                updateButtonStatus();
            } else {
                setOperation(getRequestStatus().refresh());
                mCart$RemoteDataSource.select(nos, updateCallBack);
            }
        }
    }

    private void updateCartCount() {
        if (UserUtil.isLogin()) {
            // The returned count goes straight into UserUtil; silent callback, so failures show
            // nothing.
            mCart$RemoteDataSource.getGoodsCount((SilentCallback<Integer>) UserUtil::setCartGoodsCount);
        } else {
            submitStatus(getRequestStatus().empty());
        }
    }

    private void getSkuCouponInfo(CartBean result) {
        // Nothing to look up when the cart is missing or has no groups.
        if (result == null || CollectionUtils.isEmpty(result.getProductGroups())) {
            return;
        }
        List<String> skuList = new ArrayList<>();
        for (CartBean.ProductGroupsBody productGroupsBody : result.getProductGroups()) {
            // Gathers the SKU numbers of every product in every group into one list for a single
            // coupon request.
            for (CartBean.ProductGroupsBody.ProductsBody productsBody : productGroupsBody.getProducts()) {
                String skuNo = productsBody.getProSkuNo();
                skuList.add(skuNo);
            }
        }
        getSkuCoupons(skuList);
    }

    private void getSkuCoupons(List<String> listIds) {
        if (UserUtil.isLogin()) {
            mCart$RemoteDataSource.getCartSkuCoupons(listIds, new FriendlyCallback<ProductCouponBean>(this) {
                @Override
                public void onSuccess(ProductCouponBean result) {
                    // Coupons are shown only when some are still undrawn; otherwise the flag is
                    // cleared and the previous coupon value is left as it was.
                    if (CollectionUtils.isNotEmpty(result.getUnDrawCouponS())) {
                        getFriendlyViewData().getShowDrawCoupon().setValue(true);
                        getFriendlyViewData().getProductCoupon().setValue(result);
                    } else {
                        getFriendlyViewData().getShowDrawCoupon().setValue(false);
                    }
                }
            });
        }
    }

    private void getBbjxSuggest(CartBean result) {
        if (result == null || CollectionUtils.isEmpty(result.getProductGroups())) {
            return;
        }
        List<String> listIds = new ArrayList<>();
        for (CartBean.ProductGroupsBody productGroupsBody : result.getProductGroups()) {
            // Groups with no products are skipped, and no request goes out if no SKU number was
            // gathered.
            if (CollectionUtils.isNotEmpty(productGroupsBody.getProducts())) {
                for (CartBean.ProductGroupsBody.ProductsBody suggestList : productGroupsBody.getProducts()) {
                    listIds.add(suggestList.getProSkuNo());
                }
            }
        }
        if (CollectionUtils.isNotEmpty(listIds)) {
            BbjxSuggestsBody bbjxSuggestsBody = new BbjxSuggestsBody(listIds);
            mProductRemoteSource.bbjxSuggestProducts(bbjxSuggestsBody, new SilentCallback<List<BbjxProdutctDetailBean>>() {
                @Override
                public void onSuccess(List<BbjxProdutctDetailBean> result) {
                    if (CollectionUtils.isNotEmpty(result)) {
                        ItemListViewData itemListViewData = new ItemListViewData();
                        // Type 3 marks the suggestions block, set apart from the cart group types
                        // 1 and 2.
                        itemListViewData.setItemType(3);
                        itemListViewData.setItemViewDataHolders(mBbjxMapper.mapperListInit(result));
                        List<ItemViewDataHolder> value = getItems().getValue();
                        if (CollectionUtils.isNotEmpty(value)) {
                            // The item id equals the current list size, i.e. the position the
                            // block takes at the end; three groups give id 3.
                            itemListViewData.setItemId(CollectionUtils.size(value));
                            // A new list is built and set so observers of the live list receive a
                            // fresh instance holding the appended block.
                            List<ItemViewDataHolder> itemViewDataHolderList = new ArrayList<>(value);
                            itemViewDataHolderList.add(itemListViewData);
                            getItems().setValue(itemViewDataHolderList);
                            getRequestStatusLive().setValue(getRequestStatus().loaded());
                        }
                    }
                }
            });
        }
    }

    public void selectGroup(ItemCartGroupData item) {
        // Toggling a group pushes the new state to all its children, then the select-all flag is
        // recomputed before the group's selectId is sent.
        item.getChecked().negation();
        for (ItemCartChildData data : item.getItemViewDataHolders()) {
            data.setChecked(item.getChecked().get());
        }
        checkAllGroupChecked();
        select(item.getSelectId());
    }

    public void selectItem(ItemCartGroupData item, ItemCartChildData child) {
        // Toggling one product may change whether its group counts as fully checked, which in turn
        // may change select-all.
        child.getChecked().negation();
        checkGroupChecked(item);
        checkAllGroupChecked();
        select(child.getSelectId());
    }

    /**
     * Select-all is true only when at least one group exists and every group is checked; the first
     * unchecked group sets false and returns. Items that are not groups, such as the suggestions
     * block, are skipped, and an empty or missing list gives false.
     */
    public void checkAllGroupChecked() {
        boolean checked = false;
        List<ItemViewDataHolder> value = getItems().getValue();
        if (value != null) {
            for (int i = 0; i < value.size(); i++) {
                if (value.get(i) instanceof ItemCartGroupData) {
                    ItemCartGroupData group = (ItemCartGroupData) value.get(i);
                    if (group != null) {
                        if (!group.getChecked().get()) {
                            getFriendlyViewData().getSelectAll().setValue(false);
                            return;
                        }
                        checked = true;
                    }
                }
            }
        }

        getFriendlyViewData().getSelectAll().setValue(checked);
    }

    /**
     * The group becomes checked only if it has at least one non-null child and all non-null
     * children are checked; an empty group ends up unchecked.
     */
    private void checkGroupChecked(ItemCartGroupData item) {
        if (item == null) {
            return;
        }
        boolean checked = false;
        for (int j = 0; j < item.getItemViewDataHolders().size(); j++) {
            ItemCartChildData child = item.getItemViewDataHolders().get(j);
            if (child != null) {
                if (!child.getChecked().get()) {
                    checked = false;
                    break;
                }
                checked = true;
            }
        }
        item.getChecked().setValue(checked);
    }

    public void selectAll() {
        // Uses the cart-wide selectId saved by parseData, so the server toggles everything at
        // once.
        select(getFriendlyViewData().getSelectId());
    }

    public void add(ItemCartChildData data) {
        // Steps up by one minimum unit; count 10 with unit 5 asks for 15, which checkCount may
        // still clamp.
        modify(data, data.getCountInt() + data.getMiniUnit());
    }

    public void modify(ItemCartChildData data, int count) {
        int countModify = checkCount(data, count);
        // Sold-out-stop items keep their shown count, but the clamped count is still sent to the
        // server.
        if (!data.isSoldOutStop()) {
            data.setCount(countModify);
        }
        modify(data.getOrderNo(), countModify);
    }

    public void minus(ItemCartChildData data) {
        // Steps down by one minimum unit; going below the minimum order number is raised back to
        // it by checkCount.
        modify(data, data.getCountInt() - data.getMiniUnit());
    }

    private void parseData(CartBean result, Operation operation) {
        if (result != null) {
            // Also refreshes the app-wide verified flag, which the mappers read when building
            // rows.
            UserUtil.setVerified(result.getAuthStatus() == Status.VERIFIED.getStatus());
            getFriendlyViewData().getTotal().setValue(CommonUtil.getPrice(result.getSellingSum()));
            getFriendlyViewData().getSaving().setValue(CommonUtil.getPrice(result.getSavedMoney()));
            getFriendlyViewData().getTotalGoods().setValue(result.getSelectedTypeCount());
            getFriendlyViewData().setSelectId(result.getSelectId());
            getFriendlyViewData().getSelectAll().setValue(result.isSelected());
            mapperListAppend(operation, result.getProductGroups());
        }
        // The status is worked out from the product groups; a null result passes null so the
        // status reflects having no data.
        submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), result == null ? null : result.getProductGroups()));
    }

    /**
     * Enables the action button when any group or any single product is checked. A missing list
     * leaves the button unchanged.
     */
    public void updateButtonStatus() {
        boolean enable = false;
        List<ItemViewDataHolder> value = getItems().getValue();
        if (value != null) {
            for (int i = 0; i < value.size(); i++) {
                if (value.get(i) instanceof ItemCartGroupData) {
                    ItemCartGroupData data = (ItemCartGroupData) value.get(i);
                    // After the inner child loop breaks with enable set, this check ends the outer
                    // loop on the next group.
                    if (enable) {
                        break;
                    }
                    if (data != null) {
                        if (data.getChecked().get()) {
                            enable = true;
                            // A checked group is enough; its children need not be scanned.
                            break;
                        }
                        for (int j = 0; j < data.getItemViewDataHolders().size(); j++) {
                            ItemCartChildData child = data.getItemViewDataHolders().get(j);
                            if (child != null) {
                                if (child.getChecked().get()) {
                                    enable = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            getFriendlyViewData().getButtonEnable().setValue(enable);
        }
    }

    // Keeps the count between the minimum order number and MAX_COUNT and rounds it up to a multiple of the minimum unit.
    private int checkCount(final ItemCartChildData bean, int countModify) {
        // Values above the maximum or below the minimum order number are pulled to that limit,
        // each with its own toast.
        if (countModify > MAX_COUNT) {
            countModify = MAX_COUNT;
            showToast(R.string.max_number);
        } else if (countModify < bean.getMiniNum()) {
            countModify = bean.getMiniNum();
            showToast(R.string.mini_number);
        }

        // Rounding goes down to the multiple, then up one unit only if that stays below MAX_COUNT.
        // With unit 4, 13 becomes 12 and then 16, while 99999 becomes 99996 and stays there
        // because 100000 is not below the cap.
        if (countModify % bean.getMiniUnit() != 0) {
            countModify = countModify - countModify % bean.getMiniUnit();
            if (countModify + bean.getMiniUnit() < MAX_COUNT) {
                countModify += bean.getMiniUnit();
            }
            showToast(R.string.mini_unit);
        }
        return countModify;
    }
}
