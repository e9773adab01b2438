/*
 * Binds one accessory product search result to its list row. A click listener and an
 * ItemSearchResultData are set through setters. Each setter marks a bit in a shared dirty-flag
 * word and asks for a rebind, and executeBindings later reads and clears those bits to decide
 * which views to refresh. The data pass loads the image and works out the visibility of the price
 * text, consult-price label, verified view, selection icon and order number. The listener pass
 * wraps the caller's listener so each click also reaches two tracking SDK calls. Setters and the
 * rebind pass share the flags under a lock on the binding.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Keeps the order number and price text views privately because the parent exposes no field for
 * them, along with one cached click wrapper.
 */
public class ItemAccessoryProductBindingImpl extends ItemAccessoryProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here, so mapBindings
        // stores the spacer, detail and price layouts at indexes 8 to 10, after the bound views in
        // slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.price, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemAccessoryProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an 11-slot array indexed by slot; 11 must stay one more than the
        // highest index used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAccessoryProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then casts
        // each slot to the type the parent declares, in the parent's parameter order; moving a
        // view to another slot or type makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.consultPrice.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.ivBangSelection.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.verified.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh: both the 0x5 listener mask and the 0x6 data mask
                // in executeBindings include it, so every view is rebound. Assigning instead of
                // OR-ing also drops the field's all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener and id 2 the view data; passing an object of the
        // wrong type for either id throws ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.search.data.ItemSearchResultData) variable);
        }
        else {
            // Unknown ids return false and change nothing, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to reattach click handling without touching the
            // data-driven views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 at once, but only queues the rebind, so several setter
        // calls made together are applied in one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x2 selects only the data-driven view updates on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter running during
            // this pass sets fresh bits and causes another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataHasPrice = false;
        boolean viewDataBangbangSelection = false;
        boolean viewDataVerified = false;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;
        java.lang.String viewDataPriceStr = null;
        java.lang.String viewDataImageUrl = null;
        boolean viewHidePrice = false;
        boolean viewShowConsultPrice = false;
        boolean viewShowPrice = false;
        int viewDataBangbangSelectionViewVISIBLEViewGONE = 0;
        int viewDataVerifiedViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewDataOrderNo = null;
        android.text.Spanned viewDataTitle = null;
        int viewShowPriceViewVISIBLEViewGONE = 0;
        java.lang.String viewShowOrderNo = null;
        int viewShowConsultPriceViewVISIBLEViewGONE = 0;
        int viewEmptyOrderNoViewGONEViewVISIBLE = 0;
        boolean viewEmptyOrderNo = false;

        // Runs when the listener changed (0x1) or on a full refresh (0x4). A null listener leaves
        // the local wrapper null, so the item and verified views end up with no click handler.
        if ((dirtyFlags & 0x5L) != 0) {

                if (onClickListener != null) {
                    // wrap onClickListener in a reusable tracking listener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached wrapper pointing at the new target, so
                    // repeated listener changes reuse one object.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every boolean stays false and every string null. This hides the
                // price, consult-price and selection views and shows the verified view. The order
                // number view stays visible because empty() is never called.
                if (viewData != null) {
                    // read viewData.hasPrice
                    viewDataHasPrice = viewData.isHasPrice();
                    // read viewData.bangbangSelection
                    viewDataBangbangSelection = viewData.isBangbangSelection();
                    // read viewData.verified
                    viewDataVerified = viewData.isVerified();
                    // read viewData.priceStr
                    viewDataPriceStr = viewData.getPriceStr();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.orderNo
                    viewDataOrderNo = viewData.getOrderNo();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // The high bits record in the local copy which branch each condition took, for
                // example 0x40 when hasPrice is true and 0x20 when it is false. They are never
                // written back to mDirtyFlags.
                if(viewDataHasPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataBangbangSelection) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataVerified) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !viewData.hasPrice
                viewHidePrice = !viewDataHasPrice;
                // read viewData.bangbangSelection ? View.VISIBLE : View.GONE
                viewDataBangbangSelectionViewVISIBLEViewGONE = ((viewDataBangbangSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.verified ? View.GONE : View.VISIBLE
                viewDataVerifiedViewGONEViewVISIBLE = ((viewDataVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "订货编码：" + viewData.orderNo
                viewShowOrderNo = ("订货编码：") + (viewDataOrderNo);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewHidePrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // empty() is consulted about the order number only when data exists, and its
                // answer decides whether the order number line is hidden.
                if (viewData != null) {
                    // read viewData.empty(viewData.orderNo)
                    viewEmptyOrderNo = viewData.empty(viewDataOrderNo);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewEmptyOrderNo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewData.empty(viewData.orderNo) ? View.GONE : View.VISIBLE
                viewEmptyOrderNoViewGONEViewVISIBLE = ((viewEmptyOrderNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Price text and consult label exclude each other, and both need verified to be true.
        // hasPrice true with verified true shows the price text (mboundView5) and hides the
        // consult label. hasPrice false with verified true does the reverse. Verified false hides
        // both and shows the verified view instead.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewData.hasPrice && viewData.verified
                viewShowPrice = viewDataHasPrice && viewDataVerified;
                // read !viewData.hasPrice && viewData.verified
                viewShowConsultPrice = viewHidePrice && viewDataVerified;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewShowPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewShowConsultPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewData.hasPrice && viewData.verified ? View.VISIBLE : View.GONE
                viewShowPriceViewVISIBLEViewGONE = ((viewShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewData.hasPrice && viewData.verified ? View.VISIBLE : View.GONE
                viewShowConsultPriceViewVISIBLEViewGONE = ((viewShowConsultPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each setVisibility on a tracked view is followed by VdsAgent.onSetViewVisibility
            // with the same value, reporting the change to that SDK.
            this.consultPrice.setVisibility(viewShowConsultPriceViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.consultPrice, viewShowConsultPriceViewVISIBLEViewGONE);
            // Loads the image URL through the shared adapter, passing the default image drawable
            // in both drawable slots.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(image, R.drawable.ic_default_image), getDrawableFromResource(image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
            this.ivBangSelection.setVisibility(viewDataBangbangSelectionViewVISIBLEViewGONE);
            // Sets the prefixed order number, the price string and the title;
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewShowOrderNo);
            this.mboundView4.setVisibility(viewEmptyOrderNoViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.mboundView4, viewEmptyOrderNoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataPriceStr);
            this.mboundView5.setVisibility(viewShowPriceViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView5, viewShowPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
            this.verified.setVisibility(viewDataVerifiedViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.verified, viewDataVerifiedViewGONEViewVISIBLE);
        }
        // The whole item and the verified view share one wrapper, so a tap on either reaches the
        // same listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.item.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.verified.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener; executeBindings attaches this wrapper only after setValue has given it
         * a non-null target.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches no wrapper at all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Order per click: VdsAgent.onClick, then the app's listener, then
            // SensorsDataAutoTrackHelper.trackViewOnClick; an exception thrown by the app's
            // listener skips the last call.
            VdsAgent.onClick(this, view);
            this.value.onClick(view);
            
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
