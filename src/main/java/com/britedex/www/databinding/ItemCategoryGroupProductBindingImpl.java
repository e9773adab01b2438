/*
 * Binds an ItemSearchResultData and a click listener to a product row, filling the title, image
 * and price text and choosing whether the price row or the consultPrice view is shown. Setters
 * store their variable, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Bit 0x1
 * marks the listener, 0x2 the data and 0x4 a full invalidation, so mask 0x5 means the listener or
 * everything and mask 0x6 means the data or everything.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemCategoryGroupProductBindingImpl extends ItemCategoryGroupProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The price container is found by R.id.price rather than by a binding tag, and mapBindings
        // stores it at slot 6 of the bindings array.
        sViewsWithIds.put(R.id.price, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Click wrapper created on the first non-null listener and reused afterwards, so a rebind only
     * swaps its target.
     */
    private com.britedex.www.databinding.ItemCategoryGroupProductBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemCategoryGroupProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryGroupProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read from these views.
        this.consultPrice.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value; 0x4 alone
                // passes both the 0x5 and 0x6 masks, so one pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.search.data.ItemSearchResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter running during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewDataTitle = null;
        boolean viewDataHasPrice = false;
        java.lang.String viewDataPriceStr = null;
        java.lang.String viewDataImageUrl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewDataHasPriceViewVISIBLEViewGONE = 0;
        int viewDataHasPriceViewGONEViewVISIBLE = 0;
        com.britedex.www.databinding.ItemCategoryGroupProductBindingImpl.OnClickListenerImpl oldOnClickListener = null;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener oldOnClickListener stays null, and the row's click listener
                // is cleared further down.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    oldOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ItemCategoryGroupProductBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // With null data hasPrice stays false and every string stays null, so the row
                    // shows consultPrice, hides the price row and clears the title and price
                    // texts.
                    if (viewData != null) {
                        // read viewData.hasPrice
                        viewDataHasPrice = viewData.isHasPrice();
                        // read viewData.priceStr
                        viewDataPriceStr = viewData.getPriceStr();
                        // read viewData.imageUrl
                        viewDataImageUrl = viewData.getImageUrl();
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewDataHasPrice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(!viewDataHasPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // The two values are always opposites: hasPrice true gives the price row VISIBLE and
            // consultPrice GONE, and false gives the reverse.
            viewDataHasPriceViewVISIBLEViewGONE = ((viewDataHasPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewDataHasPriceViewGONEViewVISIBLE = ((viewDataHasPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.consultPrice.setVisibility(viewDataHasPriceViewGONEViewVISIBLE);
            // Each setVisibility is followed by VdsAgent.onSetViewVisibility with the same view
            // and value.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.consultPrice, viewDataHasPriceViewGONEViewVISIBLE);
            // ic_default_image is passed for both drawable arguments, including when
            // viewDataImageUrl is null.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(this.image, R.drawable.ic_default_image), getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
            this.mboundView3.setVisibility(viewDataHasPriceViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView3, viewDataHasPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for listener or full changes, so replacing the data alone keeps the
            // current click handler.
            this.item.setOnClickListener(oldOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this without a null check; executeBindings only calls setValue with a
         * non-null listener and installs the wrapper only when setValue returns it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent.onClick runs first, then the real handler, then trackViewOnClick; an
            // exception thrown by the handler skips the last call.
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
