/*
 * Binds one activity message to its list row. The listener and ItemActivityData setters record
 * changes in a dirty-flag word and request a rebind, and executeBindings reads and clears those
 * flags to update only the affected views. A data change refreshes the image, an expiry marker and
 * three text views (title, time, description). A listener change wraps the app's listener so
 * clicks on the row's root also reach two tracking SDK calls. Setters and the rebind pass share
 * the flags under a lock on the binding.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemActivityBindingImpl extends ItemActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views need extra slots, so mapBindings fills its slots with the bound views
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares no view fields, so every bound view, including the root LinearLayout
        // at slot 0, is kept privately here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind; because mDirtyFlags starts as all ones, the binding reports
        // pending work even before invalidateAll replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is included in both the 0x5 listener mask and the
                // 0x6 data mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to the listener and id 2 to the data object; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.message.activity.ItemActivityData) variable);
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
            // Bit 0x1 limits the next pass to reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.message.activity.ItemActivityData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the data-driven views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 2 before queuing the rebind, so observers learn of the change even
        // though the views update later.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing observable is registered (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means changes made during this
            // pass set new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataExpire = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewDataTime = null;
        com.britedex.www.business.app.mine.message.activity.ItemActivityData viewData = mViewData;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataImageUrl = null;
        java.lang.String viewDataTitle = null;
        int viewDataExpireViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // When the listener is null the local wrapper stays null, and the root view's
                // click handler is removed.
                if (onClickListener != null) {
                    // wrap onClickListener in a reusable tracking listener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all strings stay null and expire stays false, so the texts are
                // cleared and the expiry marker is hidden.
                if (viewData != null) {
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.expire
                    viewDataExpire = viewData.isExpire();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x10 or 0x8 records locally which branch of expire was taken; these bits are
                // never written back to mDirtyFlags.
                if(viewDataExpire) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewData.expire ? View.VISIBLE : View.GONE
                viewDataExpireViewVISIBLEViewGONE = ((viewDataExpire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the root row gets the click wrapper, so a tap anywhere on the row reaches the
            // same listener.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads the image with the default drawable in both drawable slots and false as the
            // flag argument.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataImageUrl, getDrawableFromResource(mboundView1, R.drawable.ic_default_image), getDrawableFromResource(mboundView1, R.drawable.ic_default_image), false, (android.graphics.drawable.ColorDrawable) null);
            // Example: expire true makes the marker image VISIBLE; false makes it GONE, which also
            // frees the space it took in the layout.
            this.mboundView2.setVisibility(viewDataExpireViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataDescription);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so no wrapper is attached.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // The app's listener runs between the two tracking calls, so an exception it throws
            // skips the second call.
            this.value.onClick(view);
            
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
