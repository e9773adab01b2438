/*
 * Binds an ItemTitleMoreListViewData and a click listener to the title-more layout. The view
 * data's visible LiveData shows or hides the root LinearLayout, indicatorColor colours the View in
 * slot 1, title fills the TextView in slot 2, and hasMore shows or hides the more TextView, which
 * also receives the click listener. Both setters and the LiveData callback set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the lock and, mask by
 * mask, recomputes and applies only the affected values. The listener reaches the view through one
 * reused OnClickListenerImpl, which forwards each click with analytics calls around it.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHolderTypeListTitleMoreBindingImpl extends ItemHolderTypeListTitleMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title and itemTypeHolderList are found by id, at slots 4 and 5; slots 0 to 3,
        // including more at 3, come from binding tags, making the 6 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.itemTypeHolderList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, whose background is viewData.indicatorColor.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Slot 2, which shows viewData.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Wrapper created on the first non-null listener and reused afterwards; each rebind only
     * repoints it at the current listener.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // 0x1 viewData.visible, 0x2 onClickListener, 0x4 viewData, 0x8 full rebind;
    // 0x10/0x20 record the visible branch, 0x40/0x80 the hasMore branch
    private long mDirtyFlags = -1L;

    public ItemHolderTypeListTitleMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemHolderTypeListTitleMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects RecyclerView, more TextView and title LinearLayout, so slots 5, 3 and 4
        // are passed in that order.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // more has its visibility and listener bound here, so its binding tag is cleared like the
        // other bound views.
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits, including the -1 start value, with 0x8, which lies inside all
            // three masks 0xa, 0xd and 0xc.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click listener and 2 is the view data; other ids return false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.ItemTitleMoreListViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new listener redoes the more view's click
            // handler and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemTitleMoreListViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // 0x4 lies in 0xd and 0xc, so root visibility, color, title and the more view's
            // visibility are all redone, but not the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the visible LiveData, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVisible, int fieldId) {
        switch (fieldId) {
            // LiveData changes come with fieldId 0; returning true makes the base class request a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change made during binding leaves bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.common.ItemTitleMoreListViewData viewData = mViewData;
        com.britedex.www.databinding.ItemHolderTypeListTitleMoreBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        int viewDataMoreVisibilityInt08 = 0;
        int viewDataIndicatorColor = 0;
        java.lang.String viewDataTitle = null;
        boolean viewDataHasMore = false;
        int viewDataVisibilityInt0Viewdatum8 = 0;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataVisible = null;
        java.lang.Boolean ViewDataVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataVisible = false;

        // 0xa is 0x2 | 0x8: a new listener or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null listener skips this, leaving the local null, so the more view's listener
                // is cleared. Otherwise the cached wrapper is created once, and setValue returns
                // it pointed at the new listener.
                if (onClickListener != null) {
                    // read (null != onClickListener) ? onClickListener::onClick : null
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = ((this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
                }
        }

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view data was replaced, or a
        // full rebind is due.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (viewData != null) {
                        // read viewData.visible
                        viewDataVisible = viewData.getVisible();
                    }
                    // Runs even with null, dropping the observer on a replaced view data's
                    // LiveData.
                    updateLiveDataRegistration(0, viewDataVisible);


                    if (viewDataVisible != null) {
                        // read viewData.visible.value
                        ViewDataVisibleGetValue = viewDataVisible.getValue();
                    }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.visible.value)
            androidxDatabindingViewDataBindingSafeUnboxViewDataVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataVisibleGetValue);
        if((dirtyFlags & 0xdL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewDataVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.visible.value) ? View.VISIBLE : View.GONE
        viewDataVisibilityInt0Viewdatum8 = ((androidxDatabindingViewDataBindingSafeUnboxViewDataVisible)) ? (0) : (8);
        // 0xc is 0x4 | 0x8: color, hasMore and title are read only when the view data is replaced
        // or on a full rebind. A null view data leaves color 0, title null and hasMore false.
        if ((dirtyFlags & 0xcL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewData != null) {
                        // read viewData.indicatorColor
                        viewDataIndicatorColor = viewData.getIndicatorColor();
                        // read viewData.hasMore
                        viewDataHasMore = viewData.isHasMore();
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewDataHasMore) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                }
                // read (!viewData.hasMore) ? View.GONE : View.VISIBLE
                viewDataMoreVisibilityInt08 = ((!viewDataHasMore)) ? (8) : (0);
        }
        // The root value, 0 (VISIBLE) for true and 8 (GONE) for false or a null anywhere on the
        // path, is applied only under this mask, matching the mask under which it was read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewDataVisibilityInt0Viewdatum8);
            VdsAgent.onSetViewVisibility(this.mboundView0, viewDataVisibilityInt0Viewdatum8);
        }
        // The more view gets either the wrapper or null, so a cleared listener also clears the
        // view's handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.more.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // For the more view, a false hasMore gives 8 (GONE) and a true one gives 0 (VISIBLE); a
        // color of 0 becomes a transparent ColorDrawable.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDataIndicatorColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            this.more.setVisibility(viewDataMoreVisibilityInt08);
            VdsAgent.onSetViewVisibility(this.more, viewDataMoreVisibilityInt08);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to. The wrapper is handed to the view only right after
         * a non-null setValue, so an attached wrapper has a listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * VdsAgent is told of the click before the real listener runs, and
         * SensorsDataAutoTrackHelper is told after it.
         */
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
