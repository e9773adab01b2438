/*
 * Loads the home screen's floors from a remote source and turns them into a typed list of row view
 * data. onRequestData reads each HomeBean's floor string, parses its JSON content into the
 * matching bean type and wraps it in a HomeBeanWrapper. The wrapper's numeric type becomes the
 * row's item type, and a footer wrapper of type -1 closes the list whenever data arrives.
 * mapperListAppend then runs each wrapper through the mapper from createMapper, which builds or
 * reuses one row holder per type and fills nested child lists through the field mappers. The
 * recommend floor also fills the shared index tabs in HomeData and sets mStartPosition, which the
 * tab mapper reads and advances, so tabs are mapped right after their recommend rows are queued.
 */
package com.britedex.www.business.handler.home;

import androidx.annotation.NonNull;

import com.dorderix.component.banner.data.BannerViewData;
import com.dorderix.component.handler.data.ItemFooterOrHeaderData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.common.ItemIndexTabData;
import com.britedex.www.business.handler.common.ItemListViewData;
import com.britedex.www.business.handler.common.ItemTagData;
import com.britedex.www.business.handler.common.ItemTitleMoreListViewData;
import com.britedex.www.business.handler.home.data.HomeData;
import com.britedex.www.business.handler.home.data.ItemAdvertisementData;
import com.britedex.www.business.handler.home.data.ItemBrandData;
import com.britedex.www.business.handler.home.data.ItemGoodsData;
import com.britedex.www.business.handler.home.data.ItemRecommendData;
import com.britedex.www.business.repository.bean.home.AdvertisementAdviseBean;
import com.britedex.www.business.repository.bean.home.BannerBean;
import com.britedex.www.business.repository.bean.home.BrandBean;
import com.britedex.www.business.repository.bean.home.HomeBean;
import com.britedex.www.business.repository.bean.home.HomeBeanWrapper;
import com.britedex.www.business.repository.bean.home.QuickEnterBean;
import com.britedex.www.business.repository.bean.home.RecommendBean;
import com.britedex.www.business.repository.interaction.generate.Home$RemoteDataSource;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.JsonUtil;
import com.britedex.www.business.util.RequestStatusUtil;
import com.britedex.www.business.util.SearchUtil;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper types handled by the row mapper: 1 banner, 2 index tabs, 3 hot-word tags, 4 quick-entry
 * goods, 5 advertisement, 6 brands, 8 one recommend floor and -1 footer; type 7 and any unknown
 * type leave the incoming item as given.
 */
public class HomeViewModel extends ListViewModel<HomeData, ItemViewDataHolder, HomeBeanWrapper> {
    /**
     * Remote source bound to this view model; its results come back through FriendlyCallback in
     * onRequestData, and it is cleared in onCleared.
     */
    public Home$RemoteDataSource mHome$RemoteDataSource = new Home$RemoteDataSource(this);

    /**
     * Index in the wrapper list of the first recommend row. It is set just before the index tabs
     * are mapped and grows by one per mapped tab, so after mapping it points one past the last
     * tab's position.
     */
    public int mStartPosition = 0;

    public DataMapper<ItemIndexTabData, RecommendBean> mIndexTabMapper = new DataMapper<ItemIndexTabData, RecommendBean>() {
        @NonNull
        @Override
        public ItemIndexTabData createItem() {
            return new ItemIndexTabData();
        }

        @Override
        public ItemIndexTabData mapperItem(@NonNull ItemIndexTabData item, RecommendBean data) {
            // Each tab takes the next value of mStartPosition, so its position equals the list
            // index of its recommend row: with five wrappers ahead of three recommend floors, the
            // rows sit at 5, 6 and 7 and the tabs get positions 5, 6 and 7.
            item.setPosition(mStartPosition++);
            item.setColor(data.getBgColor());
            item.setTabName(data.getTitle());
            // Only the tab mapped when getPosition() is 0 is marked checked; this mapper never
            // posts false, so it unchecks no tab.
            if (getPosition() == 0) {
                item.getCheckedIndex().postValue(true);
            }
            return item;
        }
    };

