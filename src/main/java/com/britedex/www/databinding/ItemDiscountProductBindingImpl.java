/*
 * Fills a three-view product row from ItemDiscountData. The root layout takes the click listener,
 * the first text view gets the tag text and a GradientDrawable background supplied by the data,
 * and the second shows the description. Setting either variable marks a dirty bit and requests a
 * rebind. executeBindings reads and clears those bits under the instance lock and applies only the
 * groups of views whose bits are set. Clicks go through a cached OnClickListenerImpl that also
 * calls the VdsAgent and SensorsDataAutoTrackHelper hooks.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemDiscountProductBindingImpl extends ItemDiscountProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * -1L marks everything dirty until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemDiscountProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 must match bindings[0..2] as read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDiscountProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind with the full-refresh bit, so every branch of executeBindings runs
    // once.
    invalidateAll();
  }
  /**
   * DataBinding内部代码
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 satisfies both masks checked in executeBindings: 0x5 for the listener and 0x6 for the
      // data.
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
    // Variable id 1 is the listener and id 2 the data. Any other id returns false, and an object
    // of the wrong type throws on the cast.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.detail.data.ItemDiscountData) variable);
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
  public void setViewData(@Nullable com.britedex.www.business.app.detail.data.ItemDiscountData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // ORing keeps the listener bit when both setters run before the next bind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is nothing observed to react to.
    return false;
  }

  /**
   * 数据更新方法
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing the flags inside the lock lets setters called during view updates
      // queue another bind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String viewDataTag = null;
    android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
    com.britedex.www.business.app.detail.data.ItemDiscountData viewDataValue = mViewData;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    java.lang.String viewDataDesc = null;
    android.graphics.drawable.GradientDrawable viewDataBgDrawable = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if (onClickListenerValue != null) {
        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
          mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The wrapper is created once and reused; setValue only swaps the delegate it forwards to.
        androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListenerValue);
      }
    }
    // With null data, the background, tag and description all stay null, which clears the first
    // view's background and both texts.
    if ((dirtyFlags & 0x6L) != 0) {
      // 更新数据
      if (viewDataValue != null) {
        // read viewData.desc
        viewDataDesc = viewDataValue.getDesc();
        // read viewData.tag
        viewDataTag = viewDataValue.getTag();
        // read viewData.bgDrawable
        viewDataBgDrawable = viewDataValue.getBgDrawable();
      }
    }
    // 数据变化修改后，更新relative视图
    if ((dirtyFlags & 0x5L) != 0) {

      // This is null when no listener is set, which removes the click listener from the row.
      this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The background is applied before the text on the same view.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewDataBgDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataDesc);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    @SensorsDataInstrumented
    public void onClick(View arg0) {VdsAgent.onClick(this, arg0);
      // Relays the click to the delegate from the latest setValue, with a tracking hook called
      // before and after.
      this.value.onClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null delegate, so the view gets no listener at all.
      return value == null ? null : this;
    }
  }
}
