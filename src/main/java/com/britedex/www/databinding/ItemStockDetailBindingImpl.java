/*
 * Binds a stock-detail row, a LinearLayout holding two TextViews, to an ItemMapData: the key goes
 * into the first text and the value into the second. setViewData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and writes both texts
 * whenever either bit is set. Nothing is observed, so changing the key or value inside the same
 * ItemMapData leaves the row as it is until setViewData or invalidateAll is called again.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.business.app.common.ItemMapData;

public class ItemStockDetailBindingImpl extends ItemStockDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into slots 0 to 2, the root layout and the two text
        // views, with no includes or id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and 0x1 means new view data. Both fall in mask 0x3, so
                // either one rewrites both texts.
                mDirtyFlags = 0x2L;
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
        // Id 2 matches the id setViewData passes to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setViewData((ItemMapData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable ItemMapData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases and always returns false, because with no observed slots a field
        // change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setViewData call during this pass leaves
        // its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britedex.www.business.app.common.ItemMapData viewData = mViewData;
        java.lang.String viewDataValue = null;
        java.lang.String viewDataKey = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null view data leaves both strings null, which blanks both text views instead of
                // keeping the previous row's text.
                if (viewData != null) {
                    // read ViewData.value
                    viewDataValue = viewData.getValue();
                    // read ViewData.key
                    viewDataKey = viewData.getKey();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
