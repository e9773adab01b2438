/*
 * Binds a tag chip made of one TextView, which is also the root: its text comes from the item's
 * tagName and its click listener from the onClickListener variable. Nothing is observed, so
 * changes arrive only through the two setters. Each setter sets a dirty bit and requests a rebind,
 * and executeBindings then updates just the text or just the listener according to masks 0x6 and
 * 0x5.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ItemRoundTagViewDarkBindingImpl extends ItemRoundTagViewDarkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The root TextView from bindings[0]; it carries both the text and the click listener.
     */
    @NonNull
    public final android.widget.TextView mboundView0;

    public OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemRoundTagViewDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of tagged views, the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemRoundTagViewDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this binding is watched for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x5 = 0x4|0x1, 0x6 = 0x4|0x2), so this bit alone reruns
                // both blocks.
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
        // The BR ids match the setters' notifyPropertyChanged calls. Any other id returns false.
        if (com.britedex.www.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.britedex.www.BR.viewData == variableId) {
            setViewData((com.britedex.www.business.handler.common.ItemTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 meets only mask 0x5, so only the click listener is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britedex.www.BR.onClickListener);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.handler.common.ItemTagData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 meets only mask 0x6, so only the text is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.britedex.www.BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing are done together under the lock, so bits set by a setter
            // during a pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTagName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.handler.common.ItemTagData viewData = mViewData;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no listener the wrapper stays null and the TextView's click listener is
                // cleared.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves tagName null, so the text is cleared.
                if (viewData != null) {
                    // read viewData.tagName
                    viewDataTagName = viewData.getTagName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataTagName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so that no forwarding wrapper is installed without a
            // target.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick is called before the click goes on to the stored listener.
            VdsAgent.onClick(this,view);
            this.value.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
