/*
 * Implements the index-item binding over a ConstraintLayout root and one TextView child. Setters
 * set bits in mDirtyFlags and request a rebind, and executeBindings applies only the outputs whose
 * masks match. The root receives the wrapped click listener, and the TextView shows the letter. A
 * BooleanLiveData reached through ItemIndexData, observed as local field 0, selects the TextView's
 * background and text color. invalidateAll in the constructor ensures the first pass sets
 * everything.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

public class ItemIndexBindingImpl extends ItemIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public ItemIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 views are mapped: the root ConstraintLayout at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one observable local field, the checked LiveData, even though two views are mapped.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone drives a full pass, because every tested mask (0xa, 0xc, 0xd) includes it.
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
    // Ids 1 and 2 are the same ids passed to notifyPropertyChanged below; any other id returns
    // false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.category.data.ItemIndexData) variable);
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
      // Bit 0x2 is only in mask 0xa, so only the click listener on the root is reapplied.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.category.data.ItemIndexData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Bit 0x4 is in 0xc and 0xd, so the letter, background, color and LiveData registration are
      // all refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only field 0, the checked LiveData, is watched; other ids return false and trigger
            // nothing.
            return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
    // A value change sets 0x1, which is only in 0xd: background and color update, but the letter
    // text is not rewritten.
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
      // Copy and clear happen under the lock, so bits set by a concurrent setter survive into the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataLetter = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.britedex.www.business.app.category.data.ItemIndexData viewData = mViewData;
    boolean booleanValueOfViewDataCheckedGet = false;
    OnClickListenerImpl oldOnClickListener_ = null;
    int mboundView1AndroidColorColorGray6AndroidColorUiColorPrimaryTextViewDataCheckedGetInt0 = 0;
    android.graphics.drawable.Drawable mboundView1AndroidViewViewDrawableMboundView1ViewDataCheckedGetInt0 = null;
    java.lang.Boolean viewDataCheckedGet = null;
    com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;
    OnClickListenerImpl onClickListener_ = null;

        // A null listener leaves onClickListener_ null, which clears the click handler on the
        // root.
        if ((dirtyFlags & 0xaL) != 0 && onClickListener != null) {
            oldOnClickListener_ = mOnClickListenerOnClickAndroidViewViewOnClickListener;
            if (oldOnClickListener_ == null) {
                oldOnClickListener_ = new OnClickListenerImpl();
                mOnClickListenerOnClickAndroidViewViewOnClickListener = oldOnClickListener_;
            }
            // The cached wrapper is reused, and setValue swaps in the new listener and returns the
            // wrapper.
            onClickListener_ = oldOnClickListener_.setValue(onClickListener);
        }

    if ((dirtyFlags & 0xdL) != 0) {
          // The letter is read only when viewData changed or on a full pass; a checked-only change
          // skips it.
          if ((dirtyFlags & 0xcL) != 0) {
                if (viewData != null) {
                    // read viewData.letter
                    viewDataLetter = viewData.getLetter();
                }
            }
            if (viewData != null) {
                // read viewData.checked
                viewDataChecked = viewData.getChecked();
            }
            // Called with null as well, so replacing or clearing viewData drops the observer on
            // the previous LiveData.
            updateLiveDataRegistration(0, viewDataChecked);
            if (viewDataChecked != null) {
                // read viewData.checked.getValue()
                viewDataCheckedGet = viewDataChecked.getValue();
            }
            // read viewData.checked == null ? false : viewData.checked.getValue() == true
            booleanValueOfViewDataCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCheckedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(booleanValueOfViewDataCheckedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        // read checked ? @drawable/ic_shape_red_dot : null
        mboundView1AndroidViewViewDrawableMboundView1ViewDataCheckedGetInt0 = booleanValueOfViewDataCheckedGet ? getDrawableFromResource(mboundView1, R.drawable.ic_shape_red_dot) : null;
        // read checked ? @color/uiColorPrimaryText : @color/uiColorGray6
        mboundView1AndroidColorColorGray6AndroidColorUiColorPrimaryTextViewDataCheckedGetInt0 = booleanValueOfViewDataCheckedGet ? getColorFromResource(mboundView1, R.color.uiColorPrimaryText) : getColorFromResource(mboundView1, R.color.uiColorGray6);
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
        // Clicks are attached to the root ConstraintLayout, so the whole item, not just the
        // TextView, responds.
        this.mboundView0.setOnClickListener(onClickListener_);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Example: true gives the ic_shape_red_dot background with uiColorPrimaryText, while
        // false, or any null along viewData.checked, gives no background with uiColorGray6.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidViewViewDrawableMboundView1ViewDataCheckedGetInt0);
        this.mboundView1.setTextColor(mboundView1AndroidColorColorGray6AndroidColorUiColorPrimaryTextViewDataCheckedGetInt0);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            // Letter text is set last and only under mask 0xc; a null viewData sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataLetter);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the root's click handler be cleared rather
            // than wrapped.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this,arg0);
            // Forwards to the latest listener, with analytics tracking calls before and after it.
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
