/*
 * Drives the payment section of an order detail screen. Pay way and inquiry pay time come from the
 * orderDetail LiveData, and three VAT bank strings come from their own StringLiveData. A
 * BooleanLiveData shows or hides a BLLinearLayout and swaps the arrow icon on orderPaySwitch. Each
 * setter or LiveData callback ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes those bits, recomputes only the groups whose mask matches,
 * re-registers observers in slots 0 to 4, and writes the matching views. Clicks on orderPaySwitch
 * pass through a reused OnClickListenerImpl that adds analytics calls around the supplied
 * listener.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.SafeMutableLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.repository.bean.order.OrderDetailBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.noober.background.view.BLLinearLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeOrderDetailPayBindingImpl extends IncludeOrderDetailPayBinding {

  /**
   * Both are null because the layout has no included bindings and no views kept only by id, so
   * only tagged views are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bound views by index: 1 pay way, 3 the toggled container, 4 bank, 5 bank account, 6 bank name,
   * 7 inquiry pay time. Index 2 is orderPaySwitch, held in the base class.
   */
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final BLLinearLayout mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  // listeners
  private OnClickListenerImpl clickListenerImpl;

  public IncludeOrderDetailPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 8 slots, indices 0 to 7. Slot 2 goes to the base constructor as
    // orderPaySwitch and the rest are kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private IncludeOrderDetailPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable slots, one per LiveData: 0 vatBank, 1 vatBankName, 2 orderPaySwitchVisible,
    // 3 vatBankAccount, 4 orderDetail.
    super(bindingComponent, root, 5
    , (android.widget.ImageView) bindings[2]
    );
    // This all-ones value is overwritten by invalidateAll at the end of the constructor.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.noober.background.view.BLLinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // orderPaySwitch has its tag cleared too, since it receives a bound image and click listener.
    this.orderPaySwitch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x80 is contained in every mask in executeBindings, so the first pass, or any pass
            // after this call, sets every view. Plain assignment drops the other bits, which 0x80
            // already covers.
            mDirtyFlags = 0x80L;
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
    // Id 1 goes to setOnClickListener and id 2 to setViewData. Other ids return false so the
    // caller knows this layout lacks that variable.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((com.britedex.www.business.app.mine.order.data.OrderDetailViewData) variable);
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
      // 0x20 selects only the 0xa0 blocks, so a new listener rewraps and reinstalls the click
      // handler without rereading any LiveData.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // 0x40 is in every data mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new viewData therefore
      // rereads all five LiveData and moves their registrations to the new object, but leaves the
      // click handler untouched.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps each slot to its bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10. These slot
    // numbers must match the updateLiveDataRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataVatBank((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
      case 1 :
        return onChangeViewDataVatBankName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
      case 2 :
        return onChangeViewDataOrderPaySwitchVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
      case 3 :
        return onChangeViewDataVatBankAccount((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
      case 4 :
        return onChangeViewDataOrderDetail((com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewDataVatBank(
      com.dorderix.component.handler.livedata.StringLiveData ViewDataVatBank, int fieldId) {
    // Only field id 0 sets the bit and returns true, which asks the base class for a rebind. The
    // four handlers below follow the same pattern, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewDataVatBankName(
      com.dorderix.component.handler.livedata.StringLiveData ViewDataVatBankName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewDataOrderPaySwitchVisible(
      com.dorderix.component.handler.livedata.BooleanLiveData ViewDataOrderPaySwitchVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewDataVatBankAccount(
      com.dorderix.component.handler.livedata.StringLiveData ViewDataVatBankAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewDataOrderDetail(
      com.dorderix.component.handler.livedata.SafeMutableLiveData<OrderDetailBean> ViewDataOrderDetail,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps any bit set during this pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewDataOrderPaySwitchVisibleViewVISIBLEViewGONE = 0;
    // Fields are copied into locals once, so the whole pass works from one consistent listener and
    // viewData.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData = mViewData;
    java.lang.String viewDataOrderDetailPayWayDesc = null;
    java.lang.String viewDataOrderDetailOrderInquiryPayTime = null;
    Drawable viewDataOrderPaySwitchVisibleAndroidDrawableIcOrderArrowUpViewDataOrderPaySwitchVisibleAndroidDrawableIcOrderArrowDown = null;
    StringLiveData viewDataVatBankAccount = null;
    java.lang.String viewDataVatBankAccountValue = null;
    StringLiveData viewDataVatBank = null;
    java.lang.String viewDataVatBankValue = null;
    StringLiveData viewDataVatBankName = null;
    java.lang.String viewDataVatBankNameValue = null;
    BooleanLiveData viewDataOrderPaySwitchVisible = null;
    java.lang.Boolean viewDataOrderPaySwitchVisibleValue = null;
    boolean androidxdatabindingViewDataBindingSafeUnboxViewDataOrderPaySwitchVisibleValue = false;
    SafeMutableLiveData<OrderDetailBean> viewDataOrderDetail = null;
    OrderDetailBean viewDataOrderDetailgetValue = null;
    OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

    // 0xa0 means the listener changed (0x20) or a full invalidation occurred (0x80).
    if ((dirtyFlags & 0xa0L) != 0) {
      // With a null listener the local stays null, so the later setOnClickListener call removes
      // any click handler from orderPaySwitch.
      if (onClickListener != null) {
        // read onClickListener::onClick, reusing the cached wrapper
        if (clickListenerImpl == null) {
          // One wrapper per binding is created lazily and reused; setValue only swaps its
          // delegate.
          clickListenerImpl = new OnClickListenerImpl();
        }
        onClickListenerOnClickAndroidViewViewOnClickListener = clickListenerImpl.setValue(onClickListener);
      }
    }
    // 0xdf covers every bit from 0x1 to 0x80 except 0x20, so a listener-only change skips all
    // LiveData work.
    if ((dirtyFlags & 0xdfL) != 0) {


      // 0xc1 means vatBank changed, viewData was replaced, or a full invalidation occurred. For
      // example, a vatBank update alone sets 0x1, runs only this group, and rewrites only
      // mboundView4.
      if ((dirtyFlags & 0xc1L) != 0) {

            if (viewData != null) {
              // read viewData.vatBank
              viewDataVatBank = viewData.getVatBank();
            }
            // Moves slot 0 to the current LiveData. It is null when viewData is null, which drops
            // the old registration.
            updateLiveDataRegistration(0, viewDataVatBank);


            if (viewDataVatBank != null) {
              // read viewData.vatBank.getValue()
              viewDataVatBankValue = viewDataVatBank.getValue();
            }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

            if (viewData != null) {
              // read viewData.vatBankName
              viewDataVatBankName = viewData.getVatBankName();
            }
            updateLiveDataRegistration(1, viewDataVatBankName);


            if (viewDataVatBankName != null) {
              // read viewData.vatBankName.getValue()
              viewDataVatBankNameValue = viewDataVatBankName.getValue();
            }
      }
      if ((dirtyFlags & 0xc4L) != 0) {


            if (viewData != null) {
              // read viewData.orderPaySwitchVisible
              viewDataOrderPaySwitchVisible = viewData.getOrderPaySwitchVisible();
            }
            updateLiveDataRegistration(2, viewDataOrderPaySwitchVisible);


            if (viewDataOrderPaySwitchVisible != null) {
              // read viewData.orderPaySwitchVisible.getValue()
              viewDataOrderPaySwitchVisibleValue = viewDataOrderPaySwitchVisible.getValue();
            }


          // safeUnbox turns a null Boolean into false, so a missing LiveData or unset value means
          // collapsed: the container is GONE and the down arrow shows.
          androidxdatabindingViewDataBindingSafeUnboxViewDataOrderPaySwitchVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataOrderPaySwitchVisibleValue);
        // The branch bits go only into the local copy, never back into mDirtyFlags. Per the flag
        // map, they record which side of the icon and visibility choices was taken.
        if((dirtyFlags & 0xc4L) != 0) {
          if(androidxdatabindingViewDataBindingSafeUnboxViewDataOrderPaySwitchVisibleValue) {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
          }
          else {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
          }
        }
        // true selects ic_order_arrow_up and false selects ic_order_arrow_down; either drawable is
        // loaded through orderPaySwitch's context.
        if (androidxdatabindingViewDataBindingSafeUnboxViewDataOrderPaySwitchVisibleValue) {
            viewDataOrderPaySwitchVisibleAndroidDrawableIcOrderArrowUpViewDataOrderPaySwitchVisibleAndroidDrawableIcOrderArrowDown = getDrawableFromResource(orderPaySwitch, R.drawable.ic_order_arrow_up);
        }
        else {
            viewDataOrderPaySwitchVisibleAndroidDrawableIcOrderArrowUpViewDataOrderPaySwitchVisibleAndroidDrawableIcOrderArrowDown = getDrawableFromResource(orderPaySwitch, R.drawable.ic_order_arrow_down);
        }

        // The same boolean sets the container visibility: true gives VISIBLE, false gives GONE.
        if(androidxdatabindingViewDataBindingSafeUnboxViewDataOrderPaySwitchVisibleValue) {
          viewDataOrderPaySwitchVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        else {
          viewDataOrderPaySwitchVisibleViewVISIBLEViewGONE = android.view.View.GONE;
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

            if (viewData != null) {
              // read viewData.vatBankAccount
              viewDataVatBankAccount = viewData.getVatBankAccount();
            }
            // Slot 3 is re-registered the same way as slots 0 and 1, keyed to bit 0x8.
            updateLiveDataRegistration(3, viewDataVatBankAccount);


            if (viewDataVatBankAccount != null) {
              // read viewData.vatBankAccount.getValue()
              viewDataVatBankAccountValue = viewDataVatBankAccount.getValue();
            }
      }
      // 0xd0 means orderDetail changed (0x10), viewData was replaced, or a full invalidation
      // occurred; both texts come from one LiveData value.
      if ((dirtyFlags & 0xd0L) != 0) {

            if (viewData != null) {
              // read viewData.orderDetail
              viewDataOrderDetail = viewData.getOrderDetail();
            }
            updateLiveDataRegistration(4, viewDataOrderDetail);


            if (viewDataOrderDetail != null) {
              // read viewData.orderDetail.getValue()
              viewDataOrderDetailgetValue = viewDataOrderDetail.getValue();
            }


            // A null order leaves payWayDesc and orderInquiryPayTime null, and they are passed to
            // setText as null.
            if (viewDataOrderDetailgetValue != null) {
              // read viewData.orderDetail.getValue().payWayDesc
              viewDataOrderDetailPayWayDesc = viewDataOrderDetailgetValue.getPayWayDesc();
              // read viewData.orderDetail.getValue().orderInquiryPayTime
              viewDataOrderDetailOrderInquiryPayTime = viewDataOrderDetailgetValue.getOrderInquiryPayTime();
            }
      }
    }
    // Each write block reuses its compute block's mask, so a view is touched only when its value
    // was recomputed in this pass.
    if ((dirtyFlags & 0xd0L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewDataOrderDetailPayWayDesc);
      TextViewBindingAdapter.setText(this.mboundView7, viewDataOrderDetailOrderInquiryPayTime);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

          this.mboundView3.setVisibility(viewDataOrderPaySwitchVisibleViewVISIBLEViewGONE);
          // Reports the applied visibility change to the GrowingIO agent.
          VdsAgent.onSetViewVisibility((View) this.mboundView3, viewDataOrderPaySwitchVisibleViewVISIBLEViewGONE);
        // The icon is set in the same block as the visibility, so the arrow and the container
        // change together.
        ImageViewBindingAdapter.setImageDrawable(this.orderPaySwitch, viewDataOrderPaySwitchVisibleAndroidDrawableIcOrderArrowUpViewDataOrderPaySwitchVisibleAndroidDrawableIcOrderArrowDown);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, viewDataVatBankValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView5, viewDataVatBankAccountValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView6, viewDataVatBankNameValue);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        // Installs the cached wrapper, or null when no listener is set.
        this.orderPaySwitch.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  /**
   * Wraps the delegate so each click is reported to GrowingIO before the delegate runs and to
   * Sensors Analytics after it.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
        // Returns null for a null delegate, so the view gets no listener rather than a wrapper
        // with nothing to call.
        return value == null ? null : this;
    }
    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View view) {
      VdsAgent.onClick(this, view);
      // If the delegate throws, the Sensors tracking call after it is not reached.
      this.value.onClick(view);
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData.vatBank
      flag 1 (0x2L): viewData.vatBankName
      flag 2 (0x4L): viewData.orderPaySwitchVisible
      flag 3 (0x8L): viewData.vatBankAccount
      flag 4 (0x10L): viewData.orderDetail
      flag 5 (0x20L): onClickListener
      flag 6 (0x40L): viewData
      flag 7 (0x80L): null
      flag 8 (0x100L): viewData.orderPaySwitchVisible.getValue() ? @drawable/ic_order_arrow_up : @drawable/ic_order_arrow_down
      flag 9 (0x200L): viewData.orderPaySwitchVisible.getValue() ? @drawable/ic_order_arrow_up : @drawable/ic_order_arrow_down
      flag 10 (0x400L): viewData.orderPaySwitchVisible.getValue() ? View.VISIBLE : View.GONE
      flag 11 (0x800L): viewData.orderPaySwitchVisible.getValue() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