    public final DataMapper<BannerViewData, BannerBean> mBannerMapper = new DataMapper<BannerViewData, BannerBean>() {
        @NonNull
        @Override
        public BannerViewData createItem() {
            return new BannerViewData();
        }

        @Override
        public BannerViewData mapperItem(@NonNull BannerViewData item, BannerBean data) {
            // Both the image description and the link URL are taken from the bean's link; the
            // image URL comes from its url.
            item.setImgDesc(data.getLink());
            item.setImgUrl(data.getUrl());
            item.setLinkUrl(data.getLink());
            return item;
        }
    };

    public final DataMapper<ItemTagData, String> mSearchMapper = new DataMapper<ItemTagData, String>() {
        @NonNull
        @Override
        public ItemTagData createItem() {
            return new ItemTagData();
        }

        @Override
        public ItemTagData mapperItem(@NonNull ItemTagData item, String data) {
            item.setTagName(data);
            // The tag's link is computed from the keyword text itself through SearchUtil, so equal
            // keywords give equal links.
            item.setTagLink(SearchUtil.getLinkByKeyword(data));
            return item;
        }
    };

    public final DataMapper<ItemGoodsData, QuickEnterBean> mQuickMapper = new DataMapper<ItemGoodsData, QuickEnterBean>() {
        @NonNull
        @Override
        public ItemGoodsData createItem() {
            return new ItemGoodsData();
        }

        @Override
        public ItemGoodsData mapperItem(@NonNull ItemGoodsData item, QuickEnterBean data) {
            // A catalog id of -1 gives item type 2 and any other id gives type 0, e.g. id 12 gives
            // 0 and id -1 gives 2; the link is still built from the id in both cases.
            item.setItemType(data.getCatalogId() == -1 ? 2 : 0);
            item.setName(data.getCatalogName());
            item.setImageUrl(data.getBgUrl());
            item.setLink(SearchUtil.getLinkByCategory(data.getCatalogId()));
            return item;
        }
    };

    public final DataMapper<ItemBrandData, BrandBean.ItemsBody> mBrandMapper = new DataMapper<ItemBrandData, BrandBean.ItemsBody>() {
        @NonNull
        @Override
        public ItemBrandData createItem() {
            return new ItemBrandData();
        }

        @Override
        public ItemBrandData mapperItem(@NonNull ItemBrandData item, BrandBean.ItemsBody data) {
            // Item type depends only on getPosition(): positions 0 and 1 give type 0, position 2
            // and higher give type 1.
            item.setItemType(getPosition() < 2 ? 0 : 1);
            item.setBrandName(data.getBrandName());
            item.setBrandLogo(data.getBrandSmallLogo());
            item.setImageUrl(data.getBrandBigLogo());
            item.setBrandDescription(data.getBrandDesc());
            item.setLink(SearchUtil.getLinkByBrandId(data.getBrandId()));
            return item;
        }
    };

    public final DataMapper<ItemGoodsData, RecommendBean.SecondCatalogsBody> mCategoryMapper = new DataMapper<ItemGoodsData, RecommendBean.SecondCatalogsBody>() {
        @NonNull
        @Override
        public ItemGoodsData createItem() {
            return new ItemGoodsData();
        }

        @Override
        public ItemGoodsData mapperItem(@NonNull ItemGoodsData item, RecommendBean.SecondCatalogsBody data) {
            // Unlike mQuickMapper, this mapper sets no item type, and it adds the catalog slogan
            // as the description.
            item.setName(data.getCatalogName());
            item.setLink(SearchUtil.getLinkByCategory(data.getCatalogId()));
            item.setDescription(data.getSlogan());
            item.setImageUrl(data.getUrl());
            return item;
        }
    };

