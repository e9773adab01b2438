/*
 * Binds one order group row: it puts an order's number, status text and two price texts into four
 * text views, shows or hides eight action views from the order's boolean states, and routes clicks
 * on nine views to one supplied listener. setViewData and setOnClickListener store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and reapplies the view updates each bit covers. Bit 0x1 marks the listener, 0x2 the data and 0x4
 * a full refresh, so the masks 0x5 and 0x6 mean "listener or everything" and "data or everything".
 * Each visibility change is also reported to VdsAgent, and each click passes through two tracking
 * calls around the real listener.
 */
package com.britedex.www.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderGroupBindingImpl extends ItemOrderGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemList is found by its view id and placed in slot 13 of the bindings array;
        // mapBindings finds slots 0 to 12 from the layout's binding tags, which is why the array
        // size passed below is 14.
        sViewsWithIds.put(R.id.itemList, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private ItemOrderGroupBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4, which
     * both masks 0x5 and 0x6 match, so the first pass applies every binding. Every read and write
     * holds the lock on this, so a setter and executeBindings never see a half-updated value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 14-slot array with mapBindings and hands it to the
     * private constructor, which assigns each slot to its field.
     */
    public ItemOrderGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base class means no observable fields are watched, which is why
     * onFieldChange has nothing to handle. Slots are cast to their view types here, so a layout
     * whose view at a slot has another type fails with ClassCastException at construction.
     */
    private ItemOrderGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings read on each of these views; itemList is found
        // by id rather than by tag and is left alone.
        this.cancelOrder.setTag(null);
        this.checkInvoice.setTag(null);
        this.checkShipments.setTag(null);
        this.confirmPayment.setTag(null);
        this.confirmReceipt.setTag(null);
        this.contactServer.setTag(null);
        this.item.setTag(null);
        // Slots 1 to 4 are views the base class does not expose; executeBindings fills them with
        // the order number line, the status description, the total price and the pay price, in
        // that order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.oneMoreOrder.setTag(null);
        this.reOrder.setTag(null);
        // Marks the root as belonging to this binding, which lets bind and getBinding lookups on
        // that root return it; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces rather than adds to pending bits, because both masks in
                // executeBindings already cover it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means executeBindings has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click listener and id 2 the order data; the cast throws ClassCastException
        // if the object has another type, while a null passes the cast and clears the variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.ItemOrderData) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding did not accept the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before bit 0x1 is set, so a pass that snapshots the flag also sees
        // the new listener. notifyPropertyChanged informs observers of the @Bindable property, and
        // requestRebind schedules executeBindings rather than running it now.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ItemOrderData ViewData) {
        // Same sequence as setOnClickListener, but with bit 0x2; a null order makes the next pass
        // hide all eight action views and leave the status and both price texts null.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataStatusDesc = null;
        boolean viewDataComplete = false;
        int viewDataComplete1VISIBLEGONE = 0;
        // Locals hold the current listener and data, so the whole pass works on one consistent
        // pair even if a setter replaces a field meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.order.data.ItemOrderData viewData = mViewData;
        boolean viewDataCancel = false;
        int viewDataCancel1VISIBLEGONE = 0;
        java.lang.String viewDataOrderNumber = null;
        boolean viewDataReceiving = false;
        int viewDataReceiving1VISIBLEGONE = 0;
        boolean viewDataShipments = false;
        int viewDataShipments1VISIBLEGONE = 0;
        boolean viewDataPayment = false;
        Spanned viewDataPayPriceDesc = null;
        Spanned viewDataTotalPriceDesc = null;
        int viewDataPayment1VISIBLEGONE = 0;
        java.lang.String viewDataOrderNumber1 = null;
        boolean viewDataComplete2 = false;
        int viewDataReceivingViewDataCompleteVISIBLEGONE = 0;
        ItemOrderGroupBindingImpl.OnClickListenerImpl onClickListenerOnClickImpl = null;

        // 0x5: listener changed or full refresh.
        if ((dirtyFlags & 0x5L) != 0) {


                // One OnClickListenerImpl is created lazily and reused, and setValue swaps its
                // delegate. When the listener is null this block is skipped and the views below
                // receive null, removing their click handling.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new ItemOrderGroupBindingImpl.OnClickListenerImpl();
                }
                onClickListenerOnClickImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        // 0x6: data changed or full refresh. With null data every boolean stays false and every
        // string null, so all action views end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.cancel
                viewDataCancel = viewData.cancel();
                    // read viewData.statusDesc
                viewDataStatusDesc = viewData.getStatusDesc();
                    // read viewData.shipments
                viewDataShipments = viewData.shipments();
                    // read viewData.receiving
                viewDataReceiving = viewData.receiving();
                    // read viewData.totalPriceDesc
                viewDataTotalPriceDesc = viewData.getTotalPriceDesc();
                    // read viewData.payment
                viewDataPayment = viewData.payment();
                    // read viewData.payPriceDesc
                viewDataPayPriceDesc = viewData.getPayPriceDesc();
                    // read viewData.complete
                viewDataComplete = viewData.complete();
                    // read viewData.orderNumber
                viewDataOrderNumber = viewData.getOrderNumber();
                }


                // Bits from 0x8 upward are set on this local copy only, to note which side of each
                // condition was taken; they are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewDataCancel) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewDataShipments) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewDataReceiving) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            // Bit 0x8 marks receiving as false, which below forces a second read
                            // of complete to decide checkInvoice.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewDataPayment) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewDataComplete) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewData.cancel ? View.VISIBLE : View.GONE
            viewDataCancel1VISIBLEGONE = ((viewDataCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.shipments ? View.VISIBLE : View.GONE
            viewDataShipments1VISIBLEGONE = ((viewDataShipments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.receiving ? View.VISIBLE : View.GONE
            viewDataReceiving1VISIBLEGONE = ((viewDataReceiving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.payment ? View.VISIBLE : View.GONE
            viewDataPayment1VISIBLEGONE = ((viewDataPayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.complete ? View.VISIBLE : View.GONE
            viewDataComplete1VISIBLEGONE = ((viewDataComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("订单编号：") + (viewData.orderNumber)
            viewDataOrderNumber1 = ("订单编号：") + (viewDataOrderNumber);
        }
        // Bit 0x8 is set above when receiving is false; complete is read again here so
        // checkInvoice can still be shown for completed orders.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewData != null) {
                    // read viewData.complete
                viewDataComplete2 = viewData.complete();
                }

        }
        // Combines the two states: a true receiving sets the flag directly, otherwise the flag
        // keeps the value of complete read above. Example: receiving false and complete true set
        // bit 0x8, so complete2 is true and checkInvoice is VISIBLE; with both false it stays
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewDataReceiving) {
                        viewDataComplete2 = true;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewDataComplete2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read (viewData.receiving || viewData.complete) ? View.VISIBLE : View.GONE
            viewDataReceivingViewDataCompleteVISIBLEGONE = ((viewDataComplete2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All nine clickable views share the single wrapper, so the listener can tell them apart
        // only by the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.cancelOrder.setOnClickListener(onClickListenerOnClickImpl);
            this.checkInvoice.setOnClickListener(onClickListenerOnClickImpl);
            this.checkShipments.setOnClickListener(onClickListenerOnClickImpl);
            this.confirmPayment.setOnClickListener(onClickListenerOnClickImpl);
            this.confirmReceipt.setOnClickListener(onClickListenerOnClickImpl);
            this.contactServer.setOnClickListener(onClickListenerOnClickImpl);
            this.item.setOnClickListener(onClickListenerOnClickImpl);
            this.oneMoreOrder.setOnClickListener(onClickListenerOnClickImpl);
            this.reOrder.setOnClickListener(onClickListenerOnClickImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each setVisibility is paired with VdsAgent.onSetViewVisibility using the same value.
            // cancelOrder and confirmPayment both follow payment, checkShipments and
            // confirmReceipt follow receiving, contactServer follows shipments, oneMoreOrder
            // follows complete and reOrder follows cancel.
            this.cancelOrder.setVisibility(viewDataPayment1VISIBLEGONE);
            VdsAgent.onSetViewVisibility(this.cancelOrder, viewDataPayment1VISIBLEGONE);
            // checkInvoice uses the combined receiving-or-complete value computed above.
            this.checkInvoice.setVisibility(viewDataReceivingViewDataCompleteVISIBLEGONE);
            VdsAgent.onSetViewVisibility(this.checkInvoice, viewDataReceivingViewDataCompleteVISIBLEGONE);
            this.checkShipments.setVisibility(viewDataReceiving1VISIBLEGONE);
            VdsAgent.onSetViewVisibility(this.checkShipments, viewDataReceiving1VISIBLEGONE);
            this.confirmPayment.setVisibility(viewDataPayment1VISIBLEGONE);
            VdsAgent.onSetViewVisibility(this.confirmPayment, viewDataPayment1VISIBLEGONE);
            this.confirmReceipt.setVisibility(viewDataReceiving1VISIBLEGONE);
            VdsAgent.onSetViewVisibility(this.confirmReceipt, viewDataReceiving1VISIBLEGONE);
            this.contactServer.setVisibility(viewDataShipments1VISIBLEGONE);
            VdsAgent.onSetViewVisibility(this.contactServer, viewDataShipments1VISIBLEGONE);
            // Shows a fixed label followed by the order number; with null data or a null number,
            // Java string concatenation appends the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataOrderNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTotalPriceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataPayPriceDesc);
            this.oneMoreOrder.setVisibility(viewDataComplete1VISIBLEGONE);
            VdsAgent.onSetViewVisibility(this.oneMoreOrder, viewDataComplete1VISIBLEGONE);
            this.reOrder.setVisibility(viewDataCancel1VISIBLEGONE);
            VdsAgent.onSetViewVisibility(this.reOrder, viewDataCancel1VISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the delegate; one instance is reused across passes and calls the listener last
         * passed to setValue.
         */
        private android.view.View.OnClickListener value;
        public ItemOrderGroupBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets a caller assign the result straight to views
            // and clear their listeners.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // VdsAgent.onClick runs before the delegate and
            // SensorsDataAutoTrackHelper.trackViewOnClick after it, so an exception from the
            // delegate skips the second call. When attached by executeBindings, value is non-null
            // because setValue is called there only with a non-null listener.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
