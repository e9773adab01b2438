/*
 * Shows a scrollable tab bar over a view pager, with one product-list page per hot-product
 * category. The view model is built with a callback that runs once the categories have loaded.
 * That callback creates one HotProductListFragment per category, wires the pager adapter and tabs,
 * and installs a listener that scrolls the current page to the top when its tab is tapped again.
 * The activity also copies the app-wide cart count from the event bus into its view data, asks the
 * view model to refresh that count on every resume, and handles the back, title and cart clicks.
 */
package com.britedex.www.business.app.home;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderix.component.app.activity.FriendlyBindActivity;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.home.data.HotProductViewData;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.util.TabLayoutUtil;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.ActivityHotProductBinding;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class HotProductActivity extends FriendlyBindActivity<ActivityHotProductBinding, HotProductTabViewModel> implements Scrollable {

    /**
     * Stays null until the category callback first runs, which is why scrollToTop checks for null.
     * Each slot holds the fragment at the same pager position, and instantiateItem overwrites a
     * slot with the instance the pager actually shows.
     */
    List<Fragment> mFragments;

    /**
     * Kept in a field so that a repeat run of the category callback can remove the old listener
     * before adding a new one, leaving exactly one listener on the tab bar.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    /**
     * Used by the list fragments as the end point of their add-to-cart animation.
     */
    public View getCartView() {
        return getBinding().cart;
    }

    @Override
    protected HotProductViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public HotProductTabViewModel buildViewModel() {
        // Runs when the view model calls onNext after the category request returns. It reads the
        // view model's list at that moment, so an empty list gives a pager with no pages.
        return new HotProductTabViewModel(() -> {
            List<ItemCheckData> itemCheckDataList = getViewModel().getItemCheckDataList();
            // A new list is built on each run, so the pages always match the latest categories
            // rather than piling up.
            mFragments = new ArrayList<>();
            for (int i = 0; i < itemCheckDataList.size(); i++) {
                ItemCheckData data = itemCheckDataList.get(i);
                mFragments.add(HotProductListFragment.newInstance(data.getId()));
            }
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    return itemCheckDataList.size();
                }

                @NonNull
                @Override
                public Fragment getItem(int i) {
                    return mFragments.get(i);
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    // After a restore, the FragmentManager can hand back an existing fragment
                    // instead of the new one from getItem. Storing the returned instance makes
                    // scroll-to-top reach the page that is on screen.
                    Fragment fragment = (Fragment) super.instantiateItem(container, position);
                    mFragments.set(position, fragment);
                    return fragment;
                }

                @Override
                public CharSequence getPageTitle(int i) {
                    return itemCheckDataList.get(i).getTagName();
                }
            };
            getBinding().viewPager.setAdapter(adapter);
            getBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
            // The limit equals the category count, so every page stays alive. With 6 categories,
            // all 6 fragments stay loaded and switching tabs does not rebuild them.
            getBinding().viewPager.setOffscreenPageLimit(itemCheckDataList.size());
            // Applies the shared tab styling only after setupWithViewPager has created the tabs.
            TabLayoutUtil.selectTabInit(this, getBinding().tabLayout);
            if (mTabSelectedListener != null) {
                getBinding().tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
            }
            mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                @SensorsDataInstrumented
                public void onTabSelected(TabLayout.Tab tab) {
                    // Only reports the selection to analytics. The pager itself changes the page
                    // through setupWithViewPager.
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // 滚动到最顶部
                    Fragment fragment = mFragments.get(tab.getPosition());
                    if (fragment instanceof Scrollable) {
                        ((Scrollable) fragment).scrollToTop();
                    }
                }
            };
            getBinding().tabLayout.addOnTabSelectedListener(mTabSelectedListener);
        });
    }

    @NonNull
    @Override
    public Class<HotProductTabViewModel> getVMClass() {
        return HotProductTabViewModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_hot_product;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Stops when unBound() reports true, because every step below uses the binding.
        if (unBound()) {
            return;
        }
        setSupportActionBar(getBinding().toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The observer is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed. A null count is passed through to the view data as it is.
        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount()
                .observe(this, new ObserverWrapper<Integer>() {
                    @Override
                    public void onChanged(@Nullable Integer integer) {
                        getViewData().getCount().setValue(integer);
                    }
                });
        setTitle(R.string.hot_product);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the count every time the screen comes back, for example after leaving the cart
        // page. Nothing is requested while logged out.
        getViewModel().updateCartCount();
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Both branches record the click with the analytics agents before returning, so the
            // early return still reports it.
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
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title:
                scrollToTop();
                break;
            case R.id.cart:
                // Opens the login flow instead of the cart. The click is tracked here because the
                // early return skips the shared tracking call at the end.
                if (!UserUtil.isLogin()) {
                    LoginActivity.logOutByTime(this);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ActivityUtil.navigateTo(CartActivity.class);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void scrollToTop() {
        // Also covers a title tap that arrives before the categories have loaded.
        if (unBound() || mFragments == null) {
            return;
        }
        int currentItem = getBinding().viewPager.getCurrentItem();
        // Guards the index against a pager position that has no entry in the list.
        if (currentItem < 0 || currentItem >= mFragments.size()) {
            return;
        }
        Fragment fragment = mFragments.get(currentItem);
        if (fragment instanceof Scrollable) {
            ((Scrollable) fragment).scrollToTop();
        }
    }

    @Override
    public boolean childHandleScrollVertically(View view, int direction) {
        // Returns true for every view and direction, whatever they are.
        return true;
    }
}
