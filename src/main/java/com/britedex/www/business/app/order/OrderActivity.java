/*
 * Shows the user's orders as seven tabs, each a separate OrderFragment in a ViewPager with titles
 * from the string resources in sTabs. The fragments are built once in onBaseReady and kept in
 * mFragments, and the pager adapter hands them out by position. The tab layout is built from that
 * adapter. Tapping the toolbar sends scrollToTop to the fragment in the visible tab. The call only
 * goes through when the binding is ready and that fragment is Scrollable.
 */
package com.britedex.www.business.app.order;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderix.component.app.activity.EmptyBindActivity;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.britedex.www.R;
import com.britedex.www.databinding.ActivityOrderBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends EmptyBindActivity<ActivityOrderBinding> implements Scrollable {

    /**
     * Sets the tab order and the page count. Each entry is a title resource, and the adapter, the
     * fragment loop and the offscreen limit all use its length, so adding one entry adds a whole
     * page.
     */
    public int[] sTabs = new int[]{
            R.string.tab_order_all,
            R.string.tab_order_payment,
            R.string.tab_order_shipments,
            R.string.tab_order_shipments_part,
            R.string.tab_order_receiving,
            R.string.tab_order_done,
            R.string.tab_order_cancel};

    /**
     * Holds one fragment per tab, at the same index as its title in sTabs; scrollToTop looks one
     * up by the pager's current item.
     */
    public List<Fragment> mFragments;

    @Override
    public int getLayoutID() {
        return R.layout.activity_order;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Everything below goes through getBinding(), so nothing is set up while the binding is
        // missing.
        if (unBound()) {
            return;
        }
        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        setTitle(R.string.my_order);
        // The null check means a repeated onBaseReady reuses the existing fragments instead of
        // building a second set, so the list stays at sTabs.length entries.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            for (int i = 0; i < sTabs.length; i++) {
                mFragments.add(OrderFragment.newInstance());
            }
        }

        // getItem returns the prebuilt fragment at that index, so mFragments and sTabs must stay
        // the same length and in the same order.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return sTabs.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(sTabs[position]);
            }
        };
        getBinding().viewPager.setAdapter(adapter);
        // The tabs are created from the adapter's page count and getPageTitle, so they come after
        // setAdapter.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // The limit equals the tab count (7), so every page stays alive once created and each list
        // keeps its scroll position and data across tab switches.
        getBinding().viewPager.setOffscreenPageLimit(sTabs.length);
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // VdsAgent is told about the item first, and each return path reports its result through
        // handleClickResult.
        VdsAgent.onOptionsItemSelected(this, item);
        // The Up arrow closes the activity; any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(handled));
        return handled;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        // A tap on the toolbar scrolls the list in the current tab back to the top.
        if (id == R.id.toolbar) {
            scrollToTop();
        }
    }


    @Override
    public void scrollToTop() {
        // Calls can arrive before onBaseReady has made the binding or the list, so both are
        // checked.
        if (unBound() || mFragments == null) {
            return;
        }
        int index = getBinding().viewPager.getCurrentItem();
        // Guards the list lookup; for example an empty list or a pager position past the last
        // fragment returns here.
        if (index < 0 || index >= mFragments.size()) {
            return;
        }
        Fragment fragment = mFragments.get(index);
        // Only fragments that implement Scrollable receive the call.
        if (fragment instanceof Scrollable) {
            ((Scrollable) fragment).scrollToTop();
        }
    }
}
