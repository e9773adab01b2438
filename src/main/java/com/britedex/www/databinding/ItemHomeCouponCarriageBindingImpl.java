/*
 * Fills the carriage coupon item from one ItemHomeCouponData and one click listener, rewriting
 * only the views whose inputs changed. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and writes the views. invalidateAll sets the full-refresh bit, which the constructor uses to
 * schedule the first pass. The login flag in the data picks the action label and decides whether
 * the progress group or the time row is shown, and a reused OnClickListenerImpl wraps the caller's
 * listener on the root view.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHomeCouponCarriageBindingImpl extends ItemHomeCouponCarriageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression; each number is the view's slot
        // in the bindings array that mapBindings fills, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brandLogo, 6);
        sViewsWithIds.put(R.id.guideline, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemHomeCouponCarriageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: six tagged views in slots 0 to 5, plus brandLogo and guideline
        // in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeCouponCarriageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 2 the action label, which has no public
        // field; the remaining slots map onto the base class fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the marker tags that mapBindings used to find each bound view; the root gets its
        // own tag from setRootTag.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progress.setTag(null);
        this.progressStr.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view; this replaces
        // the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 listener mask and the 0x6 data mask, so the next
                // pass rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the listener and the data; any other id changes nothing and returns
        // false, so a generic caller can tell this binding has no such variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.ItemHomeCouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed, so the next pass leaves text and
            // visibility untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemHomeCouponData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 marks only the data; for example, flags of 0x2 pass the 0x6 test but fail
            // the 0x5 test, so the root's listener is not reset.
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
            // Reading and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataProgressStr = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.britedex.www.business.app.home.data.ItemHomeCouponData viewData = mViewData;
        java.lang.String viewDataTime = null;
        java.lang.String viewDataDescription = null;
        int viewDataProgress = 0;
        boolean viewDataIsLogin = false;
        java.lang.String viewDataIsLoginActionText = null;
        int viewDataIsLoginInvisibleVisible = 0;
        int viewDataIsLoginVisibleGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // Reuses one wrapper across passes instead of creating a new listener each
                    // time.
                    onClickListenerOnClickAndroidViewViewOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every string stays null, progress stays 0 and isLogin stays
                // false, so the item renders blank in its logged-out form.
                if (viewData != null) {
                    // read viewData::time
                    viewDataTime = viewData.getTime();
                    // read viewData::description
                    viewDataDescription = viewData.getDescription();
                    // read viewData::progressStr
                    viewDataProgressStr = viewData.getProgressStr();
                    // read viewData::progress
                    viewDataProgress = viewData.getProgress();
                    // read viewData::isLogin
                    viewDataIsLogin = viewData.isLogin();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewDataIsLogin) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // progress is hidden (keeping its space) once the user is logged in
                viewDataIsLoginInvisibleVisible = viewDataIsLogin ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // action label depends on the login state
                viewDataIsLoginActionText = viewDataIsLogin ? "\u53bb\u4f7f\u7528" : "\u53bb\u9886\u53d6";
                // the time is only shown to logged-in users
                viewDataIsLoginVisibleGone = viewDataIsLogin ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataIsLoginActionText);
            this.progress.setProgress(viewDataProgress);
            this.progress.setVisibility(viewDataIsLoginInvisibleVisible);
            // Reports each visibility change to the tracking agent right after it is applied.
            VdsAgent.onSetViewVisibility((View) this.progress, viewDataIsLoginInvisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressStr, viewDataProgressStr);
            this.progressStr.setVisibility(viewDataIsLoginInvisibleVisible);
            VdsAgent.onSetViewVisibility((View) this.progressStr, viewDataIsLoginInvisibleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewDataTime);
            // When logged out, the time row is GONE, so unlike the INVISIBLE progress views it
            // gives up its layout space.
            this.time.setVisibility(viewDataIsLoginVisibleGone);
            VdsAgent.onSetViewVisibility((View) this.time, viewDataIsLoginVisibleGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // If the caller's listener is null, this local is still null and any earlier listener
            // is removed from the root.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener; it is replaced in place on each rebind, so the same wrapper
         * instance stays on the root view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the root listener rather
            // than install a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Tracking calls wrap the caller's listener, which does the actual handling in
            // between.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
