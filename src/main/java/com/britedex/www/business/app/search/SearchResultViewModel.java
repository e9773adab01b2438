/*
 * Drives a product search results screen: it holds the current query, keeps the user's filter
 * choices (category, spec values, price range, brands, sort and a preferred-selection flag), and
 * pages results from the search data source into list items. Filter setters only record state and
 * mark the model changed; search() then folds that state into the shared SearchBody via
 * buildSearchBody and reloads the list. Each page response fills the result list plus the facet
 * lists (categories, specs, brands, recommended words) exposed as LiveData, and a facet list is
 * replaced only while the user has nothing checked in it. Cart adds and cart counts go through a
 * separate cart data source, and search history is kept in local storage.
 */
package com.britedex.www.business.app.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.britedex.www.R;
import com.britedex.www.business.app.category.data.ItemChildCategoryData;
import com.britedex.www.business.app.category.data.ItemParentCategoryData;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.common.ItemCouponTagData;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.common.Status;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.app.search.data.SearchResultViewData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.search.SearchBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Search$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SearchResultViewModel extends PageListViewModel<SearchResultViewData, SearchBean.ItemsBody> {

    /**
     * Handle of the latest search request, kept so cancel() can drop it from the search data
     * source.
     */
    private Disposable mSearchDisposable;
    private Search$RemoteDataSource mSearch$RemoteDataSource = new Search$RemoteDataSource(this);
    private Cart$RemoteDataSource mCart$RemoteDataSource = new Cart$RemoteDataSource(this);
    /**
     * Starts at -1; this class only stores and returns it.
     */
    private int mSelectCategoryPosition = -1;
    /**
     * Checked spec values as spec id to array of value names, or null when none are checked;
     * rebuilt by refreshParameterMore.
     */
    private JSONObject mParameterMore;
    /**
     * Price range built from the low/high price inputs, or null when neither is positive; rebuilt
     * by refreshParameterPrice.
     */
    private SearchBody.RangeFilterBody mParametersPrice;

    /**
     * Category taken from the incoming request; it is sent whenever no child category is picked.
     */
    private int mParentCategoryId = 0;

    /**
     * Child category picked in the filter panel; 0 means none, which isCategoryChecked relies on.
     */
    private int mChildCategoryId = 0;
    private List<Integer> mBrandIds = new ArrayList<>();
    /**
     * Set by every filter change and cleared on a successful page load; search() does nothing
     * while it is false.
     */
    private boolean mIsChanged = false;
    /**
     * Sort code sent with the request; 0 counts as no sort chosen.
     */
    private int mSort = 0;
    /**
     * Request body reused for every page: the page listener writes paging fields into it and
     * buildSearchBody writes the filters.
     */
    private SearchBody mSearchBody;
    /**
     * Turns the plain tag strings of a result into tag items.
     */
    private DataMapper<ItemTagData, String> mTagMapper = new DataMapper<ItemTagData, String>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData item, String data) {
            item.setTagName(data);
            return item;
        }
    };

    public int getSelectCategoryPosition() {
        return mSelectCategoryPosition;
    }

    public void setSelectCategoryPosition(int selectCategoryPosition) {
        mSelectCategoryPosition = selectCategoryPosition;
    }

    final boolean isChanged() {
        return mIsChanged;
    }

    public void setChanged(boolean changed) {
        mIsChanged = changed;
    }

    /**
     * Runs a new search from a word and an optional request, the same way the two-argument
     * constructor sets up state. It ends with super.onInit() rather than this class's onInit, so
     * the cart count is not refreshed here.
     */
    public void searchRecommendWord(@NonNull String word, SearchBody body) {
        getFriendlyViewData().setTitle(word);
        // With no request, a new body is built from the keyword already on screen, so the search
        // repeats that keyword.
        if (body == null) {
            String lastKeyword = getFriendlyViewData().getKeyWord();
            body = new SearchBody();
            body.setKeyword(lastKeyword);
        }
        getFriendlyViewData().setKeyWord(body.getKeyword());
        if (body.getCatalogueId() != null) {
            mParentCategoryId = body.getCatalogueId();
        }
        if (body.getProductFilter() != null && body.getProductFilter().getBrandIds() != null) {
            // The brand list is taken as the same list object, so later checkedBrand calls change
            // this list.
            mBrandIds = body.getProductFilter().getBrandIds();
        }
        mSearchBody = body;
        // Hides the correction tip and recommended words left from the previous search.
        getFriendlyViewData().getShowCorrectTips().setValue(false);
        getFriendlyViewData().getShowRecommendWords().setValue(false);
        super.onInit();
    }

    @Override
    public void onInit() {
        super.onInit();
        updateCartCount();
    }

    @Override
    protected void onCleared() {
        mSearch$RemoteDataSource.clear();
        mCart$RemoteDataSource.clear();
        super.onCleared();
    }

    /**
     * Leaves mSearchBody null, so the page listener skips requests until searchRecommendWord or
     * buildSearchBody creates one.
     */
    public SearchResultViewModel() {
        super(new SearchResultViewData());
    }

    /**
     * Sets up the query the same way as searchRecommendWord but without touching the title or
     * tips.
     */
    public SearchResultViewModel(@NonNull SearchResultViewData friendlyViewData, SearchBody body) {
        super(friendlyViewData);
        if (body == null) {
            String lastKeyword = getFriendlyViewData().getKeyWord();
            body = new SearchBody();
            body.setKeyword(lastKeyword);
        }
        friendlyViewData.setKeyWord(body.getKeyword());
        if (body.getCatalogueId() != null) {
            mParentCategoryId = body.getCatalogueId();
        }
        if (body.getProductFilter() != null && body.getProductFilter().getBrandIds() != null) {
            mBrandIds = body.getProductFilter().getBrandIds();
        }
        mSearchBody = body;
    }

    @Override
    protected PageDataMapper<ItemSearchResultData, SearchBean.ItemsBody> createMapper() {
        return new PageDataMapper<ItemSearchResultData, SearchBean.ItemsBody>() {
            @NonNull
            @Override
            public ItemSearchResultData createItem() {
                return new ItemSearchResultData();
            }

            @Override
            public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData item, SearchBean.ItemsBody data) {
                item.setVerified(UserUtil.isVerified());
                item.setFirstCategory(data.getLevel1CatalogueName());
                item.setSecondCategory(data.getLevel2CatalogueName());
                item.setGoodsId(data.getProSkuNo());
                item.setImageUrl(data.getProductImgUrl());
                item.setBrandId(data.getProBrandId());
                item.setBrandName(data.getProBrandName());
                item.setName(data.getProSkuProductName());
                // Description is filled with the product name, the same value as the name.
                item.setDescription(data.getProSkuProductName());
                item.setSoldOutStop(data.isSoldOutStop());
                item.setGoodType(data.getProMaterialNo());
                item.setModel(data.getManuDirectoryNo());
                item.setOrderNo(data.getProSkuNo());
                item.setStock(data.getInventory());
                item.setMiniNum(data.getProSkuMinOrderNum());
                item.setMiniUnit(data.getMpq());
                // Stock counts as sufficient only when inventory is above zero, so 0 shows as out
                // of stock.
                item.setSufficientStock(data.getInventory() > 0);
                // A price counts as present when it is non-null and not negative, so a price of 0
                // still counts.
                item.setHasPrice(data.getSellingPrice() != null && data.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
                List<ItemTagData> itemTagList = mTagMapper.mapperListInit(item.getItemTagList(), data.getTags());
                // When the product has a coupon with a non-empty description, a coupon tag is
                // inserted at index 0 so it comes before the plain tags.
                if (data.getApplyToSkuCoupon() != null && !StringUtils.isEmpty(data.getApplyToSkuCoupon().getMaxTieredDesc())) {
                    ItemTagData coupon = new ItemCouponTagData();
                    coupon.setTagName(data.getApplyToSkuCoupon().getMaxTieredDesc());
                    itemTagList.add(0, coupon);
                }
                item.setItemTagList(itemTagList);
                item.setPrice(data.getSellingPrice());
                item.setOriginalPrice(data.getOriginPrice());
                item.setBangbangSelection(data.getIsBangbangPreferred());
                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<SearchBean.ItemsBody> createRequestPageListener() {

        updateCartCount();

        final SearchResultViewModel model = this;
        return (dataSource, pageInfo, result) -> {
            // No request body yet means no request and no result for this page.
            if (mSearchBody == null) {
                return;
            }
            // Paging position and size come from the page being loaded, overwriting whatever the
            // previous page left in the shared body.
            mSearchBody.setClp(true);
            mSearchBody.setPosition(pageInfo.getPosition());
            mSearchBody.setSize(pageInfo.getPageSize());
            mSearchDisposable = mSearch$RemoteDataSource.search(mSearchBody, new FriendlyCallback<SearchBean>(model) {
                @Override
                public boolean showLoading() {
                    // Shows a loading indicator only for a changed filter while a list is already
                    // visible; the first load and plain paging get none.
                    return model.isChanged() && model.getPagedList().getValue() != null && !model.getPagedList().getValue().isEmpty();
                }

                @Override
                public void onSuccess(SearchBean data) {
                    // Clearing the flag here means a later search() without any new filter change
                    // will not reload.
                    model.setChanged(false);
                    if (data != null) {
                        // The user's verified flag is updated from each response, and the product
                        // mapper reads it for every item.
                        UserUtil.setVerified(data.getAuthStatus() == Status.VERIFIED.getStatus());
                        model.getFriendlyViewData().getStatus().setValue(data.getAuthStatus());
                        model.getFriendlyViewData().setCorrectWord(data.isFuzzySearch(), data.getCorrectWord(), data.getSearchWord());
                        model.getFriendlyViewData().getTipsFront().setValue(data.getMessage());
                        model.getFriendlyViewData().getBottomTips().setValue(data.getImage());
                        if (data.getProducts() != null && data.getProducts().getItems() != null) {
                            // More pages are assumed when the page came back full: with page size
                            // 20, 20 items means more and 13 means the end.
                            data.getProducts().setMore(data.getProducts().getItems().size() >= pageInfo.getPageSize());
                            result.onResult(data.getProducts().getItems(), null, PageInfo.getNextPageInfo(pageInfo, data.getProducts()));
                        }
                        if (data.getCatalogs() != null) {
                            // Facets are replaced only when nothing is checked in them, so the
                            // options and check marks the user picked are not wiped by a narrower
                            // filtered response.
                            if (!model.isCategoryChecked()) {
                                model.mCategoriesItems.setValue(model.mCategoriesMapper.mapperListInit(data.getCatalogs()));
                            }
                        }
                        if (data.getPros() != null) {
                            if (!model.isParameterChecked()) {
                                model.mParametersItems.setValue(model.mParametersMapper.mapperListInit(data.getPros()));
                            }
                        }
                        if (data.getBrands() != null) {
                            if (!model.isBrandChecked()) {
                                model.mBrandItems.setValue(model.mBrandMapper.mapperListInit(data.getBrands()));
                            }
                        }
                        // Recommended words are only refreshed when the response has a non-empty
                        // core word; otherwise the previous list stays.
                        if (data.getSearchWord() != null && !TextUtils.isEmpty(data.getSearchWord().getCoreWord())) {
                            model.mRecommendWordItems.setValue(model.mRecommendMapper.mapperListInit(data.getSearchWord().getRecommendWords()));
                        }
                        if (data.getProducts() != null) {
                            // The total count line is shown only for a positive total, but its
                            // text is rebuilt whenever products are present.
                            model.getFriendlyViewData().getShowTotalCount().setValue(data.getProducts().getTotal() > 0);
                            model.getFriendlyViewData().getTotalCountSpan().setValue(new SpanUtils()
                                    .append(StringUtils.getString(R.string.search_total_count, data.getProducts().getTotal()))
                                    .append("专属客服").setForegroundColor(ColorUtils.getColor(R.color.uiColorPrimary)).create());
                        }
                    }
                    // Status is submitted on every success, including a null response, where the
                    // products passed in are null.
                    model.submitStatus(RequestStatusUtil.getRequestStatus(model.getRequestStatus(), data == null ? null : data.getProducts()));
                }
            });
        };
    }

    /**
     * Drops the running search request, if any, then runs the base class cancel handling.
     */
    public void cancel() {
        if (mSearchDisposable != null) {
            mSearch$RemoteDataSource.remove(mSearchDisposable);
        }
        onCancel();
    }


    /**
     * Reloads only when a filter changed since the last successful load; buildSearchBody always
     * returns true, so it never stops the reload itself.
     */
    public void search() {
        if (isChanged() && buildSearchBody()) {
            refresh();
        }
    }

    public boolean isCategoryChecked() {
        return mChildCategoryId != 0;
    }

    /**
     * Rebuilds mParameterMore from the current check marks before testing it, so the answer
     * reflects the panel now.
     */
    private boolean isParameterMoreChecked() {
        refreshParameterMore();
        return mParameterMore != null;
    }

    /**
     * Rebuilds mParametersPrice from the current price inputs before testing it.
     */
    private boolean isParameterPriceChecked() {
        refreshParameterPrice();
        return mParametersPrice != null;
    }

    public boolean isParameterChecked() {
        // Because of short-circuit evaluation, the price range is recomputed only when no spec
        // value is checked.
        return isParameterMoreChecked() || isParameterPriceChecked();
    }

    public boolean isBrandChecked() {
        return mBrandIds != null && !mBrandIds.isEmpty();
    }

    public boolean isSortChecked() {
        return mSort != 0;
    }

    public boolean isBangbangSelectionChecked() {
        // Reads the flag from the last built request, not from the on-screen switch, so it
        // reflects what was last searched.
        if (mSearchBody != null && mSearchBody.getExtraFilter() != null) {
            return mSearchBody.getExtraFilter().getBangbangSelection();
        }
        return false;
    }

    /**
     * Puts the on-screen switch back to the value of the last built request.
     */
    public void resetBangbangSelectionChecked() {
        getFriendlyViewData().getBangbangSelectionChecked().setValue(isBangbangSelectionChecked());
    }


    /**
     * Category tree for the filter panel; filled from responses only while no child category is
     * picked.
     */
    MutableLiveData<List<ItemParentCategoryData>> mCategoriesItems = new MutableLiveData<>(new ArrayList<>());

    /**
     * Maps child categories; they are created as the parent item type, which checkedCategory
     * relies on when it looks for checked children.
     */
    private DataMapper<ItemParentCategoryData, SearchBean.CatalogsBody.ChildrenBody> mSubCategoriesMapper =
            new DataMapper<ItemParentCategoryData, SearchBean.CatalogsBody.ChildrenBody>() {
                @NonNull
                @Override
                public ItemParentCategoryData createItem() {
                    return new ItemParentCategoryData();
                }

                @Override
                public ItemParentCategoryData mapperItem(@NonNull ItemParentCategoryData item, SearchBean.CatalogsBody.ChildrenBody data) {
                    item.setId(data.getProCatalogId());
                    item.setCategory(data.getCatalogName());
                    return item;
                }
            };

    DataMapper<ItemParentCategoryData, SearchBean.CatalogsBody> mCategoriesMapper =
            new DataMapper<ItemParentCategoryData, SearchBean.CatalogsBody>() {
                @NonNull
                @Override
                public ItemParentCategoryData createItem() {
                    return new ItemParentCategoryData();
                }

                @Override
                public ItemParentCategoryData mapperItem(@NonNull ItemParentCategoryData item, SearchBean.CatalogsBody data) {
                    item.setId(data.getProCatalogId());
                    item.setCategory(data.getCatalogName());
                    // Children are mapped into the item's existing child list, with the
                    // two-argument form of mapperListInit.
                    item.setChildCategories(mSubCategoriesMapper.mapperListInit(item.getChildCategories(), data.getChildren()));
                    return item;
                }
            };


    /**
     * Chips for the currently checked price range and spec values, built by refreshCheckedList.
     */
    private MutableLiveData<List<ItemCheckData>> mParametersCheckedItems = new MutableLiveData<>(new ArrayList<>());

    MutableLiveData<List<ItemParameterListViewData>> mParametersItems = new MutableLiveData<>(new ArrayList<>());

    DataMapper<ItemParameterListViewData, SearchBean.ProsBody> mParametersMapper = new DataMapper<ItemParameterListViewData, SearchBean.ProsBody>() {
        @NonNull
        @Override
        public ItemParameterListViewData createItem() {
            return new ItemParameterListViewData();
        }

        @Override
        public ItemParameterListViewData mapperItem(@NonNull ItemParameterListViewData item, SearchBean.ProsBody data) {
            item.setId(data.getProSpecId());
            item.setTitle(data.getProSpecName());
            List<ItemCheckData> itemList = new ArrayList<>();
            if (data.getSpecificationValueList() != null) {
                int index = 0;
                for (String name : data.getSpecificationValueList()) {
                    ItemCheckData checkData = new ItemCheckData(name);
                    checkData.setId(data.getProSpecId());
                    checkData.setItemId(index);
                    checkData.setItemType(data.getProSpecId());
                    itemList.add(checkData);
                    index++;
                }
            }
            item.setItemViewDataHolders(itemList);
            return item;
        }
    };
    MutableLiveData<List<ItemCheckData>> mBrandItems = new MutableLiveData<>(new ArrayList<>());
    DataMapper<ItemCheckData, SearchBean.BrandsBody> mBrandMapper = new DataMapper<ItemCheckData, SearchBean.BrandsBody>() {
        @NonNull
        @Override
        public ItemCheckData createItem() {
            return new ItemCheckData();
        }

        @Override
        public ItemCheckData mapperItem(@NonNull ItemCheckData item, SearchBean.BrandsBody data) {
            item.setId(data.getProBrandId());
            // The tag link field holds the brand's first letter here, not a link.
            item.setTagLink(data.getProBrandFirstLetter());
            item.setTagName(data.getProBrandName());
            return item;
        }
    };
    MutableLiveData<List<ItemTagData>> mRecommendWordItems = new MutableLiveData<>(new ArrayList<>());
    DataMapper<ItemTagData, String> mRecommendMapper = new DataMapper<ItemTagData, String>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData item, String data) {
            // Empty words leave the item unfilled.
            if (!TextUtils.isEmpty(data)) {
                item.setTagName(data);

                SearchBody body = new SearchBody();
                body.setKeyword(data);
                // The tag carries a request body with only the keyword set, serialized to JSON.
                item.setTagLink(JSON.toJSONString(body));
            }
            return item;
        }
    };


    public MutableLiveData<List<ItemParentCategoryData>> getCategoriesItems() {
        return mCategoriesItems;
    }

    public MutableLiveData<List<ItemCheckData>> getParametersCheckedItems() {
        return mParametersCheckedItems;
    }

    public MutableLiveData<List<ItemParameterListViewData>> getParametersItems() {
        return mParametersItems;
    }

    public LiveData<List<ItemCheckData>> getBrandItems() {
        return mBrandItems;
    }

    public LiveData<List<ItemTagData>> getRecommendWords() {
        return mRecommendWordItems;
    }

    /**
     * Records the picked child category. Checking a different id first unchecks every checked
     * child in the tree, so only one stays picked. Any other call, including checking the id
     * already picked, resets it to 0: with 7 picked, checkedCategory(7, true) clears it.
     */
    public void checkedCategory(Integer categoryId, boolean checked) {
        setChanged(true);
        if (checked && mChildCategoryId != categoryId) {
            List<ItemParentCategoryData> list = mCategoriesItems.getValue();
            if (list != null) {
                for (ItemParentCategoryData parent : list) {
                    for (ItemChildCategoryData child : parent.getChildCategories()) {
                        if (child instanceof ItemParentCategoryData && ((ItemParentCategoryData) child).getChecked().get()) {
                            ((ItemParentCategoryData) child).getChecked().negation();
                        }
                    }
                }
            }
            mChildCategoryId = categoryId;
        } else {
            mChildCategoryId = 0;
        }
    }

    public void deleteCheckedParameter(ItemCheckData data) {
        setChanged(true);
        // The price chip from refreshCheckedList has type 1 and id 0; spec chips have type and id
        // both equal to the spec id, so they cannot match both tests.
        if (data.getItemType() == 1 && data.getId() == 0) {
            resetParameterPrice();
        } else {
            List<ItemParameterListViewData> list = mParametersItems.getValue();
            if (list != null) {
                for (ItemParameterListViewData item : list) {
                    if (item.getId() == (data.getId())) {
                        for (ItemCheckData checkData : item.getItemViewDataHolders()) {
                            // Unchecks only the first checked value with the chip's name in the
                            // matching spec group.
                            if (TextUtils.equals(data.getTagName(), checkData.getTagName()) && checkData.getChecked().get()) {
                                checkData.getChecked().negation();
                                break;
                            }
                        }
                    }
                }
            }
            // Rebuilds the checked spec map after the change; the chip list itself is not rebuilt
            // here.
            refreshParameterMore();
        }
    }

    /**
     * Builds the price range from the high and low inputs; values of 0 or below count as unset.
     */
    public void refreshParameterPrice() {
        Integer max = getFriendlyViewData().getParameterHighPrice().get();
        Integer min = getFriendlyViewData().getParameterLowPrice().get();

        SearchBody.RangeFilterBody value;
        if (max > 0 || min > 0) {
            // Swaps the bounds when low is above a set high, and writes the swap back to the
            // inputs. Example: low 500, high 100 gives min 100, max 500. With high unset (-1) and
            // low 200 there is no swap and the range has only min 200.
            if (min > max && max > 0) {
                getFriendlyViewData().getParameterHighPrice().setValue(min);
                getFriendlyViewData().getParameterLowPrice().setValue(max);
                int temp = min;
                min = max;
                max = temp;
            }
            value = new SearchBody.RangeFilterBody();
            if (max > 0) {
                value.setMax(max);
            }
            if (min > 0) {
                value.setMin(min);
            }
        } else {
            // Neither bound set means no price filter at all, not an empty range.
            value = null;
        }
        mParametersPrice = value;
    }


    /**
     * Collects checked spec values per spec, keyed by the spec id as a string. Example: spec 12
     * with A and B checked gives {"12":["A","B"]}. Specs with nothing checked are left out, and
     * with none checked at all the result stays null.
     */
    public void refreshParameterMore() {
        List<ItemParameterListViewData> list = mParametersItems.getValue();
        JSONObject more = null;
        if (list != null) {
            for (ItemParameterListViewData item : list) {
                JSONArray array = null;
                for (ItemCheckData checkData : item.getItemViewDataHolders()) {
                    if (checkData.getChecked().get()) {
                        if (array == null) {
                            array = new JSONArray();
                        }
                        array.add(checkData.getTagName());
                    }
                }
                if (array != null) {
                    if (more == null) {
                        more = new JSONObject();
                    }
                    more.put("" + item.getId(), array);
                }
            }
        }
        mParameterMore = more;
    }

    /**
     * Builds the chip list from the cached price range and spec map, so refresh them first for
     * current values; a checked spec value is still skipped when the cached map is null.
     */
    public void refreshCheckedList() {
        List<ItemCheckData> checkedList = new ArrayList<>();

        if (mParametersPrice != null) {
            ItemCheckData checkInputData = new ItemCheckData();
            checkInputData.setItemType(1);
            // A missing bound is shown with a fixed placeholder label, and only the upper bound
            // gets the currency suffix.
            checkInputData.setTagName((mParametersPrice.getMin() == null ? "最低价" : mParametersPrice.getMin()) + "-" + (mParametersPrice.getMax() == null ? "最高价" : ((mParametersPrice.getMax()) + "元")));
            checkInputData.setId(0);
            checkedList.add(checkInputData);
        }

        if (mParameterMore != null) {
            List<ItemParameterListViewData> moreParameterList = mParametersItems.getValue();
            if (moreParameterList != null) {
                for (ItemParameterListViewData parameterData : moreParameterList) {
                    for (ItemCheckData checkItem : parameterData.getItemViewDataHolders()) {
                        if (checkItem.getChecked().get()) {
                            ItemCheckData checkedData = new ItemCheckData();
                            checkedData.setId(checkItem.getId());
                            checkedData.setTagName(checkItem.getTagName());
                            checkedData.setTagLink(checkItem.getTagLink());
                            checkedData.setItemId(checkItem.getItemId());
                            checkedData.setItemType(checkItem.getItemType());
                            // The chips are new copies marked checked, so unchecking a chip does
                            // not touch the panel item; deleteCheckedParameter finds the panel
                            // item by id and name.
                            checkedData.getChecked().setValue(true);
                            checkedList.add(checkedData);
                        }
                    }
                }
            }
        }

        // The parameter tab shows as active whenever at least one chip exists.
        getFriendlyViewData().getTabParameterChecked().setValue(!checkedList.isEmpty());
        mParametersCheckedItems.setValue(checkedList);
    }

    /**
     * Clears price inputs and all spec check marks, then marks the model changed so the next
     * search() reloads.
     */
    public void resetParameter() {
        resetParameterPrice();
        resetParameterMore();
        setChanged(true);
    }

    private void resetParameterMore() {

        List<ItemParameterListViewData> list = mParametersItems.getValue();
        if (list != null) {
            for (ItemParameterListViewData item : list) {
                for (ItemCheckData checkData : item.getItemViewDataHolders()) {
                    if (checkData.getChecked().get()) {
                        checkData.getChecked().negation();
                    }
                }
            }
        }
        refreshParameterMore();
    }

    private void resetParameterPrice() {
        // -1 puts both inputs into the unset range, so the range that follows becomes null.
        getFriendlyViewData().getParameterHighPrice().setValue(-1);
        getFriendlyViewData().getParameterLowPrice().setValue(-1);
        refreshParameterPrice();
    }

    /**
     * Adds a brand only once; unchecking removes by value because brandId is an Integer, which
     * picks List.remove(Object) rather than removal by index.
     */
    public void checkedBrand(Integer brandId, boolean checked) {
        setChanged(true);
        if (checked && !mBrandIds.contains(brandId)) {
            mBrandIds.add(brandId);
        } else if (!checked) {
            mBrandIds.remove(brandId);
        }
    }

    public void resetBrand() {
        setChanged(true);
        // Also clears every brand check mark in the facet list and turns off the
        // preferred-selection switch.
        mBrandIds.clear();
        List<ItemCheckData> list = mBrandItems.getValue();
        if (list != null) {
            for (ItemCheckData checkData : list) {
                if (checkData.getChecked().get()) {
                    checkData.getChecked().negation();
                }
            }
        }
        getFriendlyViewData().getBangbangSelectionChecked().setValue(false);
    }

    public void checkedSort(int sort) {
        setChanged(true);
        mSort = sort;
    }

    /**
     * Adds a product to the cart with a fixed source label. On success it refreshes the cart
     * count, notifies the listener if one is given and shows a toast; failures go to the default
     * callback handling.
     */
    public void add(String id, Integer quantity, OnActionListener listener) {
        mCart$RemoteDataSource.add(new CartBody(id, "列表页", quantity), new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                updateCartCount();
                if (listener != null) {
                    listener.onNext();
                }
                showToast(R.string.add_cart_success);
            }

            @Override
            public void onFail(BaseHttpException e) {
                Callback.super.onFail(e);
            }
        });
    }


    /**
     * Writes all filter state into the request body; this is the only place filters reach the
     * request.
     */
    private boolean buildSearchBody() {
        // Both caches are rebuilt from the panel first so the body matches what the user sees.
        refreshParameterPrice();
        refreshParameterMore();
        if (mSearchBody == null) {
            mSearchBody = new SearchBody();
            String lastKeyword = getFriendlyViewData().getKeyWord();
            mSearchBody.setKeyword(lastKeyword);
        }
        // A picked child category wins; otherwise the category from the incoming request is sent.
        if (mChildCategoryId != 0) {
            mSearchBody.setCatalogueId(mChildCategoryId);
        } else {
            mSearchBody.setCatalogueId(mParentCategoryId);
        }
        if (mSearchBody.getProductFilter() == null) {
            mSearchBody.setProductFilter(new SearchBody.ProductFilterBody());
        }

        // Null here means no spec filter is sent.
        mSearchBody.getProductFilter().setProperties(mParameterMore);


        // The range list is replaced on every build, so an old price range never carries over.
        mSearchBody.setRangeFilter(new ArrayList<>());
        if (mParametersPrice != null) {
            mSearchBody.getRangeFilter().add(mParametersPrice);
        }
        if (mSearchBody.getProductFilter() == null) {
            mSearchBody.setProductFilter(new SearchBody.ProductFilterBody());
        }
        mSearchBody.getProductFilter().setBrandIds(mBrandIds);

        if (mSearchBody.getExtraFilter() == null) {
            mSearchBody.setExtraFilter(new SearchBody.ExtraFilterBody());
        }
        // The preferred-selection filter comes from the on-screen switch's current value.
        mSearchBody.getExtraFilter().setBangbangSelection(getFriendlyViewData().getBangbangSelectionChecked().getValue());

        mSearchBody.setSort(mSort);
        return true;
    }

    /**
     * Skipped for a logged-out user; the count is fetched silently and stored with UserUtil.
     */
    public void updateCartCount() {
        if (!UserUtil.isLogin()) {
            return;
        }

        mCart$RemoteDataSource.getGoodsCount((SilentCallback<Integer>) UserUtil::setCartGoodsCount);
    }

    ////历史
    public void addHistory(@NonNull String word) {
        // History is kept newest first in local storage under a fixed key.
        List<String> list = Repository.getLocalList("User_search_history");
        if (list == null) {
            list = new ArrayList<>();
        }
        // Removing the word first moves a repeated word to the front instead of adding it twice; a
        // word at index 5 ends up at index 0.
        list.remove(word);
        list.add(0, word);
        // Trims from the end so at most 20 entries remain; a 21st entry drops the oldest.
        while (list.size() > 20) {
            list.remove(list.size() - 1);
        }
        Repository.setLocalList("User_search_history", list);
    }
}
