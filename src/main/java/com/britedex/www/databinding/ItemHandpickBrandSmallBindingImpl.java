/*
 * Binds a small brand item layout, taking content for a root ConstraintLayout, two ImageViews and
 * a TextView from an ItemBrandData and a click listener. Each setter records a dirty bit for its
 * variable and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then updates only the views whose inputs changed. Bit 0x1 marks the listener, 0x2
 * the data and 0x4 a full invalidation, so the masks 0x5 and 0x6 select each group. Clicks on the
 * root go through one reused OnClickListenerImpl, which wraps the caller's listener with analytics
 * calls.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHandpickBrandSmallBindingImpl extends ItemHandpickBrandSmallBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener wrapper
    private OnClickListenerImpl mAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;

    public ItemHandpickBrandSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: index 0 is the root, 1 the brand logo, 2 the title and 3 the image,
        // which is the cast order the private constructor expects; both lookup tables are null
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHandpickBrandSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null once the views have been located.
        this.brandLogo.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This leaves only the 0x4 bit set, so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x4 lies inside both the 0x5 and 0x6
                // masks, so this one bit forces every group to rebind.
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
        // Id 1 is the listener and id 2 the data, the same ids passed to notifyPropertyChanged;
        // any other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.ItemBrandData) variable);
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
            // Only the listener bit is set, so the next pass rewires the root click handler
            // without touching the images or the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemBrandData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Only the data bit is set, so the next pass reloads both images and the title but
            // leaves the click handler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so changes inside
        // the data object never trigger a rebind; only setViewData does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.home.data.ItemBrandData viewData = mViewData;
        java.lang.String viewDataImageUrl = null;
        java.lang.String viewDataBrandLogo = null;
        java.lang.String viewDataBrandDescription = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // For example, dirtyFlags 0x1 gives 0x1 & 0x5 nonzero and 0x1 & 0x6 zero, so only the
        // listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the local null, which clears the root's click handler below;
            // otherwise the single cached wrapper is created once and retargeted.
            if (onClickListener != null) {
                // read onClickListener::onClick
                androidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListenerAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListenerAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null viewData all three strings stay null and are passed on as null to the
                // image and text setters.
                if (viewData != null) {
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.brandLogo
                    viewDataBrandLogo = viewData.getBrandLogo();
                    // read viewData.brandDescription
                    viewDataBrandDescription = viewData.getBrandDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both image views get ic_default_image as the third and fourth arguments, each looked
            // up through its own view.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.brandLogo, viewDataBrandLogo, getDrawableFromResource(brandLogo, R.drawable.ic_default_image), getDrawableFromResource(brandLogo, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(image, R.drawable.ic_default_image), getDrawableFromResource(image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataBrandDescription);
        }
    }
    /**
     * Lets the binding change the target listener without allocating a new View.OnClickListener on
     * each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to VdsAgent before the wrapped listener runs and to
            // SensorsDataAutoTrackHelper after it; if the wrapped listener throws, the second call
            // is not reached.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
