/*
 * Drives a paged product search screen: it keeps the request body and the user's filter choices
 * (child category, dynamic parameter values, price range, brands, sort), pages results through the
 * search data source and maps each product into list item data. Selection and reset methods only
 * update local state and set the changed flag. search() then rebuilds the body from that state and
 * refreshes, which makes the base class call the page listener. On success the listener delivers
 * products and replaces the category, parameter and brand option lists, except for any kind the
 * user has already narrowed. Cart additions and the app-wide cart count go through the cart data
 * source and the event bus.
 */
package com.britedex.www.business.handler.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.britedex.www.R;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.category.data.ItemChildCategoryData;
import com.britedex.www.business.handler.category.data.ItemParentCategoryData;
import com.britedex.www.business.handler.common.ItemCheckData;
import com.britedex.www.business.handler.common.ItemTagData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.handler.search.data.ItemParameterListViewData;
import com.britedex.www.business.handler.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.search.data.SearchResultViewData;
import com.britedex.www.business.repository.bean.search.SearchBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Search$RemoteDataSource;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.RequestStatusUtil;
import com.britedex.www.business.util.UserUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SearchResultViewModel extends PageListViewModel<SearchResultViewData, SearchBean.ItemsBody> {

    /**
     * Request body reused for every page; stays null when the constructor gets neither a body nor
     * a keyword, and in that case the page listener sends nothing until buildSearchBody creates
     * one.
     */
    public SearchBody mSearchBody;
    @NonNull
    public Search$RemoteDataSource mSearch$RemoteDataSource = new Search$RemoteDataSource(this);
    /**
     * Handle of the most recent search request, kept only so cancel can remove it from the data
     * source.
     */
    public Disposable mSearchDisposable;
    @NonNull
    public Cart$RemoteDataSource mCart$RemoteDataSource = new Cart$RemoteDataSource(this);

    /**
     * Catalogue id taken from the incoming body; buildSearchBody sends it whenever no child
     * category is selected.
     */
    public int mParentCategoryId = 0;
    /**
     * Child category picked by the user; 0 means none picked, and the search then falls back to
     * the parent id.
     */
    public int mChildCategoryId = 0;

    /**
     * Selected brand ids; while non-empty, isBrandChecked is true and brand options from responses
     * are not posted.
     */
    public List<Integer> mBrandIds = new ArrayList<>();

    /**
     * Checked parameter values as a JSON object keyed by the parameter id string, e.g. spec 12
     * with values A and B checked gives {"12":["A","B"]}; null when nothing is checked.
     */
    public JsonObject mParameterMore;
    /**
     * Price range built from the view data's high and low fields; null when both are zero or
     * negative.
     */
    public SearchBody.RangeFilterBody mParametersPrice;

    /**
     * Set by every selection and reset method and cleared when a search response arrives; search()
     * does nothing while it is false.
     */
    public boolean mIsChanged = false;

    /**
     * Sort code sent with the request; 0 counts as no sort selected.
     */
    public int mSort = 0;

    public SearchResultViewModel(@NonNull SearchResultViewData viewData, SearchBody searchBody) {
        super(viewData);
        if (searchBody != null) {
            mSearchBody = searchBody;
        } else {
            // Without a body the keyword comes from the view data; with no keyword the constructor
            // returns early, leaving the body null and the category and brand fields at their
            // defaults.
            final String keyword = getFriendlyViewData().getKeyWord();
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            final SearchBody body = new SearchBody();
            body.setKeyword(keyword);
            mSearchBody = body;
        }
        // Writes the body's keyword back so the view shows the keyword actually searched.
        viewData.setKeyWord(mSearchBody.getKeyword());
        //不允许改变的搜索项
        if (mSearchBody.getCatalogueId() != null) {
            // Fixed parent category; buildSearchBody overwrites the body's catalogue id with the
            // child id while one is picked, and restores this value once none is.
            mParentCategoryId = mSearchBody.getCatalogueId();
        }

        if (mSearchBody.getProductFilter() != null
                && mSearchBody.getProductFilter().getBrandIds() != null) {
            // Brands from the incoming body start out selected, so responses will not replace the
            // brand option list.
            mBrandIds = mSearchBody.getProductFilter().getBrandIds();
        }

    }

    final boolean isChanged() {
        return mIsChanged;
    }

    public void setChanged(boolean changed) {
        this.mIsChanged = changed;
    }

    /**
     * After base initialisation, fetches the cart count once; updateCartCount skips this when no
     * user is logged in.
     */
    @Override
    public void onInit() {
        super.onInit();
        updateCartCount();
    }

    /**
     * Data sources are cleared before super so no callback from them runs after the view model is
     * torn down.
     */
    @Override
    public void onCleared() {
        mSearch$RemoteDataSource.clear();
        mCart$RemoteDataSource.clear();
        super.onCleared();
    }

    /**
     * Maps each product in a response page to an ItemSearchResultData for the list.
     */
    @Override
    public PageDataMapper<ItemSearchResultData, SearchBean.ItemsBody> createMapper() {
        return new PageDataMapper<ItemSearchResultData, SearchBean.ItemsBody>() {
            @NonNull
            @Override
            public ItemSearchResultData createItem() {
                return new ItemSearchResultData();
            }

            @Override
            public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData itemSearchResultData, SearchBean.ItemsBody itemsBody) {
                // The SKU number fills both the goods id and the order number.
                itemSearchResultData.setGoodsId(itemsBody.getProSkuNo());
                itemSearchResultData.setImageUrl(itemsBody.getProductImgUrl());
                itemSearchResultData.setBrandName(itemsBody.getProBrandName());
                itemSearchResultData.setName(itemsBody.getProSkuProductName());
                itemSearchResultData.setDescription(itemsBody.getProSkuProductName());
                itemSearchResultData.setGoodType(itemsBody.getProMaterialNo());
                itemSearchResultData.setModel(itemsBody.getManuDirectoryNo());
                itemSearchResultData.setOrderNo(itemsBody.getProSkuNo());
                itemSearchResultData.setStock(itemsBody.getInventory());
                itemSearchResultData.setMiniNum(itemsBody.getProSkuMinOrderNum());
                // Stock counts as sufficient only for inventory above zero; zero or negative
                // inventory shows as insufficient.
                itemSearchResultData.setSufficientStock(itemsBody.getInventory() > 0);
                // A price counts as present when it is zero or more, so a zero price still shows;
                // only null or negative prices clear the flag.
                itemSearchResultData.setHasPrice(
                        itemsBody.getSellingPrice() != null
                                && itemsBody.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0
                );

                // Tag strings are mapped into the item's existing tag list through mTagMapper.
                itemSearchResultData.setItemTagList(mTagMapper.mapperListInit(itemSearchResultData.getItemTagList(), itemsBody.getTags()));
                itemSearchResultData.setPrice(CommonUtil.getPrice(itemsBody.getSellingPrice()));
                itemSearchResultData.setOriginalPrice(CommonUtil.getPrice(itemsBody.getOriginPrice()));
                return itemSearchResultData;
            }
        };
    }

    @Override
    public OnRequestPageListener<SearchBean.ItemsBody> createRequestPageListener() {
        // Called by the base paging code for each page; it writes the page position and size into
        // the shared body, so the body always carries the last requested page. With no body it
        // returns without sending a request.
        return (operation, info, back) -> {
            if (mSearchBody == null) {
                return;
            }
            mSearchBody.setPosition(info.getPosition());
            mSearchBody.setSize(info.getPageSize());
            // The disposable is kept so cancel can drop this request.
            mSearchDisposable = mSearch$RemoteDataSource.search(mSearchBody, new FriendlyCallback<SearchBean>(this) {
                @Override
                public boolean showLoading() {
                    // Shows the loading indicator only for a re-search after a filter change while
                    // a non-empty result list is already displayed.
                    return isChanged()
                            && getPagedList().getValue() != null
                            && !getPagedList().getValue().isEmpty();
                }

                @Override
                public void onSuccess(SearchBean body) {
                    // Cleared before the data is handled, so another search() call needs a fresh
                    // selection change.
                    setChanged(false);
                    if (body != null) {
                        // Products go to the pager together with the next page info derived from
                        // the products body.
                        if (body.getProducts() != null && body.getProducts().getItems() != null) {
                            //搜索到的商品项
                            back.onResult(
                                    body.getProducts().getItems(),
                                    null,
                                    PageInfo.getNextPageInfo(info, body.getProducts())
                            );
                            // Runs after the next page info is built but before submitStatus reads
                            // the products body, so a short page, e.g. 7 items against a page size
                            // of 20, marks the status as having no more pages.
                            if (body.getProducts().getItems().size() < info.getPageSize()) {
                                body.getProducts().setMore(false);
                            }
                        }

                        //商品品类
                        if (body.getCatalogs() != null && !isCategoryChecked()) {
                            mCategoriesItems.postValue(mCategoriesMapper.mapperListInit(body.getCatalogs()));
                        }

                        //商品动态参数  若已选中参数则不进行刷新
                        if (body.getPros() != null && !isParameterChecked()) {
                            mParametersItems.postValue(mParametersMapper.mapperListInit(body.getPros()));
                        }

                        //商品品牌项  若已选中品牌则不允许刷新品牌
                        if (body.getBrands() != null && !isBrandChecked()) {
                            mBrandItems.postValue(mBrandMapper.mapperListInit(body.getBrands()));
                        }
                    }

                    // The status is derived from the previous status and the products body, which
                    // is null when the response body is null.
                    submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), body != null ? body.getProducts() : null));
                }
            });
        };
    }

    /**
     * Removes the last search request from the data source, then lets the base class run its own
     * cancel handling.
     */
    public void cancel() {
        if (mSearchDisposable != null) {
            mSearch$RemoteDataSource.remove(mSearchDisposable);
        }
        onCancel();
    }

    /**
     * Skips the request when no filter changed since the last response; buildSearchBody returns
     * true on every path, so the refresh runs whenever something changed.
     */
    public void search() {
        if (!isChanged()) {
            return;
        }
        if (!buildSearchBody()) {
            return;
        }
        refresh();
    }


    @NonNull
    public DataMapper<ItemTagData, String> mTagMapper = new DataMapper<ItemTagData, String>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData itemTagData, String s) {
            itemTagData.setTagName(s);
            return itemTagData;
        }
    };

    /**
     * Parent category options, each with its child list, posted from search responses.
     */
    public MutableLiveData<List<ItemParentCategoryData>> mCategoriesItems = new MutableLiveData<>(new ArrayList<>());

    public boolean isCategoryChecked() {
        // Only a user-picked child category counts; the fixed parent id from the incoming body
        // does not.
        return mChildCategoryId != 0;
    }

    @NonNull
    public DataMapper<ItemParentCategoryData, SearchBean.CatalogsBody.ChildrenBody> mSubCategoriesMapper = new DataMapper<ItemParentCategoryData, SearchBean.CatalogsBody.ChildrenBody>() {
        @NonNull
        @Override
        public ItemParentCategoryData createItem() {
            return new ItemParentCategoryData();
        }

        @Override
        public ItemParentCategoryData mapperItem(@NonNull ItemParentCategoryData itemParentCategoryData, SearchBean.CatalogsBody.ChildrenBody catalogData) {
            itemParentCategoryData.setId(catalogData.getProCatalogId());
            itemParentCategoryData.setCategory(catalogData.getCatalogName());
            return itemParentCategoryData;
        }
    };

    @NonNull
    public DataMapper<ItemParentCategoryData, SearchBean.CatalogsBody> mCategoriesMapper = new DataMapper<ItemParentCategoryData, SearchBean.CatalogsBody>() {
        @NonNull
        @Override
        public ItemParentCategoryData createItem() {
            return new ItemParentCategoryData();
        }

        @Override
        public ItemParentCategoryData mapperItem(@NonNull ItemParentCategoryData itemParentCategoryData, SearchBean.CatalogsBody catalogsBody) {
            itemParentCategoryData.setId(catalogsBody.getProCatalogId());
            itemParentCategoryData.setCategory(catalogsBody.getCatalogName());
            itemParentCategoryData.setChildCategories(mSubCategoriesMapper.mapperListInit(itemParentCategoryData.getChildCategories(), catalogsBody.getChildren()));
            return itemParentCategoryData;
        }
    };

    public MutableLiveData<List<ItemParentCategoryData>> getCategoriesItems() {
        return mCategoriesItems;
    }

    /**
     * Chip list of active parameter filters, rebuilt by refreshCheckedList.
     */
    public MutableLiveData<List<ItemCheckData>> mParametersCheckedItems = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<ItemCheckData>> getParametersCheckedItems() {
        return mParametersCheckedItems;
    }

    public MutableLiveData<List<ItemParameterListViewData>> getParametersItems() {
        return mParametersItems;
    }

    /**
     * Parameter groups, each holding its selectable values.
     */
    public MutableLiveData<List<ItemParameterListViewData>> mParametersItems = new MutableLiveData<>(new ArrayList<>());

    public boolean isParameterChecked() {
        // Both checks recompute their state from the UI first, so calling this also refreshes
        // mParameterMore and mParametersPrice.
        return isParameterMoreChecked() || isParameterPriceChecked();
    }

    private boolean isParameterMoreChecked() {
        refreshParameterMore();
        return mParameterMore != null;
    }

    private boolean isParameterPriceChecked() {
        refreshParameterPrice();
        return mParametersPrice != null;
    }

    @NonNull
    public DataMapper<ItemParameterListViewData, SearchBean.ProsBody> mParametersMapper = new DataMapper<ItemParameterListViewData, SearchBean.ProsBody>() {
        @NonNull
        @Override
        public ItemParameterListViewData createItem() {
            return new ItemParameterListViewData();
        }

        @Override
        public ItemParameterListViewData mapperItem(@NonNull ItemParameterListViewData itemParameterListViewData, SearchBean.ProsBody parametersBody) {
            itemParameterListViewData.setId(parametersBody.getProSpecId());
            itemParameterListViewData.setTitle(parametersBody.getProSpecName());
            List<ItemCheckData> itemViewDataHolders = new ArrayList<>();
            if (parametersBody.getSpecificationValueList() != null) {
                int type = 0;
                for (String value : parametersBody.getSpecificationValueList()) {
                    ItemCheckData itemCheckData = new ItemCheckData(value);
                    itemCheckData.setId(parametersBody.getProSpecId());
                    itemCheckData.setItemId(type);
                    itemCheckData.setItemType(parametersBody.getProSpecId());
                    itemViewDataHolders.add(itemCheckData);
                    type++;
                }
            }
            itemParameterListViewData.setItemViewDataHolders(itemViewDataHolders);
            return itemParameterListViewData;
        }
    };

    /**
     * Brand options posted from search responses.
     */
    public MutableLiveData<List<ItemCheckData>> mBrandItems = new MutableLiveData<>(new ArrayList<>());

    public LiveData<List<ItemCheckData>> getBrandItems() {
        return mBrandItems;
    }

    public boolean isBrandChecked() {
        return mBrandIds != null && !mBrandIds.isEmpty();
    }

    public boolean isSortChecked() {
        return mSort != 0;
    }

    @NonNull
    public DataMapper<ItemCheckData, SearchBean.BrandsBody> mBrandMapper = new DataMapper<ItemCheckData, SearchBean.BrandsBody>() {
        @NonNull
        @Override
        public ItemCheckData createItem() {
            return new ItemCheckData();
        }

        @Override
        public ItemCheckData mapperItem(@NonNull ItemCheckData itemCheckData, SearchBean.BrandsBody brandsBody) {
            itemCheckData.setId(brandsBody.getProBrandId());
            itemCheckData.setTagLink(brandsBody.getProBrandFirstLetter());
            itemCheckData.setTagName(brandsBody.getProBrandName());
            return itemCheckData;
        }
    };

    /**
     * Unchecking, or checking the already-selected id, clears the child selection; otherwise every
     * child currently checked in any parent is unchecked before the id is recorded. When checked
     * is true, id is unboxed for the comparison, so it must not be null.
     */
    public void checkedCategory(Integer id, boolean checked) {
        setChanged(true);
        if (!checked || mChildCategoryId == id) {
            mChildCategoryId = 0;
        } else {
            List<ItemParentCategoryData> categoryItems = mCategoriesItems.getValue();
            if (categoryItems != null) {
                for (ItemParentCategoryData itemParentCategoryData : categoryItems) {
                    List<ItemChildCategoryData> childCategories = itemParentCategoryData.getChildCategories();
                    for (ItemChildCategoryData itemChildCategoryData : childCategories) {
                        if (itemChildCategoryData instanceof ItemParentCategoryData
                                && ((ItemParentCategoryData) itemChildCategoryData).getChecked().get()) {
                            ((ItemParentCategoryData) itemChildCategoryData).getChecked().negation();
                        }
                    }
                }
            }
            mChildCategoryId = id;
        }
    }

    /**
     * Item type 1 marks the price chip built by refreshCheckedList, which clears the price range.
     * Otherwise it finds the group with the chip's id, unchecks the first checked value with the
     * same tag name, and recomputes mParameterMore.
     */
    public void deleteCheckedParameter(ItemCheckData itemCheckData) {
        setChanged(true);
        if (itemCheckData.getItemType() == 1) {
            //价格筛选
            resetParameterPrice();
        } else {
            List<ItemParameterListViewData> items = mParametersItems.getValue();
            if (items != null) {
                for (ItemParameterListViewData viewData : items) {
                    if (viewData.getId() != itemCheckData.getId()) {
                        continue;
                    }
                    List<ItemCheckData> values = viewData.getItemViewDataHolders();
                    for (ItemCheckData value : values) {
                        if (TextUtils.equals(itemCheckData.getTagName(), value.getTagName()) &&
                                value.getChecked().get()) {
                            value.getChecked().negation();
                            break;
                        }
                    }
                }
            }
            refreshParameterMore();
        }
    }

    /**
     * Both view fields are unboxed, so they must hold values. When low exceeds a positive high the
     * two are swapped in the view as well, e.g. low 500 and high 100 become low 100 and high 500.
     * A bound of zero or less is left unset, so high 0 with low 300 gives a range with only a
     * minimum of 300.
     */
    public void refreshParameterPrice() {
        Integer parameterHighPrice = getFriendlyViewData().getParameterHighPrice().get();
        Integer parameterLowPrice = getFriendlyViewData().getParameterLowPrice().get();

        if (parameterHighPrice <= 0 && parameterLowPrice <= 0) {
            mParametersPrice = null;
            return;
        }
        if (parameterLowPrice > parameterHighPrice && parameterHighPrice > 0) {
            getFriendlyViewData().getParameterHighPrice().setValue(parameterLowPrice);
            getFriendlyViewData().getParameterLowPrice().setValue(parameterHighPrice);
            int temp = parameterHighPrice;
            parameterHighPrice = parameterLowPrice;
            parameterLowPrice = temp;
        }
        SearchBody.RangeFilterBody body = new SearchBody.RangeFilterBody();
        if (parameterHighPrice > 0) {
            body.setMax(parameterHighPrice);
        }
        if (parameterLowPrice > 0) {
            body.setMin(parameterLowPrice);
        }
        mParametersPrice = body;
    }

    /**
     * Groups with no checked value are left out, and the object stays null when no value in any
     * group is checked.
     */
    public void refreshParameterMore() {
        JsonObject parameterMore = null;
        List<ItemParameterListViewData> items = mParametersItems.getValue();
        if (items != null) {
            for (ItemParameterListViewData item : items) {
                List<ItemCheckData> itemViewDataHolders = item.getItemViewDataHolders();
                JsonArray array = null;
                for (ItemCheckData check : itemViewDataHolders) {
                    if (check.getChecked().get()) {
                        if (array == null) {
                            array = new JsonArray();
                        }
                        array.add(check.getTagName());
                    }
                }

                if (array != null) {
                    if (parameterMore == null) {
                        parameterMore = new JsonObject();
                    }
                    parameterMore.add(item.getId() + "", array);
                }
            }
        }

        mParameterMore = parameterMore;
    }

    /**
     * Builds chips from the last computed price range and parameter object without recomputing
     * them. The price chip has type 1 and id 0, and its label puts text in place of a missing
     * bound: min 100 with max 500 gives "100-500元", and min 100 with no max gives "100-最高价".
     */
    public void refreshCheckedList() {
        List<ItemCheckData> itemViewDataHolders = new ArrayList<>();
        if (mParametersPrice != null) {
            ItemCheckData itemCheckData = new ItemCheckData();
            itemCheckData.setItemType(1);
            itemCheckData.setTagName((mParametersPrice.getMin() == null ? "最低价" : mParametersPrice.getMin())
                    + "-" +
                    (mParametersPrice.getMax() == null ? "最高价" : mParametersPrice.getMax() + "元"));

            itemCheckData.setId(0);
            itemViewDataHolders.add(itemCheckData);
        }
        if (mParameterMore != null) {
            List<ItemParameterListViewData> items = mParametersItems.getValue();
            if (items != null) {
                for (ItemParameterListViewData item : items) {
                    List<ItemCheckData> checkDataList = item.getItemViewDataHolders();
                    for (ItemCheckData check : checkDataList) {
                        if (check.getChecked().get()) {
                            // Checked values are copied into new chips, so the option items
                            // themselves do not go into the chip list.
                            ItemCheckData itemCheckData = new ItemCheckData();
                            itemCheckData.setId(check.getId());
                            itemCheckData.setTagName(check.getTagName());
                            itemCheckData.setTagLink(check.getTagLink());
                            itemCheckData.setItemId(check.getItemId());
                            itemCheckData.setItemType(check.getItemType());
                            itemCheckData.getChecked().setValue(true);
                            itemViewDataHolders.add(itemCheckData);
                        }
                    }
                }
            }
        }
        // Marks the parameter tab as active whenever any chip exists.
        getFriendlyViewData().getTabParameterChecked().setValue(!itemViewDataHolders.isEmpty());
        mParametersCheckedItems.postValue(itemViewDataHolders);
    }

    /**
     * Clears both the price range and the checked values, then flags a change so the next search()
     * sends the request.
     */
    public void resetParameter() {
        resetParameterPrice();
        resetParameterMore();
        setChanged(true);
    }

    private void resetParameterMore() {
        List<ItemParameterListViewData> items = mParametersItems.getValue();
        if (items != null) {
            for (ItemParameterListViewData item : items) {
                List<ItemCheckData> checkDataList = item.getItemViewDataHolders();
                for (ItemCheckData check : checkDataList) {
                    if (check.getChecked().get()) {
                        check.getChecked().negation();
                    }
                }
            }
        }
        refreshParameterMore();
    }

    /**
     * Setting both fields to -1 makes refreshParameterPrice treat the price range as unset and
     * null it.
     */
    private void resetParameterPrice() {
        getFriendlyViewData().getParameterHighPrice().setValue(-1);
        getFriendlyViewData().getParameterLowPrice().setValue(-1);
        refreshParameterPrice();
    }

    /**
     * Adds an id only when absent, so there are no duplicates; remove takes the Integer as an
     * object, so it removes by value, not by index.
     */
    public void checkedBrand(Integer id, boolean checked) {
        setChanged(true);
        if (checked && !mBrandIds.contains(id)) {
            mBrandIds.add(id);
        } else if (!checked) {
            mBrandIds.remove(id);
        }
    }

    /**
     * Clears the selected ids and unchecks every brand option so the view matches.
     */
    public void resetBrand() {
        setChanged(true);
        mBrandIds.clear();
        List<ItemCheckData> items = mBrandItems.getValue();
        if (items != null) {
            for (ItemCheckData item : items) {
                if (item.getChecked().get()) {
                    item.getChecked().negation();
                }
            }
        }
    }

    /**
     * Records the sort code and flags a change; the code takes effect only on the next search().
     */
    public void checkedSort(int id) {
        setChanged(true);
        mSort = id;
    }

    /**
     * On failure the default callback handling runs before the failure toast; on success the cart
     * count is fetched again before the success toast.
     */
    public void add(String goodsId, Integer number) {
        mCart$RemoteDataSource.add(new CartBody(goodsId, number), new Callback<Object>() {
            @Override
            public void onFail(BaseHttpException e) {
                Callback.super.onFail(e);
                showToast(R.string.add_cart_failure);
            }

            @Override
            public void onSuccess(Object body) {
                updateCartCount();
                showToast(R.string.add_cart_success);
            }
        });
    }

    /**
     * Pulls price and parameter state from the UI first. A missing body is created from the view
     * keyword, which covers a view model built without one. The catalogue id is the child id, or
     * the parent id (possibly 0) when no child is picked. Properties are set even when null, which
     * clears an earlier choice. The range filter list is replaced on every call.
     */
    private boolean buildSearchBody() {
        refreshParameterPrice();
        refreshParameterMore();
        if (mSearchBody == null) {
            mSearchBody = new SearchBody();
            String keyword = getFriendlyViewData().getKeyWord();
            mSearchBody.setKeyword(keyword);
        }

        if (mChildCategoryId != 0) {
            mSearchBody.setCatalogueId(mChildCategoryId);
        } else {
            mSearchBody.setCatalogueId(mParentCategoryId);
        }

        if (mSearchBody.getProductFilter() == null) {
            mSearchBody.setProductFilter(new SearchBody.ProductFilterBody());
        }
        mSearchBody.getProductFilter().setProperties(mParameterMore);

        mSearchBody.setRangeFilter(new ArrayList<>());
        if (mParametersPrice != null) {
            mSearchBody.getRangeFilter().add(mParametersPrice);
        }

        if (mSearchBody.getProductFilter() == null) {
            mSearchBody.setProductFilter(new SearchBody.ProductFilterBody());
        }
        mSearchBody.getProductFilter().setBrandIds(mBrandIds);
        mSearchBody.setSort(mSort);

        return true;
    }

    /**
     * Only for a logged-in user; the count is posted app-wide on the event bus so other screens
     * can show it.
     */
    private void updateCartCount() {
        if (!UserUtil.isLogin()) {
            return;
        }
        mCart$RemoteDataSource.getGoodsCount(new FriendlyCallback<Integer>(this) {
            @Override
            public void onSuccess(Integer body) {
                LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().postValue(body);
            }
        });
    }
}
