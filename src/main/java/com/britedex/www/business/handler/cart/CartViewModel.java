/*
 * Runs the shopping cart screen: it loads the cart from the remote data source and maps product
 * groups, products, promotion rules and tags into row view data. Totals and selection state go
 * into the shared CartData. Every user edit (delete, quantity change, selection, promotion choice)
 * first sets the operation to refresh and then sends a request. Its reply goes through
 * updateCallBack, which re-parses the whole cart as a REFRESH and re-requests the app-wide cart
 * count. Quantities are clamped to the minimum order number, MAX_COUNT and a multiple of the
 * minimum unit before they are sent.
 */
package com.britedex.www.business.handler.cart;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.britedex.www.R;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.cart.data.CartData;
import com.britedex.www.business.handler.cart.data.ItemCartChildData;
import com.britedex.www.business.handler.cart.data.ItemCartGroupData;
import com.britedex.www.business.handler.common.ItemBottomSheetDialogData;
import com.britedex.www.business.handler.common.ItemTagData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.bean.cart.CartBean;
import com.britedex.www.business.repository.bean.cart.MoreGoodsBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.body.PromotionRulesBody;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.JsonUtil;
import com.britedex.www.business.util.RequestStatusUtil;

import java.math.BigDecimal;
import java.util.List;

public class CartViewModel extends ListViewModel<CartData, ItemCartGroupData, CartBean.ProductGroupsBody> {

    /**
     * Upper bound for one line's quantity; checkCount clamps to it and shows the max_number toast.
     */
    public static final int MAX_COUNT = 99999;

    public Cart$RemoteDataSource mCart$RemoteDataSource = new Cart$RemoteDataSource(this);

    public CartViewModel(@NonNull CartData viewData) {
        super(viewData);
    }

    @NonNull
    @Override
    public DataMapper<ItemCartGroupData, CartBean.ProductGroupsBody> createMapper() {
        // Maps each server product group to a group row; its products go through mChildMapper, and
        // each child takes the group's item type so both use the same layout type.
        return new DataMapper<ItemCartGroupData, CartBean.ProductGroupsBody>() {
            @NonNull
            @Override
            public ItemCartGroupData createItem() {
                return new ItemCartGroupData();
            }

            @Override
            public ItemCartGroupData mapperItem(@NonNull ItemCartGroupData viewData, CartBean.ProductGroupsBody groupsBody) {
                viewData.setGroupTag(groupsBody.getTag());
                viewData.setPromotionInfo(groupsBody.getPromotionMsg());
                viewData.setButtonTitle(groupsBody.getContinueBuyMsg());
                viewData.setActivityId(groupsBody.getActivityId());
                viewData.setActivityName(groupsBody.getActivityName());
                viewData.getChecked().postValue(groupsBody.isSelected());
                viewData.setSelectId(groupsBody.getSelectId());

                //显示
                if (!TextUtils.isEmpty(groupsBody.getTag()) && !TextUtils.isEmpty(groupsBody.getPromotionMsg())) {
                    viewData.setPromotion(true);
                } else {
                    viewData.setPromotion(false);
                }

                //1模块 2模块
                viewData.setItemType(TextUtils.isEmpty(groupsBody.getTag()) ? 1 : 2);

                //内容
                viewData.setItemViewDataHolders(mChildMapper.mapperListInit(viewData.getItemViewDataHolders(), groupsBody.getProducts()));
                for (ItemCartChildData childData : viewData.getItemViewDataHolders()) {
                    childData.setItemType(viewData.getItemType());
                }
                // A read-only group is marked as not valid goods.
                viewData.setGoodValid(!groupsBody.isReadOnly());
                return viewData;
            }
        };
    }

