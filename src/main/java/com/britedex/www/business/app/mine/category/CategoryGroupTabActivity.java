/*
 * Shows a company's product groups as scrollable tabs over a ViewPager, with one
 * CategoryGroupFragment per group. The company id comes in through the intent extras and is passed
 * to CategoryGroupTabViewModel. When the view model's request succeeds, it calls the listener
 * given in buildViewModel, and that listener builds the fragments, the pager adapter and the tab
 * wiring from the loaded group list. mFragments is shared by the adapter, the tab reselect
 * listener and scrollToTop. It stays null until that callback runs, so scrollToTop checks it
 * before use. Clicks on the toolbar's title, back, home and customer-service views are routed
 * through onClick.
 */
package com.britedex.www.business.app.mine.category;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorderix.component.app.activity.FriendlyBindActivity;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.business.util.TabLayoutUtil;
import com.britedex.www.databinding.ActivityCategoryGroupTabBinding;
import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class CategoryGroupTabActivity extends FriendlyBindActivity<ActivityCategoryGroupTabBinding, CategoryGroupTabViewModel> implements Scrollable {

    /**
     * Holds one fragment per group in tab order; it is null until the view model delivers the
     * group list.
     */
    List<Fragment> mFragments;
    private static final String COMPANY_ID = "company_id";

    /**
     * The id travels in the bundle under COMPANY_ID, and buildViewModel reads it back with -1 as
     * the default when it is missing.
     */
    public static void start(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(COMPANY_ID, id);
        ActivityUtil.navigateTo(CategoryGroupTabActivity.class, bundle);
    }

    @Override
    protected CategoryGroupTabData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public CategoryGroupTabViewModel buildViewModel() {
        // The lambda runs as the view model's onNext after a successful fetch, so the group list
        // is read here rather than when the activity is created.
        return new CategoryGroupTabViewModel(getIntent().getIntExtra(COMPANY_ID, -1), () -> {
            List<ItemCategoryGroupTabData> itemCheckDataList = getViewModel().getItemCheckDataList();
            mFragments = new ArrayList<>();
            // Fragment i receives the SKUs of group i, so the tab index, the fragment index and
            // the list index stay aligned.
            for (int i = 0; i < itemCheckDataList.size(); i++) {
                ItemCategoryGroupTabData data = itemCheckDataList.get(i);
                mFragments.add(CategoryGroupFragment.newInstance((ArrayList<String>) data.getSkus()));
            }

            FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public int getCount() {
                    // This count matches mFragments.size() because both come from the same list.
                    return itemCheckDataList.size();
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
                    // Storing the returned fragment keeps mFragments pointing at the instance
                    // actually attached, so scrollToTop and tab reselection reach the visible
                    // page.
                    mFragments.set(position, fragment);
                    return fragment;
                }

                @Nullable
                @Override
                public CharSequence getPageTitle(int position) {
                    // setupWithViewPager takes each tab's label from this method, so tabs show the
                    // group names.
                    return itemCheckDataList.get(position).getGroupName();
                }
            };
            getBinding().viewPager.setAdapter(adapter);
            getBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
            // Setting the offscreen limit to the page count keeps every group's page alive, so
            // switching tabs does not rebuild a page or reload its products.
            getBinding().viewPager.setOffscreenPageLimit(itemCheckDataList.size());
            TabLayoutUtil.selectTabInit(this, getBinding().tabLayout);
            getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                @SensorsDataInstrumented
                public void onTabSelected(TabLayout.Tab tab) {
                    //切换tab
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Tapping the tab that is already selected scrolls that page back to the top,
                    // if its fragment implements Scrollable.
                    Fragment fragment = mFragments.get(tab.getPosition());
                    if (fragment instanceof Scrollable) {
                        ((Scrollable) fragment).scrollToTop();
                    }
                }
            });

        });
    }

    @NonNull
    @Override
    public Class<CategoryGroupTabViewModel> getVMClass() {
        return CategoryGroupTabViewModel.class;
    }

    @LayoutRes
    @Override
    protected int getLayoutID() {
        return R.layout.activity_category_group_tab;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The toolbar comes from the binding, so setup stops when unBound() reports true.
        if (unBound()) {
            return;
        }
        setSupportActionBar(getBinding().toolbar);

        if (getSupportActionBar() != null) {
            // The action bar's own up arrow and title are hidden; back and title clicks are
            // handled by the views in onClick.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);//设置返回图标
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // The home item finishes the activity and reports the click as handled to both trackers
        // before returning true.
        if (item.getItemId() == android.R.id.home) {
            finish();
            VdsAgent.handleClickResult(Boolean.valueOf(true));
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(Boolean.valueOf(handled));
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // A title tap scrolls the current page to the top, back closes the screen, goHome opens
        // the home screen, and submit records a contact event before opening customer service.
        switch (v.getId()) {
            case R.id.title:
                scrollToTop();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.goHome:
                MainActivity.openHome();
                break;
            case R.id.submit:
                StatisticsUtl.track("contact").with("contact_type", "平台客服").submitF();
                ServiceUtil.start("咨询客服");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void scrollToTop() {
        if (unBound()) {
            return;
        }
        // mFragments is null before the groups load, and the index check keeps a current item
        // outside the list from being looked up.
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

    @Override
    public boolean childHandleScrollVertically(View target, int direction) {
        // Returns true for every target and direction.
        return true;
    }
}
