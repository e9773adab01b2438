/*
 * Binds one hot-activity row: a ConstraintLayout root with an ImageView and a title TextView,
 * filled from an ItemActivityData and a click listener. Setters store their value, set a dirty bit
 * and schedule a rebind. executeBindings later snapshots and clears the bits under the object
 * lock, then sets the image, root width and title, or the root click listener, according to which
 * bits were set. Clicks on the root pass through a reused OnClickListenerImpl that surrounds the
 * real listener with VdsAgent and SensorsDataAutoTrackHelper calls.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dirty bits: 0x1 is the listener, 0x2 the view data and 0x4 a full refresh. The initial all-ones
 * value is narrowed to 0x4 by invalidateAll in the constructor.
 */
public class ItemHotActivityBindingImpl extends ItemHotActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener wrapper
    private com.britedex.www.databinding.ItemHotActivityBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 3 views: index 0 is the root, 1 the image and 2 the title. The private
     * constructor casts them in that order.
     */
    public ItemHotActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root, then forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 covers both masks, 0x5 and 0x6, so every view is refreshed
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the constructor's 0x4 before the first pass.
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
        // Id 1 goes to the listener setter and id 2 to the data setter. Any other id returns false
        // with no change, and a mistyped value throws ClassCastException.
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
        // The value is stored before bit 0x1 is raised, then property 1 is notified and a rebind
        // is scheduled.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.message.activity.ItemActivityData ViewData) {
        // Mirrors setOnClickListener, with bit 0x2 and property 2.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-clear means bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when viewData is null, so the root width is then set from 0.
        int imageWidth = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.databinding.ItemHotActivityBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.britedex.www.business.app.mine.message.activity.ItemActivityData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataImageUrl = null;

        // Example: flags 0x1 give 0x1 & 0x5 = 1, so the listener is rewrapped, while 0x1 & 0x6 = 0
        // leaves the image, width and title alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener keeps the local wrapper null, and the root listener is cleared
                // further down.
                if (onClickListener != null) {
                    // read onClickListener::onClick(android.view.View)
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused on later passes; only its target changes.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Runs for the data bit or a full refresh. All three values are read together, so the
        // image, width and title stay consistent with one another.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.imageWidth()
                    imageWidth = viewData.imageWidth();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the default-image drawable for both drawable arguments and passes false and a
            // null ColorDrawable through unchanged.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(this.image, com.britedex.www.R.drawable.ic_default_image), getDrawableFromResource(this.image, com.britedex.www.R.drawable.ic_default_image), false, (android.graphics.drawable.ColorDrawable)null);
            // The width comes from viewData.imageWidth(), so the root is sized by the data rather
            // than by the layout file.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setLayoutWidth(this.mboundView0, imageWidth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the wrapper on the whole row, or null when there is no listener.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null target makes this return null, so no empty wrapper is installed.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Calls the VdsAgent hook first, then the stored listener, then
            // SensorsDataAutoTrackHelper.trackViewOnClick with the same view.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
