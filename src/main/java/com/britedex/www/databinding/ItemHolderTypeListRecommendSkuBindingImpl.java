/*
 * Binds an ItemTitleMoreListViewData to the recommend-SKU layout. The view data's visible LiveData
 * shows or hides the root LinearLayout, and its title fills the TextView in slot 1. The setter and
 * the LiveData callback record work as bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock, recomputes the values those bits cover and applies
 * them. The LiveData is observed as local field 0, so its changes rebind the root's visibility
 * without setViewData being called again.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ItemHolderTypeListRecommendSkuBindingImpl extends ItemHolderTypeListRecommendSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids give the slots mapBindings fills for views found by id; slots 0 and 1 come
        // from binding tags, making the 5 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.next, 3);
        sViewsWithIds.put(R.id.itemTypeHolderList, 4);
    }
    /**
     * Slot 0, the root, whose visibility follows viewData.visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, which shows viewData.title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    // 0x1 viewData.visible, 0x4 viewData, 0x8 full rebind; 0x10/0x20 record the visible branch
    private long mDirtyFlags = -1L;

    public ItemHolderTypeListRecommendSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHolderTypeListRecommendSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects RecyclerView, TextView and LinearLayout in that order, so slots 4, 3
        // and 2 are passed in reverse of their numbering.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8, which passes every mask test on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits, including the -1 start value, with 0x8 alone.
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
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemTitleMoreListViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view data redoes visibility and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the visible LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVisible, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0; returning true makes the base class request
            // a rebind.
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
        // Taking and clearing the bits together means a change made during binding leaves bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britedex.www.business.app.common.ItemTitleMoreListViewData viewData = mViewData;
        int viewDataVisibilityInt0Viewdatum8 = 0;
        java.lang.String viewDataTitle = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataVisible = null;
        java.lang.Boolean ViewDataVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataVisible = false;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view data was replaced, or a
        // full rebind is due.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.visible
                        viewDataVisible = viewData.getVisible();
                    }
                    // Called even with null, which drops the observer on the previous view data's
                    // LiveData.
                    updateLiveDataRegistration(0, viewDataVisible);


                    if (viewDataVisible != null) {
                        // read viewData.visible.value
                        ViewDataVisibleGetValue = viewDataVisible.getValue();
                    }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.visible.value)
            androidxDatabindingViewDataBindingSafeUnboxViewDataVisible = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataVisibleGetValue);
        // safeUnbox has already turned a null value into false, so a null view data, LiveData or
        // value all end in GONE.
        if((dirtyFlags & 0xdL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewDataVisible) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.visible.value) ? View.VISIBLE : View.GONE
                viewDataVisibilityInt0Viewdatum8 = androidxDatabindingViewDataBindingSafeUnboxViewDataVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        // Every bit of 0xc is also in 0xd, so this check, nested inside the 0xd block, still runs
        // whenever the view data was replaced or on a full rebind, but not on a LiveData change
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

                    if (viewData != null) {
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
        }
        }
        // True gives VISIBLE and false or null gives GONE; VdsAgent receives the same value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(viewDataVisibilityInt0Viewdatum8);
            VdsAgent.onSetViewVisibility(this.mboundView0, viewDataVisibilityInt0Viewdatum8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null view data leaves viewDataTitle null, and that null is what the TextView
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
        }
    }
}
