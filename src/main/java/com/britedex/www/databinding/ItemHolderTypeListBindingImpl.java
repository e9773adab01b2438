/*
 * Keeps a RecyclerView's visibility and background in step with an ItemListViewData. The setter
 * and the LiveData callback only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the values the set bits
 * cover, and pushes them to the view. The view data's visible LiveData is observed as local field
 * 0, so later changes to its value come back through onFieldChange as bit 0x1 without setViewData
 * being called again.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * mapBindings fills a single slot, index 0, which is the layout root, so the RecyclerView is both
 * the root and itemTypeHolderList.
 */
public class ItemHolderTypeListBindingImpl extends ItemHolderTypeListBinding {

    /**
     * There are no included layouts and no views found by id alone, so the one bound view is found
     * by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1 viewData.visible, 0x4 viewData, 0x8 full rebind; 0x10/0x20 record the visible branch
    private long mDirtyFlags = -1L;

    public ItemHolderTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested, matching the single tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHolderTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
        // Clears the plain tag that marked this view for mapBindings; setRootTag then links the
        // root to this binding.
        this.itemTypeHolderList.setTag(null);
        setRootTag(root);
        // The first bind sets bit 0x8, which passes every mask test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 start value and any earlier bits become just 0x8,
            // which lies in both masks 0xd and 0xc.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a new binding reports pending work until executeBindings has
            // run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener and 2 is the view data; any other id returns false,
        // telling the caller this layout has no such variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.ItemListViewData) variable);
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
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemListViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view data redoes both visibility and
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the LiveData registered by
        // updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVisible, int fieldId) {
        switch (fieldId) {
            // A LiveData change is reported with fieldId 0; returning true makes the base class
            // schedule a rebind.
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
        // Copying and clearing together under the lock means a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britedex.www.business.app.common.ItemListViewData viewData = mViewData;
        int viewDataBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataVisibleInt0Viewdatum8 = 0;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataVisible = null;
        java.lang.Boolean ViewDataVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataVisible = false;

        // 0xd is 0x1 | 0x4 | 0x8, so visibility is redone when the LiveData value changed, when
        // the view data was replaced, or on a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewData != null) {
                    // read viewData.visible
                    viewDataVisible = viewData.getVisible();
                }
                // Runs even when viewDataVisible is null, so a replaced or cleared view data drops
                // the observer on the old LiveData.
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.visible.value) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewDataVisibleInt0Viewdatum8 = androidxDatabindingViewDataBindingSafeUnboxViewDataVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is 0x4 | 0x8, so the color is read only when the view data is replaced or on a full
        // rebind, not on a LiveData change alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewData != null) {
                    // read viewData.backgroundColor
                    viewDataBackgroundColor = viewData.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox has mapped a null value to false, so a null view data, LiveData or value
            // all give GONE, and only true gives VISIBLE.
            this.itemTypeHolderList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewDataVisibleInt0Viewdatum8);
            // VdsAgent receives the same visibility value right after it is set, since both calls
            // read one variable.
            VdsAgent.onSetViewVisibility(this.itemTypeHolderList, androidxDatabindingViewDataBindingSafeUnboxViewDataVisibleInt0Viewdatum8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view data the color stays 0, which convertColorToDrawable turns into a
            // fully transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTypeHolderList, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDataBackgroundColor));
        }
    }
}
