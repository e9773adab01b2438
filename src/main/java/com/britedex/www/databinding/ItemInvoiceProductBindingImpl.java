/*
 * Binds one invoice product row: it loads the item's image URL into the image view, shows its
 * product name and tax text, and wires a click listener to the whole row. The setters set bits in
 * mDirtyFlags and request a rebind, and executeBindings refreshes only the groups those bits
 * select. The item is read through plain getters with no observable fields, so only the setters
 * and invalidateAll trigger a rebind.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemInvoiceProductBindingImpl extends ItemInvoiceProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // priceUnit has an id but no bound value, so it is mapped into slot 4 by id.
        sViewsWithIds.put(R.id.priceUnit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemInvoiceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed; that is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        // Assigned after super because the base class takes only the four public views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.skuTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass fills
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them; bit 0x4 alone is enough because
                // every refresh group tests for it.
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
        // Ids 1 and 2 match the ids passed to notifyPropertyChanged by the setters; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.invoice.data.ItemInvoiceProductData) variable);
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
            // Bit 0x1 selects only the listener group (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.invoice.data.ItemInvoiceProductData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 selects only the image and text group (mask 0x6).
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets setter calls made during this pass
            // mark the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataTax = null;
        com.britedex.www.business.app.mine.invoice.data.ItemInvoiceProductData viewData = mViewData;
        java.lang.String viewDataProductName = null;
        java.lang.String viewDataImageUrl = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // A null listener leaves onClickListenerImpl null, so the row's click listener is cleared
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the URL, name and tax null, so the image gets a null URL and
                // both texts are set to null.
                if (viewData != null) {
                    // read viewData.tax
                    viewDataTax = viewData.getTax();
                    // read viewData.productName
                    viewDataProductName = viewData.getProductName();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL goes through the shared rect-image adapter, with null for every drawable
            // argument and false for the boolean.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, (android.graphics.drawable.ColorDrawable) null);
            // The price view shows the item's tax string, not a separate price field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewDataTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuTitle, viewDataProductName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is set on the root layout, so a tap anywhere on the row that reaches
            // the root triggers it.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Re-pointing one reused wrapper avoids a new object for each listener change; a null
         * listener yields null instead of the wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Forwards the click between the two tracking calls; it needs a non-null value, which
            // setValue's null return guarantees.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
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
