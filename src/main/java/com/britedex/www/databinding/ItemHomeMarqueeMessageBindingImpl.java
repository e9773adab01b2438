/*
 * Fills a marquee message item from an ItemMessageData and a click listener. Each setter stores
 * its value, sets bit 0x1 for the listener or 0x2 for the data in mDirtyFlags, and requests a
 * rebind; invalidateAll sets 0x4, which falls inside both masks. executeBindings takes and clears
 * the bits. It updates the LinearLayout's click listener when 0x5 matches, and the image width,
 * image and two texts when 0x6 matches. Clicks pass through a reusable OnClickListenerImpl that
 * calls VdsAgent and SensorsDataAutoTrackHelper around the caller's listener.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHomeMarqueeMessageBindingImpl extends ItemHomeMarqueeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no id-only views, so all four bound views are found through their binding
        // tags.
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
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeMarqueeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout at 0, the image at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeMarqueeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the superclass gets a count of 0 and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the views stay as inflated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, because 0x4 already selects every update block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x4 from construction, means the views are out of date.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 2 go to the typed setters, where an object of the wrong type throws
        // ClassCastException. Other ids are ignored and return false.
        boolean variableSet = true;
        // 1: onClickListener, 2: viewData
          if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.message.message.ItemMessageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the bit is set, so a bind that sees the bit also sees the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules the rebind instead of updating the
        // views here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.message.message.ItemMessageData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 triggers the image and text updates; a null ViewData clears them on the next
            // bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during the
            // update set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataImageSmallWidthInt0 = 0;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataImageUrl = null;
        java.lang.String viewDataTitle = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Local copies keep the values fixed for this pass.
        com.britedex.www.business.app.mine.message.message.ItemMessageData viewData = mViewData;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener keeps the local null, so mboundView0 loses its click handler.
            if (onClickListener != null) {
                // read android.view.View.OnClickListener::onClickListener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The single wrapper is reused; setValue swaps its delegate and returns it.
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With null viewData the width stays 0 and the strings stay null, and those
                // defaults are still applied to the views.
                if (viewData != null) {
                    // read viewData.imageSmallWidth()
                    viewDataImageSmallWidthInt0 = viewData.imageSmallWidth();
                    // read viewData.getDescription()
                    viewDataDescription = viewData.getDescription();
                    // read viewData.getImageUrl()
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The width is set before the image URL, and it is 0 when there is no data.
            DataBindingAdapterDefines.setLayoutWidth(this.mboundView1, viewDataImageSmallWidthInt0);
            // The same default drawable goes to both drawable arguments; unlike the hot product
            // item, the boolean passed here is false.
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataImageUrl, getDrawableFromResource(this.mboundView1, R.drawable.ic_default_image), getDrawableFromResource(this.mboundView1, R.drawable.ic_default_image), false, (ColorDrawable) null);
            // setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataDescription);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so callers install null instead of a wrapper with
            // no delegate.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // VdsAgent is called before the caller's listener and SensorsDataAutoTrackHelper after
            // it; an exception from the listener skips the last call.
            VdsAgent.onClick(this,view);
            value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
