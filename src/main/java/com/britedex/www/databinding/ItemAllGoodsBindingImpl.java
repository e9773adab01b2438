/*
 * Binds one search-result row by copying an ItemSearchResultData's image, title, prices, stock and
 * order number into the row's views and wrapping the caller's click listener around the root
 * layout. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The constructor maps the views and calls invalidateAll before any pass runs, so the
 * first pass applies everything, including the strike-through on the original price. The click
 * wrapper is created once and reused across rebinds.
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

public class ItemAllGoodsBindingImpl extends ItemAllGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. Their slots 8 to 10 follow the tagged
        // views in slots 0 to 7, which is why mapBindings below needs an array of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // cached click listener wrapper
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemAllGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, with slots 0 to 7 from the layout's binding tags and
        // 8 to 10 from sViewsWithIds. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAllGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Once each view is held in a field, the tag the layout used for mapping it is cleared.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        // The root tag lets a later bind on this view find this binding, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests masks 0x5 and 0x6. This one bit
                // therefore forces the listener, all row-data views and the one-time
                // strike-through to be applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point: id 1 routes to the click listener and id 2 to the row data. Any
        // other id returns false and leaves state unchanged.
        boolean variableSet = true;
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
        // The field is written before the bit is set, so the next pass, which reads the field
        // after taking the bits, sees the new listener. A null listener leaves the root without a
        // click handler.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        // Bit 0x2 marks every view derived from the row data for refresh.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the row data never trigger
        // a rebind; setViewData must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPriceStr = null;
        java.lang.String orderNoText = null;
        int orderNoVisibility = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataOriginalPriceStr = null;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;
        int viewDataStock = 0;
        android.text.Spanned viewDataTitle = null;
        boolean viewDataEmptyOrderNo = false;
        java.lang.String viewDataOrderNo = null;
        java.lang.String viewDataImageUrl = null;
        int viewDataItemId = 0;
        com.britedex.www.databinding.ItemAllGoodsBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        boolean viewDataItemIdZero = false;
        java.lang.String stockText = null;
        int itemIdVisibility = 0;

        // Runs on 0x1 (new listener) or 0x4 (full pass). A null listener leaves
        // onClickListenerImpl null, which removes the root's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Runs on 0x2 or 0x4. With viewData null, itemId and stock keep their defaults of 0.
        // Example: stock 3 gives the text ×3, and an order number is shown after the fixed label.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewData != null) {
                    // read viewData.priceStr
                    viewDataPriceStr = viewData.getPriceStr();
                    // read viewData.originalPriceStr
                    viewDataOriginalPriceStr = viewData.getOriginalPriceStr();
                    // read viewData.itemId
                    viewDataItemId = viewData.getItemId();
                    // read viewData.stock
                    viewDataStock = viewData.getStock();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.orderNo
                    viewDataOrderNo = viewData.getOrderNo();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }

                // read viewData.itemId == 0
                viewDataItemIdZero = (viewDataItemId) == (0);
                // read ("×") + (viewData.stock)
                stockText = ("×") + (viewDataStock);
                // read ("订货编码：") + (viewData.orderNo)
                orderNoText = ("订货编码：") + (viewDataOrderNo);
            // These bits record in the local copy which side of the itemId test was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataItemIdZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // viewData.empty decides the order-number line: when it returns true that line
                // becomes GONE.
                if (viewData != null) {
                    // read viewData.empty(viewData.orderNo)
                    viewDataEmptyOrderNo = viewData.empty(viewDataOrderNo);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataEmptyOrderNo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewData.itemId == 0 ? View.GONE : View.VISIBLE
                itemIdVisibility = ((viewDataItemIdZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewData.empty(viewData.orderNo) ? View.GONE : View.VISIBLE
                orderNoVisibility = ((viewDataEmptyOrderNo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same default drawable serves as both placeholder and error image. Each
            // visibility change is reported to the analytics agent right after it is applied.
            DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(this.image, R.drawable.ic_default_image), getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (ColorDrawable) null);
            this.mboundView2.setVisibility(itemIdVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView2, itemIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderNoText);
            this.mboundView4.setVisibility(orderNoVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView4, orderNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataOriginalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.item.setOnClickListener(onClickListenerImpl);
        }
        // Bit 0x4 is set only by invalidateAll. The strike-through on the original price is
        // therefore applied on the first or a forced full pass, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.setStrike(this.mboundView6, true);
        }
    }
    /**
     * Reusable wrapper: setValue returns itself for a non-null delegate and null otherwise, so the
     * caller can assign the result directly as the view's listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Each click is reported to one analytics helper, passed to the delegate, then
            // reported to the other helper, in that order.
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
        flag 3 (0x8L): viewData.itemId != 0
        flag 4 (0x10L): viewData.itemId == 0
        flag 5 (0x20L): !viewData.empty(viewData.orderNo)
        flag 6 (0x40L): viewData.empty(viewData.orderNo)
    flag mapping end*/
}
