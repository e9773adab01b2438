/*
 * Backs a product specification picker: it loads one SKU's detail and its property groups, lets
 * the user check values and re-query the matching SKU, keeps the order quantity within stock,
 * maximum and pack-size limits, and then adds to the cart, edits an existing cart line, or creates
 * an enquiry. onRequestData sends two separate remote requests: the detail result goes through
 * parseDetail, and the property groups go through mParametersMapper into the view data.
 * specificationFilter turns the checked values into mFilterBody through calculateProductFilter and
 * refreshes both the groups and the detail from the reply. The view data and mFilterBody are
 * shared by all requests. When editing a cart line, setUpdate, setOldSkuNo and setOldCount must be
 * called before addToCart. The quantity methods read miniUnit, stock and clearance flags, so they
 * give meaningful results only after parseDetail has filled them.
 */
package com.britedex.www.business.app.detail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.SingleViewModel;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.detail.ProductDetailBean;
import com.britedex.www.business.repository.bean.detail.PropertiesBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.body.EnquiryBody;
import com.britedex.www.business.repository.body.ModifyCartBody;
import com.britedex.www.business.repository.body.SpecificationFilterBody;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Enquiry$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Order$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Product$RemoteDataSource;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ProductChooseViewModel extends SingleViewModel<ProductChooseViewData> {

    /**
     * Hard upper bound for the quantity, enforced by checkCount in both clearance and normal
     * modes.
     */
    private static final int MAX_COUNT = 99999;

    /**
     * When true, addToCart replaces the cart line named by mOldSkuNo and mOldCount instead of
     * adding one, and parseDetail turns on clearance display for a SKU without a price.
     */
    private boolean mIsUpdate = false;
    private String mOldSkuNo;
    private int mOldCount;

    /**
     * One request body reused by every propertySelected call; onRequestData and
     * calculateProductFilter each overwrite its fields before sending.
     */
    private SpecificationFilterBody mFilterBody = new SpecificationFilterBody();

    private Cart$RemoteDataSource mCart$RemoteDataSource = new Cart$RemoteDataSource(this);

    private Order$RemoteDataSource mOrder$RemoteDataSource = new Order$RemoteDataSource(this);

    private Product$RemoteDataSource mProduct$RemoteDataSource = new Product$RemoteDataSource(this);

    private Enquiry$RemoteDataSource mEnquiry$RemoteDataSource = new Enquiry$RemoteDataSource(this);

    private MutableLiveData<ProductDetailBean> mProductDetailBean = new MutableLiveData<>();

    /**
     * Maps each property group to a row of check items. Item ids are positions within the group
     * (0, 1, 2, …), while id and item type both carry the group's spec id. A value's selected flag
     * becomes checked and its highlight flag becomes enabled.
     */
    private DataMapper<ItemParameterListViewData, PropertiesBean.SelectedPropertiesBean> mParametersMapper = new DataMapper<ItemParameterListViewData, PropertiesBean.SelectedPropertiesBean>() {
        @Override
        public ItemParameterListViewData mapperItem(@NonNull ItemParameterListViewData itemParameterListViewData, PropertiesBean.SelectedPropertiesBean selectedPropertiesBean) {
            itemParameterListViewData.setId(selectedPropertiesBean.getProSpecId());
            itemParameterListViewData.setTitle(selectedPropertiesBean.getProSpecName());
            List<ItemCheckData> list = new ArrayList<>();
            int index = 0;
            // A group whose value list is null still produces a row, with an empty item list.
            if (null != selectedPropertiesBean.getSpecificationValueList()) {
                for (PropertiesBean.SelectedPropertiesBean.SpecificationValueListBean specificationValueListBean : selectedPropertiesBean.getSpecificationValueList()) {
                    ItemCheckData data = new ItemCheckData(specificationValueListBean.getValue());
                    data.setId(selectedPropertiesBean.getProSpecId());
                    data.setItemId(index);
                    data.setItemType(selectedPropertiesBean.getProSpecId());
                    data.getChecked().setValue(specificationValueListBean.isSelected());
                    data.getEnabled().setValue(specificationValueListBean.isHighLight());
                    list.add(data);
                    index++;
                }
            }
            itemParameterListViewData.setItemViewDataHolders(list);
            return itemParameterListViewData;
        }

        @NonNull
        @Override
        public ItemParameterListViewData createItem() {
            return new ItemParameterListViewData();
        }
    };

    /**
     * The screen starts in the loaded state; the requests in onRequestData submit the later
     * statuses.
     */
    public ProductChooseViewModel() {
        super(new ProductChooseViewData());
        submitStatus(getRequestStatus().loaded());
    }

    public LiveData<ProductDetailBean> getProductDetailBean() {
        return mProductDetailBean;
    }

    public void setOldSkuNo(String oldSkuNo) {
        mOldSkuNo = oldSkuNo;
    }

    public void setOldCount(int oldCount) {
        mOldCount = oldCount;
    }

    public void setUpdate(boolean update) {
        mIsUpdate = update;
    }

    public boolean isUpdate() {
        return mIsUpdate;
    }

    /**
     * Clears each of the four data sources before running the base cleanup.
     */
    @Override
    protected void onCleared() {
        mCart$RemoteDataSource.clear();
        mOrder$RemoteDataSource.clear();
        mProduct$RemoteDataSource.clear();
        mEnquiry$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public void onRequestData(Operation what) {
        // The detail and property requests are sent without waiting on each other, so their
        // callbacks may arrive in either order; a null result is ignored and the earlier view data
        // stays.
        mProduct$RemoteDataSource.detail(getFriendlyViewData().getSkuNo(), (SilentCallback<ProductDetailBean>) detailBean -> {
            if (null != detailBean) {
                parseDetail(detailBean);
            }
        });
        // The first load pins the current SKU and sets the property check flag;
        // calculateProductFilter later clears both and keeps only the lookup by original SKU.
        mFilterBody.setSpecificSkuNo(getFriendlyViewData().getSkuNo());
        mFilterBody.setQuerySpuWithSkuNo(getFriendlyViewData().getOrgSkuNo());
        mFilterBody.setCheckSkuProperty(true);
        mProduct$RemoteDataSource.propertySelected(mFilterBody, (SilentCallback<PropertiesBean>) propertiesBean -> {
            if (null != propertiesBean) {
                List<ItemParameterListViewData> list = mParametersMapper.mapperListInit(propertiesBean.getSelectedProperties());
                getFriendlyViewData().getParametersItems().setValue(list);
            }
        });
    }

    /**
     * On a reply, the groups are always replaced, but the detail is refreshed only when the reply
     * names a matched item. With a partial selection, SKU, price and stock stay those of the
     * previous SKU.
     */
    public void specificationFilter() {
        calculateProductFilter();
        mProduct$RemoteDataSource.propertySelected(mFilterBody, (Callback<PropertiesBean>) propertiesBean -> {
            if (null != propertiesBean) {
                parseParameter(propertiesBean);
                if (null != propertiesBean.getItem()) {
                    parseDetail(propertiesBean.getItem());
                }
            }
        });
    }

    /**
     * Unchecks every value and re-enables all of them, then filters again, so
     * calculateProductFilter sends an empty properties object.
     */
    public void clearAll() {
        List<ItemParameterListViewData> itemViewDataHolders = getFriendlyViewData().getParametersItems().getValue();
        if (null == itemViewDataHolders) {
            return;
        }
        for (ItemParameterListViewData holder : itemViewDataHolders) {
            List<ItemCheckData> list = holder.getItemViewDataHolders();
            for (ItemCheckData data : list) {
                if (data.getChecked().get()) {
                    data.getChecked().negation();
                }
                data.getEnabled().setValue(true);
            }
        }
        specificationFilter();
    }

    public void add() {
        // Clearance mode steps by one and lets checkCount round up. With count 10 and unit 5: 11
        // is rounded down to 10, then raised to 15. In both modes the result lands on the next
        // multiple.
        if (getFriendlyViewData().getShowClearance().get() && getFriendlyViewData().getHasClearance().get()) {
            checkCount(getFriendlyViewData().getGoodCount().get() + 1);
        } else {
            checkCount(getFriendlyViewData().getGoodCount().get() + getFriendlyViewData().getMiniUnit());
        }
    }

    public void minus() {
        // Clearance mode steps down to the pack multiple below, which checkCount would otherwise
        // round back up to the current count.
        if (getFriendlyViewData().getShowClearance().get() && getFriendlyViewData().getHasClearance().get()) {
            // With count 12 and unit 5 this gives 12 - 1 - 1 = 10; with count 10 it gives 10 - 1 -
            // 4 = 5.
            checkCount(getFriendlyViewData().getGoodCount().get() - 1 - (getFriendlyViewData().getGoodCount().get() - 1) % getFriendlyViewData().getMiniUnit());
        } else {
            // A result below the minimum order number is raised back by checkCount.
            checkCount(getFriendlyViewData().getGoodCount().get() - getFriendlyViewData().getMiniUnit());
        }
    }

    public void addToCart(OnActionListener listener) {
        addToCart(getFriendlyViewData().getSkuNo(), getFriendlyViewData().getGoodCount().get(), getFriendlyViewData().getAllStock().get(), listener);
    }

    /**
     * In clearance mode the count is checked only against clearance stock. A priced SKU is checked
     * against total stock only when sold-out-stop is set. Without a price, an enquiry is created
     * instead and the listener is never called.
     */
    private void addToCart(String skuNo, int count, int allCount, OnActionListener listener) {
        if (getFriendlyViewData().getShowClearance().get() && getFriendlyViewData().getHasClearance().get()) {
            if (count > getFriendlyViewData().getClearanceStock().get()) {
                showToast(R.string.add_cart_stock_empty);
                return;
            }
            if (mIsUpdate) {
                updateProduct(skuNo, count, listener);
            } else {
                addProduct(skuNo, count, listener);
            }
        } else if (getFriendlyViewData().getHasPrice().get()) {
            if (getFriendlyViewData().isSoldOutStop()) {
                if (count > allCount) {
                    showToast(R.string.add_cart_stock_empty);
                    return;
                }
            }
            if (mIsUpdate) {
                updateProduct(skuNo, count, listener);
            } else {
                addProduct(skuNo, count, listener);
            }
        } else {
            enquiryCreate();
        }
    }

    private void addProduct(String skuNo, int count, OnActionListener listener) {
        // Each flag needs the SKU to offer the option and the view to show it. The fixed string is
        // passed to the cart as the source label.
        boolean isClearance = getFriendlyViewData().getHasClearance().get() && getFriendlyViewData().getShowClearance().get();
        boolean isFuture = getFriendlyViewData().getHasFuture().get() && getFriendlyViewData().getShowFuture().get();
        mCart$RemoteDataSource.add(new CartBody(skuNo, "详情页", count, isClearance, isFuture), new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The listener runs only on success, before the toast.
                if (listener != null) {
                    listener.onNext();
                }
                showToast(R.string.add_cart_success);
            }

        });
    }

    /**
     * The old SKU and count identify the cart line to replace, so setOldSkuNo and setOldCount must
     * run first. Unlike addProduct, no future flag is sent and no toast is shown.
     */
    private void updateProduct(String skuNo, int count, OnActionListener listener) {
        boolean isClearance = getFriendlyViewData().getHasClearance().get() && getFriendlyViewData().getShowClearance().get();
        mCart$RemoteDataSource.update(new ModifyCartBody(mOldSkuNo, mOldCount, skuNo, count, isClearance), (Callback<Object>) o -> {
            if (listener != null) {
                listener.onNext();
            }
        });
    }

    /**
     * At most one clamp applies, in order: over stock restores the current count rather than
     * capping, then the cap at MAX_COUNT, then the raise to the minimum order number. The result
     * is then rounded to the pack size. miniUnit must be non-zero, because the modulo divides by
     * it.
     */
    public void checkCount(int i) {
        if (getFriendlyViewData().getShowClearance().get() && getFriendlyViewData().getHasClearance().get()) {
            if (i > getFriendlyViewData().getClearanceStock().get()) {
                i = getFriendlyViewData().getGoodCount().get();
                showToast(R.string.add_cart_stock_empty);
            } else if (i > MAX_COUNT) {
                i = MAX_COUNT;
                showToast(R.string.max_number);
            } else if (i < getFriendlyViewData().getMiniNum().get()) {
                i = getFriendlyViewData().getMiniNum().get();
                showToast(R.string.mini_number);
            }
        } else {
            // The total-stock check applies only when sold-out-stop is set; otherwise only the
            // maximum and minimum limit the count.
            if (getFriendlyViewData().isSoldOutStop() && i > getFriendlyViewData().getAllStock().get()) {
                i = getFriendlyViewData().getGoodCount().get();
                showToast(R.string.add_cart_stock_empty);
            } else if (i > MAX_COUNT) {
                i = MAX_COUNT;
                showToast(R.string.max_number);
            } else if (i < getFriendlyViewData().getMiniNum().get()) {
                i = getFriendlyViewData().getMiniNum().get();
                showToast(R.string.mini_number);
            }
        }
        // Rounds down to a multiple, then up one unit unless that reaches MAX_COUNT. With i = 7
        // and unit 5: 7 becomes 5, then 10. With i = 99999 and unit 10: 99990 stays, since 100000
        // is not below 99999.
        if ((i % getFriendlyViewData().getMiniUnit()) != 0) {
            i -= (i % getFriendlyViewData().getMiniUnit());
            if ((i + getFriendlyViewData().getMiniUnit()) < MAX_COUNT) {
                i += getFriendlyViewData().getMiniUnit();
            }
            showToast(R.string.mini_unit);
        }
        getFriendlyViewData().getGoodCount().setValue(i);
    }

    /**
     * Sends the current count and SKU; only success produces a toast.
     */
    public void enquiryCreate() {
        mEnquiry$RemoteDataSource.create(new EnquiryBody(getFriendlyViewData().getGoodCount().get(), getFriendlyViewData().getSkuNo()), (Callback<Object>) o -> showToast(R.string.enquiry_create_success));
    }

    /**
     * A null group list leaves the view data untouched. Otherwise specificationSelected becomes
     * true only when the reply matched a complete item.
     */
    private void parseParameter(PropertiesBean propertiesBean) {
        List<PropertiesBean.SelectedPropertiesBean> beans = propertiesBean.getSelectedProperties();
        if (null == beans) {
            return;
        }
        List<ItemParameterListViewData> itemViewDataHolders = mParametersMapper.mapperListInit(beans);
        getFriendlyViewData().getParametersItems().setValue(itemViewDataHolders);
        getFriendlyViewData().getSpecificationSelected().setValue(propertiesBean.getItem() != null);
    }

    /**
     * Matches groups by id and returns null when the list is null or has no match.
     */
    private ItemParameterListViewData getGroupInNewList(ItemParameterListViewData group, List<ItemParameterListViewData> itemViewDataHolders) {
        if (itemViewDataHolders == null) {
            return null;
        }
        for (ItemParameterListViewData group1 : itemViewDataHolders) {
            if (group.getId() == group1.getId()) {
                return group1;
            }
        }
        return null;
    }

    /**
     * Returns the first checked item, or null when nothing in the group is checked.
     */
    public ItemCheckData getCheckedOneInGroup(List<ItemCheckData> holders) {
        for (ItemCheckData data : holders) {
            if (data.getChecked().get()) {
                return data;
            }
        }
        return null;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null tag matches an item whose tag name is
     * null.
     */
    private boolean itemStillInNewGroup(String tag, List<ItemCheckData> holders) {
        for (ItemCheckData data : holders) {
            if (TextUtils.equals(tag, data.getTagName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each group with a checked value adds one entry: the group id as a string maps to a
     * one-element array holding that value's tag name, for example {"12":["A"]}. Groups with
     * nothing checked are left out, and only the first checked value counts.
     */
    private void calculateProductFilter() {
        mFilterBody.setSpecificSkuNo("");
        mFilterBody.setQuerySpuWithSkuNo(getFriendlyViewData().getOrgSkuNo());
        mFilterBody.setCheckSkuProperty(false);
        JSONObject properties = new JSONObject();
        List<ItemParameterListViewData> parameters = getFriendlyViewData().getParametersItems().getValue();
        if (parameters != null) {
            for (ItemParameterListViewData parameter : parameters) {
                JSONArray array = null;
                for (ItemCheckData data : parameter.getItemViewDataHolders()) {
                    if (data.getChecked().get()) {
                        array = new JSONArray();
                        array.add(data.getTagName());
                        break;
                    }
                }
                if (array != null) {
                    properties.put(parameter.getId() + "", array);
                }
            }
        }
        mFilterBody.getProductFilter().setProperties(properties);
    }

    private void parseDetail(ProductDetailBean bean) {
        // hasClearance and hasFuture are reset to false before being re-evaluated, so flags from a
        // previous SKU cannot linger. The real price is chosen last, from all of these flags.
        if (bean != null) {
            getFriendlyViewData().setSkuNo(bean.getProSkuNo());
            getFriendlyViewData().setSoldOutStop(bean.isIsSoldOutStop());
            getFriendlyViewData().setBrandName(bean.getProBrand());
            if (null != bean.getLeftImageList() && !bean.getLeftImageList().isEmpty()) {
                getFriendlyViewData().setImageUrl(bean.getLeftImageList().get(0));
            }
            if (!getFriendlyViewData().empty(bean.getProSkuProductName()) && !getFriendlyViewData().empty(bean.getProBrand())) {
                // Removes the first occurrence of the brand from the name, quoted so regex
                // characters match literally. Name "Acme Bolt M6" with brand "Acme" gives "Bolt
                // M6".
                getFriendlyViewData().setDescription(bean.getProSkuProductName().replaceFirst(Pattern.quote(bean.getProBrand()), "").trim());
            } else {
                getFriendlyViewData().setDescription(bean.getProSkuProductName());
            }
            getFriendlyViewData().getMiniNum().setValue(bean.getMinOrderNum());
            getFriendlyViewData().setMiniUnit(bean.getMpq());

            getFriendlyViewData().getPrice().setValue(CommonUtil.getPriceNoUnit(bean.getSellingPrice()));
            // A zero price still counts as a price; only a null or negative price sends addToCart
            // to the enquiry path.
            getFriendlyViewData().getHasPrice().setValue(bean.getSellingPrice() != null && bean.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
            // In update mode a SKU without a price switches to clearance display, so addToCart
            // takes the clearance branch when clearance is offered.
            if (mIsUpdate && !getFriendlyViewData().getHasPrice().get()) {
                getFriendlyViewData().getShowClearance().setValue(true);
            }

            // The original price is shown only when it is above the selling price; otherwise it is
            // set to an empty string.
            if (bean.getSellingPrice() != null && bean.getOriginPrice() != null && (bean.getOriginPrice().compareTo(bean.getSellingPrice()) > 0)) {
                getFriendlyViewData().getOriginalPrice().setValue(CommonUtil.getPriceNoUnit(bean.getOriginPrice()));
            } else {
                getFriendlyViewData().getOriginalPrice().setValue("");
            }
            getFriendlyViewData().getUnit().setValue(bean.getProSkuUnit());
            getFriendlyViewData().getAllStock().setValue(bean.getInventory());
            getFriendlyViewData().getHasClearance().setValue(false);
            // Clearance needs a logged-in, verified user, positive clearance inventory, a
            // clearance object, and a promotion price above zero.
            if (UserUtil.isLogin() && UserUtil.isVerified() && bean.getClearanceInventory() > 0 && null != bean.getClearance() && (bean.getClearance().getPromotionPrice().compareTo(BigDecimal.ZERO) > 0)) {
                getFriendlyViewData().getClearancePrice().setValue(CommonUtil.getPriceNoUnit(bean.getClearance().getPromotionPrice()));
                getFriendlyViewData().getClearanceStock().setValue(bean.getClearanceInventory());
                getFriendlyViewData().getHasClearance().setValue(true);
            }
            getFriendlyViewData().getHasFuture().setValue(false);
            if (UserUtil.isLogin() && UserUtil.isVerified() && bean.getFuture() != null && bean.getFuture().getInventory() > 0) {
                getFriendlyViewData().getHasFuture().setValue(true);
                getFriendlyViewData().getFuturePrice().setValue(CommonUtil.getPriceNoUnit(bean.getFuture().getPrice()));
                getFriendlyViewData().getFutureStock().setValue(bean.getFuture().getInventory());
            }
            // The two parts are joined by a semicolon and wrapped in parentheses after the total.
            // Inventory 30, spot 20 and provider 10 in "pcs" gives "30pcs(<spot
            // label>20pcs;<provider label>10pcs)". With neither part, only "30pcs" is shown.
            String stockDesc = "";
            if (bean.getZkhInventory() > 0) {
                stockDesc = "现货：" + bean.getZkhInventory() + bean.getProSkuUnit();
            }
            if (bean.getProviderInventory() > 0) {
                if (!getFriendlyViewData().empty(stockDesc)) {
                    stockDesc = stockDesc + ";";
                }
                stockDesc = stockDesc + "期货：" + bean.getProviderInventory() + bean.getProSkuUnit();
            }
            if (!getFriendlyViewData().empty(stockDesc)) {
                stockDesc = "(" + stockDesc + ")";
            }
            getFriendlyViewData().getStock().setValue(bean.getInventory() + bean.getProSkuUnit() + stockDesc);
            getFriendlyViewData().getSufficientStock().setValue(bean.getInventory() > 0);
            // The count is raised to the minimum order number but keeps a larger earlier count; it
            // is not rounded to the pack size here.
            getFriendlyViewData().getGoodCount().setValue(Math.max(bean.getMinOrderNum(), getFriendlyViewData().getGoodCount().get()));
            // Priority is clearance, then future, then the regular price, each only when offered
            // and, for the first two, shown. An unverified view, or no applicable price, hides the
            // real price.
            if (getFriendlyViewData().getVerified().get()) {
                getFriendlyViewData().getHasRealPrice().setValue(true);
                if (getFriendlyViewData().getHasClearance().get() && getFriendlyViewData().getShowClearance().get()) {
                    getFriendlyViewData().getRealPrice().setValue(getFriendlyViewData().getClearancePrice().get());
                } else if (getFriendlyViewData().getHasFuture().get() && getFriendlyViewData().getShowFuture().get()) {
                    getFriendlyViewData().getRealPrice().setValue(getFriendlyViewData().getFuturePrice().get());
                } else if (getFriendlyViewData().getHasPrice().get()) {
                    getFriendlyViewData().getRealPrice().setValue(getFriendlyViewData().getPrice().get());
                } else {
                    getFriendlyViewData().getHasRealPrice().setValue(false);
                }
            } else {
                getFriendlyViewData().getHasRealPrice().setValue(false);
            }
            // postValue hands the bean to the main thread, so observers receive it after this
            // method returns.
            mProductDetailBean.postValue(bean);
            submitStatus(getRequestStatus().loaded());
        } else {
            submitStatus(getRequestStatus().empty());
        }
    }
}
