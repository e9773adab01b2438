/*
 * Binds a quick-replenish home item: it shows the item's image, name and price and makes the whole
 * row clickable. Setters store a listener or an ItemSearchResultData, set dirty bit 0x1 or 0x2 and
 * request a rebind; invalidateAll sets 0x4, which covers both. executeBindings snapshots and
 * clears the bits under the lock, then updates the image, texts and price visibility, and finally
 * the root's click listener. The price is shown only when the data has a price and is verified.
 * The verified flag is read only when hasPrice is true in that pass.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHomeQuickReplenishBindingImpl extends ItemHomeQuickReplenishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-mapped views; all four views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemHomeQuickReplenishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four slots: the root ConstraintLayout at 0, image at 1, title at 2 and price at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeQuickReplenishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order (image, price, title), which is why
        // slot 3 comes before slot 2.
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
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both the 0x5 and the 0x6 branches, so nothing else needs
                // setting.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll bit has not yet been consumed by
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
            // Id 1 maps to the listener and id 2 to the data. Other ids return false without
            // changing state.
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Views are updated later, when the requested rebind sees bit 0x1.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        // Bit 0x2 makes the next pass re-read every field of the data, even for the same object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock keeps bits set by concurrent setters for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceVisibility = 0;
        java.lang.String viewDataName = null;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;
        java.lang.String viewDataPriceStr = null;
        java.lang.String viewDataImageUrl = null;
        boolean viewDataHasPrice = false;
        boolean viewDataVerified = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;

        // Runs when the listener changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {





                // The wrapper is cached in the field and reused. With a null listener it is
                // skipped, leaving onClickListenerImpl null.
                if (onClickListener != null) {
                    // read onClickListener::setValue
                    onClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, name, price and image URL stay null and hasPrice stays false, so
                // the price becomes GONE.
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.priceStr
                    viewDataPriceStr = viewData.getPriceStr();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.hasPrice
                    viewDataHasPrice = viewData.isHasPrice();
                }
            // Bit 0x10 records that hasPrice was true in this pass; the verified read below
            // depends on it.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasPrice) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read viewData.verified, only needed when viewData.hasPrice
        if ((dirtyFlags & 0x10L) != 0) {
            // verified is read only when bit 0x10 is set. Otherwise it stays false, which is
            // enough because the price is hidden either way.
            if(viewData != null) {
            viewDataVerified = viewData.isVerified();
            }
        }
        // Example: hasPrice true and verified true gives VISIBLE. hasPrice true and verified false
        // gives GONE. hasPrice false gives GONE without reading verified.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewData.hasPrice) && (viewData.verified)
                viewDataHasPrice = ((viewDataHasPrice) && (viewDataVerified));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasPrice) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (viewData.hasPrice) && (viewData.verified) ? View.VISIBLE : View.GONE
                priceVisibility = (((viewDataHasPrice)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the image through setRectImageUrl, with ic_default_image passed for both
            // drawable arguments.
            DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(this.image, R.drawable.ic_default_image), getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (ColorDrawable) null);
            // The price text is set even when the view ends up GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewDataPriceStr);
            this.price.setVisibility(priceVisibility);
            VdsAgent.onSetViewVisibility((View) this.price, priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the root, so a tap anywhere on the row reaches it. A null
            // wrapper clears the row's click handler.
            this.mboundView0.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that each click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning this lets the caller assign and configure the cached wrapper in one
            // expression.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent runs before the real listener and SensorsDataAutoTrackHelper after it. If
            // the listener throws, the second call is skipped.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
