/*
 * Shows product search results for either a keyword or a JSON search body, with four drop-down
 * filter panels (category, parameter, brand, sort), a strip of recommended words, and login or
 * verification tips. buildViewModel reads the launch extras and builds the view model. onBaseReady
 * then subscribes to app-wide login, cart-count and verification events and wires each panel's
 * adapters to the view model's live lists. Every panel open and close goes through
 * changeSelection, which animates the panels, refreshes the tab indicators and calls the view
 * model's search. Back presses and vertical scrolling check isCancelled so an open panel is
 * handled first, and price entry and product choice come back through onActivityResult.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dorderix.component.app.activity.AbsPageListActivity;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.LogUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.category.data.ItemParentCategoryData;
import com.britedex.www.business.app.common.InputNumberActivity;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.common.ItemTagData;
import com.britedex.www.business.app.common.Status;
import com.britedex.www.business.app.detail.ProductChooseActivity;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.app.search.data.SearchResultViewData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.CartAnimationUtil;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.ScrollSpeedLinearLayoutManger;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.FragmentSearchResultBinding;
import com.britedex.www.databinding.ItemParameterListBinding;
import com.britedex.www.databinding.ItemSearchResultBinding;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends AbsPageListActivity<FragmentSearchResultBinding, SearchResultViewModel> {

    /**
     * Intent extra keys written by the static launchers and read back in buildViewModel.
     */
    static final String TITLE = "title";
    static final String KEYWORD = "keyword";
    static final String VOICE_SEARCH = "voice_search";
    /**
     * Item spacing in pixels, shared by every SpaceItemDecoration here. It stays 0 until
     * onBaseReady converts 4dp, and the init methods run after that assignment.
     */
    int mSpace = 0;
    /**
     * Tells onActivityResult which price bound the next InputNumberActivity result fills. The
     * lowPrice and highPrice clicks set it just before opening the input screen.
     */
    private boolean mIsLowPrice = true;
    /**
     * Verification state the list was last loaded for, captured when the activity is constructed.
     * The isVerified observer refreshes only when a new value differs from this.
     */
    private boolean mLastStatus = UserUtil.isVerified();
    /**
     * Set from the VOICE_SEARCH extra in buildViewModel and reported as search_way ("VOICE" or
     * "NORMAL") when a result row is tapped.
     */
    private boolean isVoiceSearch = false;

    static final String SEARCH_BODY = "search_body";
    /**
     * Adapter for the top-level category column in the category panel. Its items come from the
     * view model's category list through initTabCategory.
     */
    private BindingListAdapter<ItemParentCategoryData> mFirstCategoryAdapter = new BindingListAdapter<ItemParentCategoryData>(this) {

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // While the view model holds no selected position (negative), binding any row selects
            // the first category, so the sub-category column fills as soon as categories arrive.
            if (getViewModel().getSelectCategoryPosition() < 0) {
                selectCategory(0);
            }
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_category;
        }
    };

    /**
     * Builds an intent that carries only KEYWORD. With no current activity it returns a bare
     * Intent with no target class and no extras.
     */
    public static Intent putKeyword(String keyword) {

        Intent intent = new Intent();
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null) {
            return intent;
        }
        intent.setClass(activity, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEYWORD, keyword);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as putKeyword, but carries a display title plus the search body as a JSON string that
     * buildViewModel parses into SearchBody.
     */
    public static Intent putSearchBody(String title, String searchBody) {
        Intent intent = new Intent();
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null) {
            return intent;
        }
        intent.setClass(activity, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(SEARCH_BODY, searchBody);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * 直接启动搜索结果页
     */
    public static void startSearch(String keyword) {
        ActivityUtil.navigateTo(putKeyword(keyword));
    }

    /**
     * @param voiceSearch  true 为语音搜索， false 为普通搜索
     */
    public static void startSearch(String keyword, boolean voiceSearch) {
        // The voice path hands the class and a bundle straight to navigateTo, so it does not go
        // through putKeyword's current-activity check. The bundle adds VOICE_SEARCH = true to the
        // keyword.
        if (voiceSearch) {
            Bundle bundle = new Bundle();
            bundle.putString(KEYWORD, keyword);
            bundle.putBoolean(VOICE_SEARCH, true);
            ActivityUtil.navigateTo(SearchResultActivity.class, bundle);
        } else
            startSearch(keyword);
    }

    /**
     * 启动推荐商品搜索结果页
     */
    public static void goShopping() {
        // Passes an empty search body, so buildViewModel skips JSON parsing and the view model
        // receives this title with a null SearchBody.
        startSearch("推荐商品", "");
    }

    /**
     * Overload picked by a String second argument, as opposed to the boolean voice flag.
     * searchBody is the raw JSON text, not a parsed object.
     */
    public static void startSearch(String title, String searchBody) {
        ActivityUtil.navigateTo(putSearchBody(title, searchBody));
    }

    @NonNull
    @Override
    public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
        // View type 0 is a search-result row with its own nested tag list. Every other view type
        // keeps the parent adapter's layout.
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                if (viewType == 0) {
                    return R.layout.item_search_result;
                }
                return super.getItemLayoutId(viewType);
            }

            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
                if (viewType == 0) {
                    ItemSearchResultBinding binding = (ItemSearchResultBinding) holder.getItemBinding();

                    // The tag list's layout manager and spacing are set once, when the holder is
                    // created. Doing this on bind would stack a new decoration each time a holder
                    // is recycled.
                    binding.tagList.setLayoutManager(new FlowLayoutManager());
                    binding.tagList.addItemDecoration(new SpaceItemDecoration(mSpace));
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (getItemViewType(position) == 0) {
                    ItemSearchResultBinding binding = ((ItemSearchResultBinding) holder.getItemBinding());

                    // A fresh tag adapter is built on each bind and replaces whatever adapter the
                    // recycled holder's tag list had.
                    BindingListAdapter<ItemTagData> adapter = new BindingListAdapter<ItemTagData>(SearchResultActivity.this) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_discount_tag;
                        }
                    };
                    // Only ItemSearchResultData items set the tag adapter. For any other item type
                    // the tag list keeps its previous adapter.
                    if (getItem(position) instanceof ItemSearchResultData) {
                        ItemSearchResultData view = (ItemSearchResultData) getItem(position);
                        if (view != null) {
                            adapter.submitList(view.getItemTagList());
                        }
                        binding.tagList.setAdapter(adapter);
                    }
                }
            }
        };
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().resultList;
    }

    /**
     * While any filter panel is open, back closes the panels (which also re-runs search) instead
     * of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (!isCancelled()) {
            cancel();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    /**
     * Also reports the vertical scroll as handled whenever a filter panel is open, whatever the
     * parent class decides.
     */
    @Override
    public boolean childHandleScrollVertically(View target, int velocityY) {
        return super.childHandleScrollVertically(target, velocityY) || !isCancelled();
    }

    /**
     * The view data belongs to the view model, so the view model's changes and the tab flags read
     * here operate on one shared object.
     */
    @Override
    protected SearchResultViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    /**
     * Title precedence: a non-empty TITLE wins, otherwise KEYWORD. For example,
     * putKeyword("phone") gives title and keyword "phone", while putSearchBody("Deals", json)
     * gives title "Deals" and no keyword.
     */
    @Override
    public SearchResultViewModel buildViewModel() {
        SearchResultViewData viewData;
        SearchResultViewModel viewModel;
        if (getIntent() != null) {
            String title = getIntent().getStringExtra(TITLE);
            String keyword = getIntent().getStringExtra(KEYWORD);
            String searchBodyString = getIntent().getStringExtra(SEARCH_BODY);
            // isVoiceSearch is only assigned here, so the search_way that onItemClick reports
            // depends on this method having run.
            isVoiceSearch = getIntent().getBooleanExtra(VOICE_SEARCH, false);
            viewData = new SearchResultViewData();
            if (!TextUtils.isEmpty(title)) {
                viewData.setTitle(title);
            } else if (!TextUtils.isEmpty(keyword)) {
                viewData.setTitle(keyword);
            }
            if (!TextUtils.isEmpty(keyword)) {
                viewData.setKeyWord(keyword);
            }
            SearchBody searchBody = null;
            if (!TextUtils.isEmpty(searchBodyString)) {
                // Malformed JSON is logged and searchBody stays null, so the view model is still
                // built from the title and keyword alone.
                try {
                    searchBody = JSON.parseObject(searchBodyString, SearchBody.class);
                } catch (Exception e) {
                    LogUtil.e("错误的搜索对象 link --> " + searchBodyString);
                }
            }
            viewModel = new SearchResultViewModel(viewData, searchBody);

        } else {
            // Without an intent the screen finishes, but it still returns a default view model so
            // the base class has one.
            finish();
            return new SearchResultViewModel();
        }
        return viewModel;
    }

    @NonNull
    @Override
    public Class<SearchResultViewModel> getVMClass() {
        return SearchResultViewModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        // The unBound guard keeps every binding access below from running when the base class has
        // not bound the layout.
        super.onBaseReady(savedInstanceState);
        if (unBound()) {
            return;
        }
        getViewData().getShowTopTips().setValue(!UserUtil.isVerified());
        getViewData().getShowBottomTips().setValue(!UserUtil.isVerified());
        // Tip text depends on login: logged-in users get the verify prompt, others the login
        // prompt. The same rule is repeated in the bus observers below.
        getViewData().getTips().setValue(UserUtil.isLogin() ? "去认证 >>" : "去登录 >>");
        // Converted before the init calls at the end of this method, which pass mSpace to their
        // item decorations.
        mSpace = DisplayUtil.dip2px(this, 4);

        // A login change marks the view model as changed, recomputes the tips for the new user,
        // and reloads the list.
        LiveEventBus.begin().inScope(Scope$App.class).isLogin().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                getViewModel().setChanged(true);
                getViewData().getShowTopTips().setValue(!UserUtil.isVerified());
                getViewData().getShowBottomTips().setValue(!UserUtil.isVerified());
                getViewData().getTips().setValue(UserUtil.isLogin() ? "去认证 >>" : "去登录 >>");

                refresh();
            }
        });

        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().observe(this, new ObserverWrapper<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                getViewData().getCount().setValue(integer);
            }
        });

        // A null value leaves the tip visibility flags untouched but still updates the tip text.
        // The list is reloaded only on an actual change of state, which is then stored in
        // mLastStatus.
        LiveEventBus.begin().inScope(Scope$App.class).isVerified().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean verified) {
                if (verified != null) {
                    if (mLastStatus != verified) {
                        refresh();
                        mLastStatus = verified;
                    }
                    getViewData().getShowTopTips().setValue(!verified);
                    getViewData().getShowBottomTips().setValue(!verified);
                }
                getViewData().getTips().setValue(UserUtil.isLogin() ? "去认证 >>" : "去登录 >>");
            }
        });

        // All four panels and the recommended words are wired after mSpace has its pixel value.
        initTabCategory();
        initTabParameter();
        initTabBrand();
        initTabSort();
        initRecommendWords();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to this screen, such as coming back from the cart or product
        // choice, so the cart badge stays current.
        getViewModel().updateCartCount();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.tvCustomerService:
                // The QR screen is used only for a logged-in user with a stored "User_sale_qr_url"
                // value. Everyone else gets the generic service entry.
                if (UserUtil.isLogin() && !TextUtils.isEmpty(Repository.getLocalValue("User_sale_qr_url"))) {
                    ActivityUtil.navigateTo(QrCodeActivity.class);
                } else {
                    ServiceUtil.start("咨询客服");
                }
                break;
            case R.id.toVerify:
            // Not logged in opens login. Unverified users whose status is FAILURE go to the
            // certificate flow, and other unverified users go to the enterprise confirmation page.
            // Verified users trigger nothing.
            case R.id.goToVerify:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                if (!UserUtil.isVerified()) {
                    if (getViewData().getStatus().get() == Status.FAILURE.getStatus()) {
                        CertificateActivity.startCertificate();
                    } else {
                        HtmlActivity.startHtml(getString(R.string.enterprice_confirm_title), H5Url.ENTERPRISE_CONFIRM);
                    }
                    return;
                }
                break;
            case R.id.closeTips:
                getViewData().getShowTopTips().setValue(false);
                break;
            case R.id.cart:
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                ActivityUtil.navigateTo(CartActivity.class);
                break;
            case R.id.contactServer:
                ServiceUtil.start(getString(R.string.service));
                break;

            // Each tab passes its own opened flag to changeSelection: tapping an open tab closes
            // it, and tapping a closed one closes any other panel and opens it. The confirm
            // buttons pass their own panel's open flag, so they close it.
            case R.id.tabCategory:
                changeSelection(getViewData().getTabCategoryOpened());
                break;
            case R.id.tabParameter:
            case R.id.parameterConfirm:
                changeSelection(getViewData().getTabParameterOpened());
                break;
            case R.id.tabBrand:
            case R.id.brandConfirm:
                changeSelection(getViewData().getTabBrandOpened());
                break;
            case R.id.tabSort:
                changeSelection(getViewData().getTabSortOpened());
                break;
            case R.id.outSide:
                changeSelection(null);
                break;
            case R.id.searchMask:
                // Returns to the search input prefilled with the current keyword and finishes this
                // screen, with no transition animation in either direction.
                SearchActivity.startSearch(getViewData().getKeyWord());
                finish();
                overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
                break;
            // The current bound is prefilled only when it is above zero, so an unset value of 0
            // opens the input empty.
            case R.id.highPrice:
                mIsLowPrice = false;
                int high = getViewData().getParameterHighPrice().get();
                InputNumberActivity.openInputNumberActivity(high > 0 ? "" + high : "", 9);
                break;
            case R.id.lowPrice:
                mIsLowPrice = true;
                int low = getViewData().getParameterLowPrice().get();
                InputNumberActivity.openInputNumberActivity(low > 0 ? "" + low : "", 9);
                break;
            case R.id.parameterReset:
                // The chip list of checked parameters is rebuilt after the reset so it shows the
                // cleared state.
                getViewModel().resetParameter();
                getViewModel().refreshCheckedList();
                break;
            case R.id.branReset:
                getViewModel().resetBrand();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Every OK result goes to both readers below. Only a count above zero changes a price;
            // for example, tapping lowPrice and entering 100 sets the low bound to 100, then
            // rebuilds the price filter and the chip list.
            int count = InputNumberActivity.getCount(requestCode, resultCode, data);
            if (count > 0) {
                getViewModel().setChanged(true);
                if (mIsLowPrice) {
                    getViewData().getParameterLowPrice().setValue(count);
                } else {
                    getViewData().getParameterHighPrice().setValue(count);
                }
                getViewModel().refreshParameterPrice();
                getViewModel().refreshCheckedList();
            }

            String sku = ProductChooseActivity.getSelectedSkuNo(requestCode, resultCode, data);
            // The fly-to-cart animation starts only for a non-empty SKU when an add or consult
            // click has stored a source image.
            if (!TextUtils.isEmpty(sku) && mSelectedImage != null) {
                CartAnimationUtil.get(this).startAnim(mSelectedImage, getBinding().cart);
            }

        }
    }

    /**
     * Image of the row whose add or consult button was tapped last, used as the start point of the
     * cart animation in onActivityResult.
     */
    private ImageView mSelectedImage;

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int itemId) {
        // Tapping the row itself records a statistics event and opens the detail screen with the
        // row's image, title and price views. The other item buttons first require login, then
        // verification.
        ItemSearchResultData viewData = (ItemSearchResultData) getListAdapter().getItem(position);
        if (viewData != null) {
            if (itemId == R.id.item) {
                StatisticsUtl.track("searchResultClick").with("keyword", getViewData().getKeyWord()).with("position_number", position)
                        .with("sku_no", viewData.getGoodsId()).with("sku_name", viewData.getName()).with("search_way", isVoiceSearch ? "VOICE" : "NORMAL")
                        .submitF();
                if (holder.getItemBinding() instanceof ItemSearchResultBinding) {
                    ItemSearchResultBinding binding = (ItemSearchResultBinding) holder.getItemBinding();
                    ProductDetailActivity.startProductActivity(viewData, new View[]{binding.image, binding.title, binding.price});
                }
                return;
            } else {
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    return;
                }
                if (!UserUtil.isVerified()) {
                    CertificateActivity.startCertificate();
                    return;
                }
                if (itemId == R.id.add || itemId == R.id.consult) {
                    // Opens the product chooser for the row's order number and remembers the row
                    // image, so a SKU returned later can animate into the cart.
                    ProductChooseActivity.chooseProduct(viewData.getOrderNo());
                    if (holder.getItemBinding() instanceof ItemSearchResultBinding) {
                        ItemSearchResultBinding binding = (ItemSearchResultBinding) holder.getItemBinding();
                        mSelectedImage = binding.image;
                    }
                }
            }
        }
    }


    /**
     * Closes any open panel. Like every changeSelection call, it also refreshes the tab indicators
     * and runs search.
     */
    public void cancel() {
        changeSelection(null);
    }

    /**
     * True only when none of the four panels is open. Back handling and scroll handling both
     * depend on this.
     */
    public boolean isCancelled() {
        return !getViewData().getTabCategoryOpened().get() && !getViewData().getTabParameterOpened().get()
                && !getViewData().getTabBrandOpened().get() && !getViewData().getTabSortOpened().get();
    }

    /**
     * The top column uses the custom scroll-speed manager. Each sub-category list is rebuilt by
     * selectCategory for the chosen parent.
     */
    private void initTabCategory() {
        if (unBound()) {
            return;
        }
        getBinding().includeCategory.categoriesList.setLayoutManager(new ScrollSpeedLinearLayoutManger(SearchResultActivity.this));
        getBinding().includeCategory.subCategoriesList.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this, RecyclerView.VERTICAL, false));
        getBinding().includeCategory.categoriesList.setAdapter(mFirstCategoryAdapter);
        mFirstCategoryAdapter.setItemClickListener((holder, view, position, i1) -> selectCategory(position));

        getViewModel().getCategoriesItems().observe(this, new Observer<List<ItemParentCategoryData>>() {
            @Override
            public void onChanged(List<ItemParentCategoryData> parentCategoryData) {
                mFirstCategoryAdapter.submitList(parentCategoryData);
            }
        });
    }

    /**
     * The position is stored before the range check, so -1 or an out-of-range index is still
     * recorded while the checked marks and sub-list stay unchanged. A valid position marks only
     * that row as checked and rebuilds the sub-category adapter from its children.
     */
    private void selectCategory(int position) {
        getViewModel().setSelectCategoryPosition(position);
        if (position == -1 || position >= mFirstCategoryAdapter.getItemCount()) {
            return;
        }
        ItemParentCategoryData viewData = mFirstCategoryAdapter.getItem(position);
        if (viewData == null) {
            return;
        }
        for (int i = 0; i < mFirstCategoryAdapter.getItemCount(); i++) {
            mFirstCategoryAdapter.getItem(i).getChecked().setValue(position == i);
        }
        BindingListAdapter<ItemParentCategoryData> adapter = new BindingListAdapter<ItemParentCategoryData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_search_sub_category;
            }
        };

        adapter.submitList(viewData.getChildCategories());
        getBinding().includeCategory.subCategoriesList.setAdapter(adapter);
        adapter.setItemClickListener((holder, view, position1, i1) -> {
            ItemParentCategoryData data = adapter.getItem(position1);
            if (data != null) {
                // checkedCategory gets the new state, computed before the flag flips; an unchecked
                // item sends true and then becomes checked. The panel then closes, which runs
                // search.
                SearchResultActivity.this.getViewModel().checkedCategory(data.getId(), !data.getChecked().get());
                data.getChecked().negation();
                SearchResultActivity.this.changeSelection(null);
            }
        });
    }

    /**
     * The parameter panel has two lists: chips for the currently checked options, where tapping
     * one removes it, and a vertical list of option groups, each with its own nested flow list of
     * options.
     */
    private void initTabParameter() {
        if (unBound()) {
            return;
        }
        BindingListAdapter<ItemCheckData> checkedAdapter = new BindingListAdapter<ItemCheckData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_round_tag_view_dark_delete;
            }
        };
        getViewModel().getParametersCheckedItems().observe(this, checkedAdapter::submitList);
        checkedAdapter.setItemClickListener((holder, view, position, itemId) -> {
            ItemCheckData data = checkedAdapter.getItem(position);
            if (data != null) {
                getViewModel().deleteCheckedParameter(data);
                getViewModel().refreshCheckedList();
            }
        });

        getBinding().includeParameter.parameterCheckedList.setLayoutManager(new FlowLayoutManager());
        getBinding().includeParameter.parameterCheckedList.addItemDecoration(new SpaceItemDecoration(mSpace));
        getBinding().includeParameter.parameterCheckedList.setAdapter(checkedAdapter);

        BindingListAdapter<ItemParameterListViewData> parametersAdapter = new BindingListAdapter<ItemParameterListViewData>(this) {

            @NonNull
            @Override
            public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                BindingViewHolder holder = super.onCreateViewHolder(parent, viewType);
                if (holder.getItemBinding() instanceof ItemParameterListBinding) {
                    ItemParameterListBinding binding = (ItemParameterListBinding) holder.getItemBinding();
                    // The decoration is added on creation only, so a recycled group does not
                    // gather extra spacing.
                    binding.parameterList.addItemDecoration(new SpaceItemDecoration(mSpace));
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getItemBinding() instanceof ItemParameterListBinding) {
                    ItemParameterListBinding binding = (ItemParameterListBinding) holder.getItemBinding();
                    BindingListAdapter<ItemCheckData> adapter = new BindingListAdapter<ItemCheckData>(SearchResultActivity.this) {
                        @Override
                        public int getItemLayoutId(int viewType) {
                            return R.layout.item_rectangle_tag_gray;
                        }
                    };
                    // Toggling an option marks the filters as changed and refreshes both the
                    // "more" state and the checked chips. The panel stays open.
                    adapter.setItemClickListener((holder1, view, position1, i1) -> {
                        ItemCheckData data = adapter.getItem(position1);
                        if (data != null) {
                            data.getChecked().negation();
                            getViewModel().setChanged(true);
                            getViewModel().refreshParameterMore();
                            getViewModel().refreshCheckedList();
                        }
                    });
                    // A new nested adapter is created per bind and fed that group's options.
                    adapter.submitList(getItem(position).getItemViewDataHolders());
                    binding.parameterList.setLayoutManager(new FlowLayoutManager());
                    binding.parameterList.setAdapter(adapter);
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_parameter_list;
            }
        };

        getViewModel().getParametersItems().observe(this, parametersAdapter::submitList);
        getBinding().includeParameter.parameterMoreList.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this, RecyclerView.VERTICAL, false));
        getBinding().includeParameter.parameterMoreList.setAdapter(parametersAdapter);
    }

    private void initTabBrand() {
        if (unBound()) {
            return;
        }
        // When the view model reports a brand as already checked, the brand tab is hidden and
        // nothing else in the panel is wired.
        if (getViewModel().isBrandChecked()) {
            getBinding().tabBrand.setVisibility(View.GONE);
            return;
        }
        getViewData().getBangbangSelectionChecked().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean checked) {
                // The changed flag is set only when the observed value differs from the view
                // model's own state.
                if (checked != getViewModel().isBangbangSelectionChecked()) {
                    getViewModel().setChanged(true);
                }
            }
        });
        BindingListAdapter<ItemCheckData> adapter = new BindingListAdapter<ItemCheckData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_rectangle_tag_width_gray;
            }
        };
        getViewModel().getBrandItems().observe(this, adapter::submitList);
        adapter.setItemClickListener((holder, view, position, i1) -> {
            ItemCheckData data = adapter.getItem(position);
            if (data != null) {
                // Same pre-flip pattern as the category clicks, but the brand panel stays open
                // until brandConfirm or outSide is tapped.
                getViewModel().checkedBrand(data.getId(), !data.getChecked().get());
                data.getChecked().negation();
            }
        });
        getBinding().includeBrand.brandList.setLayoutManager(new GridLayoutManager(SearchResultActivity.this, 2));
        getBinding().includeBrand.brandList.addItemDecoration(new SpaceItemDecoration(mSpace));
        getBinding().includeBrand.brandList.setAdapter(adapter);
    }


    private void initTabSort() {
        if (unBound()) {
            return;
        }
        BindingListAdapter<ItemCheckData> adapter = new BindingListAdapter<ItemCheckData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_include_search_result_content_sort;
            }
        };

        // Four fixed sort options, whose ids are passed to checkedSort unchanged, in the order 0,
        // 5, 2, 1.
        List<ItemCheckData> list = new ArrayList<>();
        list.add(new ItemCheckData(0, getString(R.string.tab_sort)));
        list.add(new ItemCheckData(5, getString(R.string.tab_sort_popularity)));
        list.add(new ItemCheckData(2, getString(R.string.tab_sort_price_low)));
        list.add(new ItemCheckData(1, getString(R.string.tab_sort_price_high)));

        adapter.submitList(list);
        adapter.setItemClickListener((holder, view, position, i1) -> {
            ItemCheckData data = adapter.getItem(position);
            if (data != null) {
                // Single selection: all options are cleared before the tapped one is checked, and
                // then the panel closes, which runs search.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).getChecked().setValue(false);
                }
                data.getChecked().setValue(true);
                getViewModel().checkedSort(data.getId());
                changeSelection(null);
            }
        });
        getBinding().includeSort.sortList.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this, RecyclerView.VERTICAL, false));
        getBinding().includeSort.sortList.setAdapter(adapter);
    }


    /**
     * At most one panel is open at a time. If the requested tab is already open, the request
     * becomes close-only. For example, with category open, tapping tabSort closes category and
     * opens sort, and tapping tabSort again only closes it. Search runs at the end of every call.
     */
    private void changeSelection(BooleanLiveData tabSelection) {
        Animation outAnimate = AnimationUtils.loadAnimation(SearchResultActivity.this, R.anim.top_out);
        outAnimate.setDuration(300);

        if (tabSelection != null && tabSelection.get()) {
            // Without this, the open-branch below would reopen the panel that was just closed.
            tabSelection = null;
        }

        // Only the first open panel found, checked in the order category, parameter, brand, sort,
        // is closed with the slide-out animation.
        if (getViewData().getTabCategoryOpened().get()) {

            getBinding().includeCategory.getRoot().setAnimation(outAnimate);

            getViewData().getTabCategoryOpened().negation();
        } else if (getViewData().getTabParameterOpened().get()) {
            getBinding().includeParameter.getRoot().setAnimation(outAnimate);
            getViewData().getTabParameterOpened().negation();
        } else if (getViewData().getTabBrandOpened().get()) {
            getBinding().includeBrand.getRoot().setAnimation(outAnimate);
            getViewData().getTabBrandOpened().negation();
        } else if (getViewData().getTabSortOpened().get()) {
            getBinding().includeSort.getRoot().setAnimation(outAnimate);
            getViewData().getTabSortOpened().negation();
        }
        // Opening slides the panel in, fades in the outside mask, flips the flag open and clears
        // the view model's changed flag.
        if (tabSelection != null && !tabSelection.get()) {
            Animation inAnimate = AnimationUtils.loadAnimation(SearchResultActivity.this, R.anim.top_in);
            inAnimate.setDuration(300);
            Animation alphaAnimate = new AlphaAnimation(0, 1);
            alphaAnimate.setDuration(300);
            getBinding().outSide.setAnimation(alphaAnimate);
            if (tabSelection == getViewData().getTabCategoryOpened()) {
                getBinding().includeCategory.getRoot().setAnimation(inAnimate);
            } else if (tabSelection == getViewData().getTabParameterOpened()) {
                getBinding().includeParameter.getRoot().setAnimation(inAnimate);
            } else if (tabSelection == getViewData().getTabBrandOpened()) {
                getBinding().includeBrand.getRoot().setAnimation(inAnimate);
            } else if (tabSelection == getViewData().getTabSortOpened()) {
                getBinding().includeSort.getRoot().setAnimation(inAnimate);
            }
            tabSelection.negation();
            getViewModel().setChanged(false);
        }
        // The tab indicators are recomputed from the view model on every open or close, so they
        // match the filters as they stand now.
        getViewData().getTabCategoryChecked().setValue(getViewModel().isCategoryChecked());
        getViewData().getTabParameterChecked().setValue(getViewModel().isParameterChecked());
        getViewData().getTabBrandChecked().setValue(getViewModel().isBrandChecked());
        getViewData().getTabSortChecked().setValue(getViewModel().isSortChecked());

        getViewModel().search();
    }

    private void initRecommendWords() {
        if (unBound()) {
            return;
        }
        // Tapping a recommended word runs search with the word's name and its link used as the
        // search body JSON, reported as "SUGGESTION".
        BindingListAdapter<ItemTagData> adapter = new BindingListAdapter<ItemTagData>(this) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_tag_view_dark;
            }
        };

        getBinding().recommendWordList.setLayoutManager(new FlowLayoutManager());
        getBinding().recommendWordList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(this, 4)));
        getBinding().recommendWordList.setAdapter(adapter);

        adapter.setItemClickListener((holder, view, position, i1) -> {
            ItemTagData itemTagData = adapter.getItem(position);
            search(itemTagData.getTagName(), itemTagData.getTagLink(), "SUGGESTION");
        });

        getViewModel().getRecommendWords().observe(this, itemTagData -> adapter.submitList(itemTagData));
    }

    /**
     * The word is saved to history, and its body is parsed with the same fallback as
     * buildViewModel, so invalid JSON becomes null. The search box text is updated before the view
     * model starts the search.
     */
    private void search(String name, String serachBody, String searchWay) {
        StatisticsUtl.track("searchButtonClick").with("search_way", searchWay).submitF();
        getViewModel().addHistory(name);
        SearchBody searchBody = null;
        if (!TextUtils.isEmpty(serachBody)) {
            try {
                searchBody = JSON.parseObject(serachBody, SearchBody.class);
            } catch (Exception e) {
                LogUtil.e("错误的搜索对象 link --> " + serachBody);
            }
        }
        getBinding().searchMask.setText(name);

        getViewModel().searchRecommendWord(name, searchBody);
    }

    @Override
    public int emptyView() {
        // Layout id the page-list base class receives through emptyView.
        return R.layout.friendly_empty_view_search_result;
    }
}
