/*
 * Binds one invoice list row: it pushes an invoice item's title, tax number, type text, footer
 * text and visibility flags into the row's views, wires one click listener to the row and its edit
 * button, and shows the selection icon from an observed boolean LiveData. The setters and the
 * LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and refreshes only the view groups whose inputs changed. Bit 0x8 comes from
 * invalidateAll and forces every group to refresh.
 */
package com.britedex.www.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemInvoiceListBindingImpl extends ItemInvoiceListBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two label views have ids but no bound values, so they are mapped by id into slots 7
        // and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invoice_company_label, 7);
        sViewsWithIds.put(R.id.invoice_tax_label, 8);
    }
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views: slots 0 to 6 come from the layout's binding tags, and slots 7 and 8
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, slot 0, which later holds
        // viewData.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags that mapBindings relied on leaves the views' tags free for
        // other uses.
        this.edit.setTag(null);
        this.footer.setTag(null);
        this.invoiceCompany.setTag(null);
        this.invoiceTax.setTag(null);
        this.invoiceTitle.setTag(null);
        this.item.setTag(null);
        this.selectIv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x8, so this one bit makes all
                // three view groups refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unhandled one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.invoice.data.ItemInvoiceListData) variable);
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
            // Only the listener group (mask 0xa) reacts to this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.invoice.data.ItemInvoiceListData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 is in both the text/visibility mask 0xc and the selection mask 0xd, because
            // a new item also brings a new selected LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id is ignored.
                return onChangeViewDataSelected((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelected(BooleanLiveData ViewDataSelected, int fieldId) {
        // Only a fieldId of 0 marks bit 0x1. Returning true reports the binding as dirty, so the
        // selection icon is refreshed on the next pass.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataSelectedViewVISIBLEViewGONE = 0;
        java.lang.String viewDataInvoiceInfoVattaxNo = null;
        int viewDataEditableViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewDataInvoiceTypeDesc = null;
        int viewDataShowFooterViewVISIBLEViewGONE = 0;
        boolean viewDataShowFooter = false;
        Spanned viewDataFooterText = null;
        // Fields are read once into locals so the whole pass uses one consistent pair of listener
        // and item.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewDataSelected = false;
        java.lang.Boolean viewDataSelectedGetValue = null;
        boolean viewDataEditable = false;
        java.lang.String viewDataInvoiceInfoTitle = null;
        com.britedex.www.business.app.mine.invoice.data.ItemInvoiceListData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;

        // When the listener is null, onClickListenerImpl stays null and both views have their
        // click listener cleared below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // A single wrapper is kept and re-pointed, so changing the listener does not
                // allocate a new object each time.
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null item, the texts stay null and both booleans stay false. Traced
                // through, edit becomes INVISIBLE (it keeps its space) and the footer becomes
                // GONE.
                if (viewData != null) {
                    // read viewData.invoiceInfoVattaxNo
                    viewDataInvoiceInfoVattaxNo = viewData.getInvoiceInfoVattaxNo();
                    // read viewData.invoiceTypeDesc
                    viewDataInvoiceTypeDesc = viewData.getInvoiceTypeDesc();
                    // read viewData.editable
                    viewDataEditable = viewData.isEditable();
                    // read viewData.footerText
                    viewDataFooterText = viewData.getFooterText();
                    // read viewData.showFooter
                    viewDataShowFooter = viewData.isShowFooter();
                    // read viewData.invoiceInfoTitle
                    viewDataInvoiceInfoTitle = viewData.getInvoiceInfoTitle();
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewDataEditable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewDataShowFooter) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewData.editable ? View.VISIBLE : View.INVISIBLE
                viewDataEditableViewVISIBLEViewINVISIBLE = ((viewDataEditable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewData.showFooter ? View.VISIBLE : View.GONE
                viewDataShowFooterViewVISIBLEViewGONE = ((viewDataShowFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read viewData.selected
        BooleanLiveData viewDataSelected1 = null;
        // Runs on a new item, on a change to the observed selected value (bit 0x1), or on
        // invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.selected
                        viewDataSelected1 = viewData.getSelected();
                    }
            // Moves observation in slot 0 to the current item's LiveData; a null item passes null,
            // which stops observing.
            updateLiveDataRegistration(0, viewDataSelected1);


                    // A null LiveData or a null value becomes false through safeUnbox, so selectIv
                    // ends up GONE. A value of true makes it VISIBLE.
                    if (viewDataSelected1 != null) {
                        // read viewData.selected.getValue()
                        viewDataSelectedGetValue = viewDataSelected1.getValue();
                    }
            // read safeUnbox(viewData.selected.getValue())
            viewDataSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSelectedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDataSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(viewData.selected.getValue()) ? View.VISIBLE : View.GONE
                viewDataSelectedViewVISIBLEViewGONE = ((viewDataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The row and its edit button share one wrapper, so both forward to the same listener.
            this.edit.setOnClickListener(onClickListenerImpl);
            this.item.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.edit.setVisibility(viewDataEditableViewVISIBLEViewINVISIBLE);
            this.footer.setVisibility(viewDataShowFooterViewVISIBLEViewGONE);
            // The footer's visibility change is also reported to the VdsAgent hook, after it is
            // applied to the view.
            VdsAgent.onSetViewVisibility((View) this.footer, viewDataShowFooterViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, viewDataFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceCompany, viewDataInvoiceInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTax, viewDataInvoiceInfoVattaxNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTitle, viewDataInvoiceTypeDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the selection icon depends on the LiveData, so a selection change alone touches
            // just this view.
            this.selectIv.setVisibility(viewDataSelectedViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener, and is replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so a view never gets a wrapper that has nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click goes to the wrapped listener between the two tracking calls; value must be
            // non-null here, which the null return in setValue ensures.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selected
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewData.selected.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
