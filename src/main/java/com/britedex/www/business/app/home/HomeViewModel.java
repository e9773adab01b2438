/*
 * Builds the home screen's list of sections from floor records, each a floor name plus a JSON
 * content string. onInit feeds cached records and onRequestData feeds fresh ones into
 * parseListData. onRequestData's records come through the inner HomeDataSource, which merges the
 * home list with coupon data. parseListData drops floors with unknown names or unusable content,
 * tags each remaining floor with a numeric type in a HomeBeanWrapper, and hands the list to the
 * inherited append. The mapper from createMapper switches on that type, parses the JSON and fills
 * one section item, using the per-section DataMapper fields for child rows. updateStatus and
 * drawCoupon run separate requests that write into the friendly view data.
 */
package com.britedex.www.business.app.home;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.ItemFooterOrHeaderData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.dorderix.component.http.BaseRemoteDataSource;
import com.dorderix.component.http.callback.RequestCallback;
import com.dorderix.component.http.callback.RequestMultiplyCallback;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.lib.view.IView;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.common.ItemIndexTabData;
import com.britedex.www.business.app.common.ItemListViewData;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.common.ItemTitleMoreListViewData;
import com.britedex.www.business.app.common.Status;
import com.britedex.www.business.app.common.mapper.AdvertisementMapper;
import com.britedex.www.business.app.home.data.HomeData;
import com.britedex.www.business.app.home.data.ItemAuthLinkData;
import com.britedex.www.business.app.home.data.ItemBrandData;
import com.britedex.www.business.app.home.data.ItemCouponCenterData;
import com.britedex.www.business.app.home.data.ItemGoodsData;
import com.britedex.www.business.app.home.data.ItemRecommendData;
import com.britedex.www.business.app.mine.message.activity.ItemActivityData;
import com.britedex.www.business.app.mine.message.message.ItemMessageData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.home.AdvertisementBean;
import com.britedex.www.business.repository.bean.home.AuthLinkBean;
import com.britedex.www.business.repository.bean.home.BangBangRecommendBean;
import com.britedex.www.business.repository.bean.home.BrandBean;
import com.britedex.www.business.repository.bean.home.ClearanceBean;
import com.britedex.www.business.repository.bean.home.ClearanceSkuBean;
import com.britedex.www.business.repository.bean.home.DrawCouponBean;
import com.britedex.www.business.repository.bean.home.HomeBean;
import com.britedex.www.business.repository.bean.home.HomeBeanWrapper;
import com.britedex.www.business.repository.bean.home.HotActivityBean;
import com.britedex.www.business.repository.bean.home.HotProductBean;
import com.britedex.www.business.repository.bean.home.LogisticsMessageBean;
import com.britedex.www.business.repository.bean.home.QuickEnterBean;
import com.britedex.www.business.repository.bean.home.QuickReplenishBean;
import com.britedex.www.business.repository.bean.home.RecommendBean;
import com.britedex.www.business.repository.bean.home.RecommendSkuBean;
import com.britedex.www.business.repository.bean.home.SuggestBean;
import com.britedex.www.business.repository.bean.mine.CouponBean;
import com.britedex.www.business.repository.bean.mine.StatusBean;
import com.britedex.www.business.repository.interaction.Home;
import com.britedex.www.business.repository.interaction.generate.Home$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.CacheUtil;
import com.britedex.www.business.util.SearchUtil;
import com.britedex.www.business.util.UserUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The view model's view data is a HomeData instance, and its source records are HomeBeanWrapper
 * objects, each pairing a type code with raw JSON.
 */
public class HomeViewModel extends ListViewModel<HomeData, HomeBeanWrapper> {

