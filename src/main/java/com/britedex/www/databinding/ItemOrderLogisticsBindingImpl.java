/*
 * Applies an ItemLogisticsData to a logistics row: it sets the package info, track detail and
 * track time texts, switches five views between VISIBLE, INVISIBLE and GONE using two flags,
 * hasDelivered and showPackageInfo, and gives packageDiv the supplied click listener.
 * setOnClickListener and setViewData each store a value, set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits, then
 * reruns the listener part for mask 0x5 and the data part for mask 0x6. Visibility changes are
 * mirrored to VdsAgent, and clicks pass through two tracking calls around the listener.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderLogisticsBindingImpl extends ItemOrderLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found by view id rather than by binding tag, which is why the
        // constructor does not clear their tags.
        sViewsWithIds.put(R.id.ivCargo, 7);
        sViewsWithIds.put(R.id.spot, 8);
        sViewsWithIds.put(R.id.ivAction, 9);
        sViewsWithIds.put(R.id.spacer, 10);
        // This id comes from com.dorderix.component.core.R, not the app's R. Slots 7 to 11 here plus
        // slots 0 to 6 account for the size of 12 given to mapBindings.
        sViewsWithIds.put(com.dorderix.component.core.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private ItemOrderLogisticsBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    /**
     * Starts all ones, then the constructor's invalidateAll sets it to 0x4; every read and write
     * holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes the array built by mapBindings to the private constructor.
     */
    public ItemOrderLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from the base constructor's parameter order: ivAction is slot 9, ivCargo
     * 7, packageDiv 2 and tvPackageInfo 1, so a layout change must keep slots and casts in step.
     */
    private ItemOrderLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root layout, kept only here; the tag clearing covers slots 0 to 6, the
        // views mapBindings found by tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDileveredTag.setTag(null);
        this.packageDiv.setTag(null);
        this.tvNoLogistics.setTag(null);
        this.tvPackageInfo.setTag(null);
        this.tvPackageStatus.setTag(null);
        this.tvTime.setTag(null);
        // Ties the root to this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both 0x5 and 0x6, so it reapplies everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the listener and id 2 the logistics data; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.ItemLogisticsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener, marks bit 0x1, notifies @Bindable observers and schedules a rebind;
        // packageDiv is the one view that uses it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ItemLogisticsData ViewData) {
        // Same pattern with bit 0x2; null data makes the next pass show the not-delivered state
        // traced in executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter running during this pass triggers a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPackageInfo = null;
        int viewDataHasDelivered1View_INVISIBLEView_VISIBLE = 0;
        int viewDataHasDelivered1View_GONEView_VISIBLE = 0;
        int viewDataHasDelivered1View_VISIBLEView_INVISIBLE = 0;
        // The data is cached in a local, while the listener is read from its field at each use
        // below.
        com.britedex.www.business.app.mine.order.data.ItemLogisticsData viewData = mViewData;
        java.lang.String viewDataTrackDetail = null;
        boolean viewDataShowPackageInfo = false;
        int viewDataShowPackageInfo1View_VISIBLEView_GONE = 0;
        boolean viewDataHasDelivered = false;
        java.lang.String viewDataTrackTime = null;
        int viewDataHasDelivered1View_VISIBLEView_GONE = 0;
        ItemOrderLogisticsBindingImpl.OnClickListenerImpl onClickListenerOnClickImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // The wrapper is created once and only its delegate is replaced; with no listener
                // the result stays null and packageDiv loses its click handler.
                if (mOnClickListener != null) {
                    // read mOnClickListener::onClick
                if (mOnClickListenerImpl == null) {
                    mOnClickListenerImpl = new ItemOrderLogisticsBindingImpl.OnClickListenerImpl();
                }
                onClickListenerOnClickImpl = mOnClickListenerImpl.setValue(mOnClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, hasDelivered and showPackageInfo stay false and the three texts
                // stay null.
                if (viewData != null) {
                    // read viewData.trackDetail
                viewDataTrackDetail = viewData.getTrackDetail();
                    // read viewData.packageInfo
                viewDataPackageInfo = viewData.getPackageInfo();
                    // read viewData.showPackageInfo
                viewDataShowPackageInfo = viewData.getShowPackageInfo();
                    // read viewData.trackTime
                viewDataTrackTime = viewData.getTrackTime();
                    // read viewData.hasDelivered
                viewDataHasDelivered = viewData.getHasDelivered();
                }


                // Bits set from here on live only in the local copy and record which branch each
                // flag took; they are not written back to mDirtyFlags.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewDataShowPackageInfo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // hasDelivered drives four separate visibility choices, and each one gets its own
                // branch bit.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewDataHasDelivered) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewData.showPackageInfo ? View.VISIBLE : View.GONE
            viewDataShowPackageInfo1View_VISIBLEView_GONE = ((viewDataShowPackageInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.hasDelivered ? View.VISIBLE : View.GONE
            viewDataHasDelivered1View_VISIBLEView_GONE = ((viewDataHasDelivered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.hasDelivered ? View.GONE : View.VISIBLE
            viewDataHasDelivered1View_GONEView_VISIBLE = ((viewDataHasDelivered) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewData.hasDelivered ? View.INVISIBLE : View.VISIBLE
            viewDataHasDelivered1View_INVISIBLEView_VISIBLE = ((viewDataHasDelivered) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewData.hasDelivered ? View.VISIBLE : View.INVISIBLE
            viewDataHasDelivered1View_VISIBLEView_INVISIBLE = ((viewDataHasDelivered) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x5: listener changed or full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            this.packageDiv.setOnClickListener(onClickListenerOnClickImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For hasDelivered false: noDileveredTag and tvNoLogistics are VISIBLE,
            // tvPackageStatus is INVISIBLE and tvTime is GONE. For true: noDileveredTag is
            // INVISIBLE, tvNoLogistics GONE, and tvPackageStatus and tvTime VISIBLE. INVISIBLE
            // keeps the view's space in the layout, while GONE removes it.
            this.noDileveredTag.setVisibility(viewDataHasDelivered1View_INVISIBLEView_VISIBLE);
            VdsAgent.onSetViewVisibility(this.noDileveredTag, viewDataHasDelivered1View_INVISIBLEView_VISIBLE);
            this.tvNoLogistics.setVisibility(viewDataHasDelivered1View_GONEView_VISIBLE);
            VdsAgent.onSetViewVisibility(this.tvNoLogistics, viewDataHasDelivered1View_GONEView_VISIBLE);
            // The text is set even when showPackageInfo is false and the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageInfo, viewDataPackageInfo);
            this.tvPackageInfo.setVisibility(viewDataShowPackageInfo1View_VISIBLEView_GONE);
            VdsAgent.onSetViewVisibility(this.tvPackageInfo, viewDataShowPackageInfo1View_VISIBLEView_GONE);
            // tvPackageStatus shows trackDetail from the data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageStatus, viewDataTrackDetail);
            this.tvPackageStatus.setVisibility(viewDataHasDelivered1View_VISIBLEView_INVISIBLE);
            VdsAgent.onSetViewVisibility(this.tvPackageStatus, viewDataHasDelivered1View_VISIBLEView_INVISIBLE);
            // tvTime shows trackTime, and only takes space when hasDelivered is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewDataTrackTime);
            this.tvTime.setVisibility(viewDataHasDelivered1View_VISIBLEView_GONE);
            VdsAgent.onSetViewVisibility(this.tvTime, viewDataHasDelivered1View_VISIBLEView_GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate, replaced by setValue on each pass that has a listener.
         */
        private android.view.View.OnClickListener value;
        public ItemOrderLogisticsBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate gives a null result, which clears the view's listener when assigned.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // VdsAgent.onClick runs before the delegate and
            // SensorsDataAutoTrackHelper.trackViewOnClick after it; if the delegate throws, the
            // second call is skipped.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
