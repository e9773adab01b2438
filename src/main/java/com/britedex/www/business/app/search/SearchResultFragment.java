/*
 * Fragment that shows paged search results under four drop-down filter panels: category,
 * parameter, brand and sort. Arguments from getInstance seed a SearchResultViewData and an
 * optional SearchBody, which together build the SearchResultViewModel. onBaseReady then wires the
 * result list and each panel to the view model's live data. Every panel open and close goes
 * through changeSelection, which animates the panels, refreshes the tab-checked flags and calls
 * search. A row tap opens a detail web page; add and consult actions first require a logged-in,
 * verified user.
 */
package com.britedex.www.business.app.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Cancellable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.LogUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.common.InputNumberActivity;
import com.britedex.www.business.app.mine.CertificateActivity;
import com.britedex.www.business.app.mine.LoginActivity;
import com.britedex.www.business.handler.category.data.ItemParentCategoryData;
import com.britedex.www.business.handler.common.ItemCheckData;
import com.britedex.www.business.handler.common.ItemTagData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.handler.search.SearchResultViewModel;
import com.britedex.www.business.handler.search.data.ItemParameterListViewData;
import com.britedex.www.business.handler.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.search.data.SearchResultViewData;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.CartAnimationUtil;
import com.britedex.www.business.util.JsonUtil;
import com.britedex.www.business.util.RecyclerViewUtil;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.ScrollSpeedLinearLayoutManger;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.FragmentSearchResultBinding;
import com.britedex.www.databinding.ItemParameterListBinding;
import com.britedex.www.databinding.ItemSearchResultBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果选择器
 */
public class SearchResultFragment extends FriendlyBindFragment<FragmentSearchResultBinding, SearchResultViewModel, SearchResultViewData> implements OnBindingItemClickListener, Cancellable {
    /**
     * 设置标题
     */
    public static final String TITLE = "title";
    /**
     * 设置关键字
     */
    public static final String KEYWORD = "keyword";
    /**
     * 默认搜索参数
     */
    public static final String SEARCH_BODY = "search_body";

    /**
     * Built in the constructor, so it already exists when initTabCategory attaches it. The same
     * instance is reused for every category list update.
     */
    public BindingListAdapter<ItemParentCategoryData> mFirstCategoryAdapter;
    /**
     * Assigned only in initSearchResult. onItemClick and onRequestStatus both dereference it, so
     * they depend on that setup having run.
     */
    public MultiBindingPageListAdapter mResultListAdapter;

    /**
     * Pixel spacing for the tag lists, set in onBaseReady from 4dp through DisplayUtil.dip2px. It
     * stays 0 until then, so a SpaceItemDecoration created earlier would get no gap.
     */
    public int mSpace = 0;
    /**
     * Records which price field opened InputNumberActivity, so that onActivityResult writes the
     * returned number into the low or the high price.
     */
    public boolean mIsLowPrice = true;

    /**
     * Keyword search. The title is stored as the keyword as well, and no SEARCH_BODY is put in the
     * bundle.
     */
    public static SearchResultFragment getInstance(@NonNull String title) {
        SearchResultFragment fragment = new SearchResultFragment();

        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(KEYWORD, title);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Preset search. defaultSearch is parsed as SearchBody JSON in buildFriendlyViewModel. KEYWORD
     * is not put in the bundle, so setKeyWord is skipped there.
     */
    public static SearchResultFragment getInstance(@NonNull String title, @NonNull String defaultSearch) {
        SearchResultFragment fragment = new SearchResultFragment();

        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(SEARCH_BODY, defaultSearch);
        fragment.setArguments(bundle);

        return fragment;
    }

    public SearchResultFragment() {
        mFirstCategoryAdapter = new BindingListAdapter<ItemParentCategoryData>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_category;
            }
        };
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_search_result;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public boolean childHandleScrollVertically(View target, int direction) {
        // Reports that the child can scroll while the result list can still scroll in that
        // direction, or while any filter panel is open, since isCancelled is false whenever a
        // panel is open.
        return RecyclerViewUtil.canScrollVertically(getBinding().resultList, direction) || !isCancelled();
    }

