/*
 * Binds an ItemDiscountData and a click listener onto a five-view item layout: a row whose clicks
 * go to the listener, a view shown only for a nonzero item id, and two text views for the tag and
 * the description. Each setter stores its value, sets a dirty bit (0x1 for the listener, 0x2 for
 * the data, 0x4 for everything) and requests a rebind. executeBindings later reads and clears
 * those bits under the same lock and updates only the views whose inputs changed. Clicks pass
 * through a reused OnClickListenerImpl wrapper, which calls the VdsAgent and
 * SensorsDataAutoTrackHelper hooks around the real listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemDiscountMoreBindingImpl extends ItemDiscountMoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor then narrows it to 0x4 through invalidateAll, so
   * the first executeBindings refreshes all views.
   */
  private long mDirtyFlags = -1L;

  public ItemDiscountMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's five views into bindings[0..4]; no included layouts or id-only views
    // are registered, and the count of 5 must match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDiscountMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * DataBinding内部代码
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x4 alone already makes both the 0x5 and the 0x6 checks
      // in executeBindings pass.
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
      // Any set bit, including one left by a setter since the last bind, means the views are
      // stale.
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
    // Ids 1 and 2 go to the typed setters; a value of the wrong type throws ClassCastException on
    // the cast, and any other id returns false without changing state.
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
      // ORing keeps the bits that earlier setters set and that are not yet bound.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.detail.data.ItemDiscountData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never forces a
    // rebind.
    return false;
  }

  /**
   * 数据更新方法
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared inside the lock, so a setter that runs while the views
      // update sets a fresh bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    String viewDataTag = null;
    android.view.View.OnClickListener onClickListenerValue = mOnClickListener;
    com.britedex.www.business.app.detail.data.ItemDiscountData viewDataValue = mViewData;
    boolean viewDataTagVisibilityJavaLangStringEmpty = false;
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    java.lang.String viewDataDesc = null;
    int viewDataTagVisibility = 0;

    // 0x5 means the listener changed (0x1) or a full refresh was requested (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      if (onClickListenerValue != null) {
        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
          mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns null only for a null listener, so here it always returns the cached
        // wrapper, which is reused across binds.
        androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListenerValue);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // 更新数据
      int viewDataItemId = 0;
      // With null data, both texts stay null and the item id stays 0, so the marker view is
      // hidden.
      if (viewDataValue != null) {
        // read viewData.desc
        viewDataDesc = viewDataValue.getDesc();
        // read viewData.itemId
        viewDataItemId = viewDataValue.getItemId();
        // read viewData.tag
        viewDataTag = viewDataValue.getTag();
      }


      // build data flag code
      // read viewData.itemId == 0
      viewDataTagVisibilityJavaLangStringEmpty = (viewDataItemId) == (0);

      if((dirtyFlags & 0x6L) != 0) {
        if(viewDataTagVisibilityJavaLangStringEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // data binding conditional expression
      // read viewData.itemId == 0 ? View.GONE : View.VISIBLE
      viewDataTagVisibility = ((viewDataTagVisibilityJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 数据变化修改后，更新relative视图
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: itemId 0, or null data, gives View.GONE; itemId 7 gives View.VISIBLE.
      this.mboundView1.setVisibility(viewDataTagVisibility);
      // Reports the visibility just applied to the VdsAgent hook.
      VdsAgent.onSetViewVisibility(this.mboundView1, viewDataTagVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTag);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataDesc);
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // When no listener is set, androidViewViewOnClickListener stays null, which removes the
      // row's click listener.
      this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    @SensorsDataInstrumented
    public void onClick(View arg0) {VdsAgent.onClick(this, arg0);
      // Forwards the click to the listener stored by the last setValue, then reports it to
      // SensorsDataAutoTrackHelper.
      this.value.onClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null listener means the caller installs no listener at all, rather
      // than a wrapper around null.
      return value == null ? null : this;
    }
  }
}
