/*
 * Renders a mixed home-screen list in which each item's view type picks a layout. That type also
 * picks a bind routine that fills the section, usually through a nested RecyclerView with a
 * freshly built inner adapter. onCreateViewHolder adjusts padding, decorations and animators once
 * per holder, and onBindViewHolder calls super first and then dispatches on the type. Click
 * handlers route by link, open product details with shared-element views, open fixed H5 pages or
 * post an app-scope event, and some of them also record statistics. The banner scroll listener,
 * the tab mediator and the tab listener are kept in fields, so a later bind can remove the earlier
 * ones before adding new ones.
 */
package com.britedex.www.business.app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorderix.component.banner.adapter.BindingBannerAdapter;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingListAdapter;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.interfaces.OnRetryListener;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.marquee.MarqueeFactory;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.ScreenUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.common.ItemListViewData;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.common.ItemTitleMoreListViewData;
import com.britedex.www.business.app.common.Router;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.home.data.HomeData;
import com.britedex.www.business.app.home.data.ItemAdvertisementData;
import com.britedex.www.business.app.home.data.ItemBrandData;
import com.britedex.www.business.app.home.data.ItemCouponCenterData;
import com.britedex.www.business.app.home.data.ItemGoodsData;
import com.britedex.www.business.app.home.data.ItemRecommendData;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.message.activity.ItemActivityData;
import com.britedex.www.business.app.mine.message.message.ItemMessageData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.ColorUtil;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.ItemHolderBangbangRecommendBinding;
import com.britedex.www.databinding.ItemHolderClearanceSkuBinding;
import com.britedex.www.databinding.ItemHolderCouponCenterBinding;
import com.britedex.www.databinding.ItemHolderTypeBannerBinding;
import com.britedex.www.databinding.ItemHolderTypeClearanceBinding;
import com.britedex.www.databinding.ItemHolderTypeListBinding;
import com.britedex.www.databinding.ItemHolderTypeListRecommendSkuBinding;
import com.britedex.www.databinding.ItemHolderTypeListTitleMoreBinding;
import com.britedex.www.databinding.ItemHolderTypeMessageListBinding;
import com.britedex.www.databinding.ItemHolderTypeQuickReplenishBinding;
import com.britedex.www.databinding.ItemHolderTypeRecommendBinding;
import com.britedex.www.databinding.ItemHolderTypeRecommendGoodsBinding;
import com.britedex.www.databinding.ItemHomeHotProductBinding;
import com.britedex.www.databinding.ItemHomeMarqueeMessageBinding;
import com.britedex.www.databinding.ItemHomeQuickReplenishBinding;
import com.britedex.www.databinding.ItemHomeRecommendSkuBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds home-specific section handling on top of MultiBindingListAdapter, which keeps the item list
 * and the default binding. mLifecycleOwner, used throughout, is inherited from that superclass.
 */
public class HomeAdapter extends MultiBindingListAdapter {

    /**
     * Receives the banner color blended during scrolling. While this is null, banner scrolling
     * still computes the color but reports it to nobody.
     */
    private OnBannerColorListener mOnBannerColorListener;
    /**
     * Used for dp conversion, layout managers, screen width and string lookup. When it is null,
     * onCreateViewHolder skips all per-type setup.
     */
    private Context mContext;
    /**
     * Hosts the FragmentStateAdapter of the recommend-goods tabs and supplies the inflater for
     * marquee rows.
     */
    private Fragment mFragment;
    /**
     * Holds the last scroll listener added to a banner RecyclerView, so the next bindBanner can
     * remove it before adding a new one. Without this, rebinding would stack listeners that all
     * fire onChange.
     */
    private RecyclerView.OnScrollListener mBannerScrollListener;
    /**
     * Holds the mediator from the last recommend-goods bind, so it is detached before a new
     * mediator is attached to the same TabLayout and ViewPager2.
     */
    private TabLayoutMediator mTabLayoutMediator;
    /**
     * Holds the reselect listener from the last recommend-goods bind, so it is removed before the
     * next one is added. Otherwise a reselect would call scrollToTop on fragments from earlier
     * binds.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    /**
     * Can be set at any time, because the scroll callback reads the field on every scroll event
     * rather than capturing it.
     */
    public void setOnBannerColorListener(OnBannerColorListener onBannerColorListener) {
        mOnBannerColorListener = onBannerColorListener;
    }

    /**
     * The lifecycle owner and retry listener go to the superclass. The context and fragment are
     * stored for the bind routines.
     */
    public HomeAdapter(Context context, Fragment fragment, LifecycleOwner lifecycleOwner, OnRetryListener onRetryListener) {
        super(lifecycleOwner, onRetryListener);
        mContext = context;
        mFragment = fragment;
    }

