/*
 * Implements the sort-item binding over a single CheckedTextView that is also the layout root.
 * Each setter records its input as a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later copies only the affected values onto the view. The checked state comes from a
 * BooleanLiveData reached through the ItemCheckData and registered as local field 0, so its
 * changes set a dirty bit through onFieldChange. Clicks go through one reused OnClickListenerImpl
 * that forwards to the caller's listener between two analytics calls, and the constructor ends
 * with invalidateAll so the first pass applies every value.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIncludeSearchResultContentSortBindingImpl extends ItemIncludeSearchResultContentSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.CheckedTextView mboundView0;
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public ItemIncludeSearchResultContentSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 1 view into an array; with no includes and no id table, index 0 is the
    // root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemIncludeSearchResultContentSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 1 is the count of observable local fields (the checked LiveData), separate from the
    // view count passed to mapBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only bit 0x8 forces a full pass, because every mask that executeBindings tests
        // (0xa, 0xc, 0xd) contains 0x8.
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
    // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged; any other id changes
    // nothing and returns false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.common.ItemCheckData) variable);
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
      // Bit 0x2 falls only inside mask 0xa, so the next pass rewraps and reapplies the listener
      // without rereading viewData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.common.ItemCheckData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x4 lies in both 0xc and 0xd, so a new ItemCheckData refreshes the text and
      // re-registers the checked LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the checked LiveData registered in executeBindings; any other field
            // id returns false, so no rebind follows.
            return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
    // Field id 0 means the value itself changed. Bit 0x1 matches only mask 0xd, so only the
    // checked state is reread, and returning true lets the base class schedule the rebind.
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
      // Flags are copied and cleared together under the lock, so a setter that runs during the
      // pass sets fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataTagName = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.britedex.www.business.app.common.ItemCheckData viewData = mViewData;
    boolean booleanValueOfViewDataCheckedGet = false;
    OnClickListenerImpl oldOnClickListener_ = null;
    com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;
    OnClickListenerImpl onClickListener_ = null;
    java.lang.Boolean viewDataCheckedGet = null;

    // With a null listener no wrapper is made and onClickListener_ stays null, so the click
    // handler on the view is cleared below.
    if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
      oldOnClickListener_ = mOnClickListenerOnClickAndroidViewViewOnClickListener;
      if (oldOnClickListener_ == null) {
        oldOnClickListener_ = new OnClickListenerImpl();
        mOnClickListenerOnClickAndroidViewViewOnClickListener = oldOnClickListener_;
      }
      // setValue returns the wrapper itself for a non-null listener, so one OnClickListenerImpl is
      // reused on every rebind.
      onClickListener_ = oldOnClickListener_.setValue(onClickListener);
    }

    if ((dirtyFlags & 0xdL) != 0) {
          // The tag name is read only for a viewData change or a full pass (0xc); a checked-only
          // change (0x1) leaves the text alone.
          if ((dirtyFlags & 0xcL) != 0) {
                if (viewData != null) {
                    // read viewData.tagName
                    viewDataTagName = viewData.getTagName();
                }
            }
            if (viewData != null) {
                // read viewData.checked
                viewDataChecked = viewData.getChecked();
            }
            // This runs even when viewDataChecked is null, so replacing or clearing viewData moves
            // or drops the observer on field 0.
            updateLiveDataRegistration(0, viewDataChecked);
            if (viewDataChecked != null) {
                // read viewData.checked.getValue()
                viewDataCheckedGet = viewDataChecked.getValue();
            }
            // read viewData.checked == null ? false : viewData.checked.getValue() == true
            booleanValueOfViewDataCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCheckedGet);
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // safeUnbox turns a null Boolean into false, so a missing viewData, LiveData or value
        // shows the view unchecked.
        this.mboundView0.setChecked(booleanValueOfViewDataCheckedGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView0.setOnClickListener(onClickListener_);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataTagName);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener returns null, so callers clear the click handler instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this,arg0);
            // Only the most recently set listener is called, between the two analytics tracking
            // calls.
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.checked
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
