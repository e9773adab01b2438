/*
 * Binds the clearance item. One click listener is wrapped in OnClickListenerImpl and set on both
 * the clearance container and the more text. The ItemTitleMoreListViewData is only stored and
 * drives no view. setOnClickListener sets bit 0x1 and requests a rebind, and executeBindings takes
 * and clears the flags, rewiring both views when 0x1 or the full-invalidate bit 0x4 is present. No
 * observable fields are watched, so onFieldChange always reports no change.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHolderTypeClearanceBindingImpl extends ItemHolderTypeClearanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and the list are found by view id, in slots 3 and 4. The root, the container
        // and the more text are found by tags, giving five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clearanceTitle, 3);
        sViewsWithIds.put(R.id.itemClearanceHolderList, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    private OnClickListenerImpl onClickListenerImpl;

    public ItemHolderTypeClearanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHolderTypeClearanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed. Slot 1 is the container
        // and slot 2 the more text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared; the id-located title and list are
        // left as they are.
        this.clearanceLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and lies inside the 0x5 mask, so the first pass
                // after construction installs the listener wiring.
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
        // Id 1 routes to setOnClickListener and 2 to setViewData; any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.ItemTitleMoreListViewData) variable);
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
            // Bit 0x1 makes the next pass rebuild the click wiring. Property 1 is then announced
            // to anyone observing this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemTitleMoreListViewData ViewData) {
        // Only stores the value. No bit is set and no rebind is requested, because no view here
        // reads viewData.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no slot to match, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl viewDataOnClickListenerAndroidViewViewOnClickAndroidViewViewOnClickAndroidViewViewOnClickAndroidViewViewOnClick = null;

        // 0x5 is 0x1 (listener) plus 0x4 (full invalidate). For example, with a null listener the
        // wrapper variable stays null, so both views get a null listener and lose any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::onClick
                    viewDataOnClickListenerAndroidViewViewOnClickAndroidViewViewOnClickAndroidViewViewOnClickAndroidViewViewOnClick = (((onClickListenerImpl == null) ? (onClickListenerImpl = new OnClickListenerImpl()) : onClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same wrapper instance goes to both views, so a click on either reaches the one
            // bound listener.
            this.clearanceLayout.setOnClickListener(viewDataOnClickListenerAndroidViewViewOnClickAndroidViewViewOnClickAndroidViewViewOnClickAndroidViewViewOnClick);
            this.more.setOnClickListener(viewDataOnClickListenerAndroidViewViewOnClickAndroidViewViewOnClickAndroidViewViewOnClickAndroidViewViewOnClick);
        }
    }
    /**
     * Wraps the bound listener so that each click runs VdsAgent.onClick first, then the listener,
     * then SensorsDataAutoTrackHelper.trackViewOnClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets a caller install no listener at all rather than
            // a wrapper with nothing to delegate to.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) { VdsAgent.onClick(this, view); this.value.onClick(view); SensorsDataAutoTrackHelper.trackViewOnClick(view);}
    }
    /**
     * Bits: 0x1 is the listener and 0x4 full invalidate. The all-ones start is replaced by the
     * constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
