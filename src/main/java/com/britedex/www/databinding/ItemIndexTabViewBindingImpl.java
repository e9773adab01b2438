/*
 * Binds one tab cell. An ItemIndexTabData supplies the label and a BooleanLiveData checked state,
 * and an optional click listener goes on the root LinearLayout. Setters and LiveData changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The checked value picks which
 * TextViews are visible, and each visibility change and each click is also passed to the VdsAgent
 * and SensorsDataAutoTrackHelper hooks.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.business.app.common.ItemIndexTabData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemIndexTabViewBindingImpl extends ItemIndexTabViewBinding  {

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
    private final android.widget.TextView uncheckedTab;
    @NonNull
    private final android.widget.TextView checkedTab;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemIndexTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout: slot 0 is the root LinearLayout, 1
        // is indexTab, 2 is uncheckedTab and 3 is checkedTab. The 1 passed to super is the single
        // observable slot used for checkedIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.indexTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uncheckedTab = (android.widget.TextView) bindings[2];
        this.uncheckedTab.setTag(null);
        this.checkedTab = (android.widget.TextView) bindings[3];
        this.checkedTab.setTag(null);
        // setRootTag lets a later bind on the same root find this binding. invalidateAll comes
        // last so that the first rebind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is the full-refresh bit. Each mask tested
                // in executeBindings (0xa, 0xc, 0xd) contains it, so every branch runs on the next
                // pass.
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
        // Ids 1 and 2 route to the two setters; any other id returns false to report that this
        // layout has no such variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.ItemIndexTabData) variable);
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
            // Bit 0x2 makes the next pass re-wrap the listener and reattach it to the root. Text
            // and visibility stay as they are unless other bits are set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemIndexTabData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread the tab name and the checkedIndex LiveData,
            // moving the observer onto whatever LiveData the new data returns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCheckedIndex((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCheckedIndex(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataCheckedIndex, int fieldId) {
        // Local slot 0 is the checkedIndex LiveData, and field id 0 means its value changed. Bit
        // 0x1 re-runs only the visibility branch, not the text branch. Returning true lets the
        // base class schedule the rebind.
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTabName = null;
        boolean viewDataCheckedIndexValue = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickImpl = null;
        // indexTab and checkedTab show while checked, uncheckedTab while not
        int checkedVisibility = View.VISIBLE;
        int uncheckedVisibility = View.VISIBLE;
        ItemIndexTabData viewData = mViewData;
        BooleanLiveData viewDataCheckedIndex = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // One OnClickListenerImpl is made lazily and reused, and setValue returns it
                // wrapping the current listener. A null listener leaves this local null, which
                // clears the root's click listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // 0xd covers checkedIndex 0x1, viewData 0x4 and full refresh 0x8. The inner 0xc test reads
        // the name only on viewData or full-refresh passes.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewData != null) {
                        // read viewData.tabName
                        viewDataTabName = viewData.getTabName();
                    }
                }

                if (viewData != null) {
                    // read viewData.checkedIndex
                    viewDataCheckedIndex = viewData.getCheckedIndex();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when viewData or
                // its checkedIndex is null.
                updateLiveDataRegistration(0, viewDataCheckedIndex);


                // safeUnbox turns a null Boolean into false, so missing data counts as unchecked.
                // For example, with viewData null, uncheckedTab is VISIBLE while indexTab and
                // checkedTab are GONE.
                if (viewDataCheckedIndex != null) {
                    // read viewData.checkedIndex.value
                    viewDataCheckedIndexValue = ViewDataBinding.safeUnbox(viewDataCheckedIndex.getValue());
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewDataCheckedIndexValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewData.checkedIndex.value ? View.VISIBLE : View.GONE
                    checkedVisibility = ((viewDataCheckedIndexValue) ? (View.VISIBLE) : (View.GONE));
                    // read viewData.checkedIndex.value ? View.GONE : View.VISIBLE
                    uncheckedVisibility = ((viewDataCheckedIndexValue) ? (View.GONE) : (View.VISIBLE));


        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A checkedIndex-only change skips this block, leaving both labels as they were;
            // checkedTab's text is never set here.
            TextViewBindingAdapter.setText(this.indexTab, viewDataTabName);
            TextViewBindingAdapter.setText(this.uncheckedTab, viewDataTabName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.indexTab.setVisibility(checkedVisibility);
            VdsAgent.onSetViewVisibility(this.indexTab, checkedVisibility);
            this.uncheckedTab.setVisibility(uncheckedVisibility);
            VdsAgent.onSetViewVisibility(this.uncheckedTab, uncheckedVisibility);
            this.checkedTab.setVisibility(checkedVisibility);
            VdsAgent.onSetViewVisibility(this.checkedTab, checkedVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            // VdsAgent.onClick runs before the app's listener, and
            // SensorsDataAutoTrackHelper.trackViewOnClick runs after it. If the app's listener
            // throws, the tracking call is skipped.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.checkedIndex
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
        flag 4 (0x10L): viewData.checkedIndex.value is false
        flag 5 (0x20L): viewData.checkedIndex.value is true
        flag 6 (0x40L): viewData.checkedIndex.value is false
        flag 7 (0x80L): viewData.checkedIndex.value is true
    flag mapping end*/
}
