/*
 * Pushes an ItemFeedbackData item and a click listener into the three views of a feedback row. The
 * root LinearLayout gets the click handler, the TextView shows the item's name, and the
 * RadioButton mirrors the item's checked LiveData. Setters and the LiveData observer only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views tied to them.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RadioButton mboundView2;
    // listeners
    private com.britedex.www.databinding.ItemFeedbackBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 means the checked LiveData changed, 0x2 the listener was set, 0x4 viewData
     * was set, and 0x8 a full invalidation. The starting value of -1 sets every bit, so the row
     * counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views taken from the layout, filling bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the checked LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it is part of every mask in executeBindings, so all three
                // views refresh.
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

    // variable ids: 1 = onClickListener, 2 = viewData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.feedback.ItemFeedbackData) variable);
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
    public void setViewData(@Nullable com.britedex.www.business.app.mine.feedback.ItemFeedbackData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 reaches both the name and checked branches, so the LiveData observer moves
            // to the new item on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the checked LiveData registered in executeBindings; any other slot
                // returns false and causes no rebind.
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        // Only field id 0 sets 0x1; returning true tells the framework a rebind is needed.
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
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter running mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.feedback.ItemFeedbackData viewData = mViewData;
        boolean viewDataChecked = false;
        com.britedex.www.databinding.ItemFeedbackBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // The mask 0xa is the listener bit (0x2) or a full invalidation (0x8). A null
                // listener leaves the local null, which clears the root's click handler below.
                // Otherwise one cached wrapper is reused across rebinds and pointed at the new
                // listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    com.britedex.www.databinding.ItemFeedbackBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener1 = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ItemFeedbackBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener1.setValue(onClickListener);
                }
        }
        // The mask 0xd is checked (0x1), viewData (0x4) or full (0x8). For example, a LiveData
        // change alone gives 0x1, which passes here but fails 0xc, so the name is not reread and
        // only the radio button is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewData != null) {
                            // read viewData.name
                            viewDataName = viewData.getName();
                        }
                }
                    com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked1 = null;
                if (viewData != null) {
                    // read viewData.checked
                    viewDataChecked1 = viewData.getChecked();
                }

                    // This runs even when the item or its LiveData is null, so an observer left on
                    // a previous item's LiveData is replaced or dropped.
                    updateLiveDataRegistration(0, viewDataChecked1);


                if (viewDataChecked1 != null) {
                    // read viewData.checked.getValue()
                    java.lang.Boolean viewDataCheckedGetValue = viewDataChecked1.getValue();


                    // A null LiveData value unboxes to false, so the radio button shows as
                    // unchecked.
                    viewDataChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCheckedGetValue);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewDataChecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the listener the wrapper forwards to; it is swapped in place on each rebind that
         * carries a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
          // Analytics hooks run before and after the delegate; the second one is not reached if
          // the delegate throws.
          VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
          SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
