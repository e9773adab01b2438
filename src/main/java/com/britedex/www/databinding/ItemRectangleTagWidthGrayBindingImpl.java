/*
 * Keeps the root CheckedTextView in step with a click listener and an ItemCheckData. The
 * ItemCheckData's enabled and checked values are BooleanLiveData observed in local field slots 0
 * and 1. Setters and LiveData change callbacks OR bits into mDirtyFlags, and a rebind follows.
 * executeBindings then snapshots the bits, re-reads only the values they cover, re-registers the
 * LiveData observers, and writes checked, enabled, listener and text to the view. Clicks go
 * through one reused OnClickListenerImpl that wraps the caller's listener with the VdsAgent and
 * SensorsDataAutoTrackHelper hooks.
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

public class ItemRectangleTagWidthGrayBindingImpl extends ItemRectangleTagWidthGrayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    /**
     * Reused on every rebind, so only the delegate it wraps changes.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // long is 64 bits, so the maximum number of bits is 64.
    // flag 0 (0x1L): viewData.enabled, flag 1 (0x2L): viewData.checked, flag 2 (0x4L): onClickListener,
    // flag 3 (0x8L): viewData, flag 4 (0x10L): invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRectangleTagWidthGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRectangleTagWidthGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two updateLiveDataRegistration slots and the two
        // onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so this bit alone rebinds all
                // four view properties.
                mDirtyFlags = 0x10L;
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
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails at the cast.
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only 0x4, so a new listener never causes enabled, checked or the tag name to be
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemCheckData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Setting 0x8 re-reads enabled, checked and the tag name from the new object, and
            // moves both LiveData registrations onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for enabled, 1 for
        // checked. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataEnabled((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataEnabled(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataEnabled, int fieldId) {
        // Only field id 0 marks the enabled bit and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        // Same rule as for enabled, but it marks the checked bit 0x2.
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
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataEnabled1 = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;
        com.britedex.www.business.app.common.ItemCheckData viewData = mViewData;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataEnabled = false;
        boolean viewDataChecked1 = false;
        com.britedex.www.databinding.ItemRectangleTagWidthGrayBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x1b covers the enabled bit, the checked bit, viewData and invalidate-all, that is,
        // every input that feeds the two LiveData-backed properties.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is the enabled bit, viewData and invalidate-all. A change reported on enabled
            // alone (0x1) re-reads just this value.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewData != null) {
                    // read viewData.enabled
                    viewDataEnabled1 = viewData.getEnabled();
                }
            // Also runs with null, which clears slot 0 instead of leaving the previous LiveData
            // observed. safeUnbox then turns a missing LiveData or a null value into false.
            updateLiveDataRegistration(0, viewDataEnabled1);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.enabled)
                    androidxDatabindingViewDataBindingSafeUnboxViewDataEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewDataEnabled1 != null ? viewDataEnabled1.getValue() : null);
            }
            // Example: a checked change sets 0x2. It passes the outer 0x1b test, 0x2 & 0x19 is 0
            // and 0x2 & 0x1a is 0x2, so only checked is re-read and only setChecked runs later.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewData != null) {
                    // read viewData.checked
                    viewDataChecked = viewData.getChecked();
                }
            // Same re-registration rule for slot 1. A null or missing value becomes false, leaving
            // the view unchecked.
            updateLiveDataRegistration(1, viewDataChecked);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.checked)
                    viewDataChecked1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataChecked != null ? viewDataChecked.getValue() : null);
            }
        }
        // 0x14 is the listener bit plus invalidate-all. A null listener leaves this null, and the
        // view's listener is then removed.
        if ((dirtyFlags & 0x14L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // The tag name is not observed, so only a new viewData or invalidate-all re-reads it.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewData != null) {
                    // read viewData.tagName
                    viewDataTagName = viewData.getTagName();
                }
        }
        // Each view property is written only when its own mask hits, so a LiveData change touches
        // only the property it backs.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setChecked(viewDataChecked1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewDataEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataTagName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the view ends up with no listener rather than an
            // empty wrapper.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) 
{
            // VdsAgent sees the click before the delegate runs. If the delegate throws, the
            // SensorsDataAutoTrackHelper call is skipped.
            VdsAgent.onClick(this,view);
            this.value.onClick(view); 
SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
