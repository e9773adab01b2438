/*
 * Keeps the logistics-detail views in step with a LogisticsDetailViewData and a click listener.
 * The setters and the LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads the current
 * values, and updates only the views whose bits were set. Each of the five StringLiveData fields
 * of the view data is registered under its own local field id, and onFieldChange maps that id back
 * to its dirty bit. Clicks on the copy view pass through OnClickListenerImpl, which runs tracking
 * hooks around the real listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FragmentLogisticsDetailBindingImpl extends FragmentLogisticsDetailBinding  {

    /**
     * Null because the layout includes no sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler has no binding expression, so it is found by its id and placed in slot 6 of the
     * bindings array. Slots 0 to 5 come from the binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once into a 7-element array, one slot per view, so that the
     * private constructor can cast each slot to its view type.
     */
    public FragmentLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: one slot for each StringLiveData that executeBindings
        // observes under ids 0 to 4. Slot 3 is a TextView held only in this class, because the
        // parent class has no public field for it.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find the views have served their purpose by now, so they are cleared.
        this.copy.setTag(null);
        this.friendlyView.setTag(null);
        this.logisticsInfo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productImage.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of ORing it in. 0x80 is the catch-all bit that every
     * mask in executeBindings includes, so one pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings clears the bits as it starts, so this
     * turns false as soon as a pass has taken them.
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
     * Untyped entry point; ids 1 and 2 match the notifyPropertyChanged calls in the setters. An
     * unknown id returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: onClickListener, 2: viewData
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.LogisticsDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x20, so the next pass rewires the click listeners without reading any view
     * data again.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every view-data mask (0xd1, 0xc2, 0xc4, 0xc8, 0xc0). A new view data
     * object therefore rereads and re-registers all five LiveData fields and is handed to
     * friendlyView.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.LogisticsDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id that executeBindings passed
     * to updateLiveDataRegistration. Returning true tells the base class to schedule a rebind; ids
     * outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCarrierNo((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataStatusDesc((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataRemark((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataImageUrl((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataCarrierName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is the id a LiveData change arrives with, marks the carrier number
     * dirty (bit 0x1). The handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewDataCarrierNo(com.dorderix.component.handler.livedata.StringLiveData ViewDataCarrierNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStatusDesc(com.dorderix.component.handler.livedata.StringLiveData ViewDataStatusDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataRemark(com.dorderix.component.handler.livedata.StringLiveData ViewDataRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataImageUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The carrier name shares the logisticsInfo text with the carrier number, so its bit 0x10 and
     * bit 0x1 both fall under mask 0xd1.
     */
    private boolean onChangeViewDataCarrierName(com.dorderix.component.handler.livedata.StringLiveData ViewDataCarrierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests dirtyFlags against a mask of the bits it depends on. For example, after
     * only setOnClickListener, dirtyFlags is 0x20. Then 0x20 & 0xa0 is nonzero, so the listeners
     * are reset, while 0x20 & 0xdf is zero, so no view data is read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCarrierNoValue = null;
        java.lang.String viewDataStatusDescValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataRemarkValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataRemark = null;
        java.lang.String viewDataCarrierNameValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataCarrierNo = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataCarrierName = null;
        com.britedex.www.business.app.mine.order.data.LogisticsDetailViewData viewData = mViewData;
        com.dorderix.component.handler.livedata.StringLiveData viewDataStatusDesc = null;
        java.lang.String viewDataImageUrlValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataImageUrl = null;
        java.lang.String logisticsInfoViewDataCarrierName = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // The wrapper is created once and reused. setValue returns null for a null listener, so in
        // that case the copy view gets no listener at all.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) { this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl(); }
            onClickListenerOnClickAndroidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0xdf covers every bit except the listener bit 0x20, so view data is read only when it,
        // or one of its LiveData fields, could have changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Carrier name and number feed one text, so this mask covers both of their bits. A
            // name X and a number 42 give the logisticsInfo text X\n42.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewData != null) {
                        // read viewData.carrierNo
                        viewDataCarrierNo = viewData.getCarrierNo();
                        // read viewData.carrierName
                        viewDataCarrierName = viewData.getCarrierName();
                    }
                    // Registering replaces whatever LiveData was observed under the same id, so a
                    // new view data object stops updates from the old one, and null clears the
                    // registration. LiveData is observed only once the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, viewDataCarrierNo);
                    updateLiveDataRegistration(4, viewDataCarrierName);


                    if (viewDataCarrierNo != null) {
                        // read viewData.carrierNo.value
                        viewDataCarrierNoValue = viewDataCarrierNo.getValue();
                    }
                    if (viewDataCarrierName != null) {
                        // read viewData.carrierName.value
                        viewDataCarrierNameValue = viewDataCarrierName.getValue();
                    }


                    // read (viewData.carrierName.value) + "\n"
                    viewDataCarrierNameValue = viewDataCarrierNameValue + "\n";


                    // read ((viewData.carrierName.value) + "\n") + (viewData.carrierNo.value)
                    logisticsInfoViewDataCarrierName = viewDataCarrierNameValue + viewDataCarrierNoValue;
            }
            // Each of the remaining fields goes through the same steps: fetch its LiveData from
            // viewData, re-register it under its id, then read its current value. A null viewData
            // or a null LiveData leaves the value null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewData != null) {
                        // read viewData.statusDesc
                        viewDataStatusDesc = viewData.getStatusDesc();
                    }
                    updateLiveDataRegistration(1, viewDataStatusDesc);


                    if (viewDataStatusDesc != null) {
                        // read viewData.statusDesc.value
                        viewDataStatusDescValue = viewDataStatusDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewData != null) {
                        // read viewData.remark
                        viewDataRemark = viewData.getRemark();
                    }
                    updateLiveDataRegistration(2, viewDataRemark);


                    if (viewDataRemark != null) {
                        // read viewData.remark.value
                        viewDataRemarkValue = viewDataRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewData != null) {
                        // read viewData.imageUrl
                        viewDataImageUrl = viewData.getImageUrl();
                    }
                    updateLiveDataRegistration(3, viewDataImageUrl);


                    if (viewDataImageUrl != null) {
                        // read viewData.imageUrl.value
                        viewDataImageUrlValue = viewDataImageUrl.getValue();
                    }
            }
        }
        // The copy view gets the wrapper with its tracking hooks, while friendlyView gets the
        // listener unwrapped.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.copy.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.friendlyView.setOnClickListener(onClickListener);
        }
        // Only a new view data object or a full rebind reaches friendlyView; a change to a
        // LiveData value alone does not.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.friendlyView.setViewData(viewData);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logisticsInfo, logisticsInfoViewDataCarrierName);
        }
        // mboundView3 shows the remark and is redrawn only when the remark, the view data or
        // everything is dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataRemarkValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The image is reloaded only when imageUrl is dirty. The URL goes to setRectImageUrl
            // together with R.drawable.ic_default_image taken from the view's resources.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.productImage, viewDataImageUrlValue, (android.graphics.drawable.Drawable) null, getDrawableFromResource(this.productImage, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewDataStatusDescValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this wrapper forwards to; it is replaced on each pass that sees the
         * listener bit.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this so the result can go straight to setOnClickListener, or null when given
         * null so that the view ends up with no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The hooks run in order: VdsAgent before the real listener,
            // SensorsDataAutoTrackHelper after it.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.carrierNo
        flag 1 (0x2L): viewData.statusDesc
        flag 2 (0x4L): viewData.remark
        flag 3 (0x8L): viewData.imageUrl
        flag 4 (0x10L): viewData.carrierName
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
