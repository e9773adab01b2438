/*
 * Shows one category's products in a two-column grid, loaded page by page through the list base
 * class. The category id travels from newInstance through the fragment arguments into
 * buildViewModel. The page reloads when the app-wide verification status really changes. Tapping
 * the item body opens product detail. Other buttons first require login and verification, then
 * open customer service or add the product to the cart, with an animation toward the hosting
 * activity's cart icon.
 */
package com.britedex.www.business.app.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.util.DisplayUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.util.CartAnimationUtil;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.ItemHotProductBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 商品列表
 */
public class HotProductListFragment extends PageListFragment<HotProductViewModel> {

    /**
     * Read once, when the fragment is constructed. Bus values are compared against it so the list
     * refreshes only on a real change, for example when certification turns false into true.
     */
    private boolean mLastStatus = UserUtil.isVerified();

    private static final String CATEGORY_ID = "category_id";

    public static HotProductListFragment newInstance(int categoryId) {
        HotProductListFragment fragment = new HotProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_ID, categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public HotProductViewModel buildViewModel() {
        Bundle bundle = getArguments();
        // If the arguments are missing, the view model gets category 0.
        int categoryId = 0;
        if (bundle != null) {
            categoryId = bundle.getInt(CATEGORY_ID);
        }
        return new HotProductViewModel(categoryId);
    }

    @NonNull
    @Override
    public Class<HotProductViewModel> getVMClass() {
        return HotProductViewModel.class;
    }

    @NonNull
    @Override
    public LinearLayoutManager buildLayoutManager() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // the header view type spans the whole row
                if (getListAdapter().getItemViewType(position) == -1) {
                    // The two spans make up the full row. Every other view type takes one span, so
                    // two products sit side by side.
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        return layoutManager;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The observer is tied to this fragment's lifecycle.
        LiveEventBus.begin().inScope(Scope$App.class).isVerified()
                .observe(this, new ObserverWrapper<Boolean>() {

                    @Override
                    public void onChanged(@Nullable Boolean isVerified) {
                        // Null values are ignored. mLastStatus is updated only after refresh(), so
                        // a repeat of the same value does not reload the list again.
                        if (isVerified != null && mLastStatus != isVerified) {
                            refresh();
                            mLastStatus = isVerified;
                        }
                    }
                });
        // Converts the 5dp spacing to pixels for the current screen.
        getBinding().recyclerView.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 5)));
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // View type 0 is the product card. Any other type uses the base adapter's layout.
                if (viewType == 0) {
                    return R.layout.item_hot_product;
                } else {
                    return super.getItemLayoutId(viewType);
                }
            }
        };
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View v, int position, int viewId) {
        // Assumes each clicked position holds an ItemSearchResultData. A null item ends the
        // handling.
        ItemSearchResultData data = (ItemSearchResultData) getListAdapter().getItem(position);
        if (data == null) {
            return;
        }
        if (viewId == R.id.item) {
            if (holder.getItemBinding() instanceof ItemHotProductBinding) {
                ItemHotProductBinding binding = (ItemHotProductBinding) holder.getItemBinding();
                // Hands the image, title and price views to the detail launcher along with the
                // product.
                ProductDetailActivity.startProductActivity(data, new View[]{binding.image, binding.title, binding.price});
            }
        } else {
            // Every clicked id other than the item body passes the login and verification checks,
            // including ids that the switch below does not handle.
            if (!UserUtil.isLogin()) {
                LoginActivity.logOutByTime(this);
                return;
            }
            if (!UserUtil.isVerified()) {
                CertificateActivity.startCertificate();
                return;
            }
            switch (viewId) {
                case R.id.consult:
                case R.id.consultPrice:
                    // Records a contact event with its contact type before opening the service
                    // chat for this product's name.
                    StatisticsUtl.track("contact").with("contact_type", "平台客服").submitF();
                    ServiceUtil.start(data.getName());
                    break;
                case R.id.add:
                    // Adds the product's order number at its minimum quantity. The animation runs
                    // only in the success callback, and only while the fragment is still attached
                    // to a HotProductActivity that can supply the cart view.
                    getViewModel().add(data.getOrderNo(), data.getMiniNum(), () -> {
                        if (holder.getItemBinding() instanceof ItemHotProductBinding && getActivity() != null) {
                            ItemHotProductBinding binding = (ItemHotProductBinding) holder.getItemBinding();
                            if (getActivity() instanceof HotProductActivity) {
                                HotProductActivity activity = (HotProductActivity) getActivity();
                                CartAnimationUtil.get(getActivity()).startAnim(binding.image, activity.getCartView());
                            }
                        }
                    });
                    break;
            }
        }
    }
}
