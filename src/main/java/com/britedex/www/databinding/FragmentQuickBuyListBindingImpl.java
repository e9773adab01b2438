/*
 * Implements the quick-buy list binding. It listens to three LiveData values inside QuickBuyData
 * (button enable, select-all and count) and pushes them into the buttons, the radio button and a
 * count label. Each setter and each LiveData change sets one bit in mDirtyFlags. executeBindings
 * clears the bits in one locked step, then rereads and reapplies only the bindings whose mask
 * overlaps the taken bits. Click listeners reach the buttons and radio button through a reused
 * OnClickListenerImpl that forwards clicks and reports them to analytics hooks. FriendlyLayout
 * gets the raw listener and the QuickBuyData itself.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.core.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FragmentQuickBuyListBindingImpl extends FragmentQuickBuyListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The recyclerView id comes from the imported component R class, while bottom is qualified
    // with the app's R class.
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(com.britedex.www.R.id.bottom, 6);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

  public FragmentQuickBuyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots: 0 to 4 are tagged views (root, radio button, label and two
    // buttons), and 5 and 6 are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentQuickBuyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 3 matches the LiveData registration slots 0 to 2 used in
    // executeBindings and dispatched in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RadioButton) bindings[1]
        );
    this.addToCart.setTag(null);
    this.addToEnquiry.setTag(null);
    this.friendlyView.setTag(null);
    // mboundView2 is the untyped label that shows the selected-count text; it has no public field.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.selectAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the bit that every mask below includes, so this one value reruns all bindings on
        // the next pass.
        mDirtyFlags = 0x20L;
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
    // variable ids: 1 = onClickListener, 2 = viewData
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    } else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.mine.buy.data.QuickBuyData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        // Bit 0x8 only matches the 0x28 mask, so a new listener rewires clicks without rereading
        // QuickBuyData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.mine.buy.data.QuickBuyData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
        // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x30. Replacing viewData therefore
        // re-reads all three LiveData values and re-registers their observers, but leaves
        // listeners alone.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is buttonEnable, 1 is
    // selectAll and 2 is count. Returning true asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataButtonEnable((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
      case 1 :
        return onChangeViewDataSelectAll((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
      case 2 :
        return onChangeViewDataCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataButtonEnable(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataButtonEnable,
      int fieldId) {
    // field id 0: the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataSelectAll(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSelectAll,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataCount,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // Taking and zeroing the bits together under the lock keeps changes that arrive during this
      // pass for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    boolean viewDataButtonEnableGet = false;
    com.britedex.www.business.app.mine.buy.data.QuickBuyData viewData = mViewData;
    boolean viewDataSelectAllGet = false;
    com.dorderix.component.handler.livedata.BooleanLiveData viewDataButtonEnable = null;
    java.lang.String viewDataCountASales = null;
    com.dorderix.component.handler.livedata.IntegerLiveData viewDataCount = null;
    java.lang.Integer viewDataCountGet = null;
    com.dorderix.component.handler.livedata.BooleanLiveData viewDataSelectAll = null;
    java.lang.String AndroidSBalasvalueASales = null;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

    // 0x28 is listener or full invalidation. With a null listener the wrapper local stays null and
    // the views get their listeners cleared.
    if ((dirtyFlags & 0x28L) != 0) {

      if (onClickListener != null) {
        if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
          mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener;
      }
    }
    // 0x37 is every bit except the listener's, so the LiveData reads below are skipped when only
    // the listener changed.
    if ((dirtyFlags & 0x37L) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {
        if (viewData != null) {
          // read viewData.buttonEnable
          viewDataButtonEnable = viewData.getButtonEnable();
        }
        // This still runs with null, so a replaced or cleared viewData drops the old observer in
        // slot 0. Updates are only observed once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, viewDataButtonEnable);


        if (viewDataButtonEnable != null) {
          // read viewData.buttonEnable.getValue()
          viewDataButtonEnableGet = ViewDataBinding.safeUnbox(viewDataButtonEnable.getValue());
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewData != null) {
          // read viewData.selectAll
          viewDataSelectAll = viewData.getSelectAll();
        }
        updateLiveDataRegistration(1, viewDataSelectAll);


        if (viewDataSelectAll != null) {
          // read viewData.selectAll.getValue()
          viewDataSelectAllGet = ViewDataBinding.safeUnbox(viewDataSelectAll.getValue());
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewData != null) {
          // read viewData.count
          viewDataCount = viewData.getCount();
        }
        updateLiveDataRegistration(2, viewDataCount);


        // A null viewData or count LiveData leaves viewDataCountGet null before it is
        // concatenated.
        if (viewDataCount != null) {
          // read viewData.count.getValue()
          viewDataCountGet = viewDataCount.getValue();
        }


        // read ('已选中' + viewData.count.getValue())
        viewDataCountASales = ("已选中") + (viewDataCountGet);


        // read (@{'已选中' + viewData.count.getValue()} + @{'件商品'})
        AndroidSBalasvalueASales = (viewDataCountASales) + ("件商品");
      }
    }
    // Both action buttons share the single buttonEnable value, so they are always enabled or
    // disabled together.
    if ((dirtyFlags & 0x31L) != 0) {

      this.addToCart.setEnabled(viewDataButtonEnableGet);
      this.addToEnquiry.setEnabled(viewDataButtonEnableGet);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      this.addToCart.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
      this.addToEnquiry.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
      // friendlyView receives the listener itself, not the wrapper, so its clicks skip the
      // VdsAgent and SensorsData calls made in OnClickListenerImpl.
      this.friendlyView.setOnClickListener(onClickListener);
      this.selectAll.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
    // 0x30 is viewData or full invalidation. FriendlyLayout is handed the whole QuickBuyData again
    // whenever it is replaced.
    if ((dirtyFlags & 0x30L) != 0) {

      this.friendlyView.setViewData(viewData);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AndroidSBalasvalueASales);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The radio button's checked state follows selectAll, with null read as unchecked through
      // safeUnbox.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAll, viewDataSelectAllGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null delegate and otherwise this same instance, which executeBindings
      // reuses across passes.
      return value == null ? null : this;
    }
    @Override
    @Instrumented
    @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
    public void onClick(View arg0) {
      // Analytics hooks surround the forwarded click: VdsAgent runs before it and SensorsData
      // tracking after it.
      VdsAgent.onClick(this, arg0);
      this.value.onClick(arg0);
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData.buttonEnable
      flag 1 (0x2L): viewData.selectAll
      flag 2 (0x4L): viewData.count
      flag 3 (0x8L): onClickListener
      flag 4 (0x10L): viewData
      flag 5 (0x20L): null
  flag mapping end*/
}