    /**
     * Both remote sources are built with this view model and released together in onCleared.
     * mHome$RemoteDataSource serves drawCoupon and mUser$RemoteDataSource serves updateStatus.
     */
    private Home$RemoteDataSource mHome$RemoteDataSource = new Home$RemoteDataSource(this);
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);

    /**
     * Starts at -1 and is only read back through getStickPosition.
     */
    private int mStickPosition = -1;
    /**
     * Next position handed out by mIndexTabMapper. It is post-incremented per mapped tab and
     * nothing here resets it, so a second mapping run continues the count. Three tabs mapped from
     * 0 get 0, 1 and 2 and leave the counter at 3.
     */
    private int mStartPosition = 0;


    /**
     * Maps a recommend record to a tab item carrying its title and a running position taken from
     * mStartPosition.
     */
    private DataMapper<ItemIndexTabData, RecommendBean> mIndexTabMapper = new DataMapper<ItemIndexTabData, RecommendBean>() {

        @NonNull
        @Override
        public ItemIndexTabData createItem() {
            return new ItemIndexTabData();
        }

        @Override
        public ItemIndexTabData mapperItem(@NonNull ItemIndexTabData iItemViewData, RecommendBean recommendBean) {
            // The current counter value is stored first and then increased, so the first tab ever
            // mapped gets 0.
            iItemViewData.setPosition(mStartPosition++);
            iItemViewData.setTabName(recommendBean.getTitle());
            // Only the item for which the mapper's getPosition() returns 0 is marked checked. The
            // others keep whatever checked value they already hold.
            if (getPosition() == 0) {
                iItemViewData.getCheckedIndex().setValue(true);
            }
            return iItemViewData;
        }
    };

    /**
     * Turns one logistics message entry into a message row with image, title, link and
     * description.
     */
    private final DataMapper<ItemMessageData, LogisticsMessageBean.LogisticsMsgDTOListBean> mMessageMapper = new DataMapper<ItemMessageData, LogisticsMessageBean.LogisticsMsgDTOListBean>() {
        @NonNull
        @Override
        public ItemMessageData createItem() {
            return new ItemMessageData();
        }

        @Override
        public ItemMessageData mapperItem(@NonNull ItemMessageData iItemViewData, LogisticsMessageBean.LogisticsMsgDTOListBean logisticsMsgDTOListBean) {
            // Only the first product image is used. A null or empty image list leaves the row's
            // image unset, so a reused row keeps its old image.
            if (logisticsMsgDTOListBean.getProductImgUrls() != null && logisticsMsgDTOListBean.getProductImgUrls().size() > 0) {
                iItemViewData.setImageUrl(logisticsMsgDTOListBean.getProductImgUrls().get(0));
            }
            // With a carrier name the title is the name followed directly by the logistics code,
            // with no separator: carrier "AB" and code "123" give "AB123". Without a carrier name
            // the title is the code alone.
            if (logisticsMsgDTOListBean.getCarrierName() != null) {
                iItemViewData.setTitle(logisticsMsgDTOListBean.getCarrierName() + logisticsMsgDTOListBean.getLogisticsCode());
            } else {
                iItemViewData.setTitle(logisticsMsgDTOListBean.getLogisticsCode());
            }

            iItemViewData.setLink(logisticsMsgDTOListBean.getLink());
            iItemViewData.setDescription(logisticsMsgDTOListBean.getLogisticsDesc());
            return iItemViewData;
        }
    };

    /**
     * Wraps a hot keyword string as a tag whose link comes from SearchUtil for that keyword. It
     * feeds the hot key list of the recommend section.
     */
    private final DataMapper<ItemTagData, String> mSearchMapper = new DataMapper<ItemTagData, String>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData iItemViewData, String s) {
            iItemViewData.setTagName(s);
            iItemViewData.setTagLink(SearchUtil.getLinkByKeyword(s));
            return iItemViewData;
        }
    };

    /**
     * Maps a quick-entry catalog to a grid cell for the quick-enter section.
     */
    private final DataMapper<ItemGoodsData, QuickEnterBean> mQuickMapper = new DataMapper<ItemGoodsData, QuickEnterBean>() {
        @NonNull
        @Override
        public ItemGoodsData createItem() {
            return new ItemGoodsData();
        }

        @Override
        public ItemGoodsData mapperItem(@NonNull ItemGoodsData iItemViewData, QuickEnterBean quickEnterBean) {
            // The verified flag is read from UserUtil at mapping time. Cells mapped before
            // updateStatus answers carry the earlier value.
            iItemViewData.setVerified(UserUtil.isVerified());
            // A catalog id of -1 picks item type 2 and any other id picks 0. An entry with id -1
            // and one with id 7 therefore get different layouts. The same id also feeds the link,
            // the brand id and the first category.
            iItemViewData.setItemType(quickEnterBean.getCatalogId() == -1 ? 2 : 0);
            iItemViewData.setName(quickEnterBean.getCatalogName());
            iItemViewData.setImageUrl(quickEnterBean.getBgUrl());
            iItemViewData.setLink(SearchUtil.getLinkByCategory(quickEnterBean.getCatalogId()));
            iItemViewData.setBrandId(quickEnterBean.getCatalogId());
            iItemViewData.setFirstCategory(quickEnterBean.getCatalogName());
            return iItemViewData;
        }
    };

    /**
     * Fills a recommended-SKU row with only its SKU number, description and image. Price, stock
     * and verification are left as they were.
     */
    private final DataMapper<ItemSearchResultData, RecommendSkuBean.AppRecommendSkuListBean> mRecommendSkuMapper = new DataMapper<ItemSearchResultData, RecommendSkuBean.AppRecommendSkuListBean>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData iItemViewData, RecommendSkuBean.AppRecommendSkuListBean appRecommendSkuListBean) {
            iItemViewData.setGoodsId(appRecommendSkuListBean.getProSkuNo());
            iItemViewData.setDescription(appRecommendSkuListBean.getProDesc());
            iItemViewData.setImageUrl(appRecommendSkuListBean.getProImgPathZ1());
            return iItemViewData;
        }
    };

    /**
     * Builds a clearance row. The promotion price is read through getClearance(), so each
     * clearance SKU needs a non-null clearance object.
     */
    private final DataMapper<ItemSearchResultData, ClearanceSkuBean> mClearanceSkuMapper = new DataMapper<ItemSearchResultData, ClearanceSkuBean>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData iItemViewData, ClearanceSkuBean clearanceSkuBean) {
            iItemViewData.setVerified(UserUtil.isVerified());
            iItemViewData.setGoodsId(clearanceSkuBean.getProSkuNo());
            iItemViewData.setImageUrl(clearanceSkuBean.getProductImgUrl());
            iItemViewData.setBrandName(clearanceSkuBean.getProBrandName());
            // Marks the row as a clearance item, which separates it from the other rows built on
            // ItemSearchResultData.
            iItemViewData.setClearance(true);
            iItemViewData.setPrice(clearanceSkuBean.getClearance().getPromotionPrice());
            return iItemViewData;
        }
    };

    /**
     * Maps a hot-activity entry to an activity card with link, name as title, and image.
     */
    private final DataMapper<ItemActivityData, HotActivityBean.ItemsBody> mActivityMapper = new DataMapper<ItemActivityData, HotActivityBean.ItemsBody>() {
        @NonNull
        @Override
        public ItemActivityData createItem() {
            return new ItemActivityData();
        }

        @Override
        public ItemActivityData mapperItem(@NonNull ItemActivityData iItemViewData, HotActivityBean.ItemsBody itemsBody) {
            iItemViewData.setLink(itemsBody.getLink());
            iItemViewData.setTitle(itemsBody.getActivityName());
            iItemViewData.setImageUrl(itemsBody.getUrl());
            return iItemViewData;
        }
    };

    /**
     * Builds a full product row for the quick-replenish section: categories, brand, model, stock,
     * minimum order and prices.
     */
    private final DataMapper<ItemSearchResultData, QuickReplenishBean.QuickReplenishSkuListBean> mQuickReplenishMapper = new DataMapper<ItemSearchResultData, QuickReplenishBean.QuickReplenishSkuListBean>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData iItemViewData, QuickReplenishBean.QuickReplenishSkuListBean quickReplenishSkuListBean) {
            iItemViewData.setVerified(UserUtil.isVerified());

            iItemViewData.setFirstCategory(quickReplenishSkuListBean.getLevel1catalogName());
            iItemViewData.setSecondCategory(quickReplenishSkuListBean.getLevel2catalogName());
            iItemViewData.setGoodsId(quickReplenishSkuListBean.getProSkuNo());
            iItemViewData.setImageUrl(quickReplenishSkuListBean.getProImgPathZ1());
            iItemViewData.setBrandId(quickReplenishSkuListBean.getProBrandId());
            iItemViewData.setBrandName(quickReplenishSkuListBean.getProBrand());
            // Name and description both take the product name. The order number repeats the SKU
            // number used for the goods id.
            iItemViewData.setName(quickReplenishSkuListBean.getProSkuProductName());
            iItemViewData.setDescription(quickReplenishSkuListBean.getProSkuProductName());

            iItemViewData.setModel(quickReplenishSkuListBean.getManuDirectoryNo());
            iItemViewData.setOrderNo(quickReplenishSkuListBean.getProSkuNo());
            iItemViewData.setStock(quickReplenishSkuListBean.getInventory());
            iItemViewData.setMiniNum(quickReplenishSkuListBean.getMinOrderNum());
            // Any inventory above zero counts as sufficient. Zero or a negative value shows as out
            // of stock, while the raw figure still goes to setStock.
            iItemViewData.setSufficientStock(quickReplenishSkuListBean.getInventory() > 0);

            // A price counts as present when it is non-null and not negative, so a zero price
            // still shows. For example, 0 gives true, -1 gives false and null gives false.
            iItemViewData.setHasPrice(quickReplenishSkuListBean.getProSkuSuggestPrice() != null && quickReplenishSkuListBean.getProSkuSuggestPrice().compareTo(BigDecimal.ZERO) >= 0);
            iItemViewData.setPrice(quickReplenishSkuListBean.getProSkuSuggestPrice());
            iItemViewData.setOriginalPrice(quickReplenishSkuListBean.getDistributorSuggestPrice());
            return iItemViewData;
        }
    };

    /**
     * Same row layout as mQuickReplenishMapper, fed from hot-product fields. It uses the selling
     * price and origin price and also sets the material number as the goods type.
     */
    private final DataMapper<ItemSearchResultData, HotProductBean.ItemsBody> mHotProductMapper = new DataMapper<ItemSearchResultData, HotProductBean.ItemsBody>() {
        @NonNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull ItemSearchResultData iItemViewData, HotProductBean.ItemsBody itemsBody) {
            iItemViewData.setVerified(UserUtil.isVerified());
            iItemViewData.setFirstCategory(itemsBody.getLevel1CatalogueName());
            iItemViewData.setSecondCategory(itemsBody.getLevel2CatalogueName());
            iItemViewData.setGoodsId(itemsBody.getProSkuNo());
            iItemViewData.setImageUrl(itemsBody.getProductImgUrl());
            iItemViewData.setBrandId(itemsBody.getProBrandId());
            iItemViewData.setBrandName(itemsBody.getProBrandName());
            iItemViewData.setName(itemsBody.getProSkuProductName());
            iItemViewData.setDescription(itemsBody.getProSkuProductName());
            iItemViewData.setGoodType(itemsBody.getProMaterialNo());
            iItemViewData.setModel(itemsBody.getManuDirectoryNo());
            iItemViewData.setOrderNo(itemsBody.getProSkuNo());
            iItemViewData.setStock(itemsBody.getInventory());
            iItemViewData.setMiniNum(itemsBody.getProSkuMinOrderNum());
            iItemViewData.setSufficientStock(itemsBody.getInventory() > 0);

            // The selling price gets the same non-null, not-negative check. For example, 0.00
            // gives true and null gives false.
            iItemViewData.setHasPrice(itemsBody.getSellingPrice() != null && itemsBody.getSellingPrice().compareTo(BigDecimal.ZERO) >= 0);
            iItemViewData.setPrice(itemsBody.getSellingPrice());
            iItemViewData.setOriginalPrice(itemsBody.getOriginPrice());
            // Only this mapper in the file turns on the stock icon for its rows.
            iItemViewData.setShowStockIcon(true);
            return iItemViewData;
        }
    };

    /**
     * Maps a handpicked brand to a brand card with logos, description and a brand search link.
     */
    private final DataMapper<ItemBrandData, BrandBean.ItemsBody> mBrandMapper = new DataMapper<ItemBrandData, BrandBean.ItemsBody>() {
        @NonNull
        @Override
        public ItemBrandData createItem() {
            return new ItemBrandData();
        }

        @Override
        public ItemBrandData mapperItem(@NonNull ItemBrandData iItemViewData, BrandBean.ItemsBody itemsBody) {
            // The first two brands, at positions 0 and 1, get item type 0 and every later brand
            // gets 1. In a list of five, positions 0 and 1 use one layout and positions 2 to 4 use
            // the other.
            iItemViewData.setItemType(getPosition() < 2 ? 0 : 1);
            iItemViewData.setBrandId(itemsBody.getBrandId());
            iItemViewData.setBrandName(itemsBody.getBrandName());
            iItemViewData.setBrandLogo(itemsBody.getBrandSmallLogo());
            iItemViewData.setImageUrl(itemsBody.getBrandBigLogo());
            iItemViewData.setBrandDescription(itemsBody.getBrandDesc());
            iItemViewData.setLink(SearchUtil.getLinkByBrandId(itemsBody.getBrandId()));
            return iItemViewData;
        }
    };

    /**
     * Maps a second-level catalog of a recommend section to a goods cell. It sets name, category
     * search link, slogan as description, and image.
     */
    private final DataMapper<ItemGoodsData, RecommendBean.SecondCatalogsBody> mCategoryMapper = new DataMapper<ItemGoodsData, RecommendBean.SecondCatalogsBody>() {

        @NonNull
        @Override
        public ItemGoodsData createItem() {
            return new ItemGoodsData();
        }

        @Override
        public ItemGoodsData mapperItem(@NonNull ItemGoodsData iItemViewData, RecommendBean.SecondCatalogsBody secondCatalogsBody) {
            iItemViewData.setVerified(UserUtil.isVerified());
            iItemViewData.setName(secondCatalogsBody.getCatalogName());
            iItemViewData.setLink(SearchUtil.getLinkByCategory(secondCatalogsBody.getCatalogId()));
            iItemViewData.setDescription(secondCatalogsBody.getSlogan());
            iItemViewData.setImageUrl(secondCatalogsBody.getUrl());
            return iItemViewData;
        }
    };

    /**
     * Maps a recommended brand inside a recommend section to a small brand entry with id, name,
     * small logo and brand search link.
     */
    private final DataMapper<ItemBrandData, RecommendBean.RecommendBrandsBody.ItemsBody> mRecommendBrandMapper = new DataMapper<ItemBrandData, RecommendBean.RecommendBrandsBody.ItemsBody>() {
        @NonNull
        @Override
        public ItemBrandData createItem() {
            return new ItemBrandData();
        }

        @Override
        public ItemBrandData mapperItem(@NonNull ItemBrandData iItemViewData, RecommendBean.RecommendBrandsBody.ItemsBody itemsBody) {
            iItemViewData.setBrandId(itemsBody.getBrandId());
            iItemViewData.setBrandName(itemsBody.getBrandName());
            iItemViewData.setBrandLogo(itemsBody.getBrandSmallLogo());
            iItemViewData.setLink(SearchUtil.getLinkByBrandId(itemsBody.getBrandId()));
            return iItemViewData;
        }
    };

    /**
     * Maps a suggest record to a checkable tag whose id is the catalog id and whose name is the
     * catalog name.
     */
    private PageDataMapper<ItemCheckData, SuggestBean> mRecommendGoodsMapper = new PageDataMapper<ItemCheckData, SuggestBean>() {
        @NonNull
        @Override
        public ItemCheckData createItem() {
            return new ItemCheckData();
        }

        @Override
        public ItemCheckData mapperItem(@NonNull ItemCheckData iItemViewData, SuggestBean suggestBean) {
            iItemViewData.setId(suggestBean.getCatalogId());
            iItemViewData.setTagName(suggestBean.getCatalogName());
            StringBuilder sb = new StringBuilder();
            // Joins the SKU list into the tag link with a comma after every entry, including the
            // last. For example, ["A","B"] gives "A,B," and an empty list gives "". The SKU list
            // must be non-null for the loop.
            for (String sku : suggestBean.getSkus()) {
                sb.append(sku).append(",");
            }
            iItemViewData.setTagLink(sb.toString());
            return iItemViewData;
        }
    };

    /**
     * Maps a recommended item to a light product row with verified flag, SKU number, name, brand
     * and image.
     */
    private DataMapper<ItemSearchResultData, BangBangRecommendBean.ItemsItem> mBangbangMapper = new DataMapper<ItemSearchResultData, BangBangRecommendBean.ItemsItem>() {
        @NonNull
        @NotNull
        @Override
        public ItemSearchResultData createItem() {
            return new ItemSearchResultData();
        }

        @Override
        public ItemSearchResultData mapperItem(@NonNull @NotNull ItemSearchResultData iItemViewData, BangBangRecommendBean.ItemsItem item) {
            iItemViewData.setVerified(UserUtil.isVerified());
            iItemViewData.setGoodsId(item.getProSkuNo());
            iItemViewData.setName(item.getProSkuProductName());
            iItemViewData.setBrandName(item.getProBrandName());
            iItemViewData.setImageUrl(item.getProductImgUrl());
            return iItemViewData;
        }
    };

    /**
     * Starts the base list view model with a fresh HomeData as its view data.
     */
    public HomeViewModel() {
        super(new HomeData());
    }

    /**
     * Releases both remote sources before the base class runs its own clean-up.
     */
    @Override
    protected void onCleared() {
        mHome$RemoteDataSource.clear();
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    /**
     * Returns the mapper that turns each HomeBeanWrapper into one home section item. Each branch
     * reuses the incoming holder only when it already has the matching class and item type.
     * Otherwise it builds a new one and sets its type. It then copies the incoming holder's item
     * id onto the result. Child rows are rebuilt only when the wrapper's data string is non-empty,
     * so an empty string keeps the old contents. Settings made only in the create branch, such as
     * hasMore and indicator colour, persist on reused items.
     */
    @Override
    protected DataMapper<ItemViewDataHolder, HomeBeanWrapper> createMapper() {
        return new DataMapper<ItemViewDataHolder, HomeBeanWrapper>() {
            @NonNull
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(@NonNull ItemViewDataHolder iItemViewData, HomeBeanWrapper homeBean) {
                switch (homeBean.getType()) {
                    case HomeData.HOME_TYPE_BANNER:
                        ItemListViewData adBean;
                        // The class check alone is not enough, because several sections share
                        // ItemListViewData. The type check stops, for example, a quick-enter item
                        // being refilled with banner data.
                        if (iItemViewData instanceof ItemListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_BANNER) {
                            adBean = (ItemListViewData) iItemViewData;
                        } else {
                            adBean = new ItemListViewData<>();
                            adBean.setItemType(homeBean.getType());
                        }
                        // The id comes from the incoming holder even when a new object was just
                        // built, so the replacement keeps the identity of the slot it takes.
                        adBean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            // Banner content is a JSON array. Its entries are mapped by a new
                            // AdvertisementMapper each time, reusing the existing child list where
                            // the mapper allows.
                            List<AdvertisementBean> list = JSON.parseArray(homeBean.getData(), AdvertisementBean.class);
                            adBean.setItemViewDataHolders(new AdvertisementMapper().mapperListInit(adBean.getItemViewDataHolders(),
                                    list));
                        }
                        iItemViewData = adBean;
                        break;
                    case HomeData.HOME_TYPE_QUICK_ENTER:
                        ItemListViewData quickEnterBean;
                        if (iItemViewData instanceof ItemListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_QUICK_ENTER) {
                            quickEnterBean = (ItemListViewData) iItemViewData;
                        } else {
                            quickEnterBean = new ItemListViewData<>();
                            quickEnterBean.setItemType(homeBean.getType());
                        }
                        quickEnterBean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            List<QuickEnterBean> list = JSON.parseArray(homeBean.getData(), QuickEnterBean.class);
                            quickEnterBean.setItemViewDataHolders(mQuickMapper.mapperListInit(quickEnterBean.getItemViewDataHolders(),
                                    list));
                        }
                        iItemViewData = quickEnterBean;
                        break;
                    case HomeData.HOME_TYPE_AUTH_LINK:
                        ItemAuthLinkData bean;
                        // The auth-link section is filled from one JSON object rather than a list.
                        // Its fields are set through the item's holder objects with setValue.
                        if (iItemViewData instanceof ItemAuthLinkData && iItemViewData.getItemType() == HomeData.HOME_TYPE_AUTH_LINK) {
                            bean = (ItemAuthLinkData) iItemViewData;
                        } else {
                            bean = new ItemAuthLinkData();
                            bean.setItemType(homeBean.getType());
                        }
                        bean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            AuthLinkBean authLinkBeanItem = JSON.parseObject(homeBean.getData(), AuthLinkBean.class);
                            // A null parse result leaves all auth-link fields as they were.
                            if (authLinkBeanItem != null) {
                                bean.setLink(authLinkBeanItem.getLink());
                                bean.getImgUrl().setValue(authLinkBeanItem.getTitleImg());
                                bean.getTitle().setValue(authLinkBeanItem.getTitle());
                                bean.getDescription().setValue(authLinkBeanItem.getTitleDesc());
                                // A logged-in user sees one of two button labels, chosen by
                                // whether authStatus equals 2. A user who is not logged in sees a
                                // third label.
                                if (UserUtil.isLogin()) {
                                    bean.getButtonTitle().setValue(authLinkBeanItem.getAuthStatus() == 2 ? "立即使用" : "立即认证");
                                } else {
                                    bean.getButtonTitle().setValue("立即注册");
                                }
                            }
                        }

                        iItemViewData = bean;
                        break;
                    case HomeData.HOME_TYPE_HOT_ACTIVITY:
                        ItemTitleMoreListViewData activityBean;
                        // Five sections share ItemTitleMoreListViewData, so the item-type check
                        // here decides which of them may be reused.
                        if (iItemViewData instanceof ItemTitleMoreListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_HOT_ACTIVITY) {
                            activityBean = (ItemTitleMoreListViewData) iItemViewData;
                        } else {
                            activityBean = new ItemTitleMoreListViewData<>();
                            activityBean.setItemType(homeBean.getType());
                            // hasMore and the indicator colour are set only when the item is
                            // created. A reused hot-activity item keeps the values it already had.
                            activityBean.setHasMore(false);
                            activityBean.setIndicatorColor(Color.parseColor("#E30C1E"));
                        }
                        activityBean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            // The content is parsed as one object holding a title and an items
                            // list. The items become activity cards through mActivityMapper.
                            HotActivityBean hotActivityBean = JSON.parseObject(homeBean.getData(), HotActivityBean.class);
                            activityBean.setTitle(hotActivityBean.getTitle());
                            activityBean.setItemViewDataHolders(mActivityMapper.mapperListInit(activityBean.getItemViewDataHolders(), hotActivityBean.getItems()));
                        }

                        iItemViewData = activityBean;
                        break;
                    case HomeData.HOME_TYPE_RECOMMEND_SKU:
                        ItemTitleMoreListViewData skuBean;
                        if (iItemViewData instanceof ItemTitleMoreListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_RECOMMEND_SKU) {
                            skuBean = (ItemTitleMoreListViewData) iItemViewData;
                        } else {
                            // This section gets hasMore true and no indicator colour.
                            skuBean = new ItemTitleMoreListViewData<>();
                            skuBean.setItemType(homeBean.getType());
                            skuBean.setHasMore(true);
                        }
                        skuBean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            RecommendSkuBean recommendSkuBean = JSON.parseObject(homeBean.getData(), RecommendSkuBean.class);
                            skuBean.setTitle(recommendSkuBean.getTitle());
                            skuBean.setItemViewDataHolders(mRecommendSkuMapper.mapperListInit(skuBean.getItemViewDataHolders(),
                                    recommendSkuBean.getAppRecommendSkuList()));
                        }

                        iItemViewData = skuBean;
                        break;
                    case HomeData.HOME_TYPE_MESSAGE_LIST:
                        ItemTitleMoreListViewData messageBean;
                        if (iItemViewData instanceof ItemTitleMoreListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_MESSAGE_LIST) {
                            messageBean = (ItemTitleMoreListViewData) iItemViewData;
                        } else {
                            messageBean = new ItemTitleMoreListViewData<>();
                            messageBean.setItemType(homeBean.getType());
                            messageBean.setHasMore(true);
                            messageBean.setIndicatorColor(Color.parseColor("#FFCE2B"));
                        }
                        messageBean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            // Logistics content supplies the section title and a message list.
                            // mMessageMapper turns the list into message rows.
                            LogisticsMessageBean logisticsMessageBean = JSON.parseObject(homeBean.getData(), LogisticsMessageBean.class);
                            messageBean.setTitle(logisticsMessageBean.getTitle());
                            messageBean.setItemViewDataHolders(mMessageMapper.mapperListInit(messageBean.getItemViewDataHolders(),
                                    logisticsMessageBean.getLogisticsMsgDTOList()));
                        }

                        iItemViewData = messageBean;
                        break;
                    case HomeData.HOME_TYPE_QUICK_REPLENISH:
                        ItemTitleMoreListViewData replenishBean;
                        if (iItemViewData instanceof ItemTitleMoreListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_QUICK_REPLENISH) {
                            replenishBean = (ItemTitleMoreListViewData) iItemViewData;
                        } else {
                            replenishBean = new ItemTitleMoreListViewData<>();
                            replenishBean.setItemType(homeBean.getType());
                            replenishBean.setHasMore(true);
                            replenishBean.setIndicatorColor(Color.parseColor("#77BE3C"));
                        }
                        replenishBean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            // Replenish content gives a title and a SKU list.
                            // mQuickReplenishMapper turns the list into full product rows.
                            QuickReplenishBean quickReplenishBean = JSON.parseObject(homeBean.getData(), QuickReplenishBean.class);
                            replenishBean.setTitle(quickReplenishBean.getTitle());
                            replenishBean.setItemViewDataHolders(mQuickReplenishMapper.mapperListInit(replenishBean.getItemViewDataHolders(),
                                    quickReplenishBean.getQuickReplenishSkuList()));
                        }

                        iItemViewData = replenishBean;
                        break;
                    case HomeData.HOME_TYPE_HOT_PRODUCT:
                        ItemTitleMoreListViewData productBean;
                        if (iItemViewData instanceof ItemTitleMoreListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_HOT_PRODUCT) {
                            productBean = (ItemTitleMoreListViewData) iItemViewData;
                        } else {
                            productBean = new ItemTitleMoreListViewData<>();
                            productBean.setItemType(homeBean.getType());
                            productBean.setHasMore(true);
                            productBean.setIndicatorColor(Color.parseColor("#FF9D2B"));
                        }
                        productBean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            // Hot-product content gives a title and items. The items are mapped
                            // with mHotProductMapper, which also switches on the stock icon.
                            HotProductBean hotProductBean = JSON.parseObject(homeBean.getData(), HotProductBean.class);
                            productBean.setTitle(hotProductBean.getTitle());
                            productBean.setItemViewDataHolders(mHotProductMapper.mapperListInit(productBean.getItemViewDataHolders(),
                                    hotProductBean.getItems()));
                        }

                        iItemViewData = productBean;
                        break;
                    case HomeData.HOME_TYPE_HANDPICK_BRAND:
                        ItemTitleMoreListViewData brandBean;
                        if (iItemViewData instanceof ItemTitleMoreListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_HANDPICK_BRAND) {
                            brandBean = (ItemTitleMoreListViewData) iItemViewData;
                        } else {
                            brandBean = new ItemTitleMoreListViewData<>();
                            brandBean.setItemType(homeBean.getType());
                            brandBean.setHasMore(true);
                            brandBean.setIndicatorColor(Color.parseColor("#77BE3C"));
                        }
                        brandBean.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            // Brand content gives a title and items. mBrandMapper assigns layout
                            // types by position, so the first two brands differ from the rest.
                            BrandBean bb = JSON.parseObject(homeBean.getData(), BrandBean.class);
                            brandBean.setTitle(bb.getTitle());
                            brandBean.setItemViewDataHolders(mBrandMapper.mapperListInit(brandBean.getItemViewDataHolders(),
                                    bb.getItems()));
                        }

                        iItemViewData = brandBean;
                        break;
                    case HomeData.HOME_TYPE_RECOMMEND:
                        ItemRecommendData recommendData;
                        // The recommend section uses its own ItemRecommendData, which holds
                        // several child lists instead of one.
                        if (iItemViewData instanceof ItemRecommendData && iItemViewData.getItemType() == HomeData.HOME_TYPE_RECOMMEND) {
                            recommendData = (ItemRecommendData) iItemViewData;
                        } else {
                            recommendData = new ItemRecommendData();
                            recommendData.setItemType(homeBean.getType());
                        }
                        recommendData.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            // One recommend object fills the section's index, title, background
                            // image and colour. It also fills two child lists, hot keywords
                            // through mSearchMapper and second-level catalogs through
                            // mCategoryMapper.
                            RecommendBean bann = JSON.parseObject(homeBean.getData(), RecommendBean.class);
                            recommendData.setIndexPosition(bann.getIndex());
                            recommendData.setCategoryType(bann.getTitle());
                            recommendData.setBackgroundUrl(bann.getBgUrl());
                            recommendData.setBackgroundColor(bann.getBgColor());
                            recommendData.setHotKeyList(mSearchMapper.mapperListInit(recommendData.getHotKeyList(),
                                    bann.getHotKeywords()));

                            recommendData.setGoodsDataList(mCategoryMapper.mapperListInit(recommendData.getGoodsDataList(),
                                    bann.getSecondCatalogs()));

                            RecommendBean.RecommendBrandsBody recommendBrandBean = bann.getRecommendBrands();
                            // The recommend-brands block is optional. When it is absent, the brand
                            // title and list keep their previous values.
                            if (recommendBrandBean != null) {
                                recommendData.setBrandTitle(recommendBrandBean.getTitle());
                                recommendData.setBrandList(mRecommendBrandMapper.mapperListInit(recommendData.getBrandList(),
                                        recommendBrandBean.getItems()));
                            }
                        }

                        iItemViewData = recommendData;
                        break;
                    case HomeData.HOME_TYPE_RECOMMEND_GOODS:
                        ItemTitleMoreListViewData suggestViewData;
                        if (iItemViewData instanceof ItemTitleMoreListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_RECOMMEND_GOODS) {
                            suggestViewData = (ItemTitleMoreListViewData) iItemViewData;
                        } else {
                            suggestViewData = new ItemTitleMoreListViewData<>();
                            suggestViewData.setItemType(homeBean.getType());
                            suggestViewData.setIndicatorColor(Color.parseColor("#77BE3C"));
                        }
                        suggestViewData.setItemId(iItemViewData.getItemId());
                        // Unlike the other list sections, title, image and hasMore are reset on
                        // every refresh that carries data, not only when the item is created.
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            // The content is a JSON array of suggest records. They are mapped by
                            // the page mapper into checkable tags.
                            List<SuggestBean> suggestBeans = JSON.parseArray(homeBean.getData(), SuggestBean.class);
                            suggestViewData.setTitle("精选推荐");
                            suggestViewData.setImgUrl("");
                            suggestViewData.setHasMore(false);
                            suggestViewData.setItemViewDataHolders(mRecommendGoodsMapper.mapperListInit(suggestViewData.getItemViewDataHolders(),
                                    suggestBeans));
                        }

                        iItemViewData = suggestViewData;
                        break;
                    case HomeData.HOME_TYPE_CLEARANCE:
                        ItemTitleMoreListViewData clearanceSku;
                        if (iItemViewData instanceof ItemTitleMoreListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_CLEARANCE) {
                            clearanceSku = (ItemTitleMoreListViewData) iItemViewData;
                        } else {
                            clearanceSku = new ItemTitleMoreListViewData<>();
                            clearanceSku.setHasMore(true);
                            clearanceSku.setItemType(homeBean.getType());
                        }
                        clearanceSku.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            ClearanceBean clearanceBean = JSON.parseObject(homeBean.getData(), ClearanceBean.class);
                            // The clearance object's link is stored through setImgUrl. Its SKU
                            // list becomes clearance rows through mClearanceSkuMapper.
                            if (clearanceBean != null) {
                                clearanceSku.setImgUrl(clearanceBean.getLink());
                                clearanceSku.setItemViewDataHolders(mClearanceSkuMapper.mapperListInit(clearanceSku.getItemViewDataHolders(),
                                        clearanceBean.getClearanceSkuS()));
                            }
                        }

                        iItemViewData = clearanceSku;
                        break;
                    case HomeData.HOME_TYPE_COUPON_CENTER:
                        ItemCouponCenterData couponCenter;
                        // Reuse here checks only the class and not the item type, and the item id
                        // is not copied from the incoming holder.
                        if (iItemViewData instanceof ItemCouponCenterData) {
                            couponCenter = (ItemCouponCenterData) iItemViewData;
                        } else {
                            couponCenter = new ItemCouponCenterData();
                            couponCenter.setItemType(homeBean.getType());
                        }
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            List<CouponBean> couponBeans = JSON.parseArray(homeBean.getData(), CouponBean.class);
                            // At most three coupons are shown: left, center and right
                            int size = Math.min(3, couponBeans.size());
                            for (int i = 0; i < size; i++) {
                                CouponBean couponBean = couponBeans.get(i);

                                switch (i) {
                                    case 0:
                                        couponCenter.setLeftPrice(String.valueOf(couponBean.getReduceValue()));
                                        couponCenter.setLeftDesc(couponBean.getCouponName());
                                        break;
                                    case 1:
                                        couponCenter.setCenterPrice(String.valueOf(couponBean.getReduceValue()));
                                        couponCenter.setCenterDesc(couponBean.getCouponName());
                                        break;
                                    case 2:
                                        couponCenter.setRightPrice(String.valueOf(couponBean.getReduceValue()));
                                        couponCenter.setRightDesc(couponBean.getCouponName());
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }

                        iItemViewData = couponCenter;
                        break;
                    case HomeData.HOME_TYPE_BANGBANG_RECOMMEND:
                        ItemListViewData bangbangMapper;
                        if (iItemViewData instanceof ItemListViewData && iItemViewData.getItemType() == HomeData.HOME_TYPE_BANGBANG_RECOMMEND) {
                            bangbangMapper = (ItemListViewData) iItemViewData;
                        } else {
                            bangbangMapper = new ItemListViewData<>();
                            bangbangMapper.setItemType(homeBean.getType());

                        }
                        bangbangMapper.setItemId(iItemViewData.getItemId());
                        if (!TextUtils.isEmpty(homeBean.getData())) {
                            BangBangRecommendBean bbBean = JSON.parseObject(homeBean.getData(), BangBangRecommendBean.class);
                            // Nothing changes unless the parsed object has a non-empty items list.
                            // A record with no items leaves both the stored link and the rows
                            // untouched.
                            if (bbBean != null && CollectionUtils.isNotEmpty(bbBean.getItems())) {
                                if (!TextUtils.isEmpty(bbBean.getLink())){
                                    // A non-empty link is saved under a fixed local key so it can
                                    // be read outside this list. An empty link leaves any earlier
                                    // stored value in place.
                                    Repository.setLocalValue("APP_bangbang_recommend_url",bbBean.getLink());
                                }
                                bangbangMapper.setItemViewDataHolders(mBangbangMapper.mapperListInit(bangbangMapper.getItemViewDataHolders(),
                                        bbBean.getItems()));
                            }
                        }
                        iItemViewData = bangbangMapper;
                        break;
                    // Type -1 always builds a new footer item whose request status is the view
                    // model's status after end(), whatever holder came in.
                    case -1:
                        ItemFooterOrHeaderData fitem = new ItemFooterOrHeaderData();
                        fitem.setRequestStatus(getRequestStatus().end());
                        iItemViewData = fitem;
                        break;
                    // An unknown type returns the incoming holder unchanged.
                    default:
                        break;
                }
                return iItemViewData;
            }
        };
    }


    /**
     * Shows cached home floors before any network reply. They are parsed with the INIT operation,
     * just like fresh data.
     */
    @Override
    public void onInit() {
        super.onInit();
        // Without a lifecycle owner the cache lookup is skipped and the screen waits for
        // onRequestData.
        if (mLifecycleOwner != null) {
            // The cache key is the literal request method and address joined by a dash. Cached
            // entries come back as HomeBean records for parseListData.
            CacheUtil.fetchCacheList(mLifecycleOwner, "GET-https://api.shop.example/m/v3/app/home",
                    HomeBean.class, homeBeans -> parseListData(homeBeans, Operation.INIT));
        }
    }

    /**
     * Each request first refreshes the user's auth status, then fetches the home floors merged
     * with coupon data. The auth-status and home requests run independently, so their replies may
     * arrive in either order.
     */
    @Override
    public void onRequestData(final Operation operation) {
        updateStatus();
        // A new HomeDataSource is built for every request. The callback is a FriendlyCallback
        // bound to this view model, and only success is handled here.
        new HomeDataSource(this).getHomeDataWithCoupon(new FriendlyCallback<List<HomeBean>>(this) {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                parseListData(homeBeans, operation);
            }
        });
    }

    /**
     * Turns raw floor records into typed wrappers and appends them through the inherited mapper
     * under the given operation. Order is kept, and unknown floor names or invalid content are
     * dropped. A null input only submits the empty status. A non-null but empty input appends an
     * empty list and reports loaded.
     */
    private void parseListData(List<HomeBean> homeBeans, Operation operation) {
        if (homeBeans != null) {
            List<HomeBeanWrapper> list = new ArrayList<>();
            for (int i = 0; i < homeBeans.size(); i++) {

                HomeBean item = homeBeans.get(i);

                // Each known floor name maps to a fixed type code. For example, "BANNER" gives 1,
                // "HOT_BRAND" gives 9 and "COUPON_CENTER" gives 13. Codes 3 and 10 are never
                // produced here. A null floor name throws, as a Java string switch does on null.
                switch (item.getFloor()) {
                    case "BANNER":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(1, item.getContent()));
                        }
                        break;
                    case "HOT_CATALOG":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(2, item.getContent()));
                        }
                        break;
                    case "HOT_ACTIVITY":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(4, item.getContent()));
                        }
                        break;
                    case "SKU_RECOMMEND":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(5, item.getContent()));
                        }
                        break;
                    case "LOGISTICS":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(6, item.getContent()));
                        }
                        break;
                    case "QUICK_REPLENISH":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(7, item.getContent()));
                        }
                        break;
                    case "HOT_PRODUCT":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(8, item.getContent()));
                        }
                        break;
                    case "HOT_BRAND":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(9, item.getContent()));
                        }
                        break;
                    case "SUGGEST_SKUS":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(11, item.getContent()));
                        }
                        break;
                    case "CLEARANCE_BANNER":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(12, item.getContent()));
                        }
                        break;
                    case "COUPON_CENTER":
                        // Coupon-center floors are usually the ones inserted by HomeDataSource,
                        // carrying the raw coupon JSON as content.
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(13, item.getContent()));
                        }
                        break;
                    case "BBJX_CMS":
                        if (valid(item.getContent())) {
                            list.add(new HomeBeanWrapper(14, item.getContent()));
                        }
                        break;
                }
            }

            // Status is reported as loaded only after the wrappers have been appended.
            mapperListAppend(operation, list);
            submitStatus(getRequestStatus().loaded());
        } else {
            submitStatus(getRequestStatus().empty());
        }
    }

    // A floor is valid when its JSON content is non-empty; objects with an "items" key need a non-empty items array
    private boolean valid(String data) {
        // A few cases show the rule: "[]" gives false, "[1]" gives true, "{}" gives false,
        // "{"items":[]}" gives false, and "{"a":1}" gives true. A parsed value that is neither an
        // array nor an object, such as a bare number, falls through to false. A parse error also
        // gives false.
        if (data != null && !data.isEmpty()) {
            try {
                Object object = JSON.parse(data);
                if (object instanceof JSONArray) {
                    return !((JSONArray) object).isEmpty();
                } else if (object instanceof JSONObject) {
                    if (((JSONObject) object).containsKey("items")) {
                        // A non-array "items" value makes getJSONArray either return null or
                        // throw. Null gives false, and the catch only covers JSONException.
                        JSONArray items = ((JSONObject) object).getJSONArray("items");
                        return items != null && !items.isEmpty();
                    } else {
                        return !((JSONObject) object).isEmpty();
                    }
                }
            } catch (JSONException jsonException) {
                return false;
            }
        }
        return false;
    }

    /**
     * Gives the stick position, -1 unless something assigns it.
     */
    public int getStickPosition() {
        return mStickPosition;
    }

    /**
     * Only logged-in users are checked. The reply updates the shared verified flag, which the row
     * mappers read, and publishes the raw auth status on the friendly view data.
     */
    public void updateStatus() {
        if (UserUtil.isLogin()) {
            mUser$RemoteDataSource.status((SilentCallback<StatusBean>) statusBean -> {
                // The user counts as verified only when the returned auth status equals
                // Status.VERIFIED's value. Any other status clears the flag.
                UserUtil.setVerified(statusBean.getAuthStatus() == Status.VERIFIED.getStatus());
                getFriendlyViewData().getStatus().setValue(statusBean.getAuthStatus());
            });
        }
    }

    /**
     * Asks for a coupon popup only when the local "APP_canShowCoupon" flag is true.
     */
    public void drawCoupon() {
        if (Repository.getLocalBoolean("APP_canShowCoupon")) {
            mHome$RemoteDataSource.drawCoupon(new RequestMultiplyCallback<DrawCouponBean>() {
                @Override
                public void onSuccess(DrawCouponBean drawCouponBean) {
                    // A null body shows nothing. Otherwise visibility, image and link are each
                    // posted with postValue.
                    if (drawCouponBean != null) {
                        getFriendlyViewData().getCouponVisible().postValue(true);
                        getFriendlyViewData().getCouponImageUrl().postValue(drawCouponBean.getImageUrl());
                        getFriendlyViewData().getCouponLinkUrl().postValue(drawCouponBean.getLinkUrl());
                    }
                }

                @Override
                public void onFail(BaseHttpException e) {

                }

                @Override
                public boolean startWithLoading() {
                    return false;
                }
            });
        }
    }

    /**
     * Inner request helper whose only job is to fetch home floors and coupon data together.
     */
    class HomeDataSource extends BaseRemoteDataSource {

        HomeDataSource(IView l) {
            super(l);
        }

        /**
         * zip waits for one result from each request and combines them, so the callback gets a
         * single home result. If either request fails, the combined call fails.
         */
        public Disposable getHomeDataWithCoupon(final RequestCallback<List<HomeBean>> callback) {
            Home home = getService(Home.class);
            return execute(Observable.zip(home.getHomeData(),
                    home.couponCenter(), (homeDataResult, couponResult) -> {
                        // With at least two coupons, a coupon center floor is inserted as the third floor
                        try {
                            // The coupon payload is parsed to count coupons. A floor is added only
                            // for two or more, so one coupon adds nothing. Its content is the raw
                            // coupon JSON, which parseListData later checks and tags as type 13. A
                            // parse error is swallowed so the home list still goes through
                            // unchanged.
                            List<CouponBean> couponBeans = JSON.parseArray(couponResult.getData(), CouponBean.class);
                            if (couponBeans != null && couponBeans.size() >= 2) {
                                HomeBean c = new HomeBean();
                                c.setFloor("COUPON_CENTER");
                                c.setContent(couponResult.getData());

                                List<HomeBean> homeBeans = homeDataResult.getData();
                                // The floor goes in at index 2, or at the end when the home list
                                // holds fewer than two floors. The insertion changes the returned
                                // list in place.
                                homeBeans.add(Math.min(2, homeBeans.size()), c);
                            }
                        } catch (JSONException jsonException) {

                        }

                        // The home result goes back whether or not a coupon floor was added. Its
                        // list may now hold the extra floor.
                        return homeDataResult;
                    }), callback);
        }
    }
}
