/*
 * Binds a badge by showing a BadgeData count as text in one TextView, capped at 99+, hiding that
 * text when the count is not positive, and wrapping the caller's click listener around the count
 * container. Setters store a value, set a dirty bit and request a rebind. executeBindings takes
 * and clears the bits under the lock and updates only what changed. The constructor maps two views
 * and calls invalidateAll, so the first pass applies both the text and the listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemBadgeBindingImpl extends ItemBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views come from binding tags, so no id lookup is needed and mapBindings gets a
        // two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // cached click listener wrapper
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slot 0 is the root container and slot 1 the count text. Their mapping tags are cleared
        // once the views are captured.
        this.count.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full pass sets the listener
                // and also recomputes the badge text and visibility.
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
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.BadgeData) variable);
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.BadgeData ViewData) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps setters that run during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.home.data.BadgeData viewData = mViewData;
        boolean viewDataCount99 = false;
        boolean viewDataCount0 = false;
        int viewDataCount = 0;
        int viewDataCountInt0VISIBLEViewDataCou = 0;
        java.lang.String javaLangStringViewDataCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataCount99 = false;
        com.britedex.www.databinding.ItemBadgeBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // With viewData null the count reads as 0, so the badge text ends up hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewData != null) {
                    // read viewData.Count
                    viewDataCount = viewData.getCount();
                }

                // read viewData.Count > 0
                viewDataCount0 = (viewDataCount) > (0);
                // read viewData.Count > 99
                viewDataCount99 = (viewDataCount) > (99);
            // The local bits record each branch taken. Bit 0x20 (count at most 99) is read below
            // to decide whether the plain number string is built.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataCount0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataCount99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (viewData.Count > 0) ? View.VISIBLE : View.GONE
                viewDataCountInt0VISIBLEViewDataCou = ((viewDataCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Built only when the count is 99 or less, for example 42 gives "42". For 150 it stays
            // null and the 99+ branch is used instead.
            if ((dirtyFlags & 0x20L) != 0) {

                    // read ("") + (viewData.Count)
                    javaLangStringViewDataCount = ("") + (viewDataCount);
            }
            // read viewData.Count > 99
            androidxDatabindingViewDataBindingSafeUnboxViewDataCount99 = viewDataCount99;
        }
        java.lang.String javaLangStringViewDataCount2 = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewData.Count > 99 ? "99+" : ("" + viewData.Count)
                javaLangStringViewDataCount2 = ((androidxDatabindingViewDataBindingSafeUnboxViewDataCount99) ? ("99+") : (javaLangStringViewDataCount));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewDataCount2);
            // Visibility is applied after the text and then reported to the analytics agent.
            this.mboundView1.setVisibility(viewDataCountInt0VISIBLEViewDataCou);
            VdsAgent.onSetViewVisibility(this.mboundView1, viewDataCountInt0VISIBLEViewDataCou);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.count.setOnClickListener(onClickListenerImpl);
        }
    }
    /**
     * setValue returns null for a null delegate, and assigning that null removes the container's
     * click handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Each click is reported, forwarded to the delegate, then reported to the second
            // tracker.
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
        flag 3 (0x8L): viewData.Count <= 0
        flag 4 (0x10L): viewData.Count > 0
        flag 5 (0x20L): viewData.Count <= 99
        flag 6 (0x40L): viewData.Count > 99
    flag mapping end*/
}
