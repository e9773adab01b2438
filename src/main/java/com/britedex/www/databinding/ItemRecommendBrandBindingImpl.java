/*
 * Binds one recommended-brand row: a ConstraintLayout root that gets a width and a click listener,
 * and an ImageView that shows the brand logo from ItemBrandData. Each setter stores its variable,
 * sets a dirty bit in mDirtyFlags and requests a rebind. The bits are 0x1 for the listener, 0x2
 * for the view data and 0x4 for a full refresh from invalidateAll. executeBindings later takes and
 * clears those bits under the lock and rewrites only the views whose inputs changed.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemRecommendBrandBindingImpl extends ItemRecommendBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * A single wrapper is kept and reused across passes, so each rebind only swaps the delegate it
     * forwards to instead of allocating a new listener.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRecommendBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapped into the bindings array: index 0 is the root layout
        // and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRecommendBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout left on these views before the
        // views are used.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 1 goes to the click listener and 2 to the
     * ItemBrandData. Any other id returns false and changes nothing. A value of the wrong type for
     * a known id fails the cast with a ClassCastException.
     */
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
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before observers are notified and the rebind is queued, so the
        // scheduled pass is certain to see the new listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemBrandData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so nothing is observed and a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataBrandLogo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataRecommendBrandWidth = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.home.data.ItemBrandData viewData = mViewData;
        android.view.View.OnClickListener onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewDataBrandLogo1 = null;

        // 0x5 is the listener bit combined with the full-refresh bit. For example, after only
        // setViewData the flags are 0x2; 0x2 & 0x5 is 0, so the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper only for a non-null delegate. When the listener
                    // is null, the local stays null and the root gets a null listener below.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null view data the width stays 0 and the logo URL stays null, and both are
                // still passed to the adapters below.
                if (viewData != null) {
                    // read viewData.brandLogo
                    viewDataBrandLogo = viewData.getBrandLogo();
                    viewDataBrandLogo1 = viewDataBrandLogo;
                    // read viewData.recommendBrandWidth()
                    androidxDatabindingViewDataBindingSafeUnboxViewDataRecommendBrandWidth = viewData.recommendBrandWidth();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapterDefines.setLayoutWidth(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewDataRecommendBrandWidth);
            // The same ic_default_image drawable fills both drawable arguments. The true flag and
            // the null ColorDrawable are passed through to the adapter unchanged.
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataBrandLogo1, getDrawableFromResource(mboundView1, R.drawable.ic_default_image), getDrawableFromResource(mboundView1, R.drawable.ic_default_image), true, (ColorDrawable) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for the listener bit or a full refresh, so passing null here removes a previous
            // click listener from the root.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns this wrapper, or returns null when the delegate is null
         * so that the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            // The VdsAgent and SensorsDataAutoTrackHelper calls bracket the delegated click, so
            // they run on every click of the root. value is non-null whenever this wrapper is
            // installed, because setValue returns null for a null delegate.
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
