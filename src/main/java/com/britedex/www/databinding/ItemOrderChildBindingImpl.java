/*
 * Binds one order row: setters record change bits and request a rebind, and executeBindings later
 * copies the row data and the click listener into the views. Bit 0x1 marks the listener, bit 0x2
 * marks the data and bit 0x4 marks a full refresh. executeBindings tests the masks 0x5 and 0x6, so
 * a full refresh redraws both groups. The click wrapper OnClickListenerImpl is built once and
 * reused, and it passes each click to the caller's listener between two analytics hooks.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderChildBindingImpl extends ItemOrderChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 to 10 in the 11-slot
        // array from mapBindings. Slots 0 to 7 hold the views that the expressions reach.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView orderNoView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView originalPriceView;
    @NonNull
    private final TextView quantityView;
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (Guideline) bindings[10]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            );
        // Each binding tag is cleared once its view is stored in a field. setRootTag then ties the
        // root to this binding, and invalidateAll queues the first full bind.
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNoView = (TextView) bindings[4];
        this.orderNoView.setTag(null);
        this.priceView = (TextView) bindings[5];
        this.priceView.setTag(null);
        this.originalPriceView = (TextView) bindings[6];
        this.originalPriceView.setTag(null);
        this.quantityView = (TextView) bindings[7];
        this.quantityView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone falls inside both masks used in
                // executeBindings (0x5 and 0x6), so every group rebinds, and it is the only bit
                // that applies the strike-through.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still unbound; executeBindings resets the bits
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to the listener and id 2 goes to the row data. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((ItemSearchResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener bit, so the next executeBindings rewires the click handler
            // without reading the item data again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable ItemSearchResultData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks only the data bit, so the next pass refreshes the texts, image and
            // visibilities but leaves the listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter called while the views are
            // updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataGetPriceStr = null;
        boolean viewDataEmpty = false;
        boolean viewDataItemIdInt0 = false;
        int viewDataStock = 0;
        int viewDataItemId = 0;
        ItemSearchResultData viewData = mViewData;
        int viewDataEmptyInt8ViewGONEInt0ViewVISIBLE = 0;
        String viewDataOrderNo = null;
        String viewDataImageUrl = null;
        String viewDataGetOriginalPriceStr = null;
        View.OnClickListener onClickListener = mOnClickListener;
        int viewDataItemIdInt0ViewGONEInt0ViewVISIBLE = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        String stockText = null;
        Spanned viewDataTitle = null;
        String orderNoText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener, onClickListenerImpl stays null and the item's click
                // handler is cleared below. Otherwise the cached wrapper is pointed at the new
                // listener.
                if (onClickListener != null) {
                    // read onClickListener::setValue
                    onClickListenerImpl = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every local keeps its default. For example, itemId 0 hides
                // mboundView2, stock 0 gives the quantity text "×0", and the order number text
                // becomes the label followed by "null" from string concatenation.
                if (viewData != null) {
                    // read viewData.priceStr
                    viewDataGetPriceStr = viewData.getPriceStr();
                    // read viewData.originalPriceStr
                    viewDataGetOriginalPriceStr = viewData.getOriginalPriceStr();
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
                viewDataItemIdInt0 = (viewDataItemId) == (0);

                // read ("×") + (viewData.stock)
                stockText = ("\u00d7") + (viewDataStock);
                // read (order number label) + (viewData.orderNo)
                orderNoText = ("\u8ba2\u8d27\u7f16\u7801\uff1a") + (viewDataOrderNo);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewDataItemIdInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // viewDataEmpty stays false when viewData is null, so the order number view stays
                // visible in that case.
                if (viewData != null) {
                    // read viewData.empty(viewData.orderNo)
                    viewDataEmpty = viewData.empty(viewDataOrderNo);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewDataEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewData.itemId == 0 ? View.GONE : View.VISIBLE
                viewDataItemIdInt0ViewGONEInt0ViewVISIBLE = ((viewDataItemIdInt0) ? (View.GONE) : (View.VISIBLE));

                // read viewData.empty(viewData.orderNo) ? View.GONE : View.VISIBLE
                viewDataEmptyInt8ViewGONEInt0ViewVISIBLE = ((viewDataEmpty)) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image URL goes through the shared adapter, with ic_default_image passed for both
            // drawable arguments.
            DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(this.image, R.drawable.ic_default_image), getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (ColorDrawable)null);
            this.mboundView2.setVisibility(viewDataItemIdInt0ViewGONEInt0ViewVISIBLE);
            // Each visibility change is reported to VdsAgent right after it is applied.
            VdsAgent.onSetViewVisibility(this.mboundView2, viewDataItemIdInt0ViewGONEInt0ViewVISIBLE);
            TextViewBindingAdapter.setText(this.orderNoView, orderNoText);
            this.orderNoView.setVisibility(viewDataEmptyInt8ViewGONEInt0ViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.orderNoView, viewDataEmptyInt8ViewGONEInt0ViewVISIBLE);
            TextViewBindingAdapter.setText(this.priceView, viewDataGetPriceStr);
            TextViewBindingAdapter.setText(this.originalPriceView, viewDataGetOriginalPriceStr);
            TextViewBindingAdapter.setText(this.quantityView, stockText);
            TextViewBindingAdapter.setText(this.title, viewDataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.item.setOnClickListener(onClickListenerImpl);
        }
        // Only a full refresh applies the strike-through, because its value true does not depend
        // on any variable.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.setStrike(this.originalPriceView, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller sets a null click handler instead of a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The steps run in this order: the VdsAgent hook, then the caller's listener, then
            // SensorsDataAutoTrackHelper tracking of the same view.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
