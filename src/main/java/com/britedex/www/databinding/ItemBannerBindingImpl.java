/*
 * Binds an ItemAdvertisementData image URL and a click listener onto the single ImageView of the
 * item_banner layout. Setters store the value, set a dirty bit under the instance lock and request
 * a rebind. executeBindings takes and clears the bits and wraps the listener in a cached
 * OnClickListenerImpl that adds VdsAgent and SensorsDataAutoTrackHelper calls. It then passes the
 * URL to DataBindingAdapterDefines.setRectImageUrl. Bit 0x1 marks the listener, 0x2 the data and
 * 0x4 a full invalidation.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    private com.britedex.www.databinding.ItemBannerBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns a one-slot array holding the root ImageView.
     */
    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which matches both masks, so the first
        // pass sets both the listener and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 goes to the listener setter and id 2 to the data setter. Other ids return false and
        // leave state unchanged, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.ItemAdvertisementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // Dirty bits change only under this lock, the same one executeBindings holds while it
        // takes and clears them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemAdvertisementData ViewData) {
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
        // Flags are read and reset in one locked step, so a setter that runs during this pass
        // schedules a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.home.data.ItemAdvertisementData viewData = mViewData;
        com.britedex.www.databinding.ItemBannerBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        java.lang.String viewDataImgUrl = null;

        // A null listener leaves the local null, which clears the ImageView's click listener
        // below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (onClickListener != null) {
                    // reuse the cached tracking wrapper around the click listener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null listener setValue hands back the same cached wrapper with its
                    // target replaced.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the URL stays null, and it is still passed to the image call
                // together with the placeholder drawables.
                if (viewData != null) {
                    // read viewData.imgUrl
                    viewDataImgUrl = viewData.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ic_default_image is passed for both drawable arguments, and the boolean false and
            // the null ColorDrawable are passed to setRectImageUrl as they are.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView0, viewDataImgUrl, getDrawableFromResource(this.mboundView0, R.drawable.ic_default_image), getDrawableFromResource(this.mboundView0, R.drawable.ic_default_image), false, (ColorDrawable) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned before the wrapper is attached. A null value makes setValue return null, so the
         * wrapper is not installed.
         */
        private android.view.View.OnClickListener value;
        public com.britedex.www.databinding.ItemBannerBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent is told first, then the real listener runs, then SensorsDataAutoTrackHelper
            // records the click. An exception from the listener skips the last step.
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
