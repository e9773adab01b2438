/*
 * Binds an invoice detail screen: text views show strings held in StringLiveData fields of an
 * InvoiceDetailViewData, and a copy view forwards clicks to a supplied listener. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the affected values, re-registers observers
 * for the LiveData it read, and pushes text into the views. Bits 0 to 9 track the ten LiveData
 * slots, bit 10 the listener, bit 11 the view data object and bit 12 a full invalidate, so every
 * view mask also includes 0x1800.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.core.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding whose base class holds the named view fields and the mOnClickListener and
 * mViewData variables that this class fills and reads.
 */
public class ActivityInvoiceHistoryDetailBindingImpl extends ActivityInvoiceHistoryDetailBinding  {

    /**
     * Always null here, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings, for views that have an id
     * but no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 28 are listed here; slots 0 to 11 are the views with bound expressions,
        // which mapBindings finds by their tags. That is why the array holds 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and recyclerView ids come from the core component R class; the other ids come
        // from the app's own R class.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.britedex.www.R.id.priceContainer, 13);
        sViewsWithIds.put(com.britedex.www.R.id.price_label, 14);
        sViewsWithIds.put(com.britedex.www.R.id.splitHelper, 15);
        sViewsWithIds.put(com.britedex.www.R.id.detailContainer, 16);
        sViewsWithIds.put(com.britedex.www.R.id.iv_invoice, 17);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_type_label, 18);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_company_label, 19);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_id_label, 20);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_addr_label, 21);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_logistics_label, 22);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_order_label, 23);
        sViewsWithIds.put(com.britedex.www.R.id.invoice_time_label, 24);
        sViewsWithIds.put(com.britedex.www.R.id.product_container, 25);
        sViewsWithIds.put(com.britedex.www.R.id.product_label, 26);
        sViewsWithIds.put(R.id.recyclerView, 27);
        sViewsWithIds.put(com.britedex.www.R.id.product_amount, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the billing time value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView2 and mboundView3 both show the invoice type description.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 shows invoiceHead, mboundView5 shows invoiceNo and mboundView9 shows orderList.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listener wrapper
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the root view tree and fills a 29-slot array before
     * the private constructor casts the slots to typed views.
     */
    public ActivityInvoiceHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Order of steps: the base class stores the views, the tags on bound views are cleared, the
     * root is tagged, and invalidateAll schedules the first full bind.
     */
    private ActivityInvoiceHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of LiveData observer slots; it must match the
        // localFieldId range 0 to 9 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view, so a later lookup does
        // not treat them as unmapped.
        this.copy.setTag(null);
        this.invoiceAddr.setTag(null);
        this.invoiceLogistics.setTag(null);
        // Views with no field in the base class are kept in the mboundView fields below, named by
        // their slot index.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.taxAmount.setTag(null);
        // Links this binding to its root view so the root can be mapped back to the binding later.
        setRootTag(root);
        // Sets only bit 12. Every view mask includes that bit, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-invalidate bit instead of OR-ing, because bit
     * 12 already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains, including the full-invalidate bit set
     * at construction and not yet executed.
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
     * Routes variable id 1 to setOnClickListener and id 2 to setViewData; any other id is rejected
     * with false. A wrong object type for ids 1 or 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.invoice.data.InvoiceDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 10. The rebind then touches only the copy view's listener,
     * because mask 0x1400 is the only mask that includes bit 10.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the binding that property 1 changed, the same id that setVariable
        // maps to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 11, which appears in every LiveData mask, so a new view data object makes all ten
     * LiveData fields be re-read and re-observed on the next pass.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.invoice.data.InvoiceDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; it returns true only for
     * slots 0 to 9, and each slot maps to a single dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataOrderList((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataInvoiceHead((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataInvoiceNo((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataLogisticsNo((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataInvoicePrice((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataBillingTime((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataInvoiceTypeDesc((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeViewDataLogisticsCompany((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 8 :
                return onChangeViewDataInvoiceContactInfo((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 9 :
                return onChangeViewDataInvoiceNum((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks orderList dirty only when fieldId is 0 and returns true; any other fieldId is ignored
     * and returns false. The nine handlers below follow the same pattern for their own bit.
     */
    private boolean onChangeViewDataOrderList(com.dorderix.component.handler.livedata.StringLiveData ViewDataOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceHead(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceNo(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataLogisticsNo(com.dorderix.component.handler.livedata.StringLiveData ViewDataLogisticsNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoicePrice(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBillingTime(com.dorderix.component.handler.livedata.StringLiveData ViewDataBillingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceTypeDesc(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceTypeDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataLogisticsCompany(com.dorderix.component.handler.livedata.StringLiveData ViewDataLogisticsCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceContactInfo(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInvoiceNum(com.dorderix.component.handler.livedata.StringLiveData ViewDataInvoiceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebuilds only the views whose masks intersect the snapshot of dirty bits. Example: after
     * logisticsCompany changes, the snapshot is 0x80, which hits mask 0x1888 only, so just
     * invoiceLogistics is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataOrderListValue = null;
        java.lang.String viewDataInvoiceHeadValue = null;
        java.lang.String viewDataInvoiceNoValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String logisticsInfo = null;
        com.britedex.www.business.app.mine.invoice.data.InvoiceDetailViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataOrderList = null;
        java.lang.String viewDataInvoicePriceValue = null;
        java.lang.String viewDataBillingTimeValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceHead = null;
        java.lang.String viewDataInvoiceTypeDescValue = null;
        java.lang.String viewDataLogisticsCompanyValue = null;
        java.lang.String viewDataInvoiceContactInfoValue = null;
        java.lang.String viewDataInvoiceNumValue = null;
        java.lang.String viewDataLogisticsNoValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceNo = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataLogisticsNo = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataInvoicePrice = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataBillingTime = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceTypeDesc = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataLogisticsCompany = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceContactInfo = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataInvoiceNum = null;

        // 0x1400 is bit 12 or bit 10: a full invalidate or a new click listener.
        if ((dirtyFlags & 0x1400L) != 0) {



                // A null listener leaves onClickListenerImpl null, so the copy view ends up with
                // no listener at all.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reuses one cached wrapper across passes, pointing it at the current
                    // listener; setValue returns the wrapper itself because the listener is not
                    // null.
                    onClickListenerImpl = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x1bff covers bits 0 to 9, 11 and 12. A listener-only change (bit 10) skips all view
        // data reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


                if ((dirtyFlags & 0x1801L) != 0) {
                        // read viewData.orderList
                        if (viewData != null) {
                            viewDataOrderList = viewData.getOrderList();
                        }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when view
                    // data or its orderList is null; later changes then arrive through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewDataOrderList);


                    if (viewDataOrderList != null) {
                        // read viewData.orderList.value
                        viewDataOrderListValue = viewDataOrderList.getValue();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                        // read viewData.invoiceHead
                        if (viewData != null) {
                            viewDataInvoiceHead = viewData.getInvoiceHead();
                        }
                    updateLiveDataRegistration(1, viewDataInvoiceHead);


                    if (viewDataInvoiceHead != null) {
                        // read viewData.invoiceHead.value
                        viewDataInvoiceHeadValue = viewDataInvoiceHead.getValue();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                        // read viewData.invoiceNo
                        if (viewData != null) {
                            viewDataInvoiceNo = viewData.getInvoiceNo();
                        }
                    updateLiveDataRegistration(2, viewDataInvoiceNo);


                    if (viewDataInvoiceNo != null) {
                        // read viewData.invoiceNo.value
                        viewDataInvoiceNoValue = viewDataInvoiceNo.getValue();
                    }
                }
                // The logistics text depends on two LiveData fields, so this block runs when
                // either bit 3 or bit 7 is set, and both slots are re-registered together.
                if ((dirtyFlags & 0x1888L) != 0) {


                        // read viewData.logisticsNo
                        if (viewData != null) {
                            viewDataLogisticsNo = viewData.getLogisticsNo();
                        }
                        // read viewData.logisticsCompany
                        if (viewData != null) {
                            viewDataLogisticsCompany = viewData.getLogisticsCompany();
                        }
                    // Slots 3 and 7 must stay paired with their fields here, because onFieldChange
                    // maps 3 to logisticsNo and 7 to logisticsCompany.
                    updateLiveDataRegistration(3, viewDataLogisticsNo);
                    updateLiveDataRegistration(7, viewDataLogisticsCompany);


                    if (viewDataLogisticsNo != null) {
                        // read viewData.logisticsNo.value
                        viewDataLogisticsNoValue = viewDataLogisticsNo.getValue();
                    }
                    if (viewDataLogisticsCompany != null) {
                        // read viewData.logisticsCompany.value
                        viewDataLogisticsCompanyValue = viewDataLogisticsCompany.getValue();
                    }


                        // read (viewData.logisticsCompany.value) + (viewData.logisticsNo.value)
                        logisticsInfo = (viewDataLogisticsCompanyValue) + (viewDataLogisticsNoValue);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        // read viewData.invoicePrice
                        if (viewData != null) {
                            viewDataInvoicePrice = viewData.getInvoicePrice();
                        }
                    updateLiveDataRegistration(4, viewDataInvoicePrice);


                    if (viewDataInvoicePrice != null) {
                        // read viewData.invoicePrice.value
                        viewDataInvoicePriceValue = viewDataInvoicePrice.getValue();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        // read viewData.billingTime
                        if (viewData != null) {
                            viewDataBillingTime = viewData.getBillingTime();
                        }
                    updateLiveDataRegistration(5, viewDataBillingTime);


                    if (viewDataBillingTime != null) {
                        // read viewData.billingTime.value
                        viewDataBillingTimeValue = viewDataBillingTime.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        // read viewData.invoiceTypeDesc
                        if (viewData != null) {
                            viewDataInvoiceTypeDesc = viewData.getInvoiceTypeDesc();
                        }
                    updateLiveDataRegistration(6, viewDataInvoiceTypeDesc);


                    if (viewDataInvoiceTypeDesc != null) {
                        // read viewData.invoiceTypeDesc.value
                        viewDataInvoiceTypeDescValue = viewDataInvoiceTypeDesc.getValue();
                    }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        // read viewData.invoiceContactInfo
                        if (viewData != null) {
                            viewDataInvoiceContactInfo = viewData.getInvoiceContactInfo();
                        }
                    updateLiveDataRegistration(8, viewDataInvoiceContactInfo);


                    if (viewDataInvoiceContactInfo != null) {
                        // read viewData.invoiceContactInfo.value
                        viewDataInvoiceContactInfoValue = viewDataInvoiceContactInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read viewData.invoiceNum
                        if (viewData != null) {
                            viewDataInvoiceNum = viewData.getInvoiceNum();
                        }
                    updateLiveDataRegistration(9, viewDataInvoiceNum);


                    if (viewDataInvoiceNum != null) {
                        // read viewData.invoiceNum.value
                        viewDataInvoiceNumValue = viewDataInvoiceNum.getValue();
                    }
                }
        }
        // Each view mask below matches the mask of the block that computed its value, so no view
        // is written with a value this pass left unread.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.copy.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // invoiceAddr shows invoiceContactInfo; a null value reaches the adapter when view
            // data or the LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceAddr, viewDataInvoiceContactInfoValue);
        }
        if ((dirtyFlags & 0x1888L) != 0) {

            // Shows the company value followed directly by the number value; Java concatenation
            // writes a null side as the text null, so company "X" with no number shows "Xnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceLogistics, logisticsInfo);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewDataBillingTimeValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The same type description is written to two views in one block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataInvoiceTypeDescValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataInvoiceTypeDescValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataInvoiceHeadValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataInvoiceNoValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataOrderListValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewDataInvoicePriceValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // taxAmount is bound to invoiceNum, not to a price field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxAmount, viewDataInvoiceNumValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapped listener; it is replaced on each rebind that has a non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the caller can install no listener at all, and
         * returns this wrapper otherwise.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Reports the click to the two analytics SDKs around the call that forwards it to the
         * wrapped listener.
         */
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Order: the VdsAgent hook runs first, then the real handler, then the Sensors Data
            // tracker; an exception in the handler skips the last step.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.orderList
        flag 1 (0x2L): viewData.invoiceHead
        flag 2 (0x4L): viewData.invoiceNo
        flag 3 (0x8L): viewData.logisticsNo
        flag 4 (0x10L): viewData.invoicePrice
        flag 5 (0x20L): viewData.billingTime
        flag 6 (0x40L): viewData.invoiceTypeDesc
        flag 7 (0x80L): viewData.logisticsCompany
        flag 8 (0x100L): viewData.invoiceContactInfo
        flag 9 (0x200L): viewData.invoiceNum
        flag 10 (0x400L): onClickListener
        flag 11 (0x800L): viewData
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
