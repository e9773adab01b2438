/*
 * Shows a brand list beside a letter index, each fed by an observed list from the view model's
 * BrandViewData. Touching the index turns the finger position into an index row. That row goes
 * through a local LiveData to an observer that shows the letter, vibrates, highlights the letter
 * and smooth-scrolls the brand list to that letter's first brand. Scrolling the brand list works
 * the other way: it highlights the index letter of the first attached brand row. The shared flag
 * mIsIndexMoving makes the brand list ignore scrolling while the index is driving. mCurrentIndex
 * remembers which letter is highlighted.
 */
package com.britedex.www.business.app.category;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.fragment.FriendlyBindFragment;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.util.RecyclerViewUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.category.data.BrandViewData;
import com.britedex.www.business.app.category.data.ItemCategoryBrandData;
import com.britedex.www.business.app.category.data.ItemIndexData;
import com.britedex.www.business.app.common.Router;
import com.britedex.www.business.util.SearchUtil;
import com.britedex.www.business.widget.ScrollSpeedLinearLayoutManger;
import com.britedex.www.databinding.FragmentBrandSelectBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BrandSelectFragment extends FriendlyBindFragment<FragmentBrandSelectBinding, BrandSelectViewModel> implements Scrollable {

    /**
     * Set on index DOWN or MOVE, and cleared when the user drags the brand list, new brand data
     * arrives or scrollToTop runs. While it is set, adjustIndex ignores brand scrolling. This
     * stops the smooth scroll started from the index from moving the highlight through the letters
     * it passes.
     */
    private boolean mIsIndexMoving = false;
    /**
     * The one index item this fragment last checked, compared by reference. It is null until a
     * letter is selected and after the brand list is replaced.
     */
    private ItemIndexData mCurrentIndex;
    private final BindingListAdapter<ItemCategoryBrandData> mBrandAdapter = new BindingListAdapter<ItemCategoryBrandData>(this) {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_brand;
        }
    };
    private final BindingListAdapter<ItemIndexData> mIndexAdapter = new BindingListAdapter<ItemIndexData>(this) {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_index;
        }
    };

    public static BrandSelectFragment newInstance() {
        return new BrandSelectFragment();
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    /**
     * Only the brand list decides whether this page can still scroll vertically; the index list is
     * not consulted.
     */
    @Override
    public boolean childHandleScrollVertically(View view, int direction) {
        return RecyclerViewUtil.canScrollVertically(getBinding().brandList, direction);
    }

    @NonNull
    @Override
    public Class<BrandSelectViewModel> getVMClass() {
        return BrandSelectViewModel.class;
    }

    @Override
    protected BrandViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Both init methods below use getBinding(), so nothing is set up when the view is not
        // bound.
        if (unBound()) {
            return;
        }
        initBrandList();
        initIndex();
    }

    private void initIndex() {
        // Local LiveData that carries touched positions from the touch listener to an observer
        // tied to this fragment's lifecycle.
        final MutableLiveData<Integer> liveData = new MutableLiveData<>();
        liveData.observe(this, integer -> {
            if (integer != RecyclerView.NO_POSITION && integer < mIndexAdapter.getItemCount()) {
                final ItemIndexData item = mIndexAdapter.getItem(integer);
                if (item != null) {
                    showToast(item.getLetter());
                    // Must run before selectIndex: vibrate returns early when the item is already
                    // mCurrentIndex, so after selectIndex it would never vibrate.
                    vibrate(integer);
                    selectIndex(integer);
                    adjustBrand(item.getFirstPosition());
                }
            }
        });
        getBinding().indexList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().indexList.setAdapter(mIndexAdapter);
        getBinding().indexList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            @SuppressWarnings("ConstantConditions")
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // Only completely visible rows count. If any index row is cut off or out of
                    // view, the touch is handled here and false is returned so the list can still
                    // scroll. Otherwise it is intercepted.
                    int firstItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    int lastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    // getChildCount() counts attached views, not adapter items. For example, 26
                    // letters all shown in full give first 0 and last 25 = 26 - 1, so isScroll is
                    // false and the event is intercepted. With 21 views attached and the last one
                    // clipped, last is 19, not 20, so isScroll is true.
                    boolean isScroll = !(firstItem == 0 && lastItem == rv.getChildCount() - 1);
                    if (isScroll) {//判断是否可以滑动
                        onTouchEvent(rv, e);
                        return false;
                    }
                }
                return true;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // UP and CANCEL do not clear the flag, so it stays set after the finger lifts
                // until a brand drag, a data change or scrollToTop.
                if (e.getAction() == MotionEvent.ACTION_DOWN || e.getAction() == MotionEvent.ACTION_MOVE) {
                    mIsIndexMoving = true;
                }
                // A touch that lands between or outside the rows finds no child, and no position
                // is posted.
                View view = rv.findChildViewUnder(e.getX(), e.getY());
                if (view != null) {
                    int position = rv.getChildLayoutPosition(view);
                    if (position != RecyclerView.NO_POSITION) {
                        liveData.setValue(position);
                    }
                }
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
        // A tap only shows the letter; highlighting and scrolling come from the touch listener
        // path.
        mIndexAdapter.setItemClickListener((holder, view, position, id) -> {
            showToast(mIndexAdapter.getItem(position).getLetter());
        });
        getViewData().getIndexDataList().observe(this, indexDataList -> {
            mIndexAdapter.submitList(indexDataList);
        });
    }

    private void initBrandList() {
        getBinding().brandList.setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        getBinding().brandList.setAdapter(mBrandAdapter);
        mBrandAdapter.setItemClickListener((holder, view, position, id) -> {
            ItemCategoryBrandData item = mBrandAdapter.getItem(position);
            if (item != null && getActivity() != null) {
                // Only runs while the fragment is attached to an activity. It opens the brand's
                // search link, titled with the brand name.
                Router.route(item.getBrandName(), SearchUtil.getLinkByBrandId(item.getBrandId()));
            }
        });
        getBinding().brandList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag started by the user on the brand list gives scroll control back to it, so
                // onScrolled can again update the index highlight.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mIsIndexMoving = false;
                }
                Log.d("TAG3", "newState=" + newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getChildCount() > 0) {
                    // Takes the topmost attached child, which may be only partly visible, and maps
                    // its brand to an index row through getIndexPosition.
                    int firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
                    ItemCategoryBrandData item = mBrandAdapter.getItem(firstVisiblePosition);
                    if (item != null) {
                        adjustIndex(item.getIndexPosition());
                    }
                }
            }
        });
        getViewData().getBrandDataList().observe(this, brandDataList -> {
            // Forgets the highlighted letter and the index-driven flag before a new list is shown.
            // This way the next selection checks its item fresh, without unchecking an item from
            // an older list.
            mCurrentIndex = null;
            mIsIndexMoving = false;
            mBrandAdapter.submitList(brandDataList);
        });
    }


    private void adjustBrand(int position) {
        RecyclerViewUtil.smoothScrollToTop(getBinding().brandList, position);
    }

    private void adjustIndex(int position) {
        // Silently ignores positions that are missing or beyond the current index list, e.g.
        // before index data arrives.
        if (position == RecyclerView.NO_POSITION || position >= mIndexAdapter.getItemCount()) {
            return;
        }
        if (mIsIndexMoving) {
            return;
        }
        selectIndex(position);
    }

    private void selectIndex(int position) {
        if (position != RecyclerView.NO_POSITION && position < mIndexAdapter.getItemCount()) {
            ItemIndexData item = mIndexAdapter.getItem(position);
            if (item != null) {
                // Reselecting the highlighted letter does nothing, so repeated touches on one
                // letter do not post the checked value again.
                if (mCurrentIndex == item) {
                    return;
                }
                // Checks the new item, then unchecks the previous one, so this path keeps at most
                // one index item checked at a time.
                item.getChecked().setValue(true);
                //noinspection ConstantConditions
                if (mCurrentIndex != null) {
                    mCurrentIndex.getChecked().setValue(false);
                }
                mCurrentIndex = item;
            }
        }
    }

    /**
     * Vibrates for 1 ms only when the touched letter differs from the highlighted one, so holding
     * a finger on one letter vibrates once.
     */
    private void vibrate(int position) {
        if (position != RecyclerView.NO_POSITION && position < mIndexAdapter.getItemCount()) {
            ItemIndexData item = mIndexAdapter.getItem(position);
            if (item != null) {
                if (mCurrentIndex == item) {
                    return;
                }
                //noinspection ConstantConditions
                if (getActivity() != null) {
                    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                    if (vibrator != null) {
                        vibrator.vibrate(1);
                    }
                }
            }
        }
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The click is passed to VdsAgent first and reported to SensorsDataAutoTrackHelper last,
        // around the superclass handling.
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_brand_select;
    }

    @Override
    public void scrollToTop() {
        // Skipped when the fragment is not added or not bound. Clearing the flag lets the index
        // highlight follow the brands passed on the way up.
        if (isAdded() && !unBound()) {
            mIsIndexMoving = false;
            RecyclerViewUtil.smoothScrollToTop(getBinding().brandList);
        }
    }
}
