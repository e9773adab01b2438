/*
 * Shows the order's integral text and hides the whole row when there is nothing to show. Setting
 * viewData, or a change in the StringLiveData that viewData.getIntegralInfo() returns, sets a
 * dirty bit and leads to a rebind. executeBindings then reads the current string and writes both
 * the text and the root visibility. The LiveData is watched through local field slot 0, so
 * onFieldChange and onChange0 feed that slot's changes back into the dirty bits. The click
 * listener is stored and flagged, but no view uses it.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class IncludeOrderDetailIntegralBindingImpl extends IncludeOrderDetailIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the two views only by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public IncludeOrderDetailIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the one LiveData slot that executeBindings registers
        // with updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The tags that mapBindings used are cleared, and the root is tagged so a later bind on
        // this view finds this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x8 alone is inside the 0xd mask, so the first executeBindings
                // writes the text and visibility even when viewData is null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true even when only the listener bit 0x2 is set, although executeBindings
            // changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the property ids passed to notifyPropertyChanged. Any other id returns
        // false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.OrderDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so changing only the listener causes a rebind pass that
            // leaves both views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so the cast to StringLiveData matches what
                // updateLiveDataRegistration stores there.
                return onChange0((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(com.dorderix.component.handler.livedata.StringLiveData liveData, int fieldId) {
        // Only fieldId 0, the value change of the LiveData, marks bit 0x1. Any other field id is
        // ignored and returns false.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs in the meantime sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData = mViewData;
        com.dorderix.component.handler.livedata.StringLiveData live0 = null;
        java.lang.String value0 = null;
        java.lang.CharSequence textValue0_0 = null;
        boolean visibleValue0_1 = false;
        // 0xd is 0x1 (LiveData value), 0x4 (viewData) and 0x8 (full refresh). All three need the
        // string to be read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.getIntegralInfo()
                    live0 = viewData.getIntegralInfo();
                }
                // This runs even when live0 is null, so replacing viewData with null or with one
                // that has no integral info stops watching the earlier LiveData.
                updateLiveDataRegistration(0, live0);

                if (live0 != null) {
                    // read viewData.getIntegralInfo().getValue()
                    value0 = live0.getValue();
                }
                // Examples: "120" gives the text "120" and VISIBLE. "" gives the text "" and GONE.
                // A null value leaves the text null and the row GONE.
                if (value0 != null) {
                    textValue0_0 = value0;
                    visibleValue0_1 = !value0.isEmpty();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textValue0_0);
            this.mboundView0.setVisibility(visibleValue0_1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // This passes the same visibility to the VdsAgent hook after the view itself has been
            // changed.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView0, visibleValue0_1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.getIntegralInfo()
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
