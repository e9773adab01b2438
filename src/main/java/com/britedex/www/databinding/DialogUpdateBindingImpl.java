/*
 * Binds an update dialog to two variables, a click listener and an UpdateViewData, and pushes them
 * into a root LinearLayout, four text views and two button text views. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes only the views whose mask matches. Bit 0x1 is the
 * listener, 0x2 the view data and 0x4 a full refresh, so the constructor's invalidateAll makes the
 * first pass fill every view. One shared OnClickListenerImpl forwards button clicks to the bound
 * listener between two tracking calls.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.update.UpdateViewData;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogUpdateBindingImpl extends DialogUpdateBinding  {

    /**
     * There are no included layouts, so mapBindings only collects this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by its resource id, and it is stored at slot 7 of the
        // bindings array; the other slots are filled from view tags.
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 4 of the bindings array become the version, size, update-time and update-info
     * texts written in executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listener
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an 8-element array, slots 0 to 7, one per bound view,
     * before the private constructor casts them.
     */
    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; none are watched here, which is why
        // onFieldChange always returns false. Slots 5, 6 and 7 become button1, button2 and image
        // in the base class.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            );
        // Each tag was needed only to find the view during mapBindings, so it is cleared once the
        // view is in the array.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns the flags instead of ORing them: 0x4 alone falls inside both masks 0x5 and 0x6
     * in executeBindings, so one pass rewrites listeners, texts and visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones start value and bits set by the
     * setters before executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false and leaves the binding untouched, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((UpdateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that sees 0x1 reads the new
     * listener. notifyPropertyChanged tells observers of id 1, and requestRebind then schedules
     * executeBindings instead of binding at once.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same order as the listener setter, with bit 0x2 and id 2. A null ViewData is
     * accepted and handled inside executeBindings.
     */
    @Override
    public void setViewData(@Nullable UpdateViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No LiveData or observable field is registered here, so no field change can mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        String viewDataUpdateInfoViewDataUpdateInfo = null;
        UpdateViewData viewData = mViewData;
        String viewDataApkSizeViewDataApkSize = null;
        String viewDataUpdateTimeViewDataUpdateTime = null;
        String viewDataNewVersionViewDataNewVersion = null;
        int viewDataIsForceUpdateViewGONEVISIBLE = 0;
        boolean viewDataIsForceUpdate = false;

        // Mask 0x5 means the listener bit or the full-refresh bit. With a null listener the local
        // stays null, and both buttons have their click listener cleared below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // one reusable wrapper forwards clicks to the bound listener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null listener, setValue returns the wrapper itself, so the same
                    // instance is reused and only its target changes.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Mask 0x6 means the view-data bit or the full-refresh bit. With a null viewData the
        // getters are skipped, the strings stay null and forceUpdate stays false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read com.dorderix.component.update.UpdateViewData.updateInfo
                    viewDataUpdateInfoViewDataUpdateInfo = viewData.getUpdateInfo();
                    // read com.dorderix.component.update.UpdateViewData.apkSize
                    viewDataApkSizeViewDataApkSize = viewData.getApkSize();
                    // read com.dorderix.component.update.UpdateViewData.updateTime
                    viewDataUpdateTimeViewDataUpdateTime = viewData.getUpdateTime();
                    // read com.dorderix.component.update.UpdateViewData.newVersion
                    viewDataNewVersionViewDataNewVersion = viewData.getNewVersion();
                    // read com.dorderix.component.update.UpdateViewData.forceUpdate
                    viewDataIsForceUpdate = viewData.isForceUpdate();
                }

            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsForceUpdate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read "更新时间: " + com.dorderix.component.update.UpdateViewData.updateTime
                viewDataUpdateTimeViewDataUpdateTime = ("更新时间: ") + (viewDataUpdateTimeViewDataUpdateTime);
                // read "新版本特性：\n" + com.dorderix.component.update.UpdateViewData.updateInfo
                viewDataUpdateInfoViewDataUpdateInfo = ("新版本特性：\n") + (viewDataUpdateInfoViewDataUpdateInfo);
                // read "新版本大小: " + com.dorderix.component.update.UpdateViewData.apkSize
                viewDataApkSizeViewDataApkSize = ("新版本大小: ") + (viewDataApkSizeViewDataApkSize);
                // read "发现新版本" + com.dorderix.component.update.UpdateViewData.newVersion
                viewDataNewVersionViewDataNewVersion = ("发现新版本") + (viewDataNewVersionViewDataNewVersion);
                // read com.dorderix.component.update.UpdateViewData.forceUpdate ? View.GONE : View.VISIBLE
                viewDataIsForceUpdateViewGONEVISIBLE = ((viewDataIsForceUpdate) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only after every value is computed, and each group uses the same mask
        // as its computation, so views that are not dirty are not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.button1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextView button2 = this.button2;
            // A force update hides button2 and any other case shows it. For example, isForceUpdate
            // true gives View.GONE, and false gives View.VISIBLE.
            button2.setVisibility(viewDataIsForceUpdateViewGONEVISIBLE);
            // The VdsAgent hook receives the same visibility value that was just applied.
            VdsAgent.onSetViewVisibility(button2, viewDataIsForceUpdateViewGONEVISIBLE);
            // Each text view gets its prefixed string: mboundView1 the version, 2 the size, 3 the
            // update time and 4 the update info. With a null viewData, Java concatenation writes
            // each missing part as the word null after its prefix.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataNewVersionViewDataNewVersion);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataApkSizeViewDataApkSize);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataUpdateTimeViewDataUpdateTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataUpdateInfoViewDataUpdateInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to, and each setValue call replaces it.
         */
        private View.OnClickListener value;
        /**
         * Returning null for a null value lets a caller assign the result straight to a view and
         * so clear its listener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Each click goes first to the VdsAgent hook, then to the bound listener, then to
            // SensorsDataAutoTrackHelper.trackViewOnClick, in that order.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
