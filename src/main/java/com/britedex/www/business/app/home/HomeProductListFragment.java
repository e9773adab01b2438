/*
 * Shows a paged two-column product grid for a sku number passed in through the fragment arguments.
 * newInstance stores the number and buildViewModel reads it back to build the view model. Loading
 * starts the first time the page becomes visible, the list reloads when the verification state
 * changes, and the list jumps to the top when the page is hidden. Clicking a card opens product
 * detail; the consult buttons first require a logged-in, verified user and then start customer
 * service for that product.
 */
package com.britedex.www.business.app.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.fragment.AbsPageListFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.FragmentHomeProductListBinding;
import com.britedex.www.databinding.ItemHomeProductBinding;

public class HomeProductListFragment extends AbsPageListFragment<FragmentHomeProductListBinding, HotProductViewModel> {

    /**
     * Argument key shared by newInstance and buildViewModel.
     */
    private final static String SKU_NO = "sku_no";

    /**
     * Verification state last seen; the observer reloads only when a new value differs from it.
     */
    private boolean mLastStatus = UserUtil.isVerified();

    public static HomeProductListFragment newInstance(String skuNo) {
        HomeProductListFragment fragment = new HomeProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SKU_NO, skuNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // Resets the scroll position whenever the page is hidden, so it reopens at the top.
        scrollToTop();
    }

    @Override
    protected void onFirstUserVisible(Bundle savedInstanceState) {
        // Loading waits until the page is first shown instead of starting at creation.
        getViewModel().refresh();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public HotProductViewModel buildViewModel() {
        //noinspection ConstantConditions
        String skuNo = getArguments() != null ? getArguments().getString(SKU_NO) : null;
        return new HotProductViewModel(skuNo);
    }

    @NonNull
    @Override
    public Class<HotProductViewModel> getVMClass() {
        return HotProductViewModel.class;
    }

    @NonNull
    @Override
    public LinearLayoutManager buildLayoutManager() {
        // Returned where a LinearLayoutManager is expected, which works because GridLayoutManager
        // extends it.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Rows of view type -1 take both columns; all other rows take one, giving two
                // products per row.
                return getListAdapter().getItemViewType(position) == -1 ? 2 : 1;
            }
        });
        return manager;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getActivity() == null) return;
        LiveEventBus.begin().inScope(Scope$App.class).isVerified().observe(this, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && mLastStatus != aBoolean) {
                    refresh();
                    mLastStatus = aBoolean;
                }
            }
        });
        // Pull-to-refresh is turned off; reloads come only from first visibility and verification
        // changes.
        getBinding().friendlyView.setCanRefresh(false);
        // The guard stops a second spacing decoration from being stacked if this runs again on the
        // same list.
        if (getRecyclerView().getItemDecorationCount() == 0)
            getRecyclerView().addItemDecoration(new SpaceItemDecoration(1));
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int itemViewType) {
                // Type 0 rows use the product card layout; other types keep the base adapter's
                // layouts.
                if (itemViewType == 0) {
                    return R.layout.item_home_product;
                }
                return super.getItemLayoutId(itemViewType);
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder parent, View view, int id, int position) {
        // Here id is the adapter position and position is the clicked view's id; a null item ends
        // the click.
        final ItemSearchResultData item = (ItemSearchResultData) getListAdapter().getItem(id);
        if (item == null) return;
        if (position == R.id.item) {
            if (parent.getItemBinding() instanceof ItemHomeProductBinding) {
                ItemHomeProductBinding binding = (ItemHomeProductBinding) parent.getItemBinding();
                // The image, title and price views are passed to the detail screen along with the
                // item.
                ProductDetailActivity.startProductActivity(item, new View[]{binding.image, binding.title, binding.price});
            }
            return;
        }
        // Any click other than on the card itself requires a logged-in, verified user; otherwise
        // the user goes to login or certificate upload.
        if (!UserUtil.isLogin()) {
            LoginActivity.logOutByTime(this);
            return;
        }
        if (!UserUtil.isVerified()) {
            CertificateActivity.startCertificate();
            return;
        }
        switch (position) {
            case R.id.consult:
            case R.id.consultPrice:
                // Both consult buttons record a contact event tagged as platform customer service,
                // then call ServiceUtil.start with the product name.
                StatisticsUtl.track("contact").with("contact_type", "平台客服").submitF();
                ServiceUtil.start(item.getName());
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_product_list;
    }
}
