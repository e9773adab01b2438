/*
 * Binds the fragment_home_product_list layout, whose root is a FriendlyLayout, to a click listener
 * and a FriendlyViewData. It observes no fields, so onFieldChange always returns false and only
 * the two setters or invalidateAll set dirty bits. The bits are 0x1 for the listener, 0x2 for the
 * view data and 0x4 for a full pass. executeBindings passes each changed value to friendlyView.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.core.R;

public class FragmentHomeProductListBindingImpl extends FragmentHomeProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R here is com.dorderix.component.core.R, so this id comes from that package; it maps the
        // list view to slot 1 of the 2-entry bindings array.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentHomeProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because neither variable exposes observable data this binding watches.
        super(bindingComponent, root, 0
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[0]
            , (com.britedex.www.business.widget.InnerRecyclerView) bindings[1]
            );
        // Only the root FriendlyLayout carries binding expressions, so only its tag is cleared;
        // the list view keeps its tag.
        this.friendlyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full pass sets both the listener
                // and the view data.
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
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.dorderix.component.handler.data.FriendlyViewData) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.dorderix.component.handler.data.FriendlyViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a setter called mid-pass sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.dorderix.component.handler.data.FriendlyViewData viewData = mViewData;
        // 0x5 is the listener bit or a full pass; a null listener is passed through as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.friendlyView.setOnClickListener(onClickListener);
        }
        // 0x6 is the view-data bit or a full pass; a null viewData is handed to friendlyView
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.friendlyView.setViewData(viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
