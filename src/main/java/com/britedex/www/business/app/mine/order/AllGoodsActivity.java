/*
 * Shows every product of one order. The product list is passed as a serializable extra and the
 * title includes the product count. startAllGoods puts the list in a bundle under the "all_goods"
 * key and navigates here. getFragment reads the list back and builds an AllGoodsFragment from it.
 */
package com.britedex.www.business.app.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.repository.bean.order.OrderBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

/**
 * 全部商品
 */

public class AllGoodsActivity extends FragmentContainerActivity {
    /**
     * The same key is written by startAllGoods and read by getFragment.
     */
    private static final String ALL_GOODS = "all_goods";

    @Override
    public Fragment getFragment() {
        // Starting from an empty list lets the title show a count of 0 when there is no intent.
        ArrayList<OrderBean.ProListBean> listBeans = new ArrayList<>();
        if (getIntent() != null) {
            // When the intent has no such extra, this becomes null and the size call in the title
            // line would fail.
            listBeans = (ArrayList<OrderBean.ProListBean>) getIntent().getSerializableExtra(ALL_GOODS);
            mAllGoodsFragment = AllGoodsFragment.newInstance(listBeans);
        }
        // With three products the title reads the all_goods string followed by "(共3件)".
        setTitle(getString(R.string.all_goods)+"(共"+listBeans.size()+"件)");
        return mAllGoodsFragment;
    }

    public static void startAllGoods(ArrayList<OrderBean.ProListBean> listBeans) {
        Bundle bundle = new Bundle();
        // The whole list is serialized into the bundle that ActivityUtil.navigateTo passes on.
        bundle.putSerializable(ALL_GOODS, listBeans);
        ActivityUtil.navigateTo(AllGoodsActivity.class, bundle);
    }

    @Override
    public void scrollToTop() {
        if (mAllGoodsFragment != null) {
            mAllGoodsFragment.scrollToTop();
        }
    }

    private AllGoodsFragment mAllGoodsFragment;

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
