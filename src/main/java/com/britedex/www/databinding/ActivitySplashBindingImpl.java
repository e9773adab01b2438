/*
 * Binds the splash layout to a SplashViewData model and a click listener. The model's skipText
 * LiveData sets the skip button's text, its version value sets the version text, and one shared
 * click wrapper goes on six views. Setters and the LiveData callback only set bits in mDirtyFlags
 * and request a rebind: 0x1 for skipText, 0x2 for the listener, 0x4 for the model and 0x8 for a
 * full refresh. executeBindings then takes and clears those bits and updates only the views they
 * cover.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager and indicator have ids but no expressions, so they take slots 6 and 7 of the
        // 8-slot array; unlike the bound views, their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }
    // variables
    private com.britedex.www.databinding.ActivitySplashBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is used, for skipText. bindings[0] is the layout root, which here is
        // the retry button's ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.adView.setTag(null);
        this.currentVersion.setTag(null);
        this.currentVersionPrefix.setTag(null);
        this.retryButton.setTag(null);
        this.skip.setTag(null);
        this.tryImmediate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xd, 0xc and 0xa), so
                // replacing the pending bits with it still refreshes everything.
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
        // Id 1 routes to the click listener and id 2 to the view data; any other id changes
        // nothing and returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.splash.data.SplashViewData) variable);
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
            // Bit 0x2 makes executeBindings rewrap the listener and set it on all six click
            // targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.splash.data.SplashViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read skipText and version from the new model and
            // move slot 0 to the new skipText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSkipText((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSkipText(com.dorderix.component.handler.livedata.StringLiveData ViewDataSkipText, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other ids return false.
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive during the
        // pass set new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataVersion = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataSkipText = null;
        java.lang.String viewDataSkipTextGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.splash.data.SplashViewData viewData = mViewData;
        com.britedex.www.databinding.ActivitySplashBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue = null;

        // 0xd matches a skipText change, a model change or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewData.skipText
                    viewDataSkipText = null;
                    if (viewData != null) {
                        // skipText is read as a field and registered at slot 0, so later value
                        // changes come back through onFieldChange and refresh the skip text.
                        viewDataSkipText = viewData.skipText;
                    }
                    updateLiveDataRegistration(0, viewDataSkipText);


                    // read viewData.skipText.getValue()
                    viewDataSkipTextGetValue = null;
                    if (viewDataSkipText != null) {
                        viewDataSkipTextGetValue = viewDataSkipText.getValue();
                    }
        }

        // 0xc leaves out bit 0x1: version is read as a plain value and not observed, so it is
        // refreshed only when the model is set or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read viewData != null ? viewData.getVersion()
                    if (viewData == null) {
                        viewDataVersion = null;
                    }
                    else {
                        viewDataVersion = viewData.getVersion();
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {




                // read onClickListener != null ? new ViewOnClickListener(onClickListener) : null
                onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue = null;
            if ((onClickListener) != (null)) {


                    // read new ViewOnClickListener(onClickListener)
                    onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ActivitySplashBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue = onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue.setValue(onClickListener);
            }

        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // All six click targets share one wrapper, and the listener receives the clicked view
            // as its argument. With a null listener, all six targets are cleared.
            this.adView.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
            this.currentVersion.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
            this.currentVersionPrefix.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
            this.retryButton.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
            this.skip.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
            this.tryImmediate.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the version text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentVersion, viewDataVersion);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skip, viewDataSkipTextGetValue);
        }
    }


    /**
     * Delegating listener that calls one analytics hook before the delegate runs and another after
     * it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // value is non-null whenever executeBindings installs this wrapper, because the
            // wrapper is used only after setValue receives a non-null listener.
            this.value.onClick(view);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
