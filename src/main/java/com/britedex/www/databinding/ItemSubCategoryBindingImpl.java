/*
 * Binds a sub-category block: a root LinearLayout holding a category TextView, a more container
 * and a RecyclerView. New ItemChildCategoryData rebinds the category text. A new click listener is
 * wrapped in a reusable OnClickListenerImpl and set on the more container, where it calls two
 * tracking hooks around the caller's listener. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings applies only the parts whose bits are set. The RecyclerView is found
 * by its id and left to the caller.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.category.data.ItemChildCategoryData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemSubCategoryBindingImpl extends ItemSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is found by its id, so this map tells mapBindings to store it in slot
        // 3. Slots 0 to 2 hold the root, more and text views.
        sViewsWithIds.put(R.id.thirdCategoriesList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. bindings[1] becomes more and bindings[3] becomes the
        // RecyclerView, matching the slots above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // more has a binding here, so its binding tag is cleared like the other bound views.
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of both masks executeBindings tests (0x5
                // for the listener, 0x6 for the text). 0x1 is the listener bit and 0x2 the view
                // data bit.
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
        // Ids 1 and 2 match the ids the setters send to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((ItemChildCategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x1 falls only in mask 0x5, so the next pass resets the more listener without
            // touching the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable ItemChildCategoryData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 falls only in mask 0x6, so only the category text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so every field change returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter call made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.category.data.ItemChildCategoryData viewData = mViewData;
        android.view.View.OnClickListener androidViewViewOnClickListenerMoreAndroidViewViewOnClickListener = null;
        java.lang.String viewDataCategory = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener the local stays null. Otherwise the one stub is built on
                // first use and then repointed to the new listener.
                if (onClickListener != null) {
                    // wrap OnClickListener in the reusable listener stub
                    androidViewViewOnClickListenerMoreAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Null view data leaves the category null, which blanks the text view.
                if (viewData != null) {
                    // read ViewData.category
                    viewDataCategory = viewData.getCategory();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataCategory);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the more container, not the root. When no listener is set, this
            // clears any earlier one.
            this.more.setOnClickListener(androidViewViewOnClickListenerMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current delegate; it is replaced each time the listener is rebound.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so the caller installs no stub at all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
        // The VdsAgent hook runs before the caller's listener and SensorsDataAutoTrackHelper runs
        // after it. If the listener throws, the second hook is skipped.
        VdsAgent.onClick(this, arg0);
        this.value.onClick(arg0);
        com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
