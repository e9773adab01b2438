/*
 * Fills the invoice history item from an ItemInvoiceHistoryData and attaches one click listener to
 * both the copy and detail views. Setters set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock, reads every text field from the data in one
 * batch, and writes the five TextViews only when the data or a full refresh is pending. No
 * observable fields are tracked, so a change inside the data object appears only after setViewData
 * or invalidateAll is called again.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemInvoiceHistoryBindingImpl extends ItemInvoiceHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // priceUnit and spacer carry ids but have no bound expressions, so mapBindings places them
        // by id at slots 8 and 9 of the ten-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priceUnit, 8);
        sViewsWithIds.put(R.id.spacer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 time, 2 price, 3 title, 4 invoiceType, 5 logisticsInfo, 6 copy,
        // 7 detail, 8 priceUnit and 9 spacer. The 0 is the local field count, since nothing here
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.copy.setTag(null);
        this.detail.setTag(null);
        this.invoiceType.setTag(null);
        this.logisticsInfo.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.price.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Views are assigned and the root tagged before invalidateAll. That call sets full-refresh
        // bit 0x4, so the first pass writes every text and listener.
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
        // Ids 1 and 2 route to the listener and data setters; other ids return false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.invoice.data.ItemInvoiceHistoryData) variable);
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
            // Bit 0x1 re-runs only the listener branch; the text views keep their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.invoice.data.ItemInvoiceHistoryData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 rereads all six data fields and rewrites the five text views. A null
            // ViewData skips the getters, leaving each read value null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass schedule another pass
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLogisticsNo = null;
        java.lang.String viewDataInvoiceTypeDesc = null;
        java.lang.String viewDataLogisticsCompany = null;
        com.britedex.www.business.app.mine.invoice.data.ItemInvoiceHistoryData viewData = mViewData;
        java.lang.String viewDataBillingTime = null;
        java.lang.String viewDataLogisticsCompanyViewDataLogisticsNo = null;
        java.lang.String viewDataInvoiceTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickImpl = null;
        java.lang.String viewDataInvoiceAmount = null;

        // 0x5 is the listener bit plus full refresh; 0x6 below is the data bit plus full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // The wrapper is created once and reused. With a null listener this local stays
                // null, which clears the listeners on both views.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.logisticsNo
                    viewDataLogisticsNo = viewData.getLogisticsNo();
                    // read viewData.billingTime
                    viewDataBillingTime = viewData.getBillingTime();
                    // read viewData.invoiceTypeDesc
                    viewDataInvoiceTypeDesc = viewData.getInvoiceTypeDesc();
                    // read viewData.invoiceTitle
                    viewDataInvoiceTitle = viewData.getInvoiceTitle();
                    // read viewData.logisticsCompany
                    viewDataLogisticsCompany = viewData.getLogisticsCompany();
                    // read viewData.invoiceAmount
                    viewDataInvoiceAmount = viewData.getInvoiceAmount();
                }


                // read (viewData.logisticsCompany) + (viewData.logisticsNo)
                viewDataLogisticsCompanyViewDataLogisticsNo = (viewDataLogisticsCompany) + (viewDataLogisticsNo);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceType, viewDataInvoiceTypeDesc);
            // logisticsInfo shows the company and number joined with no separator; for example,
            // "ABC" and "123" give "ABC123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsInfo, viewDataLogisticsCompanyViewDataLogisticsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewDataInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewDataBillingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataInvoiceTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // copy and detail share one wrapper around the same listener, so the listener must
            // tell them apart by the View it receives.
            this.copy.setOnClickListener(onClickListenerOnClickImpl);
            this.detail.setOnClickListener(onClickListenerOnClickImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener lets the result go straight to setOnClickListener to
         * clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // VdsAgent.onClick runs before the app's listener, and
            // SensorsDataAutoTrackHelper.trackViewOnClick runs after it. If the app's listener
            // throws, the tracking call is skipped.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
