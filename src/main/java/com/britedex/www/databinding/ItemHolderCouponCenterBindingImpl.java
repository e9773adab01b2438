/*
 * Implements the coupon center binding by tracking which inputs changed in a bit set and applying
 * only the affected view updates when the framework calls executeBindings. The setters store a
 * value, set a dirty bit, notify observers and request a rebind; executeBindings then swaps the
 * bits out under the lock, reads the six strings from the view data, hides the right column when
 * its price is empty, and installs a reusable wrapper as the click listener. Each click goes
 * through that wrapper, which notifies two analytics hooks around the real listener.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHolderCouponCenterBindingImpl extends ItemHolderCouponCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 9 to 11 go to the views found by id; the remaining slots of the 12-element array
        // are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 9);
        sViewsWithIds.put(R.id.llCenter, 10);
        sViewsWithIds.put(R.id.rightImg, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Twelve is the size of the bindings array, so every index from 0 to 11 used by the private
     * constructor must be covered by an id here or by a tag.
     */
    public ItemHolderCouponCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Maps array slots to views: 0 is the FrameLayout root, 1 clearanceLayout, 2 to 5 the left and
     * center price and description texts, 6 to 8 the right column and its texts, and 9 to 11 the
     * views found by id.
     */
    private ItemHolderCouponCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that were used to locate these views, now that they are held in
        // fields.
        this.centerDesc.setTag(null);
        this.centerPrice.setTag(null);
        this.clearanceLayout.setTag(null);
        this.leftDesc.setTag(null);
        this.leftPrice.setTag(null);
        this.llRight.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightDesc.setTag(null);
        this.rightPrice.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the bits: bit 0x4 alone makes both the 0x5 and 0x6 tests in
        // executeBindings pass, so one bit forces every update.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears all of them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 routes to the click listener and id 2 to the view data; any other id returns false so
     * the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.ItemCouponCenterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only the click-listener branch, so changing the listener leaves the text and
     * visibility updates skipped on the next pass.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the text and right-column visibility updates but not the listener branch.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemCouponCenterData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataCenterDesc = null;
        com.britedex.www.business.app.home.data.ItemCouponCenterData viewData = mViewData;
        java.lang.String viewDataLeftPrice = null;
        java.lang.String viewDataRightDesc = null;
        OnClickListenerImpl onClickListenerOnClickListener = null;
        java.lang.String viewDataCenterPrice = null;
        java.lang.String viewDataLeftDesc = null;
        java.lang.String viewDataRightPrice = null;
        int viewDataRightPriceIsEmptyViewGONEViewVISIBLE = 0;

        // Runs when the listener changed or on a full refresh (0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                    // One wrapper is created lazily and then reused with the new delegate; with a
                    // null listener the wrapper is skipped and the local stays null, so
                    // clearanceLayout's listener is cleared below.
                    onClickListenerOnClickListener = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
            }
        }

        // Runs when the view data changed or on a full refresh (0x2 or 0x4); with null view data
        // all six strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if(viewData != null) {
                // read viewData::centerDesc
                viewDataCenterDesc = viewData.getCenterDesc();
                // read viewData::leftPrice
                viewDataLeftPrice = viewData.getLeftPrice();
                // read viewData::rightDesc
                viewDataRightDesc = viewData.getRightDesc();
                // read viewData::centerPrice
                viewDataCenterPrice = viewData.getCenterPrice();
                // read viewData::leftDesc
                viewDataLeftDesc = viewData.getLeftDesc();
                // read viewData::rightPrice
                viewDataRightPrice = viewData.getRightPrice();
            }

            // read viewData::rightPrice.isEmpty()
            boolean viewDataRightPriceIsEmpty = false;
            // A null price leaves the flag false, so only an empty string hides the column: ""
            // gives View.GONE, while null or "9.9" gives View.VISIBLE.
            if (viewDataRightPrice != null) {
                viewDataRightPriceIsEmpty = viewDataRightPrice.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataRightPriceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewData::rightPrice.isEmpty() ? View.GONE : View.VISIBLE
            viewDataRightPriceIsEmptyViewGONEViewVISIBLE = ((viewDataRightPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes every text and the right column's visibility together, so a change to any single
        // view-data field rewrites all of them.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerDesc, viewDataCenterDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerPrice, viewDataCenterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftDesc, viewDataLeftDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftPrice, viewDataLeftPrice);
            this.llRight.setVisibility(viewDataRightPriceIsEmptyViewGONEViewVISIBLE);
            // The visibility change is also reported to the analytics hook right after it is
            // applied.
            VdsAgent.onSetViewVisibility(this.llRight, viewDataRightPriceIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightDesc, viewDataRightDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightPrice, viewDataRightPrice);
        }
        // Sets the wrapper, or null, on clearanceLayout only; the other views get no click
        // handling from this binding.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clearanceLayout.setOnClickListener(onClickListenerOnClickListener);
        }
    }
    /**
     * Adapter that lets one listener object be reused across delegate changes and adds analytics
     * calls around each click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null when given null so the caller sets no listener at all instead of one that
         * would call a null delegate.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Order per click: analytics hook, then the delegate's onClick, then the click
            // tracker; if the delegate throws, the tracker call is not reached.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
        flag 3 (0x8L): viewData.rightPrice.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewData.rightPrice.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
