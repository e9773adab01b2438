/*
 * Shows two invoice tabs in a ViewPager: a history fragment and a list fragment. mFragments is
 * shared by the adapter, the tab reselect listener, scrollToTop and refreshCurrentFragment. The
 * adapter writes back into it whichever fragment instance the FragmentManager actually attaches,
 * so these callers reach the live page. Reselecting a tab or tapping the toolbar scrolls the
 * current page to the top, and returning from any screen with RESULT_OK refreshes it.
 */
package com.britedex.www.business.app.mine.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderix.component.app.activity.StaticActivity;
import com.dorderix.component.app.fragment.FriendlyBindFragment;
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

public class InvoiceActivity extends StaticActivity<ActivityTabListBinding>
        implements Scrollable {

    private FragmentPagerAdapter mFragmentPagerAdapter;
    private List<Fragment> mFragments;

    /**
     * Title resources indexed by position, in the same order as mFragments: 0 is history, 1 is
     * manage.
     */
    private int[] sTabs = {
            R.string.invoice_history, R.string.invoice_manage
    };

    @Override
    protected int getLayoutID() {
        return R.layout.activity_tab_list;
    }

    @Override
    protected void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);

        // Setup stops when unBound() reports true, before any getBinding() call.
        if (unBound()) {
            return;
        }

        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        setTitle(R.string.invoice_manage);

        initViewPager();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code qualifies; only the result code decides whether the current page
        // refreshes.
        if (resultCode == Activity.RESULT_OK) {
            refreshCurrentFragment();
        }
    }

    private void initViewPager() {
        // The list is built only once, so a repeated call reuses the existing instances.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mFragments.add(InvoiceHistoryFragment.newInstance());
            mFragments.add(InvoiceListFragment.newInstance());
        }

        // The adapter records the fragment instances it actually attaches, so mFragments stays
        // the single source for paging, reselect and refresh.
        mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            @NonNull
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            @NonNull
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After recreation, the base adapter may return a fragment restored by the
                // FragmentManager instead of the one getItem gave. Writing it back into mFragments
                // keeps reselect, scroll and refresh aimed at the fragment actually on screen.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes sTabs by page position, so sTabs needs at least as many entries as
                // mFragments.
                return getString(sTabs[position]);
            }
        };

        getBinding().viewPager.setAdapter(mFragmentPagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // The limit equals the page count (2), so neither page is destroyed while the user
        // switches between them.
        getBinding().viewPager.setOffscreenPageLimit(mFragments.size());

        TabLayoutUtil.selectTabInit(this, getBinding().tabLayout);

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Only reports the selection to analytics; the page switch itself comes from
                // setupWithViewPager.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the already selected tab scrolls that page to the top, but only if its
                // fragment implements Scrollable.
                Fragment tabFragment = mFragments.get(tab.getPosition());
                if (tabFragment instanceof Scrollable) {
                    ((Scrollable) tabFragment).scrollToTop();
                }
            }
        });
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // The Up arrow closes the screen and reports the click as handled. Every other item goes
        // to the base class, and both paths send the same analytics calls.
        if (item.getItemId() == android.R.id.home) {
            finish();
            VdsAgent.handleClickResult(new Boolean(true));
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(result));
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return result;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // A tap on the toolbar, matched by the component library's toolbar id, scrolls the current
        // page up.
        if (v.getId() == com.dorderix.component.core.R.id.toolbar) {
            scrollToTop();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Skips quietly when unbound, before the pages exist, when the position is out of range, or
     * when the page is not a FriendlyBindFragment.
     */
    private void refreshCurrentFragment() {
        if (!unBound()) {
            if (mFragments != null) {
                int currentItem = getBinding().viewPager.getCurrentItem();
                if (currentItem >= 0 && currentItem < mFragments.size()) {
                    Fragment fragment = mFragments.get(currentItem);
                    if (fragment instanceof FriendlyBindFragment) {
                        ((FriendlyBindFragment) fragment).refresh();
                    }
                }
            }
        }
    }

    @Override
    public void scrollToTop() {
        // Uses the same guards as refreshCurrentFragment, but acts only on pages that implement
        // Scrollable.
        if (!unBound()) {
            if (mFragments != null) {
                int currentItem = getBinding().viewPager.getCurrentItem();
                if (currentItem >= 0 && currentItem < mFragments.size()) {
                    Fragment fragment = mFragments.get(currentItem);
                    if (fragment instanceof Scrollable) {
                        ((Scrollable) fragment).scrollToTop();
                    }
                }
            }
        }
    }

}