    public final DataMapper<ItemBrandData, RecommendBean.RecommendBrandsBody.ItemsBody> mRecommendBrandMapper = new DataMapper<ItemBrandData, RecommendBean.RecommendBrandsBody.ItemsBody>() {
        @NonNull
        @Override
        public ItemBrandData createItem() {
            return new ItemBrandData();
        }

        @Override
        public ItemBrandData mapperItem(@NonNull ItemBrandData item, RecommendBean.RecommendBrandsBody.ItemsBody data) {
            // Only name, small logo and link are filled; recommend brands get no large image or
            // description.
            item.setBrandName(data.getBrandName());
            item.setBrandLogo(data.getBrandSmallLogo());
            item.setLink(SearchUtil.getLinkByBrandId(data.getBrandId()));
            return item;
        }
    };

    /**
     * The HomeData passed in holds the index tab list that onRequestData fills and that the type 2
     * row reads.
     */
    public HomeViewModel(HomeData friendlyViewData) {
        super(friendlyViewData);
    }

    @Override
    public void onCleared() {
        // The data source is cleared before the base class runs its own cleanup.
        mHome$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    public DataMapper<ItemViewDataHolder, HomeBeanWrapper> createMapper() {
        return new DataMapper<ItemViewDataHolder, HomeBeanWrapper>() {
            @NonNull
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(@NonNull ItemViewDataHolder item, HomeBeanWrapper data) {
                switch (data.getType()) {
                    case 1:
                        // A banner row is built only for a List payload; any other payload breaks
                        // out and the item is returned unchanged.
                        if (data.getData() instanceof List) {
                            ItemListViewData<BannerViewData> bannerViewData;
                            if (item instanceof ItemListViewData && item.getItemType() == 1) {
                                bannerViewData = (ItemListViewData<BannerViewData>) item;
                            } else {
                                bannerViewData = new ItemListViewData<>();
                                bannerViewData.setItemType(data.getType());
                            }
                            bannerViewData.setItemId(item.getItemId());
                            List<BannerBean> list = (List<BannerBean>) data.getData();
                            // The holder's current child list is handed to mapperListInit together
                            // with the parsed beans, and the result replaces the row's children.
                            bannerViewData.setItemViewDataHolders(mBannerMapper.mapperListInit(bannerViewData.getItemViewDataHolders(), list));
                            return bannerViewData;
                        }
                        break;
                    case 2:
                        // The tab row ignores its wrapper payload and shows the index tabs stored
                        // in HomeData. These are filled while the recommend floor is parsed,
                        // before any wrapper is mapped, so a tab row placed ahead of the recommend
                        // floor still sees them. With no tabs the item is returned unchanged.
                        if (!getFriendlyViewData().getIndexTabs().isEmpty()) {
                            ItemListViewData<ItemIndexTabData> tabViewData;
                            if (item instanceof ItemListViewData && item.getItemType() == 2) {
                                tabViewData = (ItemListViewData<ItemIndexTabData>) item;
                            } else {
                                tabViewData = new ItemListViewData<>();
                                tabViewData.setItemType(data.getType());
                            }
                            tabViewData.setItemId(item.getItemId());
                            // The tab list from HomeData is passed to the row as is, not mapped
                            // again here.
                            tabViewData.setItemViewDataHolders(getFriendlyViewData().getIndexTabs());
                            return tabViewData;
                        }
                        break;
                    case 3:
                        if (data.getData() instanceof List) {
                            ItemListViewData<ItemTagData> tagViewData;
                            if (item instanceof ItemListViewData && item.getItemType() == 3) {
                                tagViewData = (ItemListViewData<ItemTagData>) item;
                            } else {
                                tagViewData = new ItemListViewData<>();
                                tagViewData.setItemType(data.getType());
                            }
                            tagViewData.setItemId(item.getItemId());
                            // Type 3 carries its own parse of the hot-word content, turned into
                            // tags through mSearchMapper.
                            List<String> list = (List<String>) data.getData();
                            tagViewData.setItemViewDataHolders(mSearchMapper.mapperListInit(tagViewData.getItemViewDataHolders(), list));
                            return tagViewData;
                        }
                        break;
                    case 4:
                        if (data.getData() instanceof List) {
                            ItemListViewData<ItemGoodsData> goodsViewData;
                            if (item instanceof ItemListViewData && item.getItemType() == 4) {
                                goodsViewData = (ItemListViewData<ItemGoodsData>) item;
                            } else {
                                goodsViewData = new ItemListViewData<>();
                                goodsViewData.setItemType(data.getType());
                            }
                            goodsViewData.setItemId(item.getItemId());
                            List<QuickEnterBean> list = (List<QuickEnterBean>) data.getData();
                            // Quick entries become goods children; a catalog id of -1 marks a
                            // child with item type 2 inside mQuickMapper.
                            goodsViewData.setItemViewDataHolders(mQuickMapper.mapperListInit(goodsViewData.getItemViewDataHolders(), list));
                            return goodsViewData;
                        }
                        break;
                    case 5:
                        // Unlike the list rows, the advertisement row is always returned, and its
                        // visible flag says whether it has content.
                        ItemAdvertisementData advisoryViewData;
                        if (item instanceof ItemAdvertisementData && item.getItemType() == 5) {
                            advisoryViewData = (ItemAdvertisementData) item;
                        } else {
                            advisoryViewData = new ItemAdvertisementData();
                            advisoryViewData.setItemType(data.getType());
                        }
                        advisoryViewData.setItemId(item.getItemId());
                        if (data.getData() instanceof List) {
                            List<AdvertisementAdviseBean> list = (List<AdvertisementAdviseBean>) data.getData();
                            if (!list.isEmpty()) {
                                // Only the first advertisement in the list is used; later entries
                                // are ignored.
                                AdvertisementAdviseBean body = list.get(0);
                                if (body != null) {
                                    advisoryViewData.setImageUrl(body.getUrl());
                                    advisoryViewData.setLink(body.getLink());
                                    advisoryViewData.setShareable(body.isSharable());
                                    // Share fields are filled only when the ad is sharable and has
                                    // a share body; otherwise a reused holder keeps its earlier
                                    // share values.
                                    if (body.isSharable() && body.getShare() != null) {
                                        advisoryViewData.setTitle(body.getShare().getTitle());
                                        advisoryViewData.setDescription(body.getShare().getDescription());
                                        advisoryViewData.setShareImageUrl(body.getShare().getUrl());
                                        advisoryViewData.setShareLink(body.getShare().getLink());
                                    }
                                    advisoryViewData.getVisible().postValue(true);
                                    return advisoryViewData;
                                }
                            }
                        }
                        // Reached when the payload is not a List, the list is empty or its first
                        // entry is null: the row stays in the list but is hidden.
                        advisoryViewData.getVisible().postValue(false);
                        return advisoryViewData;
                    case 6:
                        ItemTitleMoreListViewData<ItemBrandData> brandViewData;
                        if (item instanceof ItemTitleMoreListViewData && item.getItemType() == 6) {
                            brandViewData = (ItemTitleMoreListViewData<ItemBrandData>) item;
                        } else {
                            brandViewData = new ItemTitleMoreListViewData<>();
                            brandViewData.setItemType(data.getType());
                            // hasMore is set only when the holder is created; a reused holder
                            // keeps whatever value it already has.
                            brandViewData.setHasMore(true);
                        }
                        brandViewData.setItemId(item.getItemId());
                        // Without a BrandBean payload, the fresh or reused holder is dropped and
                        // the original item is returned.
                        if (data.getData() instanceof BrandBean) {
                            BrandBean brandBean = (BrandBean) data.getData();
                            brandViewData.setTitle(brandBean.getTitle());
                            brandViewData.setItemViewDataHolders(mBrandMapper.mapperListInit(brandViewData.getItemViewDataHolders(), brandBean.getItems()));
                            return brandViewData;
                        }
                        break;
                    // onRequestData never produces type 7, and this case returns the item as
                    // given.
                    case 7:
                        break;
                    case 8:
                        ItemRecommendData recommendViewData;
                        if (item instanceof ItemRecommendData && item.getItemType() == 8) {
                            recommendViewData = (ItemRecommendData) item;
                        } else {
                            recommendViewData = new ItemRecommendData();
                            recommendViewData.setItemType(data.getType());
                        }
                        recommendViewData.setItemId(item.getItemId());
                        // The payload is cast without a type check, so a type 8 wrapper must carry
                        // a RecommendBean, as onRequestData builds it.
                        RecommendBean recommendBean = (RecommendBean) data.getData();
                        // The index was set in onRequestData to the floor's 0-based place in the
                        // recommend list.
                        recommendViewData.setIndexPosition(recommendBean.getIndex());
                        recommendViewData.setCategoryType(recommendBean.getTitle());
                        recommendViewData.setBackgroundColor(recommendBean.getBgColor());
                        recommendViewData.setHotKeyList(mSearchMapper.mapperListInit(recommendViewData.getHotKeyList(), recommendBean.getHotKeywords()));
                        recommendViewData.setGoodsDataList(mCategoryMapper.mapperListInit(recommendViewData.getGoodsDataList(), recommendBean.getSecondCatalogs()));
                        RecommendBean.RecommendBrandsBody recommendBrands = recommendBean.getRecommendBrands();
                        // The brand block is optional; when it is absent, the brand title and
                        // brand list keep their current values.
                        if (recommendBrands != null) {
                            recommendViewData.setBrandTitle(recommendBrands.getTitle());
                            recommendViewData.setBrandList(mRecommendBrandMapper.mapperListInit(recommendViewData.getBrandList(), recommendBrands.getItems()));
                        }
                        return recommendViewData;
                    case -1:
                        // A new footer is built on every call and never reused; it carries the
                        // view model's request status after end() is applied.
                        ItemFooterOrHeaderData footerOrHeaderData = new ItemFooterOrHeaderData();
                        footerOrHeaderData.setRequestStatus(HomeViewModel.this.getRequestStatus().end());
                        return footerOrHeaderData;
                    default:
                        break;
                }
                // Types whose case breaks out return the incoming item unchanged.
                return item;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        mHome$RemoteDataSource.getHomeData(new FriendlyCallback<List<HomeBean>>(this) {
            @Override
            public void onSuccess(List<HomeBean> data) {
                if (data != null) {
                    List<HomeBeanWrapper> wrappers = new ArrayList<>();
                    for (int i = 0, size = data.size(); i < size; i++) {
                        HomeBean bean = data.get(i);
                        int type = -1;
                        // Floor names map to a local type code; an unmatched name leaves type at
                        // -1 and reaches the default branch, so that floor adds no row. The switch
                        // on a String throws NullPointerException if getFloor() returns null.
                        switch (bean.getFloor()) {
                            case "BANNER":
                                type = 0;
                                break;
                            case "HOT_WORD":
                                type = 1;
                                break;
                            case "AD_1":
                                type = 3;
                                break;
                            case "HOT_CATALOG":
                                type = 2;
                                break;
                            case "HOT_BRAND":
                                type = 4;
                                break;
                            case "BBJX":
                                type = 5;
                        }
                        switch (type) {
                            case 0:
                                if (valid(bean.getContent())) {
                                    ParameterizedType parameterizedType = CommonUtil.getType(List.class, BannerBean.class);
                                    Object banner = JsonUtil.fromJson(bean.getContent(), parameterizedType);
                                    // A null parse result drops the floor without adding a row.
                                    if (banner != null) {
                                        wrappers.add(new HomeBeanWrapper(1, banner));
                                    }
                                }
                                break;
                            case 1:
                                // A hot-word floor yields two rows from the same content: type 2,
                                // whose payload the mapper ignores in favour of the index tabs,
                                // and type 3, which becomes search tags.
                                if (valid(bean.getContent())) {
                                    ParameterizedType parameterizedType1 = CommonUtil.getType(List.class, String.class);
                                    Object hotKeys = JsonUtil.fromJson(bean.getContent(), parameterizedType1);
                                    if (hotKeys != null) {
                                        wrappers.add(new HomeBeanWrapper(2, hotKeys));
                                    }
                                    Object searchTags = JsonUtil.fromJson(bean.getContent(), parameterizedType1);
                                    if (searchTags != null) {
                                        wrappers.add(new HomeBeanWrapper(3, searchTags));
                                    }
                                }
                                break;
                            case 2:
                                if (valid(bean.getContent())) {
                                    ParameterizedType parameterizedType = CommonUtil.getType(List.class, QuickEnterBean.class);
                                    Object quickEnterMap = JsonUtil.fromJson(bean.getContent(), parameterizedType);
                                    if (quickEnterMap != null) {
                                        wrappers.add(new HomeBeanWrapper(4, quickEnterMap));
                                    }
                                }
                                break;
                            case 3:
                                if (valid(bean.getContent())) {
                                    ParameterizedType parameterizedType = CommonUtil.getType(List.class, AdvertisementAdviseBean.class);
                                    Object advertisementAdvises = JsonUtil.fromJson(bean.getContent(), parameterizedType);
                                    if (advertisementAdvises != null) {
                                        wrappers.add(new HomeBeanWrapper(5, advertisementAdvises));
                                    }
                                }
                                break;
                            case 4:
                                if (valid(bean.getContent())) {
                                    // The brand floor parses into a single BrandBean, not a list.
                                    Object brand = JsonUtil.fromJson(bean.getContent(), BrandBean.class);
                                    if (brand != null) {
                                        wrappers.add(new HomeBeanWrapper(6, brand));
                                    }
                                }
                                break;
                            case 5:
                                if (valid(bean.getContent())) {
                                    ParameterizedType parameterizedType = CommonUtil.getType(List.class, RecommendBean.class);
                                    List<RecommendBean> recommendBeans = (List<RecommendBean>) JsonUtil.fromJson(bean.getContent(), parameterizedType);
                                    if (recommendBeans != null) {
                                        // Recorded before any recommend row is added, so it equals
                                        // the list index the first recommend row will take.
                                        mStartPosition = wrappers.size();
                                        for (int k = 0; k < recommendBeans.size(); k++) {
                                            RecommendBean recommendBean = recommendBeans.get(k);
                                            // Index k is the floor's 0-based position among the
                                            // recommend beans, e.g. the third bean gets 2; it
                                            // becomes the row's indexPosition.
                                            recommendBean.setIndex(k);
                                            wrappers.add(new HomeBeanWrapper(8, recommendBean));
                                        }
                                        // Tabs are mapped after the recommend rows are queued and
                                        // while mStartPosition still holds the first row's index,
                                        // which keeps each tab's position aligned with its row.
                                        getFriendlyViewData().setIndexTabs(mIndexTabMapper.mapperListInit(getFriendlyViewData().getIndexTabs(), recommendBeans));
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // The footer wrapper goes last whenever data is non-null, even if no floor
                    // produced a row.
                    wrappers.add(new HomeBeanWrapper(-1, new Object()));

                    // Wrappers are handed over only after the whole response is converted, so
                    // every row is mapped with the HomeData tabs already set.
                    mapperListAppend(operation, wrappers);
                }
                // RequestStatusUtil derives the new status from the current one and the raw data,
                // including when the data is null.
                HomeViewModel.this.submitStatus(RequestStatusUtil.getRequestStatus(HomeViewModel.this.getRequestStatus(), data));
            }
        });
    }

    /**
     * Rejects only null; an empty content string still passes and is handed to JsonUtil.
     */
    private boolean valid(Object o) {
        return o != null;
    }
}
