/*
 * Connects a product-detail layout to its variables: it finds the root LinearLayout, a tips
 * TextView, an arrow ImageView and an InterceptTouchEventLinearLayout, and sets one click listener
 * on the last. Setters mark bits in mDirtyFlags and ask for a rebind; executeBindings takes the
 * bits and applies only what changed. The viewData variable is stored but drives no view.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeProductDetailFutureBindingImpl extends IncludeProductDetailFutureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array: futureTips to 2 and futureArrow to 3. Slots 0
    // and 1, the root and showFutureLayout, are not listed here; the constructor casts them from
    // bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.futureTips, 2);
    sViewsWithIds.put(R.id.futureArrow, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private IncludeProductDetailFutureBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public IncludeProductDetailFutureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the size of the bindings array, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeProductDetailFutureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed fields, so onFieldChange never has a field to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.britedex.www.business.widget.InterceptTouchEventLinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.showFutureLayout.setTag(null);
    setRootTag(root);
    // Sets flag 2 so the first pass binds everything before any setter runs.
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
    // 1 and 2 are BR.onClickListener and BR.viewData; any other id reports false.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.detail.ProductDetailViewData) variable);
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
  public void setViewData(@Nullable com.britedex.www.business.app.detail.ProductDetailViewData ViewData) {
    // Sets no dirty flag and requests no rebind, since no view reads viewData.
    this.mViewData = ViewData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter called during this pass marks
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    IncludeProductDetailFutureBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

    // 0x5 is flag 0 or flag 2. After only setOnClickListener, 0x1 & 0x5 is 0x1 and the listener is
    // rebound; a change of viewData alone, 0x2, would skip it.
    if ((dirtyFlags & 0x5L) != 0) {



            if (onClickListener != null) {
                // read onClickListener::onClick
        onClickListenerImpl = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new IncludeProductDetailFutureBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl;
        onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.showFutureLayout.setOnClickListener(onClickListenerImpl);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null value lets the caller hand null straight to the view.
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(android.view.View arg0) {
      // Reports the click to the two analytics SDKs around the call to the wrapped listener.
      VdsAgent.onClick(this, arg0);
      this.value.onClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewData
      flag 2 (0x4L): null
    flag mapping end*/
}
