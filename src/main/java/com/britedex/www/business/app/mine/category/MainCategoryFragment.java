/*
 * Shows a two-column grid of catalog tags for one company and lets the user check up to three of
 * them before submitting. The company id travels in the fragment arguments to the view model,
 * which loads the items. The adapter observes the view model's item list. Each tap flips an item's
 * checked flag in place, so the view model's submit later reads those same objects to collect the
 * chosen ids.
 */
package com.britedex.www.business.app.mine.category;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.interfaces.OnRetryListener;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.RecyclerViewUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.FragmentMainCategoryBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MainCategoryFragment extends FriendlyBindFragment<FragmentMainCategoryBinding, MainCategoryViewModel> implements OnRetryListener, Scrollable {

    /**
     * Argument key written by getInstance and read back by buildViewModel; both must use the same
     * key for the id to reach the view model.
     */
    private static final String COMPANY_ID = "company_id";
    /**
     * Created in onBaseReady only when an activity is attached, so it stays null before that or
     * when that early return is taken; getSelectedCount checks for this.
     */
    private BindingListAdapter<ItemViewDataHolder> mListAdapter;

    /**
     * Sets no arguments, so buildViewModel falls back to -1 and the view model never issues a load
     * request.
     */
    public static MainCategoryFragment newInstance() {
        return new MainCategoryFragment();
    }

    /**
     * Keeps the id in the arguments bundle rather than a field, so buildViewModel can read it back
     * when the view model is created.
     */
    public static MainCategoryFragment getInstance(int companyId) {
        MainCategoryFragment mainCategoryFragment = new MainCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(COMPANY_ID, companyId);
        mainCategoryFragment.setArguments(bundle);
        return mainCategoryFragment;
    }

    /**
     * Lets the enclosing scroll container ask whether the category grid can still scroll in the
     * given direction.
     */
    @Override
    public boolean childHandleScrollVertically(View target, int direction) {
        return RecyclerViewUtil.canScrollVertically(getBinding().categoryList, direction);
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @Override
    public MainCategoryViewModel buildViewModel() {
        int companyId;
        Bundle bundle = getArguments();
        // Missing arguments yield -1, and the view model only loads for ids above zero.
        if (bundle != null) {
            companyId = bundle.getInt(COMPANY_ID);
        } else {
            companyId = -1;
        }
        return new MainCategoryViewModel(companyId);
    }

    @NonNull
    @Override
    public Class<MainCategoryViewModel> getVMClass() {
        return MainCategoryViewModel.class;
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_main_category;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        mListAdapter = new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_rectangle_tag_width_gray;
            }
        };

        // Each item list the view model publishes replaces the adapter contents; with this
        // fragment as lifecycle owner, updates stop once it is destroyed.
        getViewModel().getItems().observe(this, mListAdapter::submitList);

        // The count is taken before the tapped item changes. Unchecking is always allowed, but
        // checking is refused with a toast once more than two are already checked. Example: with 2
        // checked, a tap on an unchecked item makes 3; with 3 checked, the next such tap only
        // shows the toast, so taps alone never push the count past three.
        mListAdapter.setItemClickListener((holder, view, position, id) -> {
            int selectedCount = getSelectedCount();
            ItemCheckData itemCheckData = (ItemCheckData) mListAdapter.getItem(position);

            if (itemCheckData != null && itemCheckData.getChecked().get()) {
                itemCheckData.getChecked().negation();
            } else if (selectedCount > 2) {
                showToast(R.string.please_choose_main_category);
            } else if (itemCheckData != null) {
                itemCheckData.getChecked().negation();
            }
        });

        // Two columns with 4dp gaps, converted to pixels for the current display density.
        getBinding().categoryList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getBinding().categoryList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 4)));
        getBinding().categoryList.setAdapter(mListAdapter);
    }

    @Override
    public void scrollToTop() {
        RecyclerViewUtil.smoothScrollToTop(getBinding().categoryList);
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Only the submit button starts work here; the calls around this check report the click
        // for analytics.
        if (v.getId() == R.id.submit) {
            getViewModel().submit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Scans every adapter entry, casting each to ItemCheckData as the view model's mapper produces
     * them; returns 0 while the adapter has not been created.
     */
    private int getSelectedCount() {
        int selected = 0;

        if (mListAdapter != null) {
            for (int i = 0; i < mListAdapter.getItemCount(); i++) {
                ItemCheckData itemCheckData = (ItemCheckData) mListAdapter.getItem(i);
                if (itemCheckData.getChecked().get()) {
                    selected += 1;
                }
            }
        }

        return selected;
    }
}
