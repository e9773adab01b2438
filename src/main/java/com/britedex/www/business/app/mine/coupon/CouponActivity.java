/*
 * Shows the user's coupons as three pages in a view pager under a tab strip, one page per coupon
 * status tab. The pages are built once into mFragments, and the pager adapter swaps in whatever
 * fragment the manager attaches, so later lookups by tab position reach the live page. Tapping the
 * selected tab again, or clicking the toolbar, scrolls the visible page to its top when that page
 * implements Scrollable. The Up arrow closes the screen, and tab, menu and click events are also
 * reported to the GrowingIO and Sensors Data analytics helpers.
 */
package com.britedex.www.business.app.mine.coupon;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderix.component.app.activity.StaticActivity;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.britedex.www.R;
import com.britedex.www.business.util.TabLayoutUtil;
import com.britedex.www.databinding.ActivityTabListBinding;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class CouponActivity extends StaticActivity<ActivityTabListBinding> implements Scrollable {
    /**
     * Pages in tab order, so index i always matches sTabs[i]. The list is filled on the first
     * onBaseReady, and instantiateItem then overwrites each entry with the fragment that is
     * actually attached.
     */
    private List<Fragment> mFragments;
    // 未使用、已使用、已失效
    private int[] sTabs = {R.string.tab_coupon_un_used, R.string.tab_coupon_used, R.string.tab_coupon_invalid};

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Stops setup when unBound() reports true, before any getBinding() call below runs.
        if (unBound()) return;
        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//左侧添加一个默认的返回图标
            getSupportActionBar().setDisplayShowTitleEnabled(true);//显示title
        }
        setTitle(R.string.my_coupon);

        // The null check keeps an existing page list from being rebuilt. Each tab index becomes
        // the fragment argument, and CouponListFragment turns index 2 into status 3.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            for (int i = 0; i < sTabs.length; i++) {
                mFragments.add(CouponListFragment.newInstance(i));
            }
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the manager holds no fragment for
                // this position, so the prebuilt instance is used only on a fresh start.
                return mFragments.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The fragment manager may hand back a restored page, so keep the attached one.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Replacing the entry lets onTabReselected and scrollToTop reach the visible
                // fragment instead of a never-attached copy left in mFragments.
                mFragments.set(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                // The page count comes from sTabs, so adding a tab string also adds a page and a
                // CouponListFragment for its index.
                return sTabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(sTabs[position]);
            }
        };
        getBinding().viewPager.setAdapter(adapter);
        // The adapter must be set first, because setupWithViewPager builds the tabs from the
        // adapter's page count and titles.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // A limit equal to the tab count (3) keeps both off-screen pages alive. Their lists are
        // not reloaded when the user switches tabs.
        getBinding().viewPager.setOffscreenPageLimit(sTabs.length);
        TabLayoutUtil.selectTabInit(this, getBinding().tabLayout);
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SensorsDataInstrumented
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // The tab position indexes mFragments directly, which lines up because the tabs
                // are built from the same adapter.
                Fragment fragment = mFragments.get(tab.getPosition());
                if (fragment instanceof Scrollable) {
                    ((Scrollable) fragment).scrollToTop();
                }
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_tab_list;
    }

    @Override
    public void scrollToTop() {
        // Returns quietly when the binding is gone or onBaseReady never created the pages.
        if (unBound() || mFragments == null) {
            return;
        }
        int position = getBinding().viewPager.getCurrentItem();
        // Guards the list lookup in case the pager reports a position outside the page list.
        if (position < 0 || position >= mFragments.size()) {
            return;
        }
        Fragment fragment = mFragments.get(position);
        if (fragment instanceof Scrollable) {
            ((Scrollable) fragment).scrollToTop();
        }
    }


    @Instrumented
    @SensorsDataInstrumented
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // android.R.id.home is the Up arrow enabled in onBaseReady. Returning true consumes the
        // event, and both branches still send it to the analytics helpers.
        if (item.getItemId() == android.R.id.home) {
            finish();
            VdsAgent.handleClickResult(new Boolean(true));
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(result));
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Instrumented
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The toolbar id comes from the component library's R class. A click on it scrolls the
        // current page back to the top.
        if (v.getId() == com.dorderix.component.core.R.id.toolbar) {
            scrollToTop();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
