/*
 * Fills the order search result item from its ItemOrderSearchResultData and wraps its click
 * listener, tracking pending work in a bit mask. The setters store a value, set a bit (0x1 for the
 * listener, 0x2 for the view data, 0x4 for everything) and request a rebind. executeBindings later
 * takes and clears the mask, reads the view data once, turns each boolean status into VISIBLE or
 * GONE, and writes texts, visibilities and listeners. Listener work runs only when 0x1 or 0x4 is
 * set, and view-data work only when 0x2 or 0x4 is set. Each visibility change and each click is
 * also reported to the VdsAgent and SensorsDataAutoTrackHelper tracking helpers.
 */
package com.britedex.www.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemOrderSearchResultData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderSearchResultBindingImpl extends ItemOrderSearchResultBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The item list has an id but no binding tag, so mapBindings finds it by id and places it at
    // slot 16 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.itemList, 16);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  // variables
  private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills 17 slots, indices 0 through 16: one for the root, one for each tagged view,
   * and one for the list found by id.
   */
  public ItemOrderSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root LinearLayout and slots 1 to 4 are the four text views kept privately below;
   * the other slots go to the parent's named fields in its parameter order.
   */
  private ItemOrderSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[0]
        , (RecyclerView) bindings[16]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[14]
        , (RecyclerView) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        );
    // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag free
    // for other use.
    this.cancelOrder.setTag(null);
    this.checkInvoice.setTag(null);
    this.checkShipments.setTag(null);
    this.confirmPayment.setTag(null);
    this.confirmReceipt.setTag(null);
    this.contactServer.setTag(null);
    this.item.setTag(null);
    this.llOftenBuyLabel.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.more.setTag(null);
    this.oftenBuyList.setTag(null);
    this.oneMoreOrder.setTag(null);
    this.reOrder.setTag(null);
    // setRootTag lets this binding be found from the root view; invalidateAll then schedules the
    // first full pass.
    setRootTag(root);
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

  /**
   * Accepts the numeric variable ids 1 and 2, the same ids the setters pass to
   * notifyPropertyChanged. Any other id changes nothing and returns false, and a value of the
   * wrong type throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setViewData((ItemOrderSearchResultData) variable);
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
  public void setViewData(@Nullable ItemOrderSearchResultData ViewData) {
    this.mViewData = ViewData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and zeroed under the lock, so a setter that runs during this pass sets a
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once here, so the whole pass uses one pair even if a setter replaces
    // a field meanwhile.
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    ItemOrderSearchResultData viewData = mViewData;
    java.lang.String viewDataStatusDesc = null;
    java.lang.String stringOrderNumber = null;
    Spanned viewDataTotalPriceDesc = null;
    Spanned viewDataPayPriceDesc = null;
    boolean viewDataReceiving = false;
    boolean viewDataReceivingOrComplete = false;
    int viewDataCancelViewVisibleViewGone = 0;
    int viewDataIsShowOftenBuyListViewVisibleViewGone = 0;
    int viewDataShipmentsViewVisibleViewGone = 0;
    int viewDataReceivingViewVisibleViewGone = 0;
    int viewDataPaymentViewVisibleViewGone = 0;
    int viewDataCompleteViewVisibleViewGone = 0;
    int viewDataReceivingOrCompleteViewVisibleViewGone = 0;
    OnClickListenerImpl onClickListenerOnClick = null;

    // A single OnClickListenerImpl is created on first use and then reused. With a null listener,
    // onClickListenerOnClick stays null, and the views below lose their listener.
    if ((dirtyFlags & 0x5L) != 0) {

            if (onClickListener != null) {
                // read onClickListener::onClick
                if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClick = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        boolean viewDataCancel = false;
        boolean viewDataIsShowOftenBuyList = false;
        boolean viewDataShipments = false;
        boolean viewDataPayment = false;
        boolean viewDataComplete = false;
        java.lang.String viewDataOrderNumber = null;

                // With null view data every flag stays false and every text null, so all
                // status-driven views end up GONE. The order number line becomes the label
                // followed by the text null, because Java string concatenation writes a null
                // reference that way.
                if (viewData != null) {
                    viewDataCancel = viewData.cancel();
                    viewDataStatusDesc = viewData.getStatusDesc();
                    viewDataIsShowOftenBuyList = viewData.isShowOftenBuyList();
                    viewDataShipments = viewData.shipments();
                    viewDataReceiving = viewData.receiving();
                    viewDataTotalPriceDesc = viewData.getTotalPriceDesc();
                    viewDataPayment = viewData.payment();
                    viewDataPayPriceDesc = viewData.getPayPriceDesc();
                    viewDataComplete = viewData.complete();
                    viewDataOrderNumber = viewData.getOrderNumber();
                }

            // Bits above 0x4 go only into this local copy and never back into mDirtyFlags; of them
            // only 0x20 is tested again, further down.
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewDataCancel ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewDataIsShowOftenBuyList ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewDataShipments ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // a set 0x20 bit makes complete() be read below
                dirtyFlags |= viewDataReceiving ? (0x40L | 0x1000L) : (0x20L | 0x800L);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewDataPayment ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewDataComplete ? 0x10000L : 0x8000L;
            }

                // Example: payment() true and cancel() false give VISIBLE for the payment views
                // and GONE for reOrder.
                viewDataCancelViewVisibleViewGone = ((viewDataCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewDataIsShowOftenBuyListViewVisibleViewGone = ((viewDataIsShowOftenBuyList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewDataShipmentsViewVisibleViewGone = ((viewDataShipments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewDataReceivingViewVisibleViewGone = ((viewDataReceiving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewDataPaymentViewVisibleViewGone = ((viewDataPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewDataCompleteViewVisibleViewGone = ((viewDataComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "订单编号：" + ViewData.getOrderNumber()
                stringOrderNumber = "订单编号：" + viewDataOrderNumber;
    }
    // complete() is read only when receiving() was false, because only then does it decide the
    // result. Example: receiving false and complete true give true, so checkInvoice becomes
    // VISIBLE.
    if ((dirtyFlags & 0x20L) != 0) {

                if (viewData != null) {
                    // read ViewData.complete()
                    viewDataReceivingOrComplete = viewData.complete();
                }
    }
    // When receiving() is true the result is true without calling complete(); with null view data
    // it stays false.
    if ((dirtyFlags & 0x6L) != 0) {

                // read ViewData.receiving() ? true : ViewData.complete()
                viewDataReceivingOrComplete = ((viewDataReceiving) ? (true) : (viewDataReceivingOrComplete));

            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewDataReceivingOrComplete ? 0x4000L : 0x2000L;
            }

                viewDataReceivingOrCompleteViewVisibleViewGone = ((viewDataReceivingOrComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs only on listener changes and full invalidations, so a view-data change keeps the
    // current listeners. The same wrapper goes on all ten clickable views, including the root
    // item.
    if ((dirtyFlags & 0x5L) != 0) {

            this.cancelOrder.setOnClickListener(onClickListenerOnClick);
            this.checkInvoice.setOnClickListener(onClickListenerOnClick);
            this.checkShipments.setOnClickListener(onClickListenerOnClick);
            this.confirmPayment.setOnClickListener(onClickListenerOnClick);
            this.confirmReceipt.setOnClickListener(onClickListenerOnClick);
            this.contactServer.setOnClickListener(onClickListenerOnClick);
            this.item.setOnClickListener(onClickListenerOnClick);
            this.more.setOnClickListener(onClickListenerOnClick);
            this.oneMoreOrder.setOnClickListener(onClickListenerOnClick);
            this.reOrder.setOnClickListener(onClickListenerOnClick);
    }
    // Several views share one status: cancelOrder and confirmPayment follow payment();
    // checkShipments and confirmReceipt follow receiving(); contactServer follows shipments();
    // checkInvoice follows receiving or complete; oneMoreOrder follows complete(); reOrder follows
    // cancel(); the label row and its list follow isShowOftenBuyList(). Each setVisibility is
    // followed by a VdsAgent report of the same value.
    if ((dirtyFlags & 0x6L) != 0) {

            this.cancelOrder.setVisibility(viewDataPaymentViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.cancelOrder, viewDataPaymentViewVisibleViewGone);
            this.checkInvoice.setVisibility(viewDataReceivingOrCompleteViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.checkInvoice, viewDataReceivingOrCompleteViewVisibleViewGone);
            this.checkShipments.setVisibility(viewDataReceivingViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.checkShipments, viewDataReceivingViewVisibleViewGone);
            this.confirmPayment.setVisibility(viewDataPaymentViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.confirmPayment, viewDataPaymentViewVisibleViewGone);
            this.confirmReceipt.setVisibility(viewDataReceivingViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.confirmReceipt, viewDataReceivingViewVisibleViewGone);
            this.contactServer.setVisibility(viewDataShipmentsViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.contactServer, viewDataShipmentsViewVisibleViewGone);
            this.llOftenBuyLabel.setVisibility(viewDataIsShowOftenBuyListViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.llOftenBuyLabel, viewDataIsShowOftenBuyListViewVisibleViewGone);
            // The four text views show the order number line, the status, the total price and the
            // pay price. The two prices are Spanned, so any styling they carry reaches the view.
            TextViewBindingAdapter.setText(this.mboundView1, stringOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataStatusDesc);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataTotalPriceDesc);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataPayPriceDesc);
            this.oftenBuyList.setVisibility(viewDataIsShowOftenBuyListViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.oftenBuyList, viewDataIsShowOftenBuyListViewVisibleViewGone);
            this.oneMoreOrder.setVisibility(viewDataCompleteViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.oneMoreOrder, viewDataCompleteViewVisibleViewGone);
            this.reOrder.setVisibility(viewDataCancelViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.reOrder, viewDataCancelViewVisibleViewGone);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener being forwarded to; it is replaced on each listener change while the
         * wrapper instance stays the same.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this, so the caller can store the result directly, or null for a null listener,
         * so views get no listener rather than an empty wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view0)  {
            // Reports the click to VdsAgent before the wrapped listener runs and to
            // SensorsDataAutoTrackHelper after it returns; if the listener throws, the second
            // report is skipped.
            VdsAgent.onClick(this,view0);
            this.value.onClick(view0);

            SensorsDataAutoTrackHelper.trackViewOnClick(view0);

        }
    }
}
