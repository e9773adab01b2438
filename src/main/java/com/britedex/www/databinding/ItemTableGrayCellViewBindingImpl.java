/*
 * Fills a gray table row from an ItemPaySubData. setViewData stores the data, marks bit 0x2 and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the lock, writes
 * name and value into two TextViews, and shows or collapses mboundView1 depending on whether
 * itemId is zero. The click listener is only stored and never applied to a view, and bit 0x4 from
 * invalidateAll forces the first full pass.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class ItemTableGrayCellViewBindingImpl extends ItemTableGrayCellViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTableGrayCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped into slots 0 to 3. None is handed to the superclass, so the
        // superclass constructor gets only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTableGrayCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured; setRootTag and invalidateAll then link the
        // root and schedule the first bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask tested in executeBindings, so an invalidation
                // refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a requested rebind that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 sets the listener and id 2 the data. Other ids return false; a wrongly typed value
        // for id 1 or 2 fails at the cast.
        boolean variableSet = true;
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
        // Only stores the listener. No dirty bit, notification or rebind follows, and
        // executeBindings never reads the listener.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.pay.data.ItemPaySubData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 is the only bit that drives the view updates below, apart from a full
            // invalidation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setViewData call made during
            // this pass triggers a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        com.britedex.www.business.app.pay.data.ItemPaySubData viewData = mViewData;
        java.lang.String viewDataValue = null;
        boolean JavaLangStringViewDataItemId = false;
        int viewDataItemId = 0;
        int viewDataItemIdMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE1 = 0;

            if((dirtyFlags & 0x6L) != 0) {
                // With null data the texts stay null and itemId stays 0, so mboundView1 ends up
                // VISIBLE.
                if (viewData != null) {
                        // read (viewData) ? (viewData.name) : (null)
                    viewDataName = viewData.getName();
                        // read (viewData) ? (viewData.value) : (null)
                    viewDataValue = viewData.getValue();
                        // read (viewData) ? (viewData.itemId) : (0)
                    viewDataItemId = viewData.getItemId();
                }
                    // read (viewData.itemId == 0) ? (true) : (false)
                JavaLangStringViewDataItemId = (viewDataItemId) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(JavaLangStringViewDataItemId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read (viewData.itemId == 0) ? (View.VISIBLE) : (View.GONE)
                viewDataItemIdMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE1 = ((JavaLangStringViewDataItemId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // For example, itemId 0 makes mboundView1 VISIBLE, while itemId 3 makes it GONE so it
        // takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(viewDataItemIdMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE1);
            // Each visibility change is reported to VdsAgent after it is applied.
            VdsAgent.onSetViewVisibility(this.mboundView1, viewDataItemIdMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE1);
            // A null name or value leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
