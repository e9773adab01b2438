/*
 * Pushes the click listener and FriendlyViewData variables onto the root FriendlyLayout of
 * fragment_list. Setters record a dirty bit and request a rebind, and executeBindings then applies
 * only what changed. The RecyclerView is found by id for its field but receives no bound values.
 */
package com.dorderix.component.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.BR;
import com.dorderix.component.app.R;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.handler.data.FriendlyViewData;

public class FragmentListBindingImpl extends FragmentListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView gets slot 1 because it has an id, and the root FriendlyLayout takes slot 0;
    // that is why mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  /**
   * Starts at all bits set, but the constructor's invalidateAll overwrites it with 0x4 before any
   * binding runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Clears the layout's binding tag from the root so it is not treated as a binding marker
    // again.
    this.friendlyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // BR.onClickListener is 1 and BR.viewData is 2; any other id returns false, so the caller
    // knows the variable was not taken.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewData == variableId) {
      setViewData((com.dorderix.component.handler.data.FriendlyViewData) variable);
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
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable com.dorderix.component.handler.data.FriendlyViewData viewData) {
    this.mViewData = viewData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewData);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count given to super is 0, so no observable is registered and no field
    // change is ever handled.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock; a setter racing with binding marks its bit
      // again for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.dorderix.component.handler.data.FriendlyViewData viewData = mViewData;
    // For example, after setViewData alone the flags are 0x2: 0x2 & 0x5 is 0, so the listener is
    // left alone, while 0x2 & 0x6 is not 0, so the view data is pushed.
    if ((dirtyFlags & 0x5L) != 0) {
      this.friendlyView.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.friendlyView.setViewData(viewData);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewData
      flag 2 (0x4L): null
    flag mapping end*/
}
