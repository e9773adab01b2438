/*
 * Binds one logistics row: setters record change bits (0x1 for the listener, 0x2 for the data, 0x4
 * for a full refresh) and request a rebind. executeBindings then picks the background, the icon
 * and the service icon's visibility from hasDelivered, sets both text lines, and wires one shared
 * click wrapper to the row and the service icon. The wrapper OnClickListenerImpl is built on first
 * use and reused, and it passes clicks to the caller's listener between two analytics hooks.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemOrderChildLogistics;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderChildLogsiticsBindingImpl extends ItemOrderChildLogsiticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views without binding expressions need fixed slots, so all five slots of mapBindings
        // come from the layout's tagged views.
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemOrderChildLogsiticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderChildLogsiticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Binding tags are cleared once the views are stored in fields; invalidateAll then queues
        // the first full bind.
        this.item.setTag(null);
        this.ivLogistics.setTag(null);
        this.ivService.setTag(null);
        this.tvLogisticsDesc.setTag(null);
        this.tvLogisticsStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so a full refresh reapplies both the
                // listener and the data.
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
        // Ids 1 and 2 match the two variables; any other id returns false.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((ItemOrderChildLogistics) variable);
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
            // Sets only the listener bit, so the next pass rewires clicks without touching the
            // texts or drawables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable ItemOrderChildLogistics ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only the data bit, so the drawables, visibility and texts are recomputed but
            // the clicks are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataHasDelivered = false;
        String viewDataDeliverDescription = null;
        int viewDataHasDeliveredInt8ViewGONEInt0ViewVISIBLE = 0;
        ItemOrderChildLogistics viewData = mViewData;
        Drawable viewDataHasDeliveredBooleanTrueDrawableBgOrderHaveLogisticsDrawableBgOrderNoLogistics = null;
        String viewDataDeliverStatus = null;
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        Drawable viewDataHasDeliveredBooleanTrueDrawableIcOrderHaveLogisticsDrawableIcOrderNoLogistics = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener leaves onClickListenerImpl null, which clears the handlers on
                // both views below.
                if (onClickListener != null) {
                    // read onClickListener::setValue
                    onClickListenerImpl = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl;
                    onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data, hasDelivered stays false. The row then shows the no-logistics
                // background and icon, the service icon is visible, and both texts are set to
                // null.
                if (viewData != null) {
                    // read viewData.deliverStatus
                    viewDataDeliverStatus = viewData.getDeliverStatus();
                    // read viewData.deliverDescription
                    viewDataDeliverDescription = viewData.getDeliverDescription();
                    // read viewData.hasDelivered
                    viewDataHasDelivered = viewData.getHasDelivered();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasDelivered) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read viewData.hasDelivered ? View.GONE : View.VISIBLE
            viewDataHasDeliveredInt8ViewGONEInt0ViewVISIBLE = ((viewDataHasDelivered) ? (View.GONE) : (View.VISIBLE));

            // read viewData.hasDelivered ? @drawable/bg_order_have_logistics : @drawable/bg_order_no_logistics
            viewDataHasDeliveredBooleanTrueDrawableBgOrderHaveLogisticsDrawableBgOrderNoLogistics = (viewDataHasDelivered) ? (getDrawableFromResource(item, R.drawable.bg_order_have_logistics)) : (getDrawableFromResource(item, R.drawable.bg_order_no_logistics));

            // read viewData.hasDelivered ? @drawable/ic_order_have_logistics : @drawable/ic_order_no_logistics
            viewDataHasDeliveredBooleanTrueDrawableIcOrderHaveLogisticsDrawableIcOrderNoLogistics = (viewDataHasDelivered) ? (getDrawableFromResource(ivLogistics, R.drawable.ic_order_have_logistics)) : (getDrawableFromResource(ivLogistics, R.drawable.ic_order_no_logistics));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.item, viewDataHasDeliveredBooleanTrueDrawableBgOrderHaveLogisticsDrawableBgOrderNoLogistics);
            ImageViewBindingAdapter.setImageDrawable(this.ivLogistics, viewDataHasDeliveredBooleanTrueDrawableIcOrderHaveLogisticsDrawableIcOrderNoLogistics);
            this.ivService.setVisibility(viewDataHasDeliveredInt8ViewGONEInt0ViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvLogisticsDesc, viewDataDeliverDescription);
            TextViewBindingAdapter.setText(this.tvLogisticsStatus, viewDataDeliverStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both views share one wrapper, so the caller's listener receives either item or
            // ivService as its argument and must tell them apart by the view.
            this.item.setOnClickListener(onClickListenerImpl);
            this.ivService.setOnClickListener(onClickListenerImpl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // A null listener gives null rather than a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The steps run in this order: the VdsAgent hook, then the caller's listener, then
            // SensorsDataAutoTrackHelper tracking of the clicked view.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