    @Override
    public int getItemLayoutId(int itemType) {
        // HOT_ACTIVITY, HOT_PRODUCT and HANDPICK_BRAND share one title-with-more layout. Their
        // different padding, background and decorations are applied in onCreateViewHolder and
        // their content in separate bind methods.
        switch (itemType) {
            case HomeData.HOME_TYPE_BANNER:
                return R.layout.item_holder_type_banner;
            case HomeData.HOME_TYPE_QUICK_ENTER:
                return R.layout.item_holder_type_list;
            case HomeData.HOME_TYPE_HOT_ACTIVITY:
            case HomeData.HOME_TYPE_HOT_PRODUCT:
            case HomeData.HOME_TYPE_HANDPICK_BRAND:
                return R.layout.item_holder_type_list_title_more;
            case HomeData.HOME_TYPE_RECOMMEND_SKU:
                return R.layout.item_holder_type_list_recommend_sku;
            case HomeData.HOME_TYPE_MESSAGE_LIST:
                return R.layout.item_holder_type_message_list;
            case HomeData.HOME_TYPE_QUICK_REPLENISH:
                return R.layout.item_holder_type_quick_replenish;
            case HomeData.HOME_TYPE_RECOMMEND:
                return R.layout.item_holder_type_recommend;
            // Type -1 inflates the footer layout. onBindViewHolder has no case for it, so the
            // footer gets only the superclass binding.
            case -1:
                return R.layout.item_home_footer;
            case HomeData.HOME_TYPE_RECOMMEND_GOODS:
                return R.layout.item_holder_type_recommend_goods;
            case HomeData.HOME_TYPE_CLEARANCE:
                return R.layout.item_holder_type_clearance;
            case HomeData.HOME_TYPE_COUPON_CENTER:
                return R.layout.item_holder_coupon_center;
            case HomeData.HOME_TYPE_BANGBANG_RECOMMEND:
                return R.layout.item_holder_bangbang_recommend;
            // Any type not listed here falls back to the superclass mapping.
            default:
                return super.getItemLayoutId(itemType);
        }
    }

