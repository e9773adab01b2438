/*
 * Hosts two pages in a ViewPager, a category picker and a brand picker, with a tab strip and a
 * search entry. onBaseReady reads the starting tab from the arguments and builds the two child
 * fragments once. It then wires up the pager, the tabs, an app-wide tab-select event and a
 * reselect-to-top listener. mFragments is shared state: the adapter refreshes it when the pager
 * hands back restored fragments, and scrollToTop and tab reselect read it to forward scrolling to
 * the current page. Analytics helpers are called on tab selection and on clicks.
 */
package com.britedex.www.business.app.category;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderix.component.app.fragment.StaticFragment;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.util.SystemBarUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.search.SearchActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.util.TabLayoutUtil;
import com.britedex.www.databinding.FragmentCategoryBinding;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends StaticFragment<FragmentCategoryBinding> implements Scrollable {

    /**
     * newInstance writes this argument key and onBaseReady reads it.
     */
    public static final String CATEGORY_TAB_INDEX = "category_tab_index";
    public static final int TAB_INDEX_CATEGORY = 0;
    public static final int TAB_INDEX_BRAND = 1;

    /**
     * Exclusive upper bound for tab indices accepted from the event bus. It matches the two
     * entries in sTabs.
     */
    public static final int TAB_INDEX_MAX = 2;
    /**
     * Title resource for each page. Its length sets the page count and the offscreen limit, and
     * its order must match the order of mFragments.
     */
    private int[] sTabs = new int[]{R.string.category_selection, R.string.brand_selection};
    private List<Fragment> mFragments;
    /**
     * The page to show, which defaults to the category page.
     */
    private int mCurrentTabPosition = 0;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_category;
    }

    public static CategoryFragment newInstance(int tabIndex) {
        CategoryFragment categoryFragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_TAB_INDEX, tabIndex);
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }

    @Override
    protected void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(getActivity(), true);
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        SystemBarUtil.setStatusBarDarkMode(getActivity(), true);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing argument yields -1, which keeps the default page 0.
            int index = bundle.getInt(CATEGORY_TAB_INDEX, -1);
            if (index != -1) {
                mCurrentTabPosition = index;
            }
        }
        SystemBarUtil.setPadding(getActivity(), getBinding().content);
        // The child fragments are created only once per instance, so a later onBaseReady reuses
        // them.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mFragments.add(CategorySelectFragment.newInstance());
            mFragments.add(BrandSelectFragment.newInstance());
        }
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return sTabs.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A restored fragment may be handed back instead of the one from getItem.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                // Writing the returned fragment back keeps mFragments pointing at the attached
                // instance, which scrollToTop and tab reselect rely on.
                mFragments.set(position, fragment);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(sTabs[position]);
            }
        };
        getBinding().viewPager.setAdapter(fragmentPagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        getBinding().viewPager.setCurrentItem(mCurrentTabPosition);
        // A limit equal to the page count keeps both pages alive while they are off screen.
        getBinding().viewPager.setOffscreenPageLimit(sTabs.length);
        // Other screens can switch the tab by posting an index on the app-scope bus. Observing
        // with this fragment ties the observer to the fragment's lifecycle.
        LiveEventBus.begin().inScope(Scope$App.class).selectCategoryTab().observe(this, new ObserverWrapper<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Null or out-of-range values, such as -1 or 2, are ignored, so setCurrentItem
                // only gets page 0 or 1.
                if (integer == null || integer < TAB_INDEX_CATEGORY || integer >= TAB_INDEX_MAX) {
                    return;
                }
                mCurrentTabPosition = integer;
                getBinding().viewPager.setCurrentItem(mCurrentTabPosition);
            }
        });
        TabLayoutUtil.selectTabInit(getActivity(), getBinding().tabLayout);
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab only records an analytics event here; setupWithViewPager handles
                // the page switch.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected scrolls that page to the top, if the
                // page implements Scrollable.
                Fragment fragment = mFragments.get(tab.getPosition());
                if (fragment instanceof Scrollable) {
                    ((Scrollable) fragment).scrollToTop();
                }
            }
        });
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The analytics hooks wrap the click handling; only the search view has behaviour of its
        // own.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.search) {
            SearchActivity.startSearch();
            if (getActivity() != null) {
                // The search screen opens with no transition animation. This step is skipped when
                // the fragment has no activity.
                getActivity().overridePendingTransition(R.anim.activity_no_anim, R.anim.activity_no_anim);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void scrollToTop() {
        // Does nothing while the fragment is not added, after its binding is gone, or before
        // onBaseReady has built the fragment list.
        if (isAdded() && !unBound() && mFragments != null) {
            int index = getBinding().viewPager.getCurrentItem();
            // Bounds check so that a pager position outside the fragment list is ignored.
            if (index < 0 || index >= mFragments.size()) {
                return;
            }
            Fragment fragment = mFragments.get(index);
            if (fragment instanceof Scrollable) {
                ((Scrollable) fragment).scrollToTop();
            }
        }
    }
}
