/*
 * Fills a brand list row from ItemCategoryBrandData. The name goes into categories, the index
 * letter into a TextView whose visibility follows isVisible, and the logo URL into an ImageView;
 * the root LinearLayout gets the click listener. Setters store the value, set a dirty bit under
 * the instance lock and request a rebind. executeBindings takes and clears the bits and refreshes
 * only the views tied to what changed. Clicks pass through a cached OnClickListenerImpl that wraps
 * the real listener with VdsAgent and SensorsDataAutoTrackHelper calls. Bit 0x1 marks the
 * listener, 0x2 the data and 0x4 a full invalidation.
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

public class ItemBrandBindingImpl extends ItemBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private com.britedex.www.databinding.ItemBrandBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns four slots: 0 is the root LinearLayout, 1 the letter TextView, 2 the
     * logo ImageView, and 3 the categories TextView handed to the superclass.
     */
    public ItemBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared once its view has been picked out of the array.
        this.categories.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, which matches both masks, so the first
        // pass binds every view.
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
        // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings.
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
        // Ids match those the setters pass to notifyPropertyChanged: 1 for the listener and 2 for
        // the data. A value of the wrong type throws ClassCastException at the cast, and unknown
        // ids return false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.category.data.ItemCategoryBrandData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // A locked OR, so setters that run at the same time each keep their bit until
        // executeBindings clears them together.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.category.data.ItemCategoryBrandData ViewData) {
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
        // Flags are taken and zeroed in one locked step, and the fields are copied to locals so
        // the pass sees a single value of each.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataLetter = null;
        java.lang.String viewDataLogo = null;
        com.britedex.www.business.app.category.data.ItemCategoryBrandData viewData = mViewData;
        java.lang.String viewDataBrandName = null;
        int viewDataIsVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewDataIsVisibleBoolean = false;
        com.britedex.www.databinding.ItemBrandBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means a listener change or a full invalidation. A null listener leaves the local
        // null and clears the row's click listener below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (onClickListener != null) {
                    // reuse the cached tracking wrapper around the click listener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same wrapper instance is reused, with its target replaced on each pass.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null data leaves every string null and isVisible false, so both texts are set to
                // null and the letter is hidden.
                if (viewData != null) {
                    // read viewData.letter
                    viewDataLetter = viewData.getLetter();
                    // read viewData.logo
                    viewDataLogo = viewData.getLogo();
                    // read viewData.isVisible
                    viewDataIsVisibleBoolean = viewData.isVisible();
                    // read viewData.brandName
                    viewDataBrandName = viewData.getBrandName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsVisibleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewData.isVisible ? View.VISIBLE : View.INVISIBLE
                viewDataIsVisibleViewVISIBLEViewINVISIBLE = ((viewDataIsVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categories, viewDataBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataLetter);
            this.mboundView1.setVisibility(viewDataIsVisibleViewVISIBLEViewINVISIBLE);
            VdsAgent.onSetViewVisibility(this.mboundView1, viewDataIsVisibleViewVISIBLEViewINVISIBLE);
            // The logo gets ic_default_image for both drawable arguments and true for the boolean,
            // where the banner binding passes false.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView2, viewDataLogo, getDrawableFromResource(this.mboundView2, R.drawable.ic_default_image), getDrawableFromResource(this.mboundView2, R.drawable.ic_default_image), true, (ColorDrawable) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener sits on the root LinearLayout, so a click anywhere on the row reaches
            // it; a null value clears it.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null value, so a wrapper is attached only while it has a
         * target.
         */
        private android.view.View.OnClickListener value;
        public com.britedex.www.databinding.ItemBrandBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Order for each click: VdsAgent first, then the real listener, then
            // SensorsDataAutoTrackHelper. An exception from the listener skips the last call.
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
