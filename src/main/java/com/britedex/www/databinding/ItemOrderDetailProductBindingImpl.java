/*
 * Fills an order-detail product row from ItemSearchResultData and forwards clicks on the whole row
 * to a supplied listener. Three dirty bits drive the work: 0x1 for the listener, 0x2 for the view
 * data and 0x4 for invalidateAll. executeBindings recomputes the data-derived views only when the
 * flags overlap 0x6, and rewires the click listener only when they overlap 0x5. Clicks pass
 * through the reusable OnClickListenerImpl wrapper, which reports each click to analytics hooks
 * around the real listener; visibility changes are reported the same way.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;

public class ItemOrderDetailProductBindingImpl extends ItemOrderDetailProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no bound value are found by id and placed in slots 7 to 9, after the
        // bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail, 7);
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A cached wrapper reused on every rebind, so a new listener only replaces the wrapped value
     * instead of creating another wrapper.
     */
    @Nullable
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 6 for the bound views and 7 to 9 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the six public views; the views in slots 2, 4, 5 and 6 are kept
        // here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside both the 0x6 and 0x5 masks, so a full pass
                // refreshes both the data views and the listener.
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
        // Id 1 is the listener and id 2 is the view data; a value of the wrong type throws
        // ClassCastException at the cast.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewDataItemIdEqual0 = false;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;
        com.britedex.www.databinding.ItemOrderDetailProductBindingImpl.OnClickListenerImpl OnClickListenerImpl = null;
        java.lang.String javaLangStringViewDataGetStock = null;
        java.lang.String viewDataGetImageUrl = null;
        java.lang.String viewDataGetPriceStr = null;
        int _inverseViewDataIsEmptyViewDataGetOrderNoMboundView4AndroidViewViewGONE = 0;
        boolean viewDataIsEmptyViewDataGetOrderNo = false;
        int _inverseViewDataItemIdEqual0MboundView2AndroidViewViewGONE = 0;
        android.text.Spanned viewDataGetTitle = null;
        int viewDataGetStock = 0;
        java.lang.String viewDataGetOrderNo = null;
        int viewDataGetItemId = 0;
        java.lang.String viewDataGetOrderNo2 = null;

        // Runs for a data change or a full invalidation; a change to the listener alone skips
        // every read, and the data views keep their values.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null view data, itemId and stock stay 0 and the strings stay null.
                if (viewData != null) {
                    // read viewData.priceStr
                    viewDataGetPriceStr = viewData.getPriceStr();
                    // read viewData.itemId
                    viewDataGetItemId = viewData.getItemId();
                    // read viewData.stock
                    viewDataGetStock = viewData.getStock();
                    // read viewData.imageUrl
                    viewDataGetImageUrl = viewData.getImageUrl();
                    // read viewData.orderNo
                    viewDataGetOrderNo = viewData.getOrderNo();
                    // read viewData.title
                    viewDataGetTitle = viewData.getTitle();
                }


                // read (viewData.itemId == 0)
                viewDataItemIdEqual0 = (viewDataGetItemId) == (0);
                // read "×" + viewData.stock
                javaLangStringViewDataGetStock = "×" + viewDataGetStock;
                // read "订货编码：" + viewData.orderNo
                viewDataGetOrderNo2 = "订货编码：" + viewDataGetOrderNo;
            // Bits 0x10/0x8 here and 0x40/0x20 below only record which branch was taken, in the
            // local copy; nothing after reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataItemIdEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The empty test is left to the view data's own empty method, called with the
                // order number it has just returned.
                if (viewData != null) {
                    // read viewData.isEmpty(viewData.orderNo)
                    viewDataIsEmptyViewDataGetOrderNo = viewData.empty(viewDataGetOrderNo);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsEmptyViewDataGetOrderNo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewData.itemId == 0) ? View.GONE : View.VISIBLE
                _inverseViewDataItemIdEqual0MboundView2AndroidViewViewGONE = ((viewDataItemIdEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewData.isEmpty(viewData.orderNo) ? View.GONE : View.VISIBLE
                _inverseViewDataIsEmptyViewDataGetOrderNoMboundView4AndroidViewViewGONE = ((viewDataIsEmptyViewDataGetOrderNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // When the listener is null the local wrapper stays null, and the row's click
                // handler is removed below.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    OnClickListenerImpl = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    OnClickListenerImpl = OnClickListenerImpl.setValue(onClickListener);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the image URL into the image view, passing the default image drawable twice,
            // true, and no color drawable; the adapter decides what those arguments do.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataGetImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.image, R.drawable.ic_default_image), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
            this.mboundView2.setVisibility(_inverseViewDataItemIdEqual0MboundView2AndroidViewViewGONE);
            // Each visibility change is reported to the analytics hook right after it is applied.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView2, _inverseViewDataItemIdEqual0MboundView2AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataGetOrderNo2);
            this.mboundView4.setVisibility(_inverseViewDataIsEmptyViewDataGetOrderNoMboundView4AndroidViewViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView4, _inverseViewDataIsEmptyViewDataGetOrderNoMboundView4AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataGetPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringViewDataGetStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataGetTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null here clears any existing click listener on the row.
            this.item.setOnClickListener(OnClickListenerImpl);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value means no wrapper gets installed, so onClick is never
         * called with a null listener to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View view) {
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this,view);
            this.value.onClick(view); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
