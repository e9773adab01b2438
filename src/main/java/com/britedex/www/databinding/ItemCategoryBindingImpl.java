/*
 * Binds one category row whose only view, the CheckedTextView root, shows an
 * ItemParentCategoryData. The model's category text fills the view, and its checked LiveData
 * drives the checked mark, a start drawable and start padding. Setters and the LiveData callback
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and applies only the affected groups of updates. Clicks pass through a reused
 * OnClickListenerImpl that adds analytics calls around the caller's listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.category.data.ItemParentCategoryData;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The constructor's call to invalidateAll overwrites this with 0x8 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the layout root, with no ids or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the checked LiveData registration at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.categories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xa, 0xc, 0xd), so it refreshes
                // text, checked styling and listener together.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the listener and id 2 the model. An unknown id returns false, and a wrongly
        // typed value fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((ItemParentCategoryData) variable);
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
            // Only the listener group (mask 0xa) reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable ItemParentCategoryData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The model bit is in both 0xc and 0xd, so text and checked styling are reread and the
            // checked LiveData is re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChecked((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChecked(BooleanLiveData ViewDataChecked, int fieldId) {
        // fieldId 0 is the LiveData value change. 0x1 reruns only the checked-styling group (mask
        // 0xd) and leaves the text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        java.lang.String viewDataCategory = null;
        ItemParentCategoryData viewData = mViewData;
        java.lang.Boolean viewDataCheckedGetValue = null;
        BooleanLiveData viewDataChecked = null;
        float viewDataCheckedDimenDimen0dpDimenSmall = 0;
        android.graphics.drawable.Drawable viewDataCheckedCategoriesGetDrawableIcVerticalIndicator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue = false;
        OnClickListenerImpl OnClickListenerMOnClickAndroidViewInStandardJavaHelper = null;

        // A null listener leaves the local wrapper null, so the view's click listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
                if (OnClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    OnClickListenerMOnClickAndroidViewInStandardJavaHelper = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(OnClickListener);
                }
            }

        // Runs on a checked, model or full-invalidate change. A null model, null LiveData or null
        // value all unbox to false, giving the unchecked look.
        if ((dirtyFlags & 0xdL) != 0) {
                if(viewData != null) {
                    // read ViewData.getChecked()
                    viewDataChecked = viewData.getChecked();
                }
                // Registering the checked LiveData as slot 0 routes its value changes to
                // onFieldChange.
                updateLiveDataRegistration(0, viewDataChecked);


                if(viewDataChecked != null) {
                    // read ViewData.getChecked().getValue()
                    viewDataCheckedGetValue = viewDataChecked.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.getChecked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCheckedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.getChecked().getValue()) ? @drawable/ic_vertical_indicator : null
                    viewDataCheckedCategoriesGetDrawableIcVerticalIndicator = ((androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue) ? (getDrawableFromResource(categories, R.drawable.ic_vertical_indicator)) : (null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.getChecked().getValue()) ? @dimen/dimen_0dp : @dimen/dimen_small
                    viewDataCheckedDimenDimen0dpDimenSmall = ((androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue) ? (categories.getResources().getDimension(R.dimen.dimen_0dp)) : (categories.getResources().getDimension(R.dimen.dimen_small)));
            }
            // The text depends only on the model, and getCategory is not observed, so a changed
            // category appears only after setViewData or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
            if (viewData != null) {
                    // read ViewData.getCategory()
                    viewDataCategory = viewData.getCategory();
                }
            }
        // Example: checked true gives the checked state, the ic_vertical_indicator drawable at the
        // start and dimen_0dp start padding. Checked false gives no drawable and dimen_small
        // padding.
        if ((dirtyFlags & 0xdL) != 0) {
            this.categories.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.categories, viewDataCheckedCategoriesGetDrawableIcVerticalIndicator);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.categories, viewDataCheckedDimenDimen0dpDimenSmall);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.categories.setOnClickListener(OnClickListenerMOnClickAndroidViewInStandardJavaHelper);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categories, viewDataCategory);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so the view gets none, rather than a wrapper that would
         * forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click reaches VdsAgent first, then the caller's listener, then
            // SensorsDataAutoTrackHelper.
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
/* flag mapping
    flag 0 (0x1L): viewData.checked
    flag 1 (0x2L): OnClickListener
    flag 2 (0x4L): viewData
    flag 3 (0x8L): null
flag mapping end*/
}