    public DataMapper<ItemBottomSheetDialogData, CartBean.ProductGroupsBody.ProductsBody.PromotionRulesBody> mRulesMapper = new DataMapper<ItemBottomSheetDialogData, CartBean.ProductGroupsBody.ProductsBody.PromotionRulesBody>() {
        @NonNull
        @Override
        public ItemBottomSheetDialogData createItem() {
            return new ItemBottomSheetDialogData();
        }

        @Override
        public ItemBottomSheetDialogData mapperItem(@NonNull ItemBottomSheetDialogData viewData, CartBean.ProductGroupsBody.ProductsBody.PromotionRulesBody rulesBody) {

            // Checked follows the rule's selected flag, so an unselected rule clears the flag.
            viewData.getChecked().postValue(rulesBody.isSelected());
            viewData.setId(rulesBody.getActivityId());
            viewData.setInfo(rulesBody.getActivityName());
            return viewData;
        }
    };

    /**
     * Turns each service tag string into a tag chip model that holds only the name.
     */
    public DataMapper<ItemTagData, String> mTagMapper = new DataMapper<ItemTagData, String>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData viewData, String s) {
            viewData.setTagName(s);
            return viewData;
        }
    };

    /**
     * Maps one server product into a cart row, including its price text, quantity limits,
     * selection, promotion rules and validity.
     */
    public DataMapper<ItemCartChildData, CartBean.ProductGroupsBody.ProductsBody> mChildMapper = new DataMapper<ItemCartChildData, CartBean.ProductGroupsBody.ProductsBody>() {
        @NonNull
        @Override
        public ItemCartChildData createItem() {
            return new ItemCartChildData();
        }

        @Override
        public ItemCartChildData mapperItem(@NonNull ItemCartChildData viewData, CartBean.ProductGroupsBody.ProductsBody productsBody) {
            //商品基础信息
            viewData.setGoodsId(productsBody.getProSkuNo());
            viewData.setImageUrl(productsBody.getProImgPathZ1());
            viewData.setBrandName(productsBody.getProBrandName());
            viewData.setName(productsBody.getProSkuProductName());
            viewData.setDescription(productsBody.getProSkuProductName());
            viewData.setSoldOutStop(productsBody.isSoldOutStop());
            viewData.setModel(productsBody.getManuDirectoryNo());
            viewData.setOrderNo(productsBody.getProSkuNo());
            viewData.setStock(productsBody.getInventory());
            // Any positive inventory counts as sufficient; zero or a negative value does not.
            viewData.setSufficientStock(productsBody.getInventory() > 0);
            // A selling price of zero still counts as having a price; only a null or negative
            // price does not.
            viewData.setHasPrice(productsBody.getSellingPrice() != null && productsBody.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
            //服务标签
            viewData.setItemTagList(mTagMapper.mapperListInit(viewData.getItemTagList(), productsBody.getTags()));
            viewData.setPrice(CommonUtil.getPrice(productsBody.getSellingPrice()));
            viewData.setOriginalPrice(CommonUtil.getPrice(productsBody.getOriginPrice()));
            //数量
            viewData.setMiniNum(productsBody.getProSkuMinOrderNum());
            viewData.setMiniUnit(productsBody.getMpq());
            // The count is posted as text; add and minus read it back as an int through
            // getCountInt.
            viewData.getCount().postValue(productsBody.getProSkuQty() + "");
            //满减
            viewData.setPromotionType(productsBody.getPromotionTag());
            viewData.setSelectId(productsBody.getSelectId());
            viewData.getChecked().postValue(productsBody.isSelected());
            viewData.setPromotionRules(mRulesMapper.mapperListInit(viewData.getPromotionRules(), productsBody.getPromotionRules()));
            // The last selected rule's name wins. When no rule is selected, promotionInfo stays
            // empty.
            viewData.setPromotionInfo(null);
            if (productsBody.getPromotionRules() != null) {
                for (CartBean.ProductGroupsBody.ProductsBody.PromotionRulesBody rulesBody : productsBody.getPromotionRules()) {
                    if (rulesBody.isSelected()) {
                        viewData.setPromotionInfo(rulesBody.getActivityName());
                    }
                }
            }
            //status
            viewData.getValid().postValue(productsBody.getSkuState() == 1);
            return viewData;
        }
    };

    /**
     * Besides the base first load, the app-wide cart count is re-requested so it matches the
     * server.
     */
    @Override
    public void onInit() {
        super.onInit();
        updateCartCount();
    }

    @Override
    public void refresh() {
        // A pull-to-refresh also re-requests the app-wide cart count.
        super.refresh();
        updateCartCount();
    }

    @Override
    public void onCleared() {
        // The data source is cleared before the base cleanup runs.
        mCart$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation operation) {
        // The initial and refresh loads reach parseData with the caller's operation, whereas edit
        // replies always use REFRESH through updateCallBack.
        mCart$RemoteDataSource.getCartGoods(new FriendlyCallback<CartBean>(CartViewModel.this) {
            @Override
            public void onSuccess(CartBean data) {
                parseData(data, operation);
            }
        });
    }

    /**
     * 删除
     */
    public void delete(List<String> skuNoList) {
        CartBody body = new CartBody();
        body.setProSkuNos(skuNoList);
        // Each edit sets the operation to refresh before sending, matching the REFRESH that
        // updateCallBack passes to parseData.
        setOperation(getRequestStatus().refresh());
        mCart$RemoteDataSource.remove(body, updateCallBack);
    }

    /**
     * 加载更多
     */
    public void more(final String keyword, String title) {
        // Only a non-null reply opens the search screen, with the given title and the reply's
        // search request as JSON; the keyword is used only for the request.
        mCart$RemoteDataSource.searchMore(keyword, (Callback<MoreGoodsBean>) data -> {
            if (data != null) {
                SearchResultActivity.startSearch(title, JsonUtil.toJson(data.getSearchReq()));
            }
        });
    }

    /**
     * 设置优惠
     */
    public void changePromotion(String selectId, int activityId) {
        // A negative activity id returns at once, with no status change and no request.
        if (activityId < 0) {
            return;
        }
        PromotionRulesBody body = new PromotionRulesBody(activityId, selectId);
        setOperation(getRequestStatus().refresh());
        mCart$RemoteDataSource.rules(body, updateCallBack);
    }

    /**
     * 修改
     */
    private void modify(String orderNo, int count) {
        // Carries only the order number and the already-clamped count; the reply replaces the
        // whole cart.
        CartBody body = new CartBody(orderNo, count);
        setOperation(getRequestStatus().refresh());
        mCart$RemoteDataSource.modify(body, updateCallBack);
    }

    /**
     * 勾选
     */
    private void select(String selectId) {
        setOperation(getRequestStatus().refresh());
        mCart$RemoteDataSource.select(selectId, updateCallBack);
    }

    /**
     * 更新购物车数目
     */
    private void updateCartCount() {
        mCart$RemoteDataSource.getGoodsCount((SilentCallback<Integer>) integer -> LiveEventBus.begin()
                .inScope(Scope$App.class).cartGoodsCount().postValue(integer));
    }

    /**
     * 勾选分组
     */
    public void selectGroup(ItemCartGroupData itemViewData) {
        // The group is toggled first and each child copies its new state, then only the group's
        // selectId is sent; the reply re-maps every row.
        itemViewData.getChecked().negation();
        for (ItemCartChildData childData : itemViewData.getItemViewDataHolders()) {
            childData.setChecked(itemViewData.getChecked().get());
        }
        select(itemViewData.getSelectId());
    }

    /**
     * 勾选商品
     */
    public void selectItem(ItemCartChildData itemViewData) {
        // Only this row's flag is flipped locally before its selectId is sent.
        itemViewData.getChecked().negation();
        select(itemViewData.getSelectId());
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Sends the cart-level selectId that parseData stored from the last reply; no local flags
        // change before the reply arrives.
        select(getFriendlyViewData().getSelectId());
    }

    /**
     * +
     */
    public void add(ItemCartChildData itemViewData) {
        // Steps by the minimum unit, e.g. count 10 with unit 5 asks for 15, then checkCount clamps
        // it.
        modify(itemViewData, itemViewData.getCountInt() + itemViewData.getMiniUnit());
    }


    /**
     * 修改数量
     */
    public void modify(ItemCartChildData itemViewData, int count) {
        // A row marked sold-out-stop keeps its shown count, but the clamped value is still sent to
        // the server.
        count = checkCount(itemViewData, count);
        if (!itemViewData.isSoldOutStop()) {
            itemViewData.setCount(count);
        }
        modify(itemViewData.getOrderNo(), count);
    }

    /**
     * 修改数量
     */
    public void minus(ItemCartChildData itemViewData) {
        // E.g. count 5, unit 5 and minimum 5: the result 0 is raised back to 5 by checkCount, with
        // the mini_number toast.
        modify(itemViewData, itemViewData.getCountInt() - itemViewData.getMiniUnit());
    }

    /**
     * 数量校验
     */
    private int checkCount(ItemCartChildData itemViewData, int count) {
        // Clamps to the range miniNum to MAX_COUNT, then rounds a count that is not a multiple of
        // miniUnit down and adds one unit if the result stays below MAX_COUNT. E.g. unit 4 and
        // input 10 gives 8, then 12; input 99999 with unit 4 gives 99996 and stays there, since
        // 100000 is not below MAX_COUNT. miniUnit must be non-zero, because an int modulo by zero
        // throws.
        if (count > MAX_COUNT) {
            showToast(R.string.max_number);
            count = MAX_COUNT;
        } else if (count < itemViewData.getMiniNum()) {
            count = itemViewData.getMiniNum();
            showToast(R.string.mini_number);
        }
        if (count % itemViewData.getMiniUnit() != 0) {
            count = count - count % itemViewData.getMiniUnit();
            if (count + itemViewData.getMiniUnit() < MAX_COUNT) {
                count += itemViewData.getMiniUnit();
            }
            showToast(R.string.mini_unit);
        }
        return count;
    }


    /**
     * 删除 勾选 更新 数据刷新callback
     */
    public Callback<CartBean> updateCallBack = data -> {
        // Every edit reply replaces the cart through parseData as a REFRESH and then re-requests
        // the app-wide count.
        parseData(data, Operation.REFRESH);
        updateCartCount();
    };

    private void parseData(CartBean data, Operation operation) {
        // A null reply skips the totals and the list update, but a status is still submitted,
        // computed from a null group list.
        if (data != null) {
            //商品更新
            getFriendlyViewData().getTotal().postValue(CommonUtil.getPrice(data.getSellingSum()));
            getFriendlyViewData().getSaving().postValue(CommonUtil.getPrice(data.getSavedMoney()));
            getFriendlyViewData().getTotalGoods().postValue(data.getSelectedTypeCount());
            getFriendlyViewData().setSelectId(data.getSelectId());
            getFriendlyViewData().getSelectAll().postValue(data.isSelected());
            // Totals and selection are written to the shared CartData before the groups are
            // mapped.
            mapperListAppend(operation, data.getProductGroups());
        }
        submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), data == null ? null : data.getProductGroups()));
    }


    public void updateButtonStatus() {
        // Enables the bottom button when any group or any child row is checked, stopping at the
        // first hit. A null item list leaves the button as it was, and an empty list disables it.
        final List<ItemCartGroupData> itemViewDataHolders = getItems().getValue();
        if (itemViewDataHolders != null) {
            boolean active = false;
            for (int i = 0; i < itemViewDataHolders.size(); i++) {
                ItemCartGroupData groupData = itemViewDataHolders.get(i);
                if (active) {
                    break;
                }
                // Null groups and null child rows are skipped instead of ending the scan.
                if (groupData != null) {
                    if (groupData.getChecked().get()) {
                        active = true;
                        break;
                    }
                    for (int j = 0; j < groupData.getItemViewDataHolders().size(); j++) {
                        ItemCartChildData itemData = groupData.getItemViewDataHolders().get(j);
                        if (itemData != null && itemData.getChecked().get()) {
                            active = true;
                            break;
                        }
                    }
                }
            }
            getFriendlyViewData().getButtonEnable().setValue(active);
        }
    }
}
