/*
 * Binds an ItemListViewData to a banner item, so that the banner's visibility follows the Boolean
 * held in viewData.getVisible(): VISIBLE when true, GONE when false or null. setViewData sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits, registers the
 * LiveData in observation slot 0 and applies the visibility. When that LiveData's value changes,
 * onFieldChange sets bit 0x1 so the next pass reads the new value. The click listener is only
 * stored and never causes a rebind.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class ItemHolderTypeBannerBindingImpl extends ItemHolderTypeBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHolderTypeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is given, so mapBindings finds both views by their binding tags. Slot 0
        // holds the root ConstraintLayout and slot 1 the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHolderTypeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single LiveData that executeBindings observes
        // in slot 0.
        super(bindingComponent, root, 1
            , (com.dorderix.component.banner.BindingBanner) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views, then tags the root with this
        // binding.
        this.banner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside the 0xd mask, so the next pass
                // recomputes the visibility whatever else changed, and it replaces the all-ones
                // starting value on construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. No dirty bit is set and executeBindings never reads it, so the
        // banner is not rebound and no view receives it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemListViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 marks viewData as changed. A new object may carry a different visible
            // LiveData, so the next pass re-reads it and moves the slot-0 registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visible LiveData registered in executeBindings; a change reported for any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVisible, int fieldId) {
        // A field id of 0 means the LiveData's value changed. Returning true after setting 0x1
        // tells the base class the binding must be refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // updated then sets fresh bits and triggers another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataVisibilityViewVISIBLEViewGONE = 0;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataVisibility = null;
        java.lang.Boolean viewDataVisibilityValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataVisibilityValue = false;
        com.britedex.www.business.app.common.ItemListViewData viewData = mViewData;

        // 0xd combines 0x1 (LiveData value), 0x4 (viewData) and 0x8 (full invalidate). For
        // example, after setViewData the flags are 0x4, and 0x4 & 0xd is 4, so the visibility is
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewData != null) {
                    // read viewData.visible
                    viewDataVisibility = viewData.getVisible();
                }
                // Passing null here, as happens when viewData is null, drops any earlier
                // observation in slot 0, so a discarded LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewDataVisibility);


                // safeUnbox turns a null Boolean into false. So a null viewData, a null LiveData
                // or an unset value all end with the banner GONE.
                if (viewDataVisibility != null) {
                    // read viewData.visible.value
                    viewDataVisibilityValue = viewDataVisibility.getValue();
                }


                // unbox viewData.visible.value
                androidxDatabindingViewDataBindingSafeUnboxViewDataVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataVisibilityValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewDataVisibilityValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // visible ? View.VISIBLE : View.GONE
                viewDataVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewDataVisibilityValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The banner's visibility is written only when one of the 0xd bits was set; otherwise it
        // keeps its last state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.banner.setVisibility(viewDataVisibilityViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.banner, viewDataVisibilityViewVISIBLEViewGONE);
        }
    }
    /**
     * Bit layout: 0x1 is the visible LiveData, 0x4 viewData and 0x8 full invalidate. The all-ones
     * start makes hasPendingBindings true until the constructor's invalidateAll resets it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