    /**
     * Creates the view model from the fragment arguments. An empty title or keyword leaves those
     * view-data fields untouched. A SEARCH_BODY that fails to parse is only logged, and the model
     * receives a null default search. With no arguments, finish() is called, but a model is still
     * built and returned.
     */
    @Override
    public SearchResultViewModel buildFriendlyViewModel() {
        Bundle bundle = getArguments();

        SearchResultViewData viewData = new SearchResultViewData();
        SearchBody defaultSearch = null;
        if (bundle != null) {
            String title = bundle.getString(TITLE);
            if (!TextUtils.isEmpty(title)) {
                viewData.setTitle(title);
            }
            String keyword = bundle.getString(KEYWORD);
            if (!TextUtils.isEmpty(keyword)) {
                viewData.setKeyWord(keyword);
            }
            String defaultSearchByJson = bundle.getString(SEARCH_BODY);
            if (!TextUtils.isEmpty(defaultSearchByJson)) {
                try {
                    defaultSearch = JsonUtil.fromJson(defaultSearchByJson, SearchBody.class);
                } catch (Exception e) {
                    LogUtil.e("错误的搜索对象 link --> " + defaultSearchByJson);
                }
            }
        } else {
            finish();
        }
        return new SearchResultViewModel(viewData, defaultSearch);
    }

