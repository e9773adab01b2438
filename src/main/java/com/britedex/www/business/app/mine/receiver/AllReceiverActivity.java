/*
 * Shows company and customer receivers in two tabs, for browsing or for choosing a receiver to
 * return to the caller. onBaseReady reads the select flag and preselected id from the intent,
 * creates the two ReceiverListFragment instances once, and wires the pager, tabs and offscreen
 * limit. mFragments is used for reselect scrolling, switching edit mode and refreshing after an
 * edit returns, so it must stay in tab order and hold the fragments the pager actually shows.
 */
package com.britedex.www.business.app.mine.receiver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorderix.component.app.activity.StaticActivity;
import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.util.TabLayoutUtil;
import com.britedex.www.databinding.ActivityAllAddressBinding;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class AllReceiverActivity extends StaticActivity<ActivityAllAddressBinding> implements Scrollable {

    public static final String EXTRA_IS_SELECT_RECEIVER = "is_select_receiver";
    public static final String EXTRA_SELECT_RECEIVER_INFO = "select_receiver_info";
    public static final String EXTRA_RECEIVER_ID = "receiver_id";
    private boolean isSelectReceiver;
    private String mSelectReceiverId;
    /**
     * Index 0 of the tabs is COMPANY and index 1 is CUSTOMER, matching sTabs and mFragments.
     */
    public static final String RECEIVER_TYPE_COMPANY = "COMPANY";
    public static final String RECEIVER_TYPE_CUSTOMER = "CUSTOMER";

    public static void startAddressList() {
        ActivityUtil.navigateTo(AllReceiverActivity.class);
    }

    /**
     * Opens the list in select mode for a result; receiverId may be null when nothing is
     * preselected.
     */
    public static void selectAddress(int requestCode, @Nullable String receiverId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_SELECT_RECEIVER, true);
        bundle.putString(EXTRA_RECEIVER_ID, receiverId);
        ActivityUtil.navigateToForResult(AllReceiverActivity.class, requestCode, bundle);
    }

    /**
     * The tab count and titles come from this array, and its order must match mFragments.
     */
    private static final int[] sTabs = new int[]{R.string.mine_address, R.string.customer_address};
    private List<ReceiverListFragment> mFragments;

    @Override
    protected void onBaseReady(Bundle pArgument) {
        super.onBaseReady(pArgument);
        if (unBound()) {
            return;
        }
        if (getIntent() != null) {
            isSelectReceiver = getIntent().getBooleanExtra(EXTRA_IS_SELECT_RECEIVER, false);
            mSelectReceiverId = getIntent().getStringExtra(EXTRA_RECEIVER_ID);
        }
        // The manage button shows only in select mode; INVISIBLE keeps its layout space. The
        // VdsAgent call reports the visibility change.
        int visibility = isSelectReceiver ? View.VISIBLE : View.INVISIBLE;
        getBinding().manage.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(getBinding().manage, visibility);
        // Fragments are created only when the list is still null, so running this again reuses the
        // same instances.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mFragments.add(ReceiverListFragment.newInstance(RECEIVER_TYPE_COMPANY, mSelectReceiverId, isSelectReceiver));
            mFragments.add(ReceiverListFragment.newInstance(RECEIVER_TYPE_CUSTOMER, mSelectReceiverId, isSelectReceiver));
        }
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return sTabs.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int pPosition) {
                return mFragments.get(pPosition);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A restored fragment may be returned instead of the one from getItem; keep the list in step.
                ReceiverListFragment fragment = (ReceiverListFragment) super.instantiateItem(container, position);
                mFragments.set(position, fragment);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(sTabs[position]);
            }
        };
        getBinding().viewPager.setAdapter(fragmentPagerAdapter);
        getBinding().tabLayout.setTabMode(TabLayout.MODE_FIXED);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // With the limit equal to the tab count, both pages stay alive, so every fragment in
        // mFragments can receive refresh and edit-mode calls.
        getBinding().viewPager.setOffscreenPageLimit(sTabs.length);

        TabLayoutUtil.selectTabInit(this, getBinding().tabLayout);
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab pTab) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, pTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab pTab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab pTab) {
                // Reselecting a tab scrolls that tab's list to the top.
                Fragment fragment = mFragments.get(pTab.getPosition());
                if (fragment instanceof Scrollable) {
                    ((Scrollable) fragment).scrollToTop();
                }
            }
        });
        SpanUtils.with(getBinding().addAddress)
                .appendImage(R.drawable.ic_add)
                .append(StringUtils.getString(R.string.add_address))
                .create();
    }

    @Override
    protected void onActivityResult(int pRequestCode, int pResultCode, @Nullable Intent pData) {
        super.onActivityResult(pRequestCode, pResultCode, pData);
        // Only RESULT_OK refreshes the tabs, and it refreshes all of them. The request code is not
        // checked, so any OK result triggers the refresh.
        switch (pResultCode) {
            case Activity.RESULT_OK: {
                for (Fragment fragment : mFragments) {
                    if (fragment instanceof FriendlyBindFragment) {
                        ((FriendlyBindFragment) fragment).refresh();
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == com.dorderix.component.core.R.id.toolbar) {
            scrollToTop();
        } else if (v.getId() == R.id.addAddress) {
            // Current page 0 adds a COMPANY receiver; any other page adds a CUSTOMER one.
            String receiverType = getBinding().viewPager.getCurrentItem() == 0 ? RECEIVER_TYPE_COMPANY : RECEIVER_TYPE_CUSTOMER;
            EditReceiverActivity.startEditReceiverActivity(receiverType);
        } else if (v.getId() == R.id.manage) {
            // Both tabs are switched to the same mode so they stay in step.
            boolean changeEdit = changeEditMode();
            for (ReceiverListFragment fragment : mFragments) {
                fragment.setEditMode(changeEdit);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The edit state lives only in the button text. "管理" means not editing and switches to "完成",
     * returning true; any other text switches back and returns false.
     */
    private boolean changeEditMode() {
        if ("管理".equals(getBinding().manage.getText().toString())) {
            getBinding().manage.setText("完成");
            return true;
        } else {
            getBinding().manage.setText("管理");
            return false;
        }
    }

    @Override
    public void scrollToTop() {
        // This can run from a toolbar click before binding or fragment setup, so it returns early
        // in that case.
        if (unBound() || mFragments == null) {
            return;
        }
        int i = getBinding().viewPager.getCurrentItem();
        // The current item is bounds-checked against mFragments before it is used.
        if (i >= 0 && i < mFragments.size()) {
            Fragment fragment = mFragments.get(i);
            if (fragment instanceof Scrollable) {
                ((Scrollable) fragment).scrollToTop();
            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_all_address;
    }

}
