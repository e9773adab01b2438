/*
 * Fills a quick-replenish search row from an ItemSearchResultData and makes the whole row
 * clickable through one wrapper listener. The setters mark the listener (0x1) or the data (0x2)
 * dirty and schedule a rebind, and invalidateAll sets 0x4, which falls inside both masks 0x5 and
 * 0x6. executeBindings takes and clears the bits under the lock, then loads the image and title
 * and sets the price text and its visibility. During a bind, extra bits in a local copy record
 * which branch of the hasPrice and isVerified choices was taken, and bit 0x10 decides whether
 * isVerified is read.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderSearchQuickReplenishBindingImpl extends ItemOrderSearchQuickReplenishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds, so a new listener only replaces the wrapper's target instead of
     * creating another wrapper.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemOrderSearchQuickReplenishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots, one for the root and one for each child view
        // read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderSearchQuickReplenishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 3 the price and slot 2 the title; slot 0, the ConstraintLayout
        // root, is kept privately.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 both equal 0x4, so the first bind fills every view even
                // if no setter is ever called.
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
        // Ids 1 and 2 match the property ids the setters notify; any other id changes nothing and
        // returns false.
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

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the value, marks bit 0x1 under the lock, notifies property 1 and asks for a
        // rebind that runs later.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        // Follows the same steps as setOnClickListener, using bit 0x2 and property id 2.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step; a setter that runs during this bind
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        boolean viewDataIsVerified = false;
        boolean viewDataHasPrice = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        android.graphics.drawable.ColorDrawable colorValue = null;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;
        java.lang.String viewDataPriceStr = null;
        java.lang.String viewDataImageUrl = null;
        int viewDataIsVerifiedViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // With a null listener the wrapper is skipped and the local stays null, so the row's
        // listener is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick, reusing the cached wrapper
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.hasPrice
                    viewDataHasPrice = viewData.isHasPrice();
                    // read viewData.priceStr
                    viewDataPriceStr = viewData.getPriceStr();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                }
            // Sets bit 0x10 in the local copy when the item has a price and 0x8 when it does not;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // isVerified is called only when hasPrice is true, so an item without a price never has
        // that getter called.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewData != null) {
                    // read viewData.isVerified()
                    viewDataIsVerified = viewData.isVerified();
                }
        }
        // Example: hasPrice true and isVerified true give VISIBLE; hasPrice false gives GONE
        // whatever isVerified would return, and so does null data, since both booleans then stay
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewData.hasPrice ? viewData.isVerified() : false
                viewDataIsVerified = viewDataHasPrice ? viewDataIsVerified : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsVerified) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewDataIsVerified ? View.VISIBLE : View.GONE
                viewDataIsVerifiedViewVISIBLEViewGONE = viewDataIsVerified ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The wrapper goes on the root layout, so a tap anywhere on the row reaches the
            // caller's listener.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Image loading is handed to DataBindingAdapterDefines.setRectImageUrl with the
            // ic_default_image drawable; with null data the URL is null and the call still runs.
            DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(image, R.drawable.ic_default_image), getDrawableFromResource(image, R.drawable.ic_default_image), true, colorValue);
            TextViewBindingAdapter.setText(this.price, viewDataPriceStr);
            // GONE removes the price from layout, so the title can take its space; the price text
            // is still set before it is hidden.
            this.price.setVisibility(viewDataIsVerifiedViewVISIBLEViewGONE);
            // Reports the visibility just applied to VdsAgent, keeping its view of the row in
            // step.
            VdsAgent.onSetViewVisibility((View) this.price, viewDataIsVerifiedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.title, viewDataName);
        }
    }

    /**
     * Wraps the caller's listener so that each row click is reported both before and after the
     * delegated call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns null for a null target, so the row's listener becomes null rather than a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // On each click, VdsAgent sees it first, then the caller's listener runs, then
            // SensorsDataAutoTrackHelper records it.
            VdsAgent.onClick(this, arg0);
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
        flag 3 (0x8L): viewData.hasPrice ? viewData.isVerified() : false
        flag 4 (0x10L): viewData.hasPrice ? viewData.isVerified() : false
        flag 5 (0x20L): viewDataIsVerified ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewDataIsVerified ? View.VISIBLE : View.GONE
    flag mapping end*/
}
