/*
 * Binds one table row to an ItemPaySubData and an optional click listener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind; executeBindings later reads and clears the
 * bits under the object's lock and pushes only the affected values into the views. Bit 0x1 marks
 * the listener, 0x2 the data and 0x4 a full invalidation, so the listener branch tests 0x5 and the
 * data branch tests 0x6. Clicks reach the caller's listener through one reused wrapper, which also
 * reports them to two analytics libraries.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemTableCopyCellViewBindingImpl extends ItemTableCopyCellViewBinding {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings finds every bound view
     * through its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created lazily on the first pass that has a listener, then reused; each rebind swaps the
     * listener it forwards to.
     */
    private com.britedex.www.databinding.ItemTableCopyCellViewBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemTableCopyCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views into slots 0 to 4. Slot 4 is the copyAccount view
        // handed to the superclass, and the other slots are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTableCopyCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared once its view is captured. setRootTag then links the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.copyAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4, which overlaps both 0x5 and 0x6, so the next pass refreshes
        // the listener and every data-driven view. The lock matches the one in executeBindings,
        // which reads and clears the same field.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 goes to the listener setter and id 2 to the data setter. Any other id is ignored
        // and reported as false so the caller knows it was not handled. A value of the wrong type
        // for id 1 or 2 fails at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.pay.data.ItemPaySubData) variable);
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
            // Only the listener bit is raised, so a listener change alone leaves the row's text
            // and visibility untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.pay.data.ItemPaySubData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Raising 0x2 refreshes the texts and both visibility states, but the click handler is
            // not rewired.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataName = null;
        int viewDataItemIdNameCopyMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = 0;
        com.britedex.www.business.app.pay.data.ItemPaySubData viewData = mViewData;
        boolean viewDataItemIdNameCopy = false;
        int androidViewVISIBLEAndroidViewINVISIBLE = 0;
        int viewDataItemId = 0;
        boolean JavaLangStringViewDataItemIdNameCopy = false;
        java.lang.String viewDataValue = null;

        com.britedex.www.databinding.ItemTableCopyCellViewBindingImpl.OnClickListenerImpl OnClickListenerOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listener the local wrapper stays null, so copyAccount receives null and
            // any earlier click handler is removed.
            if (onClickListener != null) {
                    // read onClickListener::onClick(android.view.View)
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                OnClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data the locals keep their defaults: null texts, itemId 0 and copy false.
            // That makes mboundView1 VISIBLE and copyAccount INVISIBLE.
            if (viewData != null) {
                    // read (viewData) ? (viewData.name) : (null)
                viewDataName = viewData.getName();
                    // read (viewData) ? (viewData.value) : (null)
                viewDataValue = viewData.getValue();
                    // read (viewData) ? (viewData.itemId) : (0)
                viewDataItemId = viewData.getItemId();
                    // read (viewData) ? (viewData.copy) : (false)
                viewDataItemIdNameCopy = viewData.isCopy();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(viewDataItemIdNameCopy) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read (viewData.itemId == 0) ? (true) : (false)
            JavaLangStringViewDataItemIdNameCopy = (viewDataItemId) == (0);
                // read (viewData.copy) ? (View.VISIBLE) : (View.INVISIBLE)
            androidViewVISIBLEAndroidViewINVISIBLE = ((viewDataItemIdNameCopy) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        if((dirtyFlags & 0x6L) != 0) {
            if(JavaLangStringViewDataItemIdNameCopy) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read (viewData.itemId == 0) ? (View.VISIBLE) : (View.GONE)
            viewDataItemIdNameCopyMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = ((JavaLangStringViewDataItemIdNameCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses 0x5, so this runs only on a listener change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.copyAccount.setOnClickListener(OnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // For example, itemId 0 with copy true shows both mboundView1 and copyAccount. itemId 7
        // with copy false gives mboundView1 GONE, so it takes no space, and copyAccount INVISIBLE,
        // so it keeps its space.
        if ((dirtyFlags & 0x6L) != 0) {
            this.copyAccount.setVisibility(androidViewVISIBLEAndroidViewINVISIBLE);
            // Each visibility change is reported to VdsAgent right after it is applied to the
            // view.
            VdsAgent.onSetViewVisibility(this.copyAccount, androidViewVISIBLEAndroidViewINVISIBLE);
            this.mboundView1.setVisibility(viewDataItemIdNameCopyMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView1, viewDataItemIdNameCopyMboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE);
            // A null name or value leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setOnClickListener and so clear the handler.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // VdsAgent is told before the wrapped listener runs, and SensorsData after it returns.
            // If the wrapped listener throws, the SensorsData call is skipped.
            VdsAgent.onClick(this,view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
