/*
 * Shows one paged coupon list for a single status. newInstance stores the status in the arguments,
 * buildViewModel passes it to CouponViewModel, and the adapter picks a layout from each row's view
 * type. A use-now click checks availability, then login, then certification, and finally opens
 * home or a search filtered by the coupon's brand and group ids.
 */
package com.britedex.www.business.app.mine.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.repository.body.SearchBody;
import com.britedex.www.business.util.UserUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponListFragment extends PageListFragment<CouponViewModel> {
    private static final String STATUS = "status";

    /**
     * Takes the tab index from CouponActivity and maps it to a status: 0 gives 0, 1 gives 1, and 2
     * gives 3.
     */
    public static CouponListFragment newInstance(int status) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        // 第三个 tab（已失效）对应的状态值为 3
        bundle.putInt(STATUS, status == 2 ? 3 : status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public CouponViewModel buildViewModel() {
        // Without arguments the status defaults to 0, the same as the first tab.
        int status = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getInt(STATUS);
        }
        // Each fragment gets its own FriendlyViewData and status.
        return new CouponViewModel(new FriendlyViewData(), status);
    }

    @NonNull
    @Override
    public Class<CouponViewModel> getVMClass() {
        return CouponViewModel.class;
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int viewType) {
                // Here view type 2 is a carriage coupon and 1 is a reduce coupon, unlike
                // CouponDrawActivity, where 3 is carriage and 2 is reduce.
                if (viewType == 2) {// 运费
                    return R.layout.item_coupon_type_carriage;
                } else if (viewType == 1) {
                    return R.layout.item_coupon_type_reduce;
                }
                return super.getItemLayoutId(viewType);
            }
        };
    }

    @Instrumented
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        super.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int emptyView() {
        return R.layout.friendly_empty_view_coupon;
    }

    @Override
    public void onItemClick(BindingViewHolder baseHolder, View view, int position, int viewId) {
        MultiBindingPageListAdapter adapter = getListAdapter();
        // The cast assumes every row in this adapter is an ItemCouponData. A missing row returns
        // early.
        ItemCouponData itemData = (ItemCouponData) adapter.getItem(position);
        if (itemData == null) {
            return;
        }
        if (viewId == R.id.detail) {
            itemData.getOpened().negation();
        } else if (viewId == R.id.useNow) {
            // Availability is checked before login here, so unavailable coupons never trigger the
            // login flow.
            if (!itemData.isAvailable()) {
                return;
            }// 去使用
            if (!UserUtil.isLogin()) {
                LoginActivity.logOutByTime(this);
                return;
            }
            if (!UserUtil.isVerified()) {
                // 商家认证
                CertificateActivity.startCertificate();
                return;
            } else {
                // Only when both id lists are null does the user go home. Either list alone leads
                // to a filtered search.
                if (itemData.getBrandIds() == null && itemData.getProductGroupIds() == null) {
                    // 跳转首页
                    MainActivity.openHome();
                } else {
                    // 跳转搜索
                    SearchBody searchBody = new SearchBody();
                    SearchBody.ProductFilterBody productFilter = new SearchBody.ProductFilterBody();
                    productFilter.setBrandIds(itemData.getBrandIds());
                    productFilter.setProductGroupIds(itemData.getProductGroupIds());
                    searchBody.setProductFilter(productFilter);
                    // Unlike the claim screen, this fragment's host stays open after the search
                    // starts.
                    SearchResultActivity.startSearch("", JSON.toJSONString(searchBody));
                }
            }
        }
    }
}
