/*
 * Binds an ItemTagData and a click listener onto a layout whose only view is a TextView. The text
 * is the tag name, the background depends on whether the data is an ItemCouponTagData, and clicks
 * go to the listener. Each setter records a dirty bit (0x1 for the listener, 0x2 for the data, 0x4
 * for everything) and requests a rebind. executeBindings then snapshots and clears the bits under
 * the lock and applies only the parts whose bits are set. A single cached OnClickListenerImpl
 * wraps the listener and adds the VdsAgent and SensorsDataAutoTrackHelper calls.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemDiscountTagBindingImpl extends ItemDiscountTagBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * All bits are set at construction; invalidateAll in the constructor replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemDiscountTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is collected, the root TextView, stored at bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDiscountTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * DataBinding内部代码
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone makes both the listener (0x5) and the data (0x6) checks pass on the next bind.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * DataBidning 内部代码
   */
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
   * DataBinding内部代码
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the listener and id 2 the tag data. Other ids are rejected with false, and a wrongly
    // typed value throws ClassCastException.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.common.ItemTagData) variable);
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
  public void setViewData(@Nullable com.britedex.www.business.app.common.ItemTagData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // Setting data leaves the listener bit alone, so only the text and background are refreshed
      // unless another bit is set.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  /**
   * 数据更新方法
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step means a setter called mid-bind leaves a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String viewDataTagName = null;
    android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
    com.britedex.www.business.app.common.ItemTagData viewDataValue = mViewData;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    android.graphics.drawable.Drawable viewDataJavaLangObjectNullBgCouponDescViewDataViewDataIcShapeRedTagRectangle = null;
    boolean viewDataInstanceOfComBritedexWwwBusinessAppCommonItemCouponTagData = false;

    if ((dirtyFlags & 0x5L) != 0) {
      if (onClickListenerValue != null) {
        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
          mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The wrapper is built on first use and kept; only its delegate changes.
        androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListenerValue);
      }
    }
    // With null data, the tag name stays null and the text is cleared.
    if ((dirtyFlags & 0x6L) != 0) {
      // 更新数据
      if (viewDataValue != null) {
        // read viewData.tagName
        viewDataTagName = viewDataValue.getTagName();
      }

      // build data flag code
      // read viewData instanceof com.britedex.www.business.app.common.ItemCouponTagData
      viewDataInstanceOfComBritedexWwwBusinessAppCommonItemCouponTagData = (viewDataValue) instanceof com.britedex.www.business.app.common.ItemCouponTagData;

      // instanceof is false for null. Example: an ItemCouponTagData gets bg_coupon_desc, while any
      // other ItemTagData, or null data, gets ic_shape_red_tag_rectangle.
      if((dirtyFlags & 0x6L) != 0) {
        if(viewDataInstanceOfComBritedexWwwBusinessAppCommonItemCouponTagData) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // data binding conditional expression
      // read viewData instanceof com.britedex.www.business.app.common.ItemCouponTagData ? @drawable/bg_coupon_desc : @drawable/ic_shape_red_tag_rectangle
      viewDataJavaLangObjectNullBgCouponDescViewDataViewDataIcShapeRedTagRectangle = (viewDataInstanceOfComBritedexWwwBusinessAppCommonItemCouponTagData) ? (getDrawableFromResource(mboundView0, com.britedex.www.R.drawable.bg_coupon_desc)) : (getDrawableFromResource(mboundView0, com.britedex.www.R.drawable.ic_shape_red_tag_rectangle));
    }
    // 数据变化修改后，更新relative视图
    if ((dirtyFlags & 0x6L) != 0) {

      // The drawable is resolved from mboundView0's resources in the data branch, and it is set
      // before the text.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewDataJavaLangObjectNullBgCouponDescViewDataViewDataIcShapeRedTagRectangle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataTagName);
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // A null listener leaves androidViewViewOnClickListener null, which removes any click
      // listener from the tag.
      this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    @SensorsDataInstrumented
    public void onClick(View arg0) {VdsAgent.onClick(this, arg0);
      // Forwards the click to the listener from the last setValue, between the two tracking calls.
      this.value.onClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Null in gives null out, so the caller never installs a wrapper with no delegate.
      return value == null ? null : this;
    }
  }
}
