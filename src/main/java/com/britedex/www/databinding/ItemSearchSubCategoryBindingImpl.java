/*
 * Binds one category row, a CheckedTextView, to an ItemParentCategoryData and a click listener.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and pushes only the affected parts to the view: the checked state with
 * its matching background, the category text, and the click listener. The checked flag is a
 * BooleanLiveData observed through local field slot 0, so a change to it alone re-runs the checked
 * and background step. Clicks pass through a reusable OnClickListenerImpl that calls two tracking
 * hooks around the caller's listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.category.data.ItemParentCategoryData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemSearchSubCategoryBindingImpl extends ItemSearchSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a one-element array from the layout's tagged views. Slot 0 is the root
     * CheckedTextView, and there are no includes or extra id lookups.
     */
    public ItemSearchSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration uses for the
        // checked LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // Clears the binding-layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the row shows no data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask executeBindings tests (0xa,
                // 0xd, 0xc), so every view property is rebound. The other bits are 0x1 for the
                // checked LiveData, 0x2 for the listener and 0x4 for the view data.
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
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller that sets variables by id can tell the variable was not taken
        // here.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((ItemParentCategoryData) variable);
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
            // 0x2 falls only in mask 0xa, so the next pass reapplies the click listener and leaves
            // the text and background alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable ItemParentCategoryData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 falls in masks 0xd and 0xc, so new view data rebinds the checked state, the
            // background and the text, and re-reads which LiveData to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the checked LiveData registered in executeBindings. No other slots exist, so
        // returning false tells the library that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        // Only field id 0 sets 0x1. That bit is in mask 0xd alone, so the next pass refreshes the
        // checked state and background but not the text or the listener.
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
        // Flags are copied and cleared under the same lock the setters use, so a setter that runs
        // during this pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataCheckedValue = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewDataCheckedViewBgCheckedViewBgThVieDrawableBgSecondar = null;
        com.britedex.www.business.app.category.data.ItemParentCategoryData viewData = mViewData;
        java.lang.String viewDataCategory = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;
        java.lang.Boolean viewDataCheckedGetValue = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null listener the local stays null and the view gets no click listener.
                // Otherwise the single stub is created on first use and afterwards only repointed.
                if (onClickListener != null) {
                    // wrap OnClickListener in the reusable listener stub
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewData != null) {
                    // read ViewData.checked
                    viewDataChecked = viewData.getChecked();
                }
                // Re-registers slot 0 on every pass that reaches this line, so switching view data
                // moves the observer to the new LiveData. A null viewData or a null checked value
                // passes null and leaves nothing observed. The LiveData is only observed once the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewDataChecked);


                // When viewData or its checked LiveData is null, the Boolean stays null and
                // safeUnbox below turns it into false, so the row shows unchecked with the
                // secondary background.
                if (viewDataChecked != null) {
                    // read ViewData.checked.getValue()
                    viewDataCheckedGetValue = viewDataChecked.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.checked.getValue())
                viewDataCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCheckedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDataCheckedValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.checked.getValue()) ? @drawable/bg_third_touch_selector : @drawable/bg_secondary_touch_selector
                viewDataCheckedViewBgCheckedViewBgThVieDrawableBgSecondar = viewDataCheckedValue ? getDrawableFromResource(mboundView0, R.drawable.bg_third_touch_selector) : getDrawableFromResource(mboundView0, R.drawable.bg_secondary_touch_selector);
        // This block sits inside the 0xd branch, which still covers every case because both of
        // 0xc's bits, 0x4 and 0x8, are also in 0xd.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewData != null) {
                    // read ViewData.category
                    viewDataCategory = viewData.getCategory();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Background and checked state come from the same Boolean in the same pass. A checked
            // row gets bg_third_touch_selector and an unchecked row gets
            // bg_secondary_touch_selector.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewDataCheckedViewBgCheckedViewBgThVieDrawableBgSecondar);
            this.mboundView0.setChecked(viewDataCheckedValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When no listener is set, this passes null and removes any earlier listener from the
            // view.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null category, which comes from null view data, sets empty text instead of keeping
            // the previous row's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataCategory);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate the stub forwards to; it is replaced on each rebind that touches the listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller hand null straight to the view,
            // instead of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
        // On a click, the VdsAgent hook runs first, then the caller's listener, then
        // SensorsDataAutoTrackHelper records the click. If the listener throws, that last call is
        // skipped.
        VdsAgent.onClick(this, arg0);
        this.value.onClick(arg0);
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
