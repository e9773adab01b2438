/*
 * Binds the category-select layout, finding the root FriendlyLayout and two RecyclerViews through
 * mapBindings and pushing the listener and view-data variables to the root view. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings takes the flags
 * under the lock and updates only what changed. Bit 0x4 from invalidateAll matches both update
 * tests, so a full rebind reapplies both values.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;

public class FragmentCategorySelectBindingImpl extends FragmentCategorySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.categoriesList, 1);
        sViewsWithIds.put(R.id.subCategoriesList, 2);
    }

    public FragmentCategorySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root sits at slot 0, found by tag, and the two lists sit at slots 1 and
        // 2 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategorySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the first list comes from
        // slot 1, the root FriendlyLayout from slot 0 and the second list from slot 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (FriendlyLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.friendlyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone, which both masks in executeBindings include.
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
        // Id 1 is the listener and id 2 the view data, and any other id returns false. A value of
        // the wrong type fails at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((FriendlyViewData) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable FriendlyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value set between the snapshot and
        // here is applied now and again on the pass its own bit requests.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        FriendlyViewData viewData = mViewData;
        // Example: after only setViewData the flags are 0x2, so 0x2 & 0x5 is 0 and the listener is
        // left alone, while 0x2 & 0x6 pushes the data. After invalidateAll, 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            this.friendlyView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.friendlyView.setViewData(viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
