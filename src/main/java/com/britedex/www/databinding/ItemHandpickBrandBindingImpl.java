/*
 * Fills a handpicked brand card from an ItemBrandData item. The logo view gets a width and an
 * image URL, the large image gets its URL, the title shows the brand description, and the root
 * ConstraintLayout receives the click handler. Setting either variable only sets a dirty bit and
 * requests a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the views tied to them. Nothing inside the item is observed, so later changes to its fields
 * appear only after setViewData runs again or the binding is invalidated.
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

public class ItemHandpickBrandBindingImpl extends ItemHandpickBrandBinding {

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
    // listeners
    private com.britedex.www.databinding.ItemHandpickBrandBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 means the listener was set, 0x2 viewData was set, and 0x4 a full
     * invalidation. The initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;

    public ItemHandpickBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the view count. The indexes are 0 root, 1 brand logo, 2 title and 3 image,
        // which is why the constructor arguments below are not in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHandpickBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local field slots nothing is tracked, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.brandLogo.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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

    // variable ids: 1 = onClickListener, 2 = viewData
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 reaches only the click branch, so a new listener does not reload the images
            // or the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemBrandData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 reaches only the content branch, and all four content calls run again even
            // if the new item matches the old one.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter running mid-pass
            // marks new bits and triggers another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataImageUrl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        String viewDataBrandLogo = null;
        int viewDataBrandWidth = 0;
        com.britedex.www.business.app.home.data.ItemBrandData viewData = mViewData;
        com.britedex.www.databinding.ItemHandpickBrandBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        String viewDataBrandDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // The mask 0x5 is the listener bit or a full invalidation. A null listener leaves
                // the local null and clears the root's handler; otherwise one cached wrapper is
                // reused and pointed at the new listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    com.britedex.www.databinding.ItemHandpickBrandBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener1 = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ItemHandpickBrandBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener1.setValue(onClickListener);
                }
        }
        // The mask 0x6 is viewData (0x2) or full (0x4). With a null item the width stays 0 and the
        // URLs and description stay null, and those defaults are still passed to the views below.
        if ((dirtyFlags & 0x6L) != 0) {




                if (viewData != null) {
                    // read viewData.brandWidth()
                    viewDataBrandWidth = viewData.brandWidth();
                    // read viewData.getBrandLogo()
                    viewDataBrandLogo = viewData.getBrandLogo();
                    // read viewData.getBrandDescription()
                    viewDataBrandDescription = viewData.getBrandDescription();
                    // read viewData.getImageUrl()
                    viewDataImageUrl = viewData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setLayoutWidth(this.brandLogo, viewDataBrandWidth);
            // Both drawable argument positions get the same default drawable, resolved through the
            // target view's own context.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.brandLogo, viewDataBrandLogo, getDrawableFromResource(brandLogo, R.drawable.ic_default_image), getDrawableFromResource(brandLogo, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable)null);
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(image, R.drawable.ic_default_image), getDrawableFromResource(image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataBrandDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the delegate the wrapper forwards clicks to; it is swapped in place on each
         * rebind with a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null result tells the caller to set no click handler at all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
          // Analytics hooks run before and after the delegate; the second one is skipped if the
          // delegate throws.
          VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
          SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
