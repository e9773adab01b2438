/*
 * Binds a BadgeData count and a click listener onto a two-view layout. The root ConstraintLayout
 * gets the click handler and the TextView shows the count. Each setter stores its value, sets a
 * dirty bit under the instance lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose inputs changed. Clicks go through a cached
 * OnClickListenerImpl that wraps the real listener with VdsAgent and SensorsDataAutoTrackHelper
 * calls. Bit 0x1 marks the listener, 0x2 the data and 0x4 a full invalidation.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemBadgeWhiteBindingImpl extends ItemBadgeWhiteBinding {

    /**
     * Both tables are null because mapBindings needs no included layouts and no id-only views for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private com.britedex.www.databinding.ItemBadgeWhiteBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a two-slot array: index 0 is the root ConstraintLayout
     * and index 1 is the count TextView, which the private constructor unpacks.
     */
    public ItemBadgeWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBadgeWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The superclass stores bindings[0] in the count field; each view's tag is cleared once it
        // has been picked out of the array.
        this.count.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit, replacing the all-ones initial value, so the first
        // executeBindings refreshes both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x4 alone satisfies both the 0x5 and the
                // 0x6 masks in executeBindings.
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
        // Ids 1 and 2 match the ids the two setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false without
        // changing state.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.BadgeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The bit is set under the same lock executeBindings holds while it takes and clears
        // flags, so a change made during a binding pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.BadgeData ViewData) {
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
        // Flags are read and zeroed in one locked step, and the fields are copied to locals so the
        // pass works on one consistent set of values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataCountJavaLangString = null;
        boolean viewDataCountOver99 = false;
        com.britedex.www.business.app.home.data.BadgeData viewData = mViewData;
        int viewDataCountInt = 0;
        int viewDataCountVISIBLEViewGONE = 0;

        com.britedex.www.databinding.ItemBadgeWhiteBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means a new listener (0x1) or a full invalidation (0x4). With a null listener the
        // local stays null, and the view's click listener is cleared below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (onClickListener != null) {
                    // reuse the cached tracking wrapper around the click listener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null listener setValue returns the wrapper itself, so one wrapper
                    // instance is reused across rebinds.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x6 means new data (0x2) or a full invalidation. Null data leaves the count at 0, which
        // hides the badge.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read viewData.count
                    viewDataCountInt = viewData.getCount();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataCountInt>0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewData.count>0 ? View.VISIBLE : View.GONE
                viewDataCountVISIBLEViewGONE = ((viewDataCountInt>0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.count>99
                viewDataCountOver99 = (viewDataCountInt)>(99);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataCountOver99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewData.count>99? "99+" : String.valueOf(viewData.count)
                viewDataCountJavaLangString = ((viewDataCountOver99) ? ("99+") : (java.lang.String.valueOf(viewDataCountInt)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the root view, so the whole badge takes the click.
            this.count.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataCountJavaLangString);
            this.mboundView1.setVisibility(viewDataCountVISIBLEViewGONE);
            // The visibility change is reported to VdsAgent after it has been applied.
            VdsAgent.onSetViewVisibility(this.mboundView1, viewDataCountVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null value, so the wrapper is attached to a view only while
         * it holds a target.
         */
        private android.view.View.OnClickListener value;
        public com.britedex.www.databinding.ItemBadgeWhiteBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Each click runs VdsAgent.onClick, then the wrapped listener, then
            // SensorsDataAutoTrackHelper.trackViewOnClick. If the wrapped listener throws, the
            // last call is skipped.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
