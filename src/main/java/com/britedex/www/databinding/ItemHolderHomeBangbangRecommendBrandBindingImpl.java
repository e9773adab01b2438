/*
 * Binds a clickable brand tile (a root ConstraintLayout, an image and a brand TextView) to an
 * ItemSearchResultData and a click listener. Each setter stores its variable, sets one dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock and writes only the views whose inputs changed. The click listener is wrapped in one reused
 * OnClickListenerImpl, which runs two tracking hooks around each click.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHolderHomeBangbangRecommendBrandBindingImpl extends ItemHolderHomeBangbangRecommendBrandBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id, so every
        // entry in bindings comes from the layout's own tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created in executeBindings the first time a non-null listener is bound, then reused for
     * every later listener.
     */
    private com.britedex.www.databinding.ItemHolderHomeBangbangRecommendBrandBindingImpl.OnClickListenerImpl onClickListenerImpl;

    public ItemHolderHomeBangbangRecommendBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array. Index 0 is the root layout, 1 the image and 2 the
        // brand text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHolderHomeBangbangRecommendBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing in this layout is observed and onFieldChange never
        // receives a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried from the layout once it has been mapped to a field.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBrand.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both variables even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside both the 0x5 and 0x6 masks, so the
                // listener and the data are both refreshed. Assigning instead of or-ing drops
                // earlier bits, which the full rebind covers anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for one variable or for a full rebind, means executeBindings
            // still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 1 and 2 are the variable ids this layout accepts, and any other id returns false so the
        // caller knows nothing was applied. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.search.data.ItemSearchResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so the next rebind reattaches the click listener
            // without reloading the image or the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so the next rebind reloads the image URL and the
            // brand name but leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields there is never a field change to record.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock. A setter that runs during this
            // pass therefore sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataImageUrl = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.databinding.ItemHolderHomeBangbangRecommendBrandBindingImpl.OnClickListenerImpl oldMOnClickListener = null;
        java.lang.String viewDataBrandName = null;
        com.britedex.www.databinding.ItemHolderHomeBangbangRecommendBrandBindingImpl.OnClickListenerImpl oldViewDataValue = null;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;

        // 0x5 is the listener bit or the full-rebind bit. With a null listener the wrapper is left
        // untouched and oldViewDataValue stays null, so the root's click listener is cleared
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::setValue
                    oldMOnClickListener = (((this) != (null)) ? (this).onClickListenerImpl : null);
                        oldMOnClickListener = ((oldMOnClickListener == null) ? ((this).onClickListenerImpl = new com.britedex.www.databinding.ItemHolderHomeBangbangRecommendBrandBindingImpl.OnClickListenerImpl()) : (this).onClickListenerImpl);
                    // For a non-null listener setValue returns the wrapper itself, so the same
                    // OnClickListenerImpl instance stays installed while only its delegate is
                    // swapped.
                    oldViewDataValue = oldMOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null viewData leaves both strings null, which clears the brand text and hands
                // a null URL to the image adapter.
                if (viewData != null) {
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.brandName
                    viewDataBrandName = viewData.getBrandName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(oldViewDataValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ic_default_image is passed for both drawable arguments of setRectImageUrl.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(image, R.drawable.ic_default_image), getDrawableFromResource(image, R.drawable.ic_default_image), false, (ColorDrawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewDataBrandName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so the caller installs no listener, rather than a
         * wrapper that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Each click goes through the VdsAgent hook first, then to the delegate, then to
            // SensorsDataAutoTrackHelper, in that order.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
