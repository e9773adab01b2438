/*
 * Binds one pay-option row, where a root LinearLayout takes the click listener, an ImageView shows
 * the item image and a TextView its name. A RadioButton mirrors the item's checked LiveData. Bits
 * in mDirtyFlags record what changed: 0x1 the checked value, 0x2 the listener, 0x4 the view data
 * and 0x8 a full refresh. executeBindings recomputes only the groups whose mask overlaps them. The
 * checked LiveData is observed through local slot 0, so a new value posted to it re-runs the
 * binding without setViewData being called again.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

@SuppressWarnings("unchecked")
public class ItemPaySelectBindingImpl extends ItemPaySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are resolved through the bindings array, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    // variables
    private com.britedex.www.databinding.ItemPaySelectBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemPaySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-entry array holds 0 the root LinearLayout, 1 the image, 2 the name text and 3 the
        // radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, which updateLiveDataRegistration uses for
        // the checked LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with 0x8 so the first pass runs all three groups: masks 0xa, 0xc and 0xd each
        // contain it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the listener and 2 the view data. Other ids return false and leave all state
        // untouched.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.pay.data.ItemPayData) variable);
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
            // Bit 0x2 is only in mask 0xa, so a new listener re-wires the root click without
            // reloading the image, name or radio.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.pay.data.ItemPayData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xd, so a new item reloads image and name and also moves
            // the LiveData observation to that item's checked value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered value; a notification for it is routed to the checked
        // handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        // fieldId 0 is the LiveData's own value change. It sets bit 0x1 and returns true so the
        // base class schedules a rebind.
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
            // Snapshot and reset happen under the same lock the setters use, so bits set during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataImageUrl = null;
        java.lang.String viewDataName = null;
        boolean viewDataCheckedBooleanValue = false;
        com.britedex.www.databinding.ItemPaySelectBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.pay.data.ItemPayData viewData = mViewData;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;

        // Mask 0xa covers a listener change or a full refresh; a null listener leaves the local
        // null and the root's listener is removed below.
        if ((dirtyFlags & 0xaL) != 0) {



                // The wrapper is created once and reused; setValue points it at the current
                // listener.
                if (onClickListener != null) {
                    // read null == onClickListener ? null : onClickListener::onClick
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ItemPaySelectBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Runs for a checked change, new view data or a full refresh. The registration below moves
        // slot 0 to the current item's LiveData, or to none when viewData or its checked value is
        // null, so the previous item's updates stop reaching this binding.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.checked
                        viewDataChecked = viewData.getChecked();
                    }
                    updateLiveDataRegistration(0, viewDataChecked);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value
                    // leaves the radio unchecked.
                    if (viewDataChecked != null) {
                        // read viewData.checked.getValue()
                        viewDataCheckedBooleanValue = ViewDataBinding.safeUnbox(viewDataChecked.getValue());
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null viewData leaves both imageUrl and name null.
                if (viewData != null) {
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // R.drawable.ic_default_image is passed in both drawable positions, with the remaining
            // arguments fixed at false and null.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataImageUrl, getDrawableFromResource(mboundView1, R.drawable.ic_default_image), getDrawableFromResource(mboundView1, R.drawable.ic_default_image), false, (ColorDrawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value fires no check-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewDataCheckedBooleanValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Keeping the wrapper while swapping the delegate lets the view keep the same listener
         * object across rebinds.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields null, so the view is left without a listener rather than
            // holding an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
                // The VdsAgent hook runs before the delegate and the click tracking after it. An
                // exception from the delegate skips the tracking call.
                com.growingio.android.sdk.autoburry.VdsAgent.onClick(this,arg0);
                this.value.onClick(arg0); 
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
