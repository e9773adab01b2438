/*
 * Implements the coupon-draw binding: it finds the root, the outside view, the close text and the
 * coupon list in a four-slot array, and wires one click listener to both the close text and the
 * outside view. setOnClickListener marks a dirty bit and requests a rebind. executeBindings clears
 * the bits and installs a cached tracking stub that forwards clicks to that listener. The view
 * data is only stored, and no LiveData is observed.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityCouponDrawBindingImpl extends ActivityCouponDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // couponList has no binding expressions, so it is found by id and placed in slot 3.
        sViewsWithIds.put(com.britedex.www.R.id.couponList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means the listener changed and 0x4 a full invalidation; the -1 start value is
     * replaced with 0x4 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. Slot 0 is the root ConstraintLayout, 1 is outSide and
        // 2 is closeCoupons.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.closeCoupons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outSide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 1 and 2 match the property ids used by the setters; any other id is rejected with
        // false.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.coupon.CouponDrawViewData) variable);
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, no notifyPropertyChanged and no rebind, so a new
     * view data changes no view.
     */
    public void setViewData(@Nullable com.britedex.www.business.app.mine.coupon.CouponDrawViewData ViewData) {
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a listener set during a
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x5 is a listener change or a full invalidation. Example: setOnClickListener(null)
        // sets 0x1, the stub stays null and both views lose their click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // reuse the cached listener stub
                onClickListenerOnClickAndroidViewViewOnClickListener = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views share one stub, and the listener receives the clicked view to tell them
            // apart.
            this.closeCoupons.setOnClickListener(((android.view.View.OnClickListener) (onClickListenerOnClickAndroidViewViewOnClickListener)));
            this.outSide.setOnClickListener(((android.view.View.OnClickListener) (onClickListenerOnClickAndroidViewViewOnClickListener)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null target yields null, so no stub is installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Tracking order matches the confirm-order stub: the VdsAgent hook first, then the
            // wrapped listener, then the SensorsData call.
            VdsAgent.onClick(this, view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
