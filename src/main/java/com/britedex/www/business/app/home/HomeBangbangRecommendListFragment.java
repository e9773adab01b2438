/*
 * Displays the recommended-product list in a two-column grid backed by BangbangRecommendViewModel.
 * The first load waits until the fragment first becomes visible, and hiding the fragment scrolls
 * it back to the top. An app-scope event for verification status triggers a refresh whenever the
 * status differs from the last one seen. Tapping a product card opens its detail page. Other click
 * targets first require login, then verification, and only then open customer service.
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

public class HomeBangbangRecommendListFragment extends
        AbsPageListFragment<FragmentHomeProductListBinding, BangbangRecommendViewModel> {

    private static final String SKU_NO = "sku_no";

    //创建fragment
    public static HomeBangbangRecommendListFragment newInstance() {
        // An empty Bundle is attached so the fragment always has non-null arguments.
        HomeBangbangRecommendListFragment fragment = new HomeBangbangRecommendListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onUserInVisible() {
        super.onUserInVisible();
        // Resetting scroll when hidden makes the list start from the top on the next visit.
        scrollToTop();
    }

    @Override
    protected void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
        // Loading is deferred to the first time the user sees the fragment rather than when it is
        // created.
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

    @NonNull
    @Override
    public Class<BangbangRecommendViewModel> getVMClass() {
        return BangbangRecommendViewModel.class;
    }

    @NonNull
    @Override
    public LinearLayoutManager buildLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type -1 span both columns as a full-width row, and every other
                // item takes one of the two columns.
                int itemViewType = getListAdapter().getItemViewType(position);
                if (itemViewType == -1) {
                    return 2;
                }
                return 1;
            }
        });
        return manager;
    }

    /**
     * Holds the verification state as of construction. Events are compared against it so only a
     * real change refreshes. For example, stored false followed by an event of true refreshes and
     * stores true, while a second true is ignored.
     */
    private boolean mLastStatus = UserUtil.isVerified();

    @Override
    protected void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Without an activity, the fragment returns before the observer is registered and before
        // the list is configured.
        if (getActivity() == null) {
            return;
        }

        // 认证状态
        LiveEventBus.begin()
                .inScope(Scope$App.class)
                .isVerified()
                .observe(this, new ObserverWrapper<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Null events are ignored and leave the stored status unchanged.
                        if (aBoolean != null) {
                            if (mLastStatus != aBoolean) {
                                refresh();
                                mLastStatus = aBoolean;
                            }
                        }
                    }
                });

        // Pull-to-refresh is turned off, so reloads come only from first visibility and
        // verification changes.
        getBinding().friendlyView.setCanRefresh(false);

        // The count check keeps the spacing decoration from being added again when this setup runs
        // more than once on the same RecyclerView.
        if (getRecyclerView().getItemDecorationCount() == 0) {
            getRecyclerView().addItemDecoration(new SpaceItemDecoration(1));
        }

    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(
                this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // Position 0 uses the product card layout, and all other positions fall back to
                // the adapter's default layout.
                if (position == 0) {
                    return R.layout.item_home_product;
                }
                return super.getItemLayoutId(position);
            }
        };
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int itemType) {
        ItemSearchResultData data = (ItemSearchResultData)
                getListAdapter().getItem(position);
        // A position with no item is ignored.
        if (data == null) {
            return;
        }

        // Opening a product's details needs neither login nor verification. The image, title and
        // price views are passed along only when the row uses the product card binding, and the
        // method returns in either case.
        if (itemType == R.id.item) {
            //点击产品
            if (holder.getItemBinding() instanceof ItemHomeProductBinding) {
                ItemHomeProductBinding binding = (ItemHomeProductBinding) holder.getItemBinding();
                ProductDetailActivity.startProductActivity(data, binding.image, binding.title, binding.price);
            }
            return;
        }
        // The login check runs before the verification check, so a logged-out user is sent to
        // login rather than to certification.
        if (!UserUtil.isLogin()) {
            //未登录
            LoginActivity.logOutByTime(this);
            return;
        }

        if (!UserUtil.isVerified()) {
            //未认证
            CertificateActivity.startCertificate();
            return;
        }

        // Both consult targets record a contact event and open customer service with the product
        // name. Any other click id does nothing here.
        switch (itemType) {
            case R.id.consult:
            case R.id.consultPrice: {
                //咨询客服
                StatisticsUtl.track("contact")
                        .with("contact_type","平台客服")
                        .submitF();
                ServiceUtil.start(data.getName());
                break;
            }

        }
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home_product_list;
    }

}
