/*
 * Binds the number input screen in both directions: the field's hint, maximum length and text come
 * from InputData, and text typed by the user is written back into its input LiveData. Setters and
 * the two observed LiveData objects OR bits into mDirtyFlags and request a rebind; executeBindings
 * swaps the flags out and touches only the views whose bits are set. The text watcher is attached
 * only on a full invalidate. The done button and the outer container share one click stub that
 * wraps the listener with two tracking calls.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.InputData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityInputNumberBindingImpl extends ActivityInputNumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, all three views are found through their binding tags.
    sViewsWithIds = null;
  }

  private OnClickListenerImpl mOnClickListenerImpl;

  /**
   * Bits: 0x1 hint LiveData changed, 0x2 input LiveData changed, 0x4 listener set, 0x8 view data
   * set, 0x10 full invalidate.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityInputNumberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 the outer LinearLayout, 1 the input field, 2 the done button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityInputNumberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed-field slots: 0 for the hint LiveData, 1 for the input LiveData.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (com.britedex.www.business.widget.ClearEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.done.setTag(null);
    this.input.setTag(null);
    this.outside.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask executeBindings tests, so this one bit rebinds everything, including
      // the one-time text watcher.
      mDirtyFlags = 0x10L;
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
    // Ids 1 and 2 are the listener and view data; any other id returns false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.common.InputData) variable);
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewData(@Nullable InputData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings, so each
        // LiveData marks its own bit.
        return onChangeViewDataHint((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
      case 1 :
        return onChangeViewDataInput((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataHint(StringLiveData ViewDataHint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Also fires after the user's own edit, because the inverse listener writes to this same
   * LiveData.
   */
  private boolean onChangeViewDataInput(StringLiveData ViewDataInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets changes made during this pass set new bits for a later pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    OnClickListenerImpl onClickListenerImpl = null;
    java.lang.String viewDataInput = null;
    java.lang.String viewDataHint = null;
    com.britedex.www.business.app.common.InputData viewData = mViewData;
    com.dorderix.component.handler.livedata.StringLiveData viewDataHint_ = null;
    com.dorderix.component.handler.livedata.StringLiveData viewDataInput_ = null;
    int viewDataMaxLength = 0;

    if ((dirtyFlags & 0x14L) != 0) {
        if (onClickListener != null) {
          // one stub is shared by the clickable views and reused across rebinds
          if (mOnClickListenerImpl == null) {
            mOnClickListenerImpl = new OnClickListenerImpl();
          }
          onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
    }
    // Mask 0x1b: hint, input, view data or full invalidate; a change to the listener alone skips
    // every LiveData read.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

            if (viewData != null) {
              // read viewData.hint
              viewDataHint_ = viewData.getHint();
            }
        // Re-points slot 0 at the current hint LiveData; with no view data it passes null and
        // stops observing the old one.
        updateLiveDataRegistration(0, viewDataHint_);


            if (viewDataHint_ != null) {
              // read viewData.hint.value
              viewDataHint = viewDataHint_.getValue();
            }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

            if (viewData != null) {
              // read viewData.input
              viewDataInput_ = viewData.getInput();
            }
        // Same for slot 1 and the input LiveData, which the inverse listener also writes to.
        updateLiveDataRegistration(1, viewDataInput_);


            if (viewDataInput_ != null) {
              // read viewData.input.value
              viewDataInput = viewDataInput_.getValue();
            }
      }

      // Only a new view data object or full invalidate updates maxLength, since it is a plain
      // value rather than an observed LiveData; without view data it is 0.
      if ((dirtyFlags & 0x18L) != 0) {

            if (viewData != null) {
              // read viewData.maxLength
              viewDataMaxLength = viewData.getMaxLength();
            }
      }
    }

    if ((dirtyFlags & 0x14L) != 0) {

      this.done.setOnClickListener(onClickListenerImpl);
      this.outside.setOnClickListener(onClickListenerImpl);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.input.setHint(viewDataHint);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.input, viewDataMaxLength);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing the
      // user's own edit back does not rewrite the field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewDataInput);
    }
    // Only on a full invalidate: the watcher is attached once and then stays on the field.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // A null listener yields null, so callers install nothing rather than a stub with no target.
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(android.view.View arg0) {
      // Order: first tracking hook, then the app's listener, then the second hook; a throw from
      // the listener skips the second hook.
      VdsAgent.onClick(this, arg0);
      this.value.onClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Runs on each text change via the watcher: copies the current text into viewData.input, which
   * sets bit 0x2 and rebinds with the same text. If the view data or its input LiveData is null,
   * the typed text is not stored anywhere. As an instance field it is set after the base
   * constructor returns and before invalidateAll, so it exists before the first executeBindings
   * uses it.
   */
  private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewData.input
      //         is viewData.input.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
      // localize variables for thread safety
      // viewData
      com.britedex.www.business.app.common.InputData viewData = mViewData;
      // viewData.input
      com.dorderix.component.handler.livedata.StringLiveData viewDataInput = null;
      // viewData != null
      boolean viewDataJavaLangObjectNull = (viewData) != (null);
      if (viewDataJavaLangObjectNull) {
        viewDataInput = viewData.getInput();
        if (viewDataInput != null) {
          viewDataInput.setValue(callbackArg_0);
        }
      }
    }
  };
}
