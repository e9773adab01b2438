/*
 * Runs the quick-buy screen: a toolbar and a tab bar over a view pager with my-list and
 * view-history pages, plus a third clip-buy page that is added only when clipboard data is
 * accepted. initViewPager builds the page list and adapter once the base is ready. onResume then
 * checks the clipboard; if product data is found and the view model's check calls back, a dialog
 * either clears the clipboard or appends the clip page and switches to it. The adapter, the tab
 * listener and scrollToTop all share mFragments, so its size decides how many pages and titles are
 * shown.
 */
package com.britedex.www.business.app.mine.buy;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderix.component.app.activity.StaticActivity;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.britedex.www.R;
import com.britedex.www.business.util.CommonUtil;
import com.britedex.www.business.util.TabLayoutUtil;
import com.britedex.www.databinding.ActivityTabListBinding;
import com.britedex.www.business.repository.body.ClipBody;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class QuickBuyActivity extends StaticActivity<ActivityTabListBinding> implements Scrollable{

    private List<Fragment> mFragments;
    private FragmentPagerAdapter mFragmentPagerAdapter;
    /**
     * These are the titles by page position; the adapter indexes this array with the page
     * position, so the page list can hold at most three entries.
     */
    private int[] sTabs = {
            R.string.my_list,
            R.string.view_history,
            R.string.clip_buy
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The clipboard is checked on every resume, so a user who comes back to the screen after
        // copying product data can be offered the clip page.
        checkClipboard();
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (unBound()) {
            return;
        }
        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        setTitle(R.string.quick_buy);
        initViewPager();
    }

    private void checkClipboard() {
        // Posting to the decor view runs the check later on the UI thread rather than inside
        // onResume. The size check of exactly two means no clip page exists yet, so the prompt is
        // not shown again once that page has been added.
        getWindow().getDecorView().post(() -> {
                    if (mFragments != null && mFragments.size() == 2) {
                        List<ClipBody> data = CommonUtil.getClipList(this);
                        if (!data.isEmpty()) {
                            // The dialog is built only when the view model invokes the supplied
                            // callback; cancelling it clears the clipboard.
                            getViewModel(QuickBuyViewModel.class).checkClip(data, () -> new AlertDialog.Builder(QuickBuyActivity.this)
                                    .setMessage("检测到剪贴板有商品数据，是否使用剪贴板数据进行快速下单？")
                                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                                        VdsAgent.lambdaOnDialogClick(dialog, which);
                                        CommonUtil.clearClipboard(this);
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    })
                                    .setPositiveButton(R.string.ui_str_confirm, (dialog, which) -> {
                                        VdsAgent.lambdaOnDialogClick(dialog, which);
                                        // The size is checked again because the list may have
                                        // changed between showing the dialog and the tap, which
                                        // keeps the list from growing past three.
                                        if (mFragments != null && mFragments.size() == 2) {
                                            mFragments.add(QuickBuyListFragment.newInstance(2));
                                        }
                                        if (mFragmentPagerAdapter != null) {
                                            // The adapter is told that its count changed, and then
                                            // the pager moves to position 2, which is the new clip
                                            // page.
                                            mFragmentPagerAdapter.notifyDataSetChanged();
                                            getBinding().viewPager.setCurrentItem(2);
                                        }
                                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                    }).show());
                        }
                    }
                }
        );
    }

    private void initViewPager() {
        // The list is built only once. Entries 0 and 1 are the my-list and view-history pages.
        // Pages that the fragment manager restored after recreation are reused, including an
        // already added clipboard page.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            for (int i = 0; i < sTabs.length; i++) {
                // The tag follows FragmentPagerAdapter's naming: "android:switcher:" plus the
                // pager id and the position. With a pager id of 42, for example, the history
                // page's tag is "android:switcher:42:1".
                Fragment restored = getSupportFragmentManager().findFragmentByTag(
                        "android:switcher:" + getBinding().viewPager.getId() + ":" + i);
                if (restored != null) {
                    mFragments.add(restored);
                } else if (i < 2) {
                    mFragments.add(QuickBuyListFragment.newInstance(i));
                } else {
                    break;
                }
            }
        }
        mFragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragments.size();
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
        getBinding().viewPager.setAdapter(mFragmentPagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // The offscreen limit equals the page count at this point, so every page present now stays
        // alive while the user switches tabs.
        getBinding().viewPager.setOffscreenPageLimit(mFragments.size());

        TabLayoutUtil.selectTabInit(this, getBinding().tabLayout);

        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the selected tab again scrolls that page to the top, if the page
                // supports scrolling.
                Fragment fragment = mFragments.get(tab.getPosition());
                if (fragment instanceof Scrollable) {
                    ((Scrollable) fragment).scrollToTop();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // 响应 NavigationIcon 返回按钮点击事件
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            VdsAgent.handleClickResult(new Boolean(true));
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(handled));
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_tab_list;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int i = v.getId();
        // A tap on the toolbar scrolls the current page to the top.
        if (i == com.dorderix.component.core.R.id.toolbar) {
            scrollToTop();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void scrollToTop() {
        if (unBound()) {
            return;
        }
        if (mFragments == null) {
            return;
        }
        int position = getBinding().viewPager.getCurrentItem();
        // The bounds check returns without scrolling when the current item falls outside the page
        // list.
        if (position >= 0 && position < mFragments.size()) {
            Fragment fragment = mFragments.get(position);
            if (fragment instanceof Scrollable) {
                ((Scrollable) fragment).scrollToTop();
            }
        }
    }
}
