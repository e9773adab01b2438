/*
 * Binds the order-list screen layout to its variables. The constructor maps the inflated tree into
 * a seven-slot array, passes six views to the parent binding and keeps the root layout.
 * setOnClickListener stores the listener, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and applies only the work they
 * mark. One reusable OnClickListenerImpl wraps the listener and is shared by the back, search and
 * searchView views.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id; each value is that view's slot in
        // the bindings array, after the root and tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorderix.component.core.R.id.toolbar, 4);
        sViewsWithIds.put(com.britedex.www.R.id.tabLayout, 5);
        sViewsWithIds.put(com.britedex.www.R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.britedex.www.databinding.ActivityOrderListBindingImpl.OnClickListenerImpl onClickListenerImpl;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the bindings array size: the root is at 0, tagged views at 1 to 3 and id-mapped
        // views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.search.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Forces the first pass to run, so the listener state is applied even if
        // setOnClickListener is never called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 2 are handled; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (1  == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2  == variableId) {
            setViewData((com.dorderix.component.handler.data.FriendlyViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.dorderix.component.handler.data.FriendlyViewData ViewData) {
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter running meanwhile sets fresh
            // bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener javaLangObjectNullOnClickListener = mOnClickListener;
        com.britedex.www.databinding.ActivityOrderListBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x5 covers the listener bit 0x1 and the full-rebind bit 0x4. For flags 0x1, 0x1 &
        // 0x5 = 0x1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener this block is skipped, onClickListenerImpl stays null, and
                // all three views below get a null click handler.
                if (javaLangObjectNullOnClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (this.onClickListenerImpl == null) ? (this.onClickListenerImpl = new com.britedex.www.databinding.ActivityOrderListBindingImpl.OnClickListenerImpl()) : this.onClickListenerImpl;
                    onClickListenerImpl = onClickListenerImpl.setValue(javaLangObjectNullOnClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.back.setOnClickListener(onClickListenerImpl);
            this.search.setOnClickListener(onClickListenerImpl);
            this.searchView.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls this delegate directly; executeBindings attaches a wrapper only after
         * setValue returned it for a non-null value.
         */
        private android.view.View.OnClickListener value;
        public com.britedex.www.databinding.ActivityOrderListBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // One instrumentation hook runs before the delegated click and another after it.
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
