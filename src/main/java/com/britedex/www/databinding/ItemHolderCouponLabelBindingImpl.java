/*
 * Binds an ItemTagData to the single TextView that forms the whole label layout. setViewData
 * stores the data, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 for a full
 * refresh. When the framework runs executeBindings, it takes the bits under the lock, reads the
 * tag name if data is present, and writes it to the text, so null data clears the label.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHolderCouponLabelBindingImpl extends ItemHolderCouponLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up: the one-element bindings array holds only the root found by its
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView rootText;

    public ItemHolderCouponLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root TextView; clearing its tag afterwards drops the marker used to find it.
     */
    private ItemHolderCouponLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootText = (android.widget.TextView) bindings[0];
        this.rootText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 alone passes the 0x3 test in executeBindings, so the first pass sets the text even
     * with no data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 2 is accepted; any other id, including one this layout does not declare, returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.ItemTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property id 2, the same id setVariable accepts.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemTagData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing mDirtyFlags inside the lock lets a concurrent setViewData schedule a new pass
     * instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTagName = null;
        com.britedex.www.business.app.common.ItemTagData viewData = mViewData;

        // Either bit (data change or full refresh) triggers the update; with null data the text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewData != null) {
                // read viewData::tagName
                viewDataTagName = viewData.getTagName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootText, viewDataTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
