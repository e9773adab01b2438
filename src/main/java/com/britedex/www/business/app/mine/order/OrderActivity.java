/*
 * Shows the user's orders in six tabs, one OrderFragment per order status, inside a ViewPager
 * linked to a TabLayout. Callers start it through startOrderList or putStatus with a status code,
 * and onBaseReady turns that code into the starting tab. The fragments are kept in mFragments, so
 * reselecting a tab or calling scrollToTop reaches the fragment being shown. The offscreen limit
 * keeps all six pages alive.
 */
package com.britedex.www.business.app.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderix.component.app.activity.StaticActivity;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.util.TabLayoutUtil;
import com.britedex.www.databinding.ActivityOrderListBinding;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends StaticActivity<ActivityOrderListBinding> implements Scrollable {
    private static final String ORDER_STATUS = "order_status";

    /**
     * The tab titles must stay in the same index order as sOrderStatus, because both arrays are
     * read with the same tab index.
     */
    private static int[] sTabs = new int[]{R.string.tab_order_all, R.string.tab_order_payment, R.string.tab_order_shipments, R.string.tab_order_receiving, R.string.tab_order_done, R.string.tab_order_cancel};

    /**
     * The status codes are the values carried in the ORDER_STATUS extra. ORDER_ALL is -1 and the
     * other five count up from 0.
     */
    public static int ORDER_ALL = -1;
    public static int ORDER_PAYMENT = 0;
    public static int ORDER_SHIPMENTS = 1;
    public static int ORDER_RECEIVING = 2;
    public static int ORDER_DONE = 3;
    public static int ORDER_CANCEL = 4;
    //对应tab的位置
    private static int[] sOrderStatus = new int[]{ORDER_ALL, ORDER_PAYMENT, ORDER_SHIPMENTS, ORDER_RECEIVING, ORDER_DONE, ORDER_CANCEL};

    @Override
    protected int getLayoutID() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Everything below uses the binding, so nothing runs when unBound() reports true.
        if (unBound()) return;

        setSupportActionBar(getBinding().toolbar);

        // With no intent or no extra, the status is ORDER_ALL, which is the first tab.
        int orderStatus = ORDER_ALL;
        if (getIntent() != null) {
            orderStatus = getIntent().getIntExtra(ORDER_STATUS, ORDER_ALL);
        }
        // The tab stays 0 when the status matches no entry, for example a status of 7.
        int tab = 0;

        // Fragments are created only when the list is absent, and the starting tab is computed in
        // that same loop. A page the fragment manager restored (tagged by FragmentPagerAdapter)
        // is reused, so the list holds the instances the pager shows.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            for (int i = 0; i < sTabs.length; i++) {
                // The tag follows FragmentPagerAdapter's "android:switcher:<pager id>:<item id>"
                // pattern, which matches index i only while getItemId keeps its default of
                // returning the position.
                Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + getBinding().viewPager.getId() + ":" + i);
                mFragments.add(restored != null ? restored : OrderFragment.newInstance(sOrderStatus[i]));
                // For example, ORDER_RECEIVING (2) matches index 3, so the pager opens on the
                // fourth tab.
                if (orderStatus == sOrderStatus[i]) {
                    tab = i;
                }
            }
        }

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return sTabs.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The adapter returns the prepared instances, so a page position is always the
                // same index into mFragments.
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(sTabs[position]);
            }
        };
        getBinding().viewPager.setAdapter(adapter);

        //add tab layout
        getBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to follow
        // setAdapter.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // The current item is set after linking, so the selected tab follows the page that opens
        // first.
        getBinding().viewPager.setCurrentItem(tab);
        // A limit equal to the tab count keeps every page in memory after it has been created.
        getBinding().viewPager.setOffscreenPageLimit(sTabs.length);

        TabLayoutUtil.selectTabInit(this, getBinding().tabLayout);
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // The selection is only reported to analytics; switching pages is handled by the
                // link to the ViewPager.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected scrolls its fragment back to the top.
                Fragment fragment = mFragments.get(tab.getPosition());
                if (fragment instanceof Scrollable) {
                    ((Scrollable) fragment).scrollToTop();
                }
            }
        });

    }

    @Instrumented
    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // The toolbar's home button finishes the activity, and both analytics hooks still record
        // the click before it returns true.
        if (item.getItemId() == android.R.id.home) {
            finish();
            VdsAgent.handleClickResult(Boolean.valueOf(true));
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        // Any other menu item goes to the superclass, and its result is both recorded and
        // returned.
        boolean ret = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(Boolean.valueOf(ret));
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return ret;
    }

    /**
     * The list is filled once in onBaseReady and indexed by tab position from then on.
     */
    private List<Fragment> mFragments;

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // A click on any view other than back opens the order search screen.
        if (v.getId() == R.id.back) {
            finish();
        } else {

            ActivityUtil.navigateTo(OrderSearchActivity.class);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static Intent putStatus(int status) {
        Intent intent = new Intent();
        Activity activity = ActivityUtil.getCurrentActivity();
        // Without a current activity, an empty Intent is returned that has no target class and no
        // status.
        if (activity == null) {
            return intent;
        }
        intent.setClass(activity, OrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_STATUS, status);
        intent.putExtras(bundle);
        return intent;
    }

    public static void startOrderList(int status) {
        // The status decides the starting tab through the lookup in onBaseReady.
        ActivityUtil.navigateTo(putStatus(status));
    }


    @Override
    public void scrollToTop() {
        if (unBound()) return;
        if (mFragments != null) {
            int pos = getBinding().viewPager.getCurrentItem();
            // The pager's current item is range-checked against the list before it is used as an
            // index.
            if (pos >= 0 && pos < mFragments.size()) {
                Fragment fragment = mFragments.get(pos);
                if (fragment instanceof Scrollable) {
                    ((Scrollable) fragment).scrollToTop();
                }
            }
        }
    }
}