    /**
     * Setup that must happen once per holder lives here rather than in the bind methods. An item
     * decoration added on every bind would accumulate each time a recycled holder is rebound,
     * multiplying the spacing.
     */
    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // The superclass inflates the layout chosen by getItemLayoutId, so the binding casts below
        // match the layout mapped for each type.
        BindingViewHolder bindingViewHolder = super.onCreateViewHolder(parent, viewType);
        if (viewType == HomeData.HOME_TYPE_HANDPICK_BRAND && mContext != null) {
            ItemHolderTypeListTitleMoreBinding binding = (ItemHolderTypeListTitleMoreBinding) bindingViewHolder.getItemBinding();
            // Brand tiles sit on the secondary background color, with a SpaceItemDecoration of 1
            // separating them.
            binding.itemTypeHolderList.setBackgroundResource(R.color.uiColorSecondaryBackground);
            binding.itemTypeHolderList.addItemDecoration(new SpaceItemDecoration(1));
        } else if (viewType == HomeData.HOME_TYPE_HOT_ACTIVITY && mContext != null) {
            ItemHolderTypeListTitleMoreBinding binding = (ItemHolderTypeListTitleMoreBinding) bindingViewHolder.getItemBinding();
            // 10 dp is converted to pixels with the context's density and applied left, right and
            // bottom, with no top padding, so the activity row sits under its title.
            int padding = DisplayUtil.dip2px(mContext, 10);
            binding.itemTypeHolderList.setPadding(padding, 0, padding, padding);
        } else if (viewType == HomeData.HOME_TYPE_RECOMMEND_SKU && mContext != null) {
            ItemHolderTypeListRecommendSkuBinding binding = (ItemHolderTypeListRecommendSkuBinding) bindingViewHolder.getItemBinding();
            // Add and remove animations take 500 ms each. They show when bindRecommendSku swaps in
            // the next batch of four.
            DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
            defaultItemAnimator.setAddDuration(500);
            defaultItemAnimator.setRemoveDuration(500);
            binding.itemTypeHolderList.setItemAnimator(defaultItemAnimator);
        } else if (viewType == HomeData.HOME_TYPE_BANGBANG_RECOMMEND && mContext != null) {
            ItemHolderBangbangRecommendBinding binding = (ItemHolderBangbangRecommendBinding) bindingViewHolder.getItemBinding();
            int padding = DisplayUtil.dip2px(mContext, 10);
            // Three columns with 10 dp spacing, matching the 3-span grid that
            // bindBangBangRecommend sets on this list.
            binding.itemTypeHolderList.addItemDecoration(new GridSpacingItemDecoration(3, padding, false));
        }
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int position) {
        // The superclass binds first, and the section-specific wiring below is layered on top of
        // it.
        super.onBindViewHolder(bindingViewHolder, position);
        // Types with no case here, such as the footer, keep only the superclass binding.
        switch (getItemViewType(position)) {
            case HomeData.HOME_TYPE_BANNER:  //轮播图
                bindBanner(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_QUICK_ENTER: //快捷入口
                bindQuickEnter(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_HANDPICK_BRAND:
                bindHandpickBrand(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_HOT_PRODUCT:
                bindHotProduct(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_RECOMMEND:
                bindRecommend(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_RECOMMEND_GOODS:
                bindRecommendGoods(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_CLEARANCE:
                bindClearance(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_COUPON_CENTER:
                bindCouponCenter(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_HOT_ACTIVITY:
                bindHotActivity(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_RECOMMEND_SKU:
                bindRecommendSku(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_MESSAGE_LIST:
                bindMessageList(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_QUICK_REPLENISH:
                bindQuickReplenish(bindingViewHolder, position);
                break;
            case HomeData.HOME_TYPE_BANGBANG_RECOMMEND:
                bindBangBangRecommend(bindingViewHolder, position);
                break;
            default:
                break;
        }
    }

    /**
     * A new banner adapter is created on every bind and replaces the previous one on the banner.
     * Nothing happens unless the item is an ItemListViewData.
     */
    private void bindBanner(@NonNull BindingViewHolder bindingViewHolder, int position) {

        ItemHolderTypeBannerBinding binding = (ItemHolderTypeBannerBinding) bindingViewHolder.getItemBinding();
        final BindingBannerAdapter<ItemAdvertisementData> adapter =
                new BindingBannerAdapter<ItemAdvertisementData>(mLifecycleOwner) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_banner;
                    }
                };

        if (getItem(position) instanceof ItemListViewData) {
            ItemListViewData data = (ItemListViewData) getItem(position);
            // The list is submitted before the adapter is attached to the banner.
            adapter.submitList(data.getItemViewDataHolders());
            binding.banner.setBindingBannerAdapter(adapter);
            // The removal runs against the RecyclerView of the banner currently being bound.
            if (mBannerScrollListener != null) {
                binding.banner.getRecyclerView().removeOnScrollListener(mBannerScrollListener);
            }
            // The listener is stored in the field in the same expression that registers it, so the
            // next bind can find it and remove it.
            binding.banner.getRecyclerView().addOnScrollListener(mBannerScrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Colors are computed only when the banner uses a LinearLayoutManager. With
                    // any other manager, onChange is never called.
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                        View lastVisibleView = layoutManager.findViewByPosition(lastVisibleItemPosition);
                        // Mid-layout, the last visible position may have no attached view. The
                        // callback then returns without reporting a color.
                        if (lastVisibleView == null) {
                            return;
                        }
                        // Blend the colors of the two visible banners by scroll offset
                        float proportion = 1 - lastVisibleView.getX() / ScreenUtil.getScreenWidth(mContext);
                        // Both visible RecyclerView positions are passed through
                        // adapter.getPosition before indexing the data list. The two pages' banner
                        // colors are then blended with the proportion.
                        int currentColor = ColorUtil.getCurrentColor(proportion,
                                ((ItemAdvertisementData) data.getItemViewDataHolders().get(adapter.getPosition(firstVisibleItemPosition))).getBannerColor(),
                                ((ItemAdvertisementData) data.getItemViewDataHolders().get(adapter.getPosition(lastVisibleItemPosition))).getBannerColor());
                        if (mOnBannerColorListener != null) {
                            mOnBannerColorListener.onChange(currentColor);
                        }
                    }
                }
            });
            // The click routes using the banner name as title and the link URL. It also tracks
            // "bannerClick" with page, area, type, name, image id, URL and rank. Here position1
            // indexes the data list directly.
            adapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                ItemAdvertisementData itemAdvertisementData = (ItemAdvertisementData) data.getItemViewDataHolders().get(position1);
                Router.route(itemAdvertisementData.getBannerName(), itemAdvertisementData.getLinkUrl());
                StatisticsUtl.track("bannerClick")
                        .with("page_type", itemAdvertisementData.getPageType())
                        .with("banner_belong_area", itemAdvertisementData.getBannerArea())
                        .with("banner_type", itemAdvertisementData.getBannerType())
                        .with("banner_name", itemAdvertisementData.getBannerName())
                        .with("banner_id", itemAdvertisementData.getImgId())
                        .with("url", itemAdvertisementData.getLinkUrl())
                        .with("banner_rank", itemAdvertisementData.getBannerRank())
                        .submitF();
            });
        }
    }

    /**
     * Quick-enter icons are laid out five per row, and the inner adapter is rebuilt on every bind.
     */
    private void bindQuickEnter(@NonNull BindingViewHolder bindingViewHolder, int position) {

        ItemHolderTypeListBinding binding = (ItemHolderTypeListBinding) bindingViewHolder.getItemBinding();
        final BindingListAdapter<ItemGoodsData> adapter =
                new BindingListAdapter<ItemGoodsData>(mLifecycleOwner) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_quick_enter;
                    }
                };
        if (getItem(position) instanceof ItemListViewData) {
            ItemListViewData data = (ItemListViewData) getItem(position);
            adapter.submitList(data.getItemViewDataHolders());
            binding.itemTypeHolderList.setLayoutManager(new GridLayoutManager(mContext, 5));
            binding.itemTypeHolderList.setAdapter(adapter);
            adapter.setItemClickListener((adapterBindingViewHolder, view, position1, viewType) -> {
                // The clicked entry is read from the section's own list, so position1 must match
                // the order submitted above.
                ItemGoodsData goodsData = (ItemGoodsData) data.getItemViewDataHolders().get(position1);
                // Entries whose item type is 2 do not navigate. They set 1 on the app-scope
                // selectTab event for its observers. All other entries are tracked as
                // "hotCatalogClick", with the brand id and first category, and then routed by name
                // and link.
                if (goodsData.getItemType() == 2) {
                    LiveEventBus.begin().inScope(Scope$App.class)
                            .selectTab().setValue(1);
                } else {
                    StatisticsUtl.track("hotCatalogClick")
                            .with("catalogId", goodsData.getBrandId())
                            .with("catalogName", goodsData.getFirstCategory())
                            .submitF();
                    Router.route(goodsData.getName(), goodsData.getLink());
                }

            });
        }
    }

    /**
     * Clearance goods show in a four-column grid whose layout manager refuses vertical scrolling,
     * leaving vertical scrolling to the outer home list.
     */
    private void bindClearance(BindingViewHolder bindingViewHolder, int position) {
        ItemHolderTypeClearanceBinding binding = (ItemHolderTypeClearanceBinding) bindingViewHolder.getItemBinding();
        BindingListAdapter<ItemSearchResultData> adapter = new BindingListAdapter<ItemSearchResultData>(mLifecycleOwner) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_holder_clearance_sku;
            }
        };
        if (getItem(position) instanceof ItemTitleMoreListViewData) {
            ItemTitleMoreListViewData data = (ItemTitleMoreListViewData) getItem(position);
            binding.itemClearanceHolderList.setAdapter(adapter);
            binding.itemClearanceHolderList.setLayoutManager(new GridLayoutManager(mContext, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            adapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                // The item is taken from the full list at position1. Detail opens only when the
                // holder's binding is the clearance SKU binding, because its image and price views
                // are passed as shared elements together with the item's clearance flag.
                ItemSearchResultData itemData = (ItemSearchResultData) data.getItemViewDataHolders().get(position1);
                if (bindingViewHolder1.getItemBinding() instanceof ItemHolderClearanceSkuBinding) {
                    ItemHolderClearanceSkuBinding binding1 = (ItemHolderClearanceSkuBinding) bindingViewHolder1.getItemBinding();
                    ProductDetailActivity.startProductActivity(itemData, itemData.isClearance(), new View[]{binding1.image, binding1.price});
                }
            });
            // The list is submitted after the click listener is set.
            adapter.submitList(data.getItemViewDataHolders());

            // The card click opens the bound item's image URL as an HTML page titled for clearance
            // goods.
            binding.setOnClickListener(v -> {
                HtmlActivity.startHtml("清仓商品", data.getImgUrl());
            });
        }
    }

    /**
     * No data is bound. The click checks, at click time, that the item at the position captured
     * during bind is an ItemCouponCenterData, and only then opens the fixed coupon-center H5 URL.
     */
    private void bindCouponCenter(BindingViewHolder bindingViewHolder, int position) {
        ItemHolderCouponCenterBinding binding = (ItemHolderCouponCenterBinding) bindingViewHolder.getItemBinding();
        binding.setOnClickListener(v -> {
            if (getItem(position) instanceof ItemCouponCenterData) {
                HtmlActivity.startHtml("领券中心", H5Url.COUPON_CENTER);
            }
        });
    }

    /**
     * Hot activities form a horizontal row. Each click routes with the activity's title and link,
     * read from the section's full list.
     */
    private void bindHotActivity(@NonNull BindingViewHolder bindingViewHolder, int position) {
        ItemHolderTypeListTitleMoreBinding binding = (ItemHolderTypeListTitleMoreBinding) bindingViewHolder.getItemBinding();
        final BindingListAdapter<ItemActivityData> adapter =
                new BindingListAdapter<ItemActivityData>(mLifecycleOwner) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_hot_activity;
                    }
                };

        if (getItem(position) instanceof ItemTitleMoreListViewData) {
            ItemTitleMoreListViewData data = (ItemTitleMoreListViewData) getItem(position);
            binding.itemTypeHolderList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            binding.itemTypeHolderList.setAdapter(adapter);
            adapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                ItemActivityData activityData = (ItemActivityData) data.getItemViewDataHolders().get(position1);
                Router.route(activityData.getTitle(), activityData.getLink());
            });
            adapter.submitList(data.getItemViewDataHolders());
        }
    }

    /**
     * The section shows four SKUs at a time, drawn from the data through getNextItems(4), and the
     * next button swaps in another batch.
     */
    private void bindRecommendSku(BindingViewHolder bindingViewHolder, int position) {
        ItemHolderTypeListRecommendSkuBinding binding = (ItemHolderTypeListRecommendSkuBinding) bindingViewHolder.getItemBinding();
        BindingListAdapter<ItemSearchResultData> adapter = new BindingListAdapter<ItemSearchResultData>(mLifecycleOwner) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_home_recommend_sku;
            }
        };
        if (getItem(position) instanceof ItemTitleMoreListViewData) {
            ItemTitleMoreListViewData data = (ItemTitleMoreListViewData) getItem(position);
            binding.itemTypeHolderList.setLayoutManager(new GridLayoutManager(mContext, 4));
            binding.itemTypeHolderList.setAdapter(adapter);
            adapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                // getCurrentItem resolves position1 against the batch now displayed rather than
                // the full list, because the adapter only ever holds a four-item slice.
                ItemSearchResultData itemData = (ItemSearchResultData) data.getCurrentItem(position1);
                if (bindingViewHolder1.getItemBinding() instanceof ItemHomeRecommendSkuBinding) {
                    ProductDetailActivity.startProductActivity(itemData,
                            new View[]{((ItemHomeRecommendSkuBinding) bindingViewHolder1.getItemBinding()).image});
                }
            });
            // The first batch is requested on every bind, so each rebind issues another
            // getNextItems(4) call on the same data object.
            adapter.submitList(data.getNextItems(4));
            binding.next.setOnClickListener(v -> {
                // Each tap submits a new list, which the 500 ms animator from onCreateViewHolder
                // animates as removals and additions.
                adapter.submitList(data.getNextItems(4));
            });
        }
    }

    /**
     * Messages scroll as a marquee, and only ItemTitleMoreListViewData items are handled.
     */
    private void bindMessageList(BindingViewHolder bindingViewHolder, int position) {
        if (getItem(position) instanceof ItemTitleMoreListViewData) {
            ItemHolderTypeMessageListBinding binding = (ItemHolderTypeMessageListBinding) bindingViewHolder.getItemBinding();
            ItemTitleMoreListViewData messageData = (ItemTitleMoreListViewData) getItem(position);
            // A new factory is built on every bind for this holder's marquee view.
            MarqueeFactory<ItemMessageData> marqueeFactory = new MarqueeFactory<ItemMessageData>(mContext, binding.marqueeView) {
                @Override
                public View createItemView(int position, ItemMessageData data) {
                    // Each row is inflated from the fragment's inflater with no parent and given
                    // the view data and lifecycle owner, so LiveData-backed bindings in the row
                    // keep updating.
                    ItemHomeMarqueeMessageBinding itemBinding = DataBindingUtil.inflate(mFragment.getLayoutInflater(), R.layout.item_home_marquee_message, null, false);
                    itemBinding.setViewData(data);
                    itemBinding.setLifecycleOwner(mLifecycleOwner);
                    return itemBinding.getRoot();
                }

                @Override
                public int getViewType(int position) {
                    return position;
                }
            };
            // The size check guards a flip position that no longer fits the current list. A valid
            // click routes with the logistics-helper string as title and the message's link.
            binding.marqueeView.setOnItemClickListener((position1, textView) -> {
                if (messageData != null && messageData.getItemViewDataHolders() != null
                        && messageData.getItemViewDataHolders().size() > position1) {
                    ItemMessageData itemMessageData = (ItemMessageData) messageData.getItemViewDataHolders().get(position1);
                    Router.route(mContext.getString(R.string.logistics_helper), itemMessageData.getLink());
                }
            });
            // The data is handed to the factory before the flip interval is set.
            marqueeFactory.resetData(messageData.getItemViewDataHolders());
            if (marqueeFactory.getMarqueeView() != null) {
                // The marquee flips every 3000 ms. The interval is set only when the factory
                // exposes its marquee view.
                marqueeFactory.getMarqueeView().setFlipInterval(3000);
            }
        }

    }

    /**
     * Quick-replenish products show in a three-column grid. A click opens product detail with the
     * image, title and price as shared elements, but only when the holder carries the expected
     * binding.
     */
    private void bindQuickReplenish(BindingViewHolder bindingViewHolder, int position) {
        ItemHolderTypeQuickReplenishBinding binding = (ItemHolderTypeQuickReplenishBinding) bindingViewHolder.getItemBinding();
        BindingListAdapter<ItemSearchResultData> adapter = new BindingListAdapter<ItemSearchResultData>(mLifecycleOwner) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_home_quick_replenish;
            }
        };
        if (getItem(position) instanceof ItemTitleMoreListViewData) {
            ItemTitleMoreListViewData itemTitleMoreData = (ItemTitleMoreListViewData) getItem(position);
            binding.itemTypeHolderList.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.itemTypeHolderList.setAdapter(adapter);
            adapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                ItemSearchResultData itemData = (ItemSearchResultData) itemTitleMoreData.getItemViewDataHolders().get(position1);
                if (bindingViewHolder1.getItemBinding() instanceof ItemHomeQuickReplenishBinding) {
                    ItemHomeQuickReplenishBinding viewBinding = (ItemHomeQuickReplenishBinding) bindingViewHolder1.getItemBinding();
                    ProductDetailActivity.startProductActivity(itemData,
                            new View[]{viewBinding.image, viewBinding.title, viewBinding.price});
                }
            });
            adapter.submitList(itemTitleMoreData.getItemViewDataHolders());
        }

    }

    /**
     * Hot products show in a three-column grid, and each click is dispatched on the fourth
     * listener argument, compared here against view ids.
     */
    private void bindHotProduct(@NonNull BindingViewHolder bindingViewHolder, int position) {
        ItemHolderTypeListTitleMoreBinding binding = (ItemHolderTypeListTitleMoreBinding) bindingViewHolder.getItemBinding();
        final BindingListAdapter<ItemSearchResultData> adapter =
                new BindingListAdapter<ItemSearchResultData>(mLifecycleOwner) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_home_hot_product;
                    }
                };

        if (getItem(position) instanceof ItemTitleMoreListViewData) {
            ItemTitleMoreListViewData data = (ItemTitleMoreListViewData) getItem(position);
            binding.itemTypeHolderList.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.itemTypeHolderList.setAdapter(adapter);
            adapter.setItemClickListener((bindingViewHolder1, view, position1, id) -> {
                ItemSearchResultData itemData = (ItemSearchResultData) data.getItemViewDataHolders().get(position1);
                // A click on the item view opens product detail with image, title and price as
                // shared elements. No login is needed for this.
                if (id == R.id.item) {
                    if (bindingViewHolder1.getItemBinding() instanceof ItemHomeHotProductBinding) {
                        ItemHomeHotProductBinding viewBinding = (ItemHomeHotProductBinding) bindingViewHolder1.getItemBinding();
                        ProductDetailActivity.startProductActivity(itemData,
                                new View[]{viewBinding.image, viewBinding.title, viewBinding.price});
                    }
                } else {
                    // Any other clicked view first requires login, then verification. Failing
                    // either stops the click, so a signed-out user tapping consultPrice goes to
                    // the login flow and no contact is tracked.
                    if (!UserUtil.isLogin()) {
                        LoginActivity.logOutByTime(mContext);
                        return;
                    }
                    if (!UserUtil.isVerified()) {
                        CertificateActivity.startCertificate();
                        return;
                    }
                    // Only consultPrice, once both checks pass, tracks a platform-service contact
                    // and starts the service session with the product name. Other ids that pass
                    // the checks do nothing.
                    if (id == R.id.consultPrice) {
                        StatisticsUtl.track("contact")
                                .with("contact_type", "平台客服")
                                .submitF();
                        ServiceUtil.start(itemData.getName());
                    }
                }


            });
            adapter.submitList(data.getItemViewDataHolders());
        }

    }

    /**
     * Handpicked brands use two tile sizes, mixed in one 6-span grid.
     */
    private void bindHandpickBrand(@NonNull BindingViewHolder bindingViewHolder, int position) {

        ItemHolderTypeListTitleMoreBinding binding = (ItemHolderTypeListTitleMoreBinding) bindingViewHolder.getItemBinding();
        final BindingListAdapter<ItemBrandData> handpickBrandAdapter =
                new BindingListAdapter<ItemBrandData>(mLifecycleOwner) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        // Inner view type 0 uses the large tile, 1 the small tile, and any other
                        // value the undefined-type layout.
                        switch (viewType) {
                            case 0:
                                return R.layout.item_handpick_brand;
                            case 1:
                                return R.layout.item_handpick_brand_small;
                            default:
                                return R.layout.item_undefined_type;
                        }
                    }
                };

        if (getItem(position) instanceof ItemTitleMoreListViewData) {
            ItemTitleMoreListViewData data = (ItemTitleMoreListViewData) getItem(position);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 6);
            // Type 0 takes 3 of 6 spans, two per row, and every other type takes 2, three per row.
            // For example, two large and three small brands fill exactly two rows.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The lookup asks the inner adapter for the type at each position, so spans
                    // follow the submitted list.
                    int itemType = handpickBrandAdapter.getItemViewType(position);
                    if (itemType == 0) {
                        return 3;
                    } else {
                        return 2;
                    }
                }
            });
            binding.itemTypeHolderList.setLayoutManager(layoutManager);
            binding.itemTypeHolderList.setAdapter(handpickBrandAdapter);
            // The click routes with the brand name and link, taken from the section's full list at
            // position1.
            handpickBrandAdapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                ItemBrandData brandData = (ItemBrandData) data.getItemViewDataHolders().get(position1);
                Router.route(brandData.getBrandName(), brandData.getLink());
            });
            handpickBrandAdapter.submitList(data.getItemViewDataHolders());
        }
    }

    /**
     * The recommend card holds three inner lists built on each bind: hot tags in a 4-column grid,
     * categories in a 2-column grid and brands in a horizontal row. None of the three scrolls
     * vertically, so the outer list handles vertical scrolling.
     */
    private void bindRecommend(@NonNull BindingViewHolder bindingViewHolder, int position) {
        if (getItem(position) instanceof ItemRecommendData) {
            ItemRecommendData data = (ItemRecommendData) getItem(position);
            final BindingListAdapter<ItemTagData> tagAdapter = new BindingListAdapter<ItemTagData>(mLifecycleOwner) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_rectangle_tag_view_light;
                }
            };
            final BindingListAdapter<ItemGoodsData> goodsAdapter = new BindingListAdapter<ItemGoodsData>(mLifecycleOwner) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_recommend_category;
                }
            };
            final BindingListAdapter<ItemBrandData> brandAdapter = new BindingListAdapter<ItemBrandData>(mLifecycleOwner) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_recommend_brand;
                }
            };

            ItemHolderTypeRecommendBinding binding = (ItemHolderTypeRecommendBinding) bindingViewHolder.getItemBinding();

            binding.hotList.setLayoutManager(new GridLayoutManager(mContext, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            binding.recommendGoods.setLayoutManager(new GridLayoutManager(mContext, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            binding.recommendBrand.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });

            binding.hotList.setAdapter(tagAdapter);
            binding.recommendGoods.setAdapter(goodsAdapter);
            binding.recommendBrand.setAdapter(brandAdapter);

            // Tag, category and brand clicks read the item back from their own inner adapter, not
            // from the data object. Each then routes with the item's name and link.
            tagAdapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                ItemTagData itemTagData = tagAdapter.getItem(position1);
                Router.route(itemTagData.getTagName(), itemTagData.getTagLink());
            });

            goodsAdapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                ItemGoodsData itemGoodsData = goodsAdapter.getItem(position1);
                Router.route(itemGoodsData.getName(), itemGoodsData.getLink());
            });

            brandAdapter.setItemClickListener((bindingViewHolder1, view, position1, viewType) -> {
                ItemBrandData itemBrandData = brandAdapter.getItem(position1);
                Router.route(itemBrandData.getBrandName(), itemBrandData.getLink());
            });

            // The three lists are submitted last, after adapters and listeners are attached.
            tagAdapter.submitList(data.getHotKeyList());
            goodsAdapter.submitList(data.getGoodsDataList());
            brandAdapter.submitList(data.getBrandList());
        }
    }

    /**
     * The recommend-goods section pairs a scrollable TabLayout with a ViewPager2 holding one
     * fragment per tab.
     */
    private void bindRecommendGoods(@NonNull BindingViewHolder bindingViewHolder, int position) {
        ItemHolderTypeRecommendGoodsBinding binding = (ItemHolderTypeRecommendGoodsBinding) bindingViewHolder.getItemBinding();
        if (getItem(position) instanceof ItemTitleMoreListViewData) {
            final List<ItemCheckData> tabs = ((ItemTitleMoreListViewData) getItem(position)).getItemViewDataHolders();
            final List<Fragment> fragments = new ArrayList<>();
            // One fragment is built per tab, up front. A tab whose id is 0 gets the bangbang
            // recommend list, and every other tab gets a product list loaded from its tag link.
            for (int i = 0; i < tabs.size(); i++) {
                final ItemCheckData categoryData = tabs.get(i);
                if (categoryData.getId() == 0) {
                    fragments.add(HomeBangbangRecommendListFragment.newInstance());
                } else {
                    fragments.add(HomeProductListFragment.newInstance(categoryData.getTagLink()));
                }
            }

            // The adapter is hosted by mFragment. It reports the tab count and returns the
            // prebuilt fragment for each page.
            FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(mFragment) {
                @Override
                public int getItemCount() {
                    return tabs.size();
                }

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return fragments.get(position);
                }
            };
            // The previous mediator and reselect listener are removed before new ones are added,
            // so one TabLayout never has two mediators or stacked listeners.
            if (mTabLayoutMediator != null) {
                mTabLayoutMediator.detach();
            }
            if (mTabSelectedListener != null) {
                binding.tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
            }
            binding.viewPager.setAdapter(fragmentStateAdapter);
            // The limit equals the tab count so every page stays alive. The empty check matters
            // because ViewPager2 rejects an offscreen limit of 0.
            if (!tabs.isEmpty()) {
                binding.viewPager.setOffscreenPageLimit(tabs.size());
            }
            // Tab titles come from each tab's tag name, at the same index as its fragment.
            TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position1) -> tab.setText(tabs.get(position1).getTagName()));
            tabLayoutMediator.attach();
            mTabLayoutMediator = tabLayoutMediator;
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Only reselection does anything. Tapping the current tab again scrolls its fragment
            // to the top if the fragment implements Scrollable.
            binding.tabLayout.addOnTabSelectedListener(mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if (fragments.get(tab.getPosition()) instanceof Scrollable) {
                        ((Scrollable) fragments.get(tab.getPosition())).scrollToTop();
                    }
                }
            });
        }
    }

    private void bindAuthLink(BindingViewHolder bindingViewHolder, int position) {

    }

    /**
     * The header view opens the fixed bangbang recommend H5 page.
     */
    private void bindBangBangRecommend(BindingViewHolder bindingViewHolder, int position) {
        final ItemHolderBangbangRecommendBinding binding = (ItemHolderBangbangRecommendBinding) bindingViewHolder.getItemBinding();
        binding.view.setOnClickListener(v -> {
            // 跳转邦邦优选馆H5页面
            HtmlActivity.startHtml("邦邦优选馆", H5Url.BANGBANG_RECOMMEND);
        });

        BindingListAdapter<ItemSearchResultData> adapter = new BindingListAdapter<ItemSearchResultData>(mLifecycleOwner) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_holder_home_bangbang_recommend_brand;
            }
        };
        // A 3-column grid that leaves vertical scrolling to the outer list. Its spacing decoration
        // was added once in onCreateViewHolder.
        binding.itemTypeHolderList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.itemTypeHolderList.setAdapter(adapter);
        // The click opens product detail for the item read from the inner adapter, without
        // shared-element views.
        adapter.setItemClickListener((bindingViewHolder1, view, position1, viewType1) -> {
            ProductDetailActivity.startProductActivity(adapter.getItem(position1));
        });

        // The adapter and click listener are attached even when the item is not an
        // ItemListViewData. In that case the grid simply shows no items.
        if (getItem(position) instanceof ItemListViewData) {
            adapter.submitList(((ItemListViewData) getItem(position)).getItemViewDataHolders());
        }
    }

    /**
     * Implemented by the host to receive the blended banner color as an int during banner
     * scrolling.
     */
    public interface OnBannerColorListener {
        void onChange(int color);
    }
}
