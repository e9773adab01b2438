/*
 * Binds one logistics helper message row. The whole row forwards clicks to a supplied listener,
 * and the view data fills an image (width and URL), a read marker, a title, a time, a description
 * and a labelled logistics number. Setters OR their bit into mDirtyFlags under the instance lock,
 * notify the property id and request a rebind. executeBindings snapshots and clears the flags and
 * updates only the groups whose bits are set. Clicks pass through one reused OnClickListenerImpl,
 * which calls two analytics hooks around the real listener.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemLogisticsHelperBindingImpl extends ItemLogisticsHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // payment has an id but no binding expression, so mapBindings finds it by id and stores it
        // in slot 7, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemLogisticsHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root LinearLayout, 1 the ImageView, 2 to 6 the
        // TextViews and 7 payment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Only the tagged views get setTag(null); payment was located by id and is not touched
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The constructor starts from the full-refresh bit, so the first pass fills the listener
        // and every view-data view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so assigning it covers any listener
                // or viewData bit already pending.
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
        // Ids 1 and 2 correspond to dirty bits 0x1 and 0x2; unknown ids return false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.message.logistics.ItemLogisticsHelperData) variable);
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
            // Setting 0x1 sends the next pass only into the listener branches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.message.logistics.ItemLogisticsHelperData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Setting 0x2 sends the next pass only into the view-data branches, so the root's
            // listener is left as it is.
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
        // The snapshot is taken and cleared under the lock, so a setter running mid-pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.message.logistics.ItemLogisticsHelperData viewData = mViewData;

        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        int viewDataImageWidth = 0;
        java.lang.String viewDataTime = null;
        java.lang.String viewDataLogisticsNumber = null;
        java.lang.String viewDataDescription = null;
        int viewDataIsReadViewINVISIBLEViewVISIBLE = 0;
        boolean viewDataIsRead = false;
        java.lang.String viewDataImageUrl = null;
        java.lang.String mboundView6AndroidStringExpressNumberViewDataLogisticsNumber = null;
        java.lang.String viewDataTitle = null;

        // 0x5 means the listener (0x1) or invalidate-all (0x4) is pending. For example, after only
        // setOnClickListener the snapshot is 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is 0, so only
        // the root's listener is reset, and the image and texts are untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener leaves the local wrapper null, so the root gets a null click
                // listener instead of a wrapper around nothing.
                if (onClickListener != null) {
                    // reuse one wrapper around onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null listener setValue returns the same wrapper instance, so
                    // repeated rebinds do not allocate new listeners.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewData everything keeps its default: width 0, null texts and URL,
                // and isRead false, so the marker is VISIBLE.
                if (viewData != null) {
                    // read viewData.imageWidth()
                    viewDataImageWidth = viewData.imageWidth();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.logisticsNumber
                    viewDataLogisticsNumber = viewData.getLogisticsNumber();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.isRead
                    viewDataIsRead = viewData.isRead();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            // The branch bits go only into the local copy and record which side of isRead was
            // taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // express number label + viewData.logisticsNumber
            mboundView6AndroidStringExpressNumberViewDataLogisticsNumber = "\u5feb\u9012\u5355\u53f7\uff1a" + viewDataLogisticsNumber;

                // read viewData.isRead ? View.INVISIBLE : View.VISIBLE
                viewDataIsReadViewINVISIBLEViewVISIBLE = ((viewDataIsRead) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener is set on the root LinearLayout, which makes the whole row clickable.
            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imageWidth() goes through the shared setLayoutWidth adapter before the image is
            // loaded. The same ic_default_image drawable is supplied for both drawable arguments
            // of setRectImageUrl.
            DataBindingAdapterDefines.setLayoutWidth(this.mboundView1, viewDataImageWidth);
            DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataImageUrl, getDrawableFromResource(this.mboundView1, R.drawable.ic_default_image), getDrawableFromResource(this.mboundView1, R.drawable.ic_default_image), false, (ColorDrawable) null);
            // A read message hides the marker with INVISIBLE, which keeps its space in the layout.
            this.mboundView2.setVisibility(viewDataIsReadViewINVISIBLEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.mboundView2, viewDataIsReadViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataDescription);
            // The labelled number string is rebuilt on every view-data pass, inside the 0x6 branch
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringExpressNumberViewDataLogisticsNumber);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * For a null listener this returns null, so the caller installs no wrapper; otherwise it
         * returns this.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The VdsAgent hook runs before the wrapped listener and the SensorsData hook after
            // it, so both analytics libraries see each click. value is non-null whenever this
            // wrapper is installed, because executeBindings installs it only after setValue has
            // been given a non-null listener.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onClickListener
        0x2L: viewData
        0x4L: invalidate all
        0x8L / 0x10L: viewData.isRead false / true
    flag mapping end*/
}