    @NonNull
    @Override
    public Class<SearchResultViewModel> getVMClass() {
        return SearchResultViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle arguments) {
        super.onBaseReady(arguments);
        // Setup stops if the binding is gone or the fragment has no activity. In that case none of
        // the lists below are wired.
        if (unBound() || getActivity() == null) {
            return;
        }
        // Set before the init calls below, because they pass mSpace into every SpaceItemDecoration
        // they create.
        mSpace = DisplayUtil.dip2px(getActivity(), 4f);
        // A change in login state on the app-scoped bus marks the filter as changed and refreshes
        // the screen.
        LiveEventBus.begin().inScope(Scope$App.class)
                .isLogin()
                .observe(this, new ObserverWrapper<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean loginStatus) {
                        getFriendlyViewModel().setChanged(true);
                        refresh();
                    }
                });
        // Result list first, then the four panels. initTabBrand may hide the brand tab and return
        // early when a brand is already checked in the view model.
        initSearchResult();
        initTabCategory();
        initTabParameter();
        initTabBrand();
        initTabSort();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            // The search mask reopens the search screen and closes this one, with no transition
            // animation in either direction.
            case R.id.searchMask:
                SearchActivity.startSearch();
                finish();
                if (getActivity() != null) {
                    getActivity().overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
                }
                break;
            case R.id.cart:
                // Opening the cart requires login. Otherwise LoginActivity.logOutByTime handles
                // the user, and navigation is skipped.
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                ActivityUtil.navigateTo(CartActivity.class);
                break;
            case R.id.outSide:
                changeSelection(null);
                break;
            case R.id.tabCategory:
                // Each tab passes its own open flag. changeSelection closes that panel if it is
                // already open; otherwise it closes any open panel and opens this one.
                changeSelection(getViewData().getTabCategoryOpened());
                break;
            case R.id.tabParameter:
            // Confirm shares the tab's branch, so it toggles the parameter panel exactly as the
            // tab does, including the search that changeSelection runs.
            case R.id.parameterConfirm:
                changeSelection(getViewData().getTabParameterOpened());
                break;
            case R.id.parameterReset:
                // Reset clears the parameters and refreshes the checked-value list, but leaves the
                // panel open and calls no search here.
                getFriendlyViewModel().resetParameter();
                getFriendlyViewModel().refreshCheckedList();
                break;
            case R.id.lowPrice:
                // The current price is pre-filled only when positive. For example, 0 opens an
                // empty field, while 150 opens the field with "150".
                mIsLowPrice = true;
                int highPrice = getViewData().getParameterLowPrice().get();
                InputNumberActivity.openInputNumberActivity(highPrice > 0 ? "" + highPrice : "", 9);
                break;
            case R.id.highPrice:
                mIsLowPrice = false;
                int highPrices = getViewData().getParameterHighPrice().get();
                InputNumberActivity.openInputNumberActivity(highPrices > 0 ? "" + highPrices : "", 9);
                break;
            case R.id.tabBrand:
            case R.id.brandConfirm:
                changeSelection(getViewData().getTabBrandOpened());
                break;
            case R.id.branReset:
                getFriendlyViewModel().resetBrand();
                break;
            case R.id.tabSort:
                changeSelection(getViewData().getTabSortOpened());
                break;
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is read as an entered number. mIsLowPrice decides which price field
        // receives it, and the changed flag is set before the price and checked lists are
        // refreshed.
        if (resultCode == Activity.RESULT_OK) {
            int count = InputNumberActivity.getCount(requestCode, resultCode, data);
            getFriendlyViewModel().setChanged(true);
            if (mIsLowPrice) {
                getViewData().getParameterLowPrice().setValue(count);
            } else {
                getViewData().getParameterHighPrice().setValue(count);
            }
            getFriendlyViewModel().refreshParameterPrice();
            getFriendlyViewModel().refreshCheckedList();
        }
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewId) {
        // Handles direct row taps, and also tag taps that the result adapter forwards with
        // R.id.item. A null item, for example one not yet loaded, is ignored.
        ItemSearchResultData data = (ItemSearchResultData) mResultListAdapter.getItem(position);
        if (data == null) {
            return;
        }
        // Opening the detail page needs no login, so this branch returns before the login and
        // verification checks below.
        if (viewId == R.id.item) {
            HtmlActivity.startHtml(new HtmlConfig()
                    .setTitle(data.getName())
                    .setDescription("我在工邦邦发现了一个不错的商品，快打开看看吧")
                    .setImage(data.getImageUrl())
                    .setUrl(H5Url.getGoodsDetailUrl(data.getGoodsId()))
                    .setCanShare(true)
            );
            return;
        }
        // Every other action requires a logged-in user and then a verified one. Failing either
        // check redirects to login or certification and skips the action.
        if (!UserUtil.isLogin()) {
            LoginActivity.logOutByTime(this);
            return;
        }
        if (!UserUtil.isVerified()) {
            CertificateActivity.startCertificate();
            return;
        }
        switch (viewId) {
            case R.id.add:
                // The fly-to-cart animation runs only for a product-row binding while the fragment
                // still has an activity. The add request is sent either way.
                if (holder.getItemBinding() instanceof ItemSearchResultBinding && getActivity() != null) {
                    ItemSearchResultBinding itemBinding = (ItemSearchResultBinding) holder.getItemBinding();
                    CartAnimationUtil.get(getActivity()).startAnim(itemBinding.image, getBinding().badge);
                }
                getFriendlyViewModel().add(data.getOrderNo(), data.getMiniNum());
                break;
            // Both consult buttons open the same web page, titled with the product name.
            case R.id.consult:
                HtmlActivity.startHtml(data.getName(), "http://downt.ntalker.com/t2d/chat.php?siteid=YOUR_SITE_ID&settingid=YOUR_SETTING_ID&baseuri=http%3A%2F%2Fdl.ntalker.com%2Fjs%2Fxn6%2F");
                break;
            case R.id.consultPrice:
                HtmlActivity.startHtml(data.getName(), "http://downt.ntalker.com/t2d/chat.php?siteid=YOUR_SITE_ID&settingid=YOUR_SETTING_ID&baseuri=http%3A%2F%2Fdl.ntalker.com%2Fjs%2Fxn6%2F");
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestStatus(RequestStatus statusData) {
        super.onRequestStatus(statusData);
        // After the base handling, the same status also goes to the result adapter.
        mResultListAdapter.setRequestStatus(statusData);
    }

    @Override
    public void cancel() {
        // Cancelling closes whichever panel is open, and, like every changeSelection call, runs a
        // search.
        changeSelection(null);
    }

    @Override
    public boolean isCancelled() {
        // True only when none of the four panels is open.
        return !getViewData().getTabCategoryOpened().get()
                && !getViewData().getTabParameterOpened().get()
                && !getViewData().getTabBrandOpened().get()
                && !getViewData().getTabSortOpened().get();
    }

    /**
     * Sets up the two-level category panel. The top-level list is fed by the view model, and each
     * top-level tap rebuilds the sub-category list.
     */
    private void initTabCategory() {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        getBinding().includeCategory.categoriesList.setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        getBinding().includeCategory.subCategoriesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().includeCategory.categoriesList.setAdapter(mFirstCategoryAdapter);

        mFirstCategoryAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
                selectCategory(position);
            }
        });

        getFriendlyViewModel().getCategoriesItems().observe(this, new Observer<List<ItemParentCategoryData>>() {
            @Override
            public void onChanged(List<ItemParentCategoryData> data) {
                mFirstCategoryAdapter.submitList(data);
            }
        });
    }

    private void selectCategory(int position) {
        // Ignores -1 and any position past the end of the top-level list.
        if (position == -1 || position >= mFirstCategoryAdapter.getItemCount()) {
            return;
        }
        ItemParentCategoryData data = mFirstCategoryAdapter.getItem(position);
        if (data == null) {
            return;
        }
        // Every entry's flag is written, so only the tapped entry stays checked. For example,
        // tapping index 2 of 4 gives false, false, true, false.
        for (int i = 0; i < mFirstCategoryAdapter.getItemCount(); i++) {
            mFirstCategoryAdapter.getItem(i).getChecked().setValue(position == i);
        }
        // A new sub-category adapter replaces the previous one on each top-level tap.
        BindingListAdapter<ItemParentCategoryData> subCategoryAdapter = new BindingListAdapter<ItemParentCategoryData>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_search_sub_category;
            }
        };
        subCategoryAdapter.submitList(data.getChildCategories());
        getBinding().includeCategory.subCategoriesList.setAdapter(subCategoryAdapter);
        subCategoryAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
                ItemParentCategoryData data = subCategoryAdapter.getItem(position);
                if (data != null) {
                    // The view model receives the inverse of the current flag before the flag
                    // itself flips. The panel then closes, and changeSelection runs a search.
                    getFriendlyViewModel().checkedCategory(data.getId(), !data.getChecked().get());
                    data.getChecked().negation();
                    changeSelection(null);
                }
            }
        });
    }

    /**
     * Builds the parameter panel. The checked values at the top can be removed with a single tap.
     * Below them, the grouped values each carry their own nested tag list.
     */
    private void initTabParameter() {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        BindingListAdapter<ItemCheckData> checkedParameterAdapter = new BindingListAdapter<ItemCheckData>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_round_tag_view_dark_delete;
            }
        };
        // Each new checked list from the view model is submitted straight to the adapter.
        getFriendlyViewModel().getParametersCheckedItems().observe(this, checkedParameterAdapter::submitList);
        checkedParameterAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
                ItemCheckData item = checkedParameterAdapter.getItem(position);
                if (item != null) {
                    // Removing a value refreshes the checked list, which the observer above then
                    // resubmits to this adapter.
                    getFriendlyViewModel().deleteCheckedParameter(item);
                    getFriendlyViewModel().refreshCheckedList();
                }
            }
        });

        getBinding().includeParameter.parameterCheckedList.setLayoutManager(new FlowLayoutManager());
        getBinding().includeParameter.parameterCheckedList.addItemDecoration(new SpaceItemDecoration(mSpace));
        getBinding().includeParameter.parameterCheckedList.setAdapter(checkedParameterAdapter);

        // Behaves like SearchResultFragment$5: spacing is added once per holder, and the nested
        // value adapter is rebuilt on every bind.
        BindingListAdapter<ItemParameterListViewData> parameterListAdapter = new BindingListAdapter<ItemParameterListViewData>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_parameter_list;
            }

            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
                if (holder.getItemBinding() instanceof ItemParameterListBinding) {
                    ((ItemParameterListBinding) holder.getItemBinding()).parameterList.addItemDecoration(new SpaceItemDecoration(mSpace));
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getItemBinding() instanceof ItemParameterListBinding) {
                    ItemParameterListBinding binding = (ItemParameterListBinding) holder.getItemBinding();
                    BindingListAdapter<ItemCheckData> adapter = new BindingListAdapter<ItemCheckData>(SearchResultFragment.this) {
                        @Override
                        public int getItemLayoutId(int position) {
                            return R.layout.item_rectangle_tag_gray;
                        }
                    };
                    // Unlike sub-category and sort taps, a value tap here leaves the panel open,
                    // so several values can be toggled before confirming.
                    adapter.setItemClickListener((holder12, v, position12, viewId) -> {
                        ItemCheckData data = adapter.getItem(position12);
                        if (data != null) {
                            data.getChecked().negation();
                            getFriendlyViewModel().setChanged(true);
                            getFriendlyViewModel().refreshParameterMore();
                            getFriendlyViewModel().refreshCheckedList();
                        }
                    });
                    ItemParameterListViewData data = getItem(position);
                    adapter.submitList(data.getItemViewDataHolders());
                    binding.parameterList.setLayoutManager(new FlowLayoutManager());
                    binding.parameterList.setAdapter(adapter);
                }
            }
        };
        getFriendlyViewModel().getParametersItems().observe(this, new Observer<List<ItemParameterListViewData>>() {
            @Override
            public void onChanged(List<ItemParameterListViewData> data) {
                parameterListAdapter.submitList(data);
            }
        });

        getBinding().includeParameter.parameterMoreList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().includeParameter.parameterMoreList.setAdapter(parameterListAdapter);
    }

    private void initTabBrand() {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        // When a brand is already checked in the view model, the brand tab is hidden and its panel
        // is never wired.
        if (getFriendlyViewModel().isBrandChecked()) {
            getBinding().tabBrand.setVisibility(View.GONE);
            return;
        }
        BindingListAdapter<ItemCheckData> checkedBrandAdapter = new BindingListAdapter<ItemCheckData>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_rectangle_tag_gray;
            }
        };
        getFriendlyViewModel().getBrandItems().observe(this, checkedBrandAdapter::submitList);
        checkedBrandAdapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
                ItemCheckData data = checkedBrandAdapter.getItem(position);
                if (data != null) {
                    // Same order as for sub-categories: the view model gets the inverted state
                    // before the flag flips. Here, though, the panel stays open for further picks.
                    getFriendlyViewModel().checkedBrand(data.getId(), !data.getChecked().get());
                    data.getChecked().negation();
                }
            }
        });

        getBinding().includeBrand.brandList.setLayoutManager(new FlowLayoutManager());
        getBinding().includeBrand.brandList.addItemDecoration(new SpaceItemDecoration(mSpace));
        getBinding().includeBrand.brandList.setAdapter(checkedBrandAdapter);
    }

    /**
     * Builds the sort panel from a fixed local list. The ids passed to checkedSort are 0, 5, 2 and
     * 1, in display order.
     */
    private void initTabSort() {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        BindingListAdapter<ItemCheckData> adapter = new BindingListAdapter<ItemCheckData>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_include_search_result_content_sort;
            }
        };
        List<ItemCheckData> list = new ArrayList<>();
        list.add(new ItemCheckData(0, getString(R.string.tab_sort)));
        list.add(new ItemCheckData(5, getString(R.string.tab_sort_popularity)));
        list.add(new ItemCheckData(2, getString(R.string.tab_sort_price_low)));
        list.add(new ItemCheckData(1, getString(R.string.tab_sort_price_high)));
        adapter.submitList(list);
        adapter.setItemClickListener(new OnBindingItemClickListener() {
            @Override
            public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
                ItemCheckData data = adapter.getItem(position);
                if (data != null) {
                    // All flags are cleared before the chosen one is set, so at most one sort
                    // option ends up checked.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).getChecked().postValue(false);
                    }
                    data.getChecked().postValue(true);
                    getFriendlyViewModel().checkedSort(data.getId());
                    // Picking a sort closes the panel, and that close runs the search.
                    changeSelection(null);
                }
            }
        });
        getBinding().includeSort.sortList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().includeSort.sortList.setAdapter(adapter);
    }

    /**
     * Builds the paged result adapter, whose per-row logic matches SearchResultFragment$8, and
     * registers the fragment for both taps and long taps.
     */
    private void initSearchResult() {
        if (unBound() || getActivity() == null) {
            return;
        }
        mResultListAdapter = new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                if (position == 0) {
                    return R.layout.item_search_result;
                }
                return super.getItemLayoutId(position);
            }

            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
                if (viewType == 0 && getActivity() != null) {
                    ItemSearchResultBinding binding = (ItemSearchResultBinding) holder.getItemBinding();
                    binding.tagList.setLayoutManager(new FlowLayoutManager());
                    binding.tagList.addItemDecoration(new SpaceItemDecoration(mSpace));
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (getItemViewType(position) != 0) {
                    return;
                }
                ItemSearchResultBinding binding = (ItemSearchResultBinding) holder.getItemBinding();
                // A new tag adapter is built per bind. Tapping a tag acts like tapping the row at its
                // current position, which opens the product detail.
                BindingListAdapter<ItemTagData> adapter = new BindingListAdapter<ItemTagData>(SearchResultFragment.this) {
                    @Override
                    public int getItemLayoutId(int position) {
                        return R.layout.item_discount_tag;
                    }
                };
                ItemSearchResultData data = (ItemSearchResultData) getItem(position);
                if (data != null) {
                    adapter.submitList(data.getItemTagList());
                }
                binding.tagList.setAdapter(adapter);
                adapter.setItemClickListener((holder1, v, position1, viewId) -> {
                    // -1 means the holder has no current adapter position, so the forwarded tap is
                    // dropped.
                    if (holder.getAdapterPosition() != -1) {
                        SearchResultFragment.this.onItemClick(holder, v, holder.getAdapterPosition(), R.id.item);
                    }
                });
            }
        };
        mResultListAdapter.setItemClickListener(this);
        mResultListAdapter.setItemLongClickListener(this);

        getBinding().resultList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().resultList.setAdapter(mResultListAdapter);
        // Each new paged list waits for a loaded request status before it is submitted. The inner
        // observer removes itself when that happens, so a given list is submitted once.
        // SearchResultFragment$9 follows the same pattern.
        getFriendlyViewModel().getPagedList().observe(this, items ->
                getFriendlyViewModel().getRequestStatusLive().observe(SearchResultFragment.this, new Observer<RequestStatus>() {
                    @Override
                    public void onChanged(RequestStatus status) {
                        if (status.isLoaded()) {
                            getFriendlyViewModel().getRequestStatusLive().removeObserver(this);
                            mResultListAdapter.submitList(items);
                        }
                    }
                }));
    }

    /**
     * Toggles the filter panels. null only closes the open panel. A flag that is already open is
     * reset to null, so its panel just closes. A closed flag closes the open panel and opens the
     * requested one. For example, with sort open, tapping the category tab slides sort out with
     * top_out and slides category in with top_in, while the mask fades in.
     */
    private void changeSelection(@Nullable BooleanLiveData liveData) {
        Animation outAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.top_out);
        outAnimation.setDuration(300);
        // Turning an open target into null makes this call close-only.
        if (liveData != null && liveData.get()) {
            liveData = null;
        }
        // Only the first open panel in this order is closed.
        if (getViewData().getTabCategoryOpened().get()) {
            getBinding().includeCategory.getRoot().setAnimation(outAnimation);
            getViewData().getTabCategoryOpened().negation();
        } else if (getViewData().getTabParameterOpened().get()) {
            getBinding().includeParameter.getRoot().setAnimation(outAnimation);
            getViewData().getTabParameterOpened().negation();
        } else if (getViewData().getTabBrandOpened().get()) {
            getBinding().includeBrand.getRoot().setAnimation(outAnimation);
            getViewData().getTabBrandOpened().negation();
        } else if (getViewData().getTabSortOpened().get()) {
            getBinding().includeSort.getRoot().setAnimation(outAnimation);
            getViewData().getTabSortOpened().negation();
        }

        // After the step above, a non-null liveData here is a closed target, so its panel is
        // opened.
        if (liveData != null && !liveData.get()) {
            Animation inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.top_in);
            inAnimation.setDuration(300);
            Animation inMaskAnimation = new AlphaAnimation(0.0f, 1.0f);
            inMaskAnimation.setDuration(300);
            getBinding().outSide.setAnimation(inMaskAnimation);
            if (liveData == getViewData().getTabCategoryOpened()) {
                getBinding().includeCategory.getRoot().setAnimation(inAnimation);
            } else if (liveData == getViewData().getTabParameterOpened()) {
                getBinding().includeParameter.getRoot().setAnimation(inAnimation);
            } else if (liveData == getViewData().getTabBrandOpened()) {
                getBinding().includeBrand.getRoot().setAnimation(inAnimation);
            } else if (liveData == getViewData().getTabSortOpened()) {
                getBinding().includeSort.getRoot().setAnimation(inAnimation);
            }
            liveData.negation();
            // Opening a panel clears the changed flag, and later taps inside the panel set it
            // again.
            getFriendlyViewModel().setChanged(false);
        }

        // The tab highlights are recomputed from the view model on every call, whether a panel
        // opened, closed, or neither.
        getViewData().getTabCategoryChecked().setValue(getFriendlyViewModel().isCategoryChecked());
        getViewData().getTabParameterChecked().setValue(getFriendlyViewModel().isParameterChecked());
        getViewData().getTabBrandChecked().setValue(getFriendlyViewModel().isBrandChecked());
        getViewData().getTabSortChecked().setValue(getFriendlyViewModel().isSortChecked());

        // search is called on every path through this method, when opening as well as when
        // closing.
        getFriendlyViewModel().search();
    }

}
