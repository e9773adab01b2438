/*
 * Binds an order's invoice details into a LinearLayout holding five TextViews: type description,
 * title, VAT tax number, name with mobile phone, and address. Setting the view data, or a change
 * in its orderDetail LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, re-registers the LiveData observer in slot 0, then walks
 * viewData to the orderDetail value to its invoice and writes each field into its TextView. A null
 * at any step of that chain leaves the dependent strings null. The flag field is read and written
 * only under synchronized(this), so the take-and-reset in executeBindings cannot interleave with a
 * setter or a LiveData callback.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeOrderDetailInvoiceBindingImpl extends com.britedex.www.databinding.IncludeOrderDetailInvoiceBinding  {

    /**
     * Both are null because the layout has no included bindings and no views kept only by id, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 receive, in order, the invoice type description, title, VAT tax
     * number, name with phone, and address.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeOrderDetailInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array, indices 0 to 5, which the private
        // constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared; slot 0 observes viewData.orderDetail.
        super(bindingComponent, root, 1
            );
        // This is set to all ones here, but invalidateAll at the end of the constructor replaces
        // it with 0x8, the bit that forces every binding block to run.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xd mask of executeBindings, so the next pass rereads every
                // value and rewrites all five texts. Plain assignment drops other pending bits,
                // which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 set at construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setOnClickListener and id 2 to setViewData. Any other id returns false,
        // telling the caller this layout has no such variable.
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

    /**
     * Only stores the listener: no dirty bit is set, no rebind is requested, and executeBindings
     * in this class never reads it.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 marks viewData as replaced. It is part of the 0xd mask, so the whole orderDetail
            // chain is reread and the observer moves to the new object's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the orderDetail LiveData registered in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataOrderDetail((com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataOrderDetail(com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean> ViewDataOrderDetail, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, which lets the base class schedule a rebind.
        // Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set while this pass runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataOrderDetailInvoiceInvoiceInfoNamejavaLangStringSpaceViewDataOrderDetailInvoiceInvoiceInfoMobilephone = null;
        com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData = mViewData;
        java.lang.String viewDataOrderDetailInvoiceInvoiceInfoName = null;
        java.lang.String viewDataOrderDetailInvoiceInvoiceInfoTitle = null;
        java.lang.String viewDataOrderDetailInvoiceInvoiceInfoMobilephone = null;
        java.lang.String viewDataOrderDetailInvoiceInvoiceInfoAddress = null;
        com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean> viewDataOrderDetail = null;
        java.lang.String viewDataOrderDetailInvoiceInvoiceInfoTypeDesc = null;
        java.lang.String viewDataOrderDetailInvoiceVatTaxNo = null;
        com.britedex.www.business.repository.bean.order.OrderDetailBean viewDataOrderDetailgetValue = null;
        com.britedex.www.business.repository.bean.order.OrderDetailBean.InvoiceBean viewDataOrderDetailgetValueInvoice = null;

        // 0xd = 0x1 | 0x4 | 0x8, that is: orderDetail changed, viewData replaced, or full
        // invalidation. Any of these rereads the whole chain.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewData != null) {
                    // read viewData.orderDetail
                    viewDataOrderDetail = viewData.getOrderDetail();
                }
                // Moves slot 0 to the current LiveData. When viewData is null this passes null,
                // which drops the previous registration.
                updateLiveDataRegistration(0, viewDataOrderDetail);


                if (viewDataOrderDetail != null) {
                    // read viewData.orderDetail.getValue()
                    viewDataOrderDetailgetValue = viewDataOrderDetail.getValue();
                }


                if (viewDataOrderDetailgetValue != null) {
                    // read viewData.orderDetail.getValue().invoice
                    viewDataOrderDetailgetValueInvoice = viewDataOrderDetailgetValue.getInvoice();
                }


                // A null invoice leaves all six strings null, so every TextView below receives
                // null.
                if (viewDataOrderDetailgetValueInvoice != null) {
                    // read viewData.orderDetail.getValue().invoice.invoiceInfoTypeDesc
                    viewDataOrderDetailInvoiceInvoiceInfoTypeDesc = viewDataOrderDetailgetValueInvoice.getInvoiceInfoTypeDesc();
                    // read viewData.orderDetail.getValue().invoice.invoiceInfoTitle
                    viewDataOrderDetailInvoiceInvoiceInfoTitle = viewDataOrderDetailgetValueInvoice.getInvoiceInfoTitle();
                    // read viewData.orderDetail.getValue().invoice.invoiceInfoAddress
                    viewDataOrderDetailInvoiceInvoiceInfoAddress = viewDataOrderDetailgetValueInvoice.getInvoiceInfoAddress();
                    // read viewData.orderDetail.getValue().invoice.invoiceInfoName
                    viewDataOrderDetailInvoiceInvoiceInfoName = viewDataOrderDetailgetValueInvoice.getInvoiceInfoName();
                    // read viewData.orderDetail.getValue().invoice.invoiceInfoMobilephone
                    viewDataOrderDetailInvoiceInvoiceInfoMobilephone = viewDataOrderDetailgetValueInvoice.getInvoiceInfoMobilephone();
                    // read viewData.orderDetail.getValue().invoice.vatTaxNo
                    viewDataOrderDetailInvoiceVatTaxNo = viewDataOrderDetailgetValueInvoice.getVatTaxNo();
                }


            // Java string concatenation renders null as "null". A name "Ann" with mobile "555"
            // gives "Ann 555", while a missing invoice gives "null null".
            viewDataOrderDetailInvoiceInvoiceInfoNamejavaLangStringSpaceViewDataOrderDetailInvoiceInvoiceInfoMobilephone = viewDataOrderDetailInvoiceInvoiceInfoName + " " + viewDataOrderDetailInvoiceInvoiceInfoMobilephone;
        }
        // This uses the same mask as the compute block, so the texts are written exactly when they
        // were recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataOrderDetailInvoiceInvoiceInfoTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataOrderDetailInvoiceInvoiceInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataOrderDetailInvoiceVatTaxNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataOrderDetailInvoiceInvoiceInfoNamejavaLangStringSpaceViewDataOrderDetailInvoiceInvoiceInfoMobilephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataOrderDetailInvoiceInvoiceInfoAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.orderDetail
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
