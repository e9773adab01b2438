/*
 * Shows or hides an included coupon-list layout and wires its close button. The root LinearLayout
 * is visible only while the view data's couponListOpened boolean live data holds true. Each setter
 * stores its variable, sets its dirty bit and requests a rebind, and a live data change sets bit
 * 0x1. executeBindings then updates only the views whose bits are set. The nested listener wrapper
 * forwards clicks to the supplied listener and reports them to two analytics SDKs.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeCouponsAllBindingImpl extends IncludeCouponsAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The coupon RecyclerView sits in slot 2 of the three-slot bindings array, the tagged
        // close TextView in slot 1 and the root in slot 0; the constructor casts them by these
        // indexes.
        sViewsWithIds.put(R.id.couponList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public IncludeCouponsAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCouponsAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for the couponListOpened live
        // data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.closeCoupons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but both masks tested in executeBindings (0xa
                // and 0xd) include it, so a full invalidate refreshes the visibility and the
                // listener.
                mDirtyFlags = 0x8L;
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
        // Only ids 1 and 2 are accepted; any other id returns false so the caller can tell the
        // variable is unknown here.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.detail.ProductDetailViewData) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.detail.ProductDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(com.dorderix.component.handler.livedata.BooleanLiveData liveData, int fieldId) {
        // Only fieldId 0, a change of the live data's whole value, marks the binding dirty; other
        // ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.detail.ProductDetailViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0xa is the listener bit 0x2 or the full-invalidate bit 0x8. A null listener leaves
        // onClickListenerImpl null, which clears the button's click listener below.
        if ((dirtyFlags & 0xaL) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        com.dorderix.component.handler.livedata.BooleanLiveData live0 = null;
        boolean value0 = false;
        boolean visibleValue0_0 = false;
        // 0xd covers a live data change (0x1), new view data (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.getCouponListOpened()
                    live0 = viewData.getCouponListOpened();
                }
                // Moves observation in slot 0 to the current live data, or stops observing when it
                // is null.
                updateLiveDataRegistration(0, live0);

                // read viewData.getCouponListOpened().getValue()
                value0 = ViewDataBinding.safeUnbox(live0 != null ? live0.getValue() : null);
                    visibleValue0_0 = value0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(visibleValue0_0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Passes the GrowingIO agent the same visibility just applied.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView0, visibleValue0_0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.closeCoupons.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * The wrapper is reused across rebinds; a null listener makes this return null rather than
         * the wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The GrowingIO hook runs before the real listener and the Sensors tracking after it.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.getCouponListOpened()
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
