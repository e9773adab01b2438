/*
 * Binds a single CheckedTextView tag from ItemCheckData. Its text comes from tagName, its checked
 * and enabled states come from two BooleanLiveData fields, and its click listener comes from the
 * listener variable. The two LiveData values are observed through slots 0 and 1, so a newly
 * emitted value sets a dirty bit through onFieldChange and triggers a rebind without the view data
 * being set again. The bits are 0x1 for enabled changed, 0x2 for checked changed, 0x4 for the
 * listener, 0x8 for the view data and 0x10 for a full refresh. executeBindings combines them into
 * masks so that each view property is rewritten only when one of its inputs changed.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemRectangleTagGrayBindingImpl extends ItemRectangleTagGrayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRectangleTagGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, so the bindings array has one entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRectangleTagGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the enabled LiveData and slot 1 for the
        // checked LiveData. These match the slot ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full refresh uses 0x10 here because the lower four bits are taken by the two
            // LiveData slots and the two variables.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 2 map to the listener and the ItemCheckData, as in the setters below. Other ids
     * return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.ItemCheckData) variable);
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
            // Listener bit 0x4 is tested by mask 0x14 in executeBindings, together with the
            // full-refresh bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemCheckData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches an observed LiveData change by its slot: 0 is enabled and 1 is checked. Any other
     * slot returns false and requests nothing. The cast relies on both slots only ever being
     * registered with BooleanLiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataEnabled((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataEnabled(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataEnabled, int fieldId) {
        // Only fieldId 0 marks the enabled bit and returns true, which makes the binding schedule
        // a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataTagName = null;
        boolean viewDataEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox = false;
        boolean viewDataCheckedGetValueAndroidDatabindingViewDataBindingSafeUnbox = false;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataEnabled = null;
        com.britedex.www.business.app.common.ItemCheckData viewData = mViewData;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;


        // 0x1b is the union of the enabled, checked, view-data and full-refresh bits. The listener
        // bit alone (0x4) skips both LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers the enabled bit, the view data and a full refresh. For example, if only
            // the checked LiveData emits, the flags are 0x2; 0x2 & 0x19 is 0, so enabled is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.enabled
                        viewDataEnabled = viewData.getEnabled();
                    }
                    // Registration follows every re-read so that slot 0 observes the LiveData of
                    // the current view data. With null view data it is called with null, which
                    // drops the old observation.
                    updateLiveDataRegistration(0, viewDataEnabled);


                    // safeUnbox turns a null LiveData value into false. So an unset enabled state,
                    // or missing view data, leaves the view disabled.
                    if (viewDataEnabled != null) {
                        // read viewData.enabled.getValue()
                        viewDataEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewDataEnabled.getValue());
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read viewData.checked
                        viewDataChecked = viewData.getChecked();
                    }
                    // Same rule for slot 1: the checked LiveData of the current view data is
                    // observed, or none when that LiveData is null.
                    updateLiveDataRegistration(1, viewDataChecked);


                    if (viewDataChecked != null) {
                        // read viewData.checked.getValue()
                        viewDataCheckedGetValueAndroidDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewDataChecked.getValue());
                    }
            }
        }
        // 0x14 is the listener bit plus a full refresh. The single wrapper is reused, and setValue
        // yields null for a null listener, which then clears the root's listener.
        if ((dirtyFlags & 0x14L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x18 means the view data or a full refresh. tagName stays null when the view data is
        // null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewData != null) {
                    // read viewData.tagName
                    viewDataTagName = viewData.getTagName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Checked and enabled are written under separate masks, so an emission from one
            // LiveData rewrites only its own state. For example, flags 0x1 reach only setEnabled.
            this.mboundView0.setChecked(viewDataCheckedGetValueAndroidDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setEnabled(viewDataEnabledGetValueAndroidDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The tag text is set on the CheckedTextView itself, since the root is the only view
            // in this layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataTagName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the root then gets no listener instead of an empty
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // value is non-null whenever this wrapper is attached, because setValue is only
            // reached with a non-null listener. The two tracking calls run around it on every
            // click.
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
