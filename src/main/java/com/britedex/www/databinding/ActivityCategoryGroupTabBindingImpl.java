/*
 * Binds the category tab screen to a click listener and a CategoryGroupTabData. Each setter
 * records its dirty bit under the instance lock and requests a rebind: 0x1 for the listener and
 * 0x2 for the view data. executeBindings then reads and clears the bits and updates only the views
 * whose inputs changed, with 0x4 standing for all of them. Back, go-home, submit and an unnamed
 * text view share one wrapper that adds analytics around each click, while friendlyView receives
 * the raw listener and the view data.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.core.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityCategoryGroupTabBindingImpl extends ActivityCategoryGroupTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.britedex.www.R.id.tabLayout, 7);
        sViewsWithIds.put(com.britedex.www.R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCategoryGroupTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 9-slot array from one walk over root, using tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryGroupTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clearing the tags that mapBindings matched leaves them free for other use.
        this.back.setTag(null);
        this.content.setTag(null);
        this.friendlyView.setTag(null);
        this.goHome.setTag(null);
        // Slot 2 is a clickable text view with no id, so it is kept here rather than in a public
        // field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this full invalidate narrows it to 0x4. The first
        // pass then sets the listeners and the view data even when both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and the 0x6 tests in executeBindings.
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
            setViewData((com.britedex.www.business.app.mine.category.CategoryGroupTabData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.mine.category.CategoryGroupTabData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Example: setViewData(d) alone leaves the flags at 0x2. 0x2 & 0x5 is zero and 0x2 &
            // 0x6 is nonzero, so only friendlyView.setViewData(d) runs.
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
            // The copy and the reset happen together, so a set made during this pass schedules its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.britedex.www.business.app.mine.category.CategoryGroupTabData viewDataViewBean = mViewData;

        // The wrapper is made once and reused. A null listener skips this step and leaves the
        // local null, so the views below have their handlers removed.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {

                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
            if ((dirtyFlags & 0x5L) != 0) {
                this.back.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                // friendlyView receives the listener directly, so its clicks do not pass through
                // the analytics calls in OnClickListenerImpl.
                this.friendlyView.setOnClickListener(onClickListener);
                this.goHome.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.mboundView2.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
                this.submit.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            }
            // Runs when the view data changed (0x2) or on a full invalidate (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                this.friendlyView.setViewData(viewDataViewBean);
            }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null listener yields no wrapper, so onClick never runs with an empty target.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // Analytics hooks run before and after the real handler, so each click is recorded on
            // both sides of it.
            VdsAgent.onClick(this, view);
            this.value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
