/*
 * Shows an ItemPaySubData in a single TextView as its name, a full-width colon and its value. Only
 * setViewData marks a change, with bit 0x2, while invalidateAll uses 0x4 for a full refresh; the
 * listener is stored but never applied, and nothing is observed. executeBindings snapshots and
 * clears the mask, builds the string when either bit is set, then writes it to the TextView.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemPaySelectSubBindingImpl extends ItemPaySelectSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root TextView is the only view and is reached through the bindings array, so no id
        // table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemPaySelectSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaySelectSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which mask 0x6 includes, so the text is written on the first pass even
        // before any view data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because 0x6 is the only mask executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the listener and 2 the view data; any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.pay.data.ItemPaySubData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No flag or rebind here, because executeBindings never reads mOnClickListener.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.pay.data.ItemPaySubData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, the only group in the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a change made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.britedex.www.business.app.pay.data.ItemPaySubData viewData = mViewData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataValue = null;
        java.lang.String viewDataValue = null;
        java.lang.String viewDataName = null;
        java.lang.String viewDataNameCatViewDataValue = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null viewData both parts stay null, and Java string concatenation yields
                // the literal text "null：null". A null value alone gives something like
                // "Card：null".
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                }


                // read viewData.name + "："
                androidxDatabindingViewDataBindingSafeUnboxViewDataName = ((viewDataName) + ("："));
                // read viewData.value
                androidxDatabindingViewDataBindingSafeUnboxViewDataValue = viewDataValue;


                // read (viewData.name + "：") + (viewData.value)
                viewDataNameCatViewDataValue = ((androidxDatabindingViewDataBindingSafeUnboxViewDataName) + (androidxDatabindingViewDataBindingSafeUnboxViewDataValue));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataNameCatViewDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
