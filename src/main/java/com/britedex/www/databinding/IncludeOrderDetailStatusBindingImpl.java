/*
 * Drives the order-status header from three LiveData values in OrderDetailViewData. The first
 * gives the drawable resource for the status icon. The second is the order detail, whose status
 * description fills the title text. The third is a countdown string that fills orderCountDown and
 * sets its visibility. Each LiveData has its own observer slot (0, 1, 2) and dirty bit (0x1, 0x2,
 * 0x4); setViewData adds 0x10 and invalidateAll sets 0x20. executeBindings re-reads only the
 * sources whose masks match, writes the affected views and reports the countdown's visibility to
 * the analytics agent.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class IncludeOrderDetailStatusBindingImpl extends IncludeOrderDetailStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Private references to the root, the status icon and the status description text. Only
   * executeBindings writes to them.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Pending-work bits guarded by synchronized(this). The field starts at -1 (all bits set) until
   * the constructor's invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = -1;

  public IncludeOrderDetailStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeOrderDetailStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 reserves observer slots 0 to 2, which executeBindings uses through
    // updateLiveDataRegistration.
    super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.orderCountDown.setTag(null);
    setRootTag(root);
    // Forces a first pass so every view gets its initial value even before view data arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only stored: with no dirty bit or rebind, this changes no view.
    this.mOnClickListener = OnClickListener;
  }
  @Override
  public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
      // 0x10 is part of all three masks (0x31, 0x32 and 0x34), so new view data refreshes the
      // icon, the description and the countdown together.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number matches the updateLiveDataRegistration index: 0 is the icon drawable, 1 the
    // order detail and 2 the countdown string. Unknown slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewDataOrderStatusDrawable((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
      case 1 :
        return onChangeViewDataOrderDetail((com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean>) object, fieldId);
      case 2 :
        return onChangeViewDataCountDownStr((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewDataOrderStatusDrawable(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataOrderStatusDrawable, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true lets the base class schedule a rebind
    // limited here to bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataOrderDetail(com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean> ViewDataOrderDetail, int fieldId) {
    // The same pattern for the order detail: bit 0x2 means only the description text is redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataCountDownStr(com.dorderix.component.handler.livedata.StringLiveData ViewDataCountDownStr, int fieldId) {
    // The same pattern for the countdown string: bit 0x4 limits the next pass to the countdown
    // text and its visibility.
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
      // Snapshot and clear under the lock, so updates that land during this pass set new bits and
      // trigger another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorderix.component.handler.livedata.StringLiveData viewDataCountDownStr = null;
    boolean viewDataCountDownStrIsEmpty = false;
    com.britedex.www.business.repository.bean.order.OrderDetailBean viewDataOrderDetail = null;
    java.lang.String viewDataCountDownStrGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewDataOrderStatusDrawableGet = 0;
    com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean> viewDataOrderDetail1 = null;
    com.dorderix.component.handler.livedata.IntegerLiveData viewDataOrderStatusDrawable = null;
    int orderCountDownVisibility = 0;
    java.lang.String viewDataOrderDetailOrderStatusDesc = null;
    // mViewData is read once into a local, so all three blocks below work from the same object.
    com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData = mViewData;
    java.lang.Integer viewDataOrderStatusDrawableGet = null;

    // 0x37 is the union of the three per-view masks. If none of their bits is set, nothing is
    // read.
    if ((dirtyFlags & 0x37L) != 0) {


        // 0x31 combines the icon LiveData bit, the view-data bit and the invalidate bit. A null
        // LiveData or null value leaves the Integer null, and safeUnbox turns it into 0, so the
        // icon adapter receives 0 instead of the unboxing failing.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewData != null) {
                  // read viewData.orderStatusDrawable
                  viewDataOrderStatusDrawable = viewData.getOrderStatusDrawable();
                }
                updateLiveDataRegistration(0, viewDataOrderStatusDrawable);


                if (viewDataOrderStatusDrawable != null) {
                  // read viewData.orderStatusDrawable.getValue()
                  viewDataOrderStatusDrawableGet = viewDataOrderStatusDrawable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.orderStatusDrawable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataOrderStatusDrawableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataOrderStatusDrawableGet);
            }
        // Slot 1 is re-registered even when the LiveData is null. The description stays null if
        // the view data, the LiveData or its OrderDetailBean value is null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewData != null) {
                  // read viewData.orderDetail
                  viewDataOrderDetail1 = viewData.getOrderDetail();
                }
                updateLiveDataRegistration(1, viewDataOrderDetail1);


                if (viewDataOrderDetail1 != null) {
                  // read viewData.orderDetail.getValue()
                  viewDataOrderDetail = viewDataOrderDetail1.getValue();
                }


                if (viewDataOrderDetail != null) {
                  // read viewData.orderDetail.getValue().orderStatusDesc
                  viewDataOrderDetailOrderStatusDesc = viewDataOrderDetail.getOrderStatusDesc();
                }
            }
        // A value such as "04:59" is not empty, so orderCountDown becomes VISIBLE. A null
        // LiveData, a null value or "" all count as empty and give GONE.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewData != null) {
                  // read viewData.countDownStr
                  viewDataCountDownStr = viewData.getCountDownStr();
                }
                updateLiveDataRegistration(2, viewDataCountDownStr);


                if (viewDataCountDownStr != null) {
                  // read viewData.countDownStr.getValue()
                  viewDataCountDownStrGet = viewDataCountDownStr.getValue();
                }


                // read TextUtils.isEmpty(viewData.countDownStr.getValue())
                viewDataCountDownStrIsEmpty = android.text.TextUtils.isEmpty(viewDataCountDownStrGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewDataCountDownStrIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(viewData.countDownStr.getValue()) ? View.GONE : View.VISIBLE
                orderCountDownVisibility = viewDataCountDownStrIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
    }
    // Each write is guarded by its own mask, so flags of 0x4 alone skip the icon and the
    // description and update only the countdown.
    if ((dirtyFlags & 0x31L) != 0) {
        com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setImageViewResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewDataOrderStatusDrawableGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewDataOrderDetailOrderStatusDesc);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Text and visibility come from the same value, so an empty string both clears the text
        // and hides the view.
        TextViewBindingAdapter.setText(this.orderCountDown, viewDataCountDownStrGet);
        this.orderCountDown.setVisibility(orderCountDownVisibility);
        // report the visibility change to the analytics agent
        VdsAgent.onSetViewVisibility(this.orderCountDown, orderCountDownVisibility);
    }
  }
}
