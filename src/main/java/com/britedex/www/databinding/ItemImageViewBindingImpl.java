/*
 * Binds one image cell of the item_image_view layout to an ItemImageViewData whose upload flag and
 * image URL are LiveData. executeBindings registers those two LiveData in observer slots 0 and 1.
 * When either value changes, onFieldChange maps the slot to its own dirty bit, and the next pass
 * re-reads only that value. The upload flag shows or hides two text views and the progress bar
 * together, and the URL feeds the image view. The click listener is wrapped and set on the root
 * layout, and clicks and visibility changes are also passed to the tracking hooks.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Dirty bits are 0x1 for an upload value change, 0x2 for a URL value change, 0x4 for a listener
 * set, 0x8 for view data set and 0x10 for a full invalidation. The masks combine these: 0x19 is
 * upload, view data or full; 0x1a is URL, view data or full; 0x14 is listener or full.
 */
public class ItemImageViewBindingImpl extends ItemImageViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id, so all five slots are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemImageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root layout, 1 for the image, 2 and 4 for text views, and 3
        // for the progress bar handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots used for the LiveData values.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone meets every mask in executeBindings (0x14, 0x19 and 0x1a). A full
                // pass therefore re-reads both LiveData and re-applies the listener.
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
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.feedback.ItemImageViewData) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.feedback.ItemImageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new viewData makes the next pass fetch
            // both LiveData again and move their registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the upload flag and
        // 1 for the image URL. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataUpLoading((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataImageUrl((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataUpLoading(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataUpLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole value changed. Only then is the bit set and true returned,
            // which asks the binding to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDataImageUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the URL bit is set, so the next pass skips the upload block (mask
                        // 0x19) and re-applies just the image.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock lets a LiveData change that arrives during this
        // pass set a new bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataImageUrlGetValue = null;
        int viewDataUpLoadingViewVISIBLEViewGONE = 0;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataUpLoading = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataImageUrl = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean viewDataUpLoadingGetValue = null;
        boolean viewDataUpLoadingGetValue1 = false;
        com.britedex.www.business.app.mine.feedback.ItemImageViewData viewData = mViewData;

        if ((dirtyFlags & 0x14L) != 0) {
                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mOnClickListenerOnClickAndroidViewViewOnClickListener)).setValue(onClickListener));
                }
        }
        // 0x1b is the union of the upload and URL masks. The inner checks split the work so that a
        // change to one LiveData does not re-read the other.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read com.britedex.www.business.app.mine.feedback.ItemImageViewData.upLoading
                        viewDataUpLoading = viewData.getUpLoading();
                    }
                    // Called whether or not viewData is null, so slot 0 always follows the
                    // LiveData of the current viewData.
                    updateLiveDataRegistration(0, viewDataUpLoading);


                    if (viewDataUpLoading != null) {
                        // read com.britedex.www.business.app.mine.feedback.ItemImageViewData.upLoading.getValue()
                        viewDataUpLoadingGetValue = viewDataUpLoading.getValue();
                    }


                    // read safeUnbox(com.britedex.www.business.app.mine.feedback.ItemImageViewData.upLoading.getValue())
                    viewDataUpLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataUpLoadingGetValue);
                // safeUnbox turns a null Boolean into false. A missing viewData, a missing
                // LiveData or an unset value therefore all hide the upload views.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewDataUpLoadingGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read com.britedex.www.business.app.mine.feedback.ItemImageViewData.upLoading.getValue() ? View.VISIBLE : View.GONE
                viewDataUpLoadingViewVISIBLEViewGONE = ((viewDataUpLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read com.britedex.www.business.app.mine.feedback.ItemImageViewData.imageUrl
                        viewDataImageUrl = viewData.getImageUrl();
                    }
                    // Slot 1 follows the same pattern. A null URL reaches the image adapter below
                    // as null.
                    updateLiveDataRegistration(1, viewDataImageUrl);


                    if (viewDataImageUrl != null) {
                        // read com.britedex.www.business.app.mine.feedback.ItemImageViewData.imageUrl.getValue()
                        viewDataImageUrlGetValue = viewDataImageUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // When no listener is set the wrapper stays null, and this call clears the root's
            // click listener.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when the URL LiveData, viewData or a full invalidation changed. The same
            // default drawable is passed for both drawable arguments.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataImageUrlGetValue, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.ic_default_image), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.ic_default_image), false, (android.graphics.drawable.ColorDrawable)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView2, mboundView4 and progressBar share one value. Example: an upload value
            // of true makes all three VISIBLE, and false or null makes all three GONE.
            this.mboundView2.setVisibility(viewDataUpLoadingViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView2, viewDataUpLoadingViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewDataUpLoadingViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView4, viewDataUpLoadingViewVISIBLEViewGONE);
            this.progressBar.setVisibility(viewDataUpLoadingViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.progressBar, viewDataUpLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings only calls setValue with a non-null listener, so value is set before the
         * wrapper is installed on the root.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent sees the click before the delegate runs, and SensorsDataAutoTrackHelper
            // sees it after.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
