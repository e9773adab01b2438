/*
 * Binds the confirm-order address block to a ConfirmOrderViewData, showing the receiver's name,
 * phone and full address, or only the add-address view when the view data reports no receive info.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views whose inputs changed. Clicks
 * on clAddress go through a shared OnClickListenerImpl, which reports each click to VdsAgent and
 * SensorsDataAutoTrackHelper around the caller's listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeConfirmOrderAddressBindingImpl extends IncludeConfirmOrderAddressBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only selectAddress is located by its resource id, in slot 6 of the bindings array. The other
     * six views are located through the tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectAddress, 6);
    }
    /**
     * Cached click wrapper, created on the first bind with a non-null listener and reused for
     * every later bind.
     */
    private IncludeConfirmOrderAddressBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public IncludeConfirmOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root and the six child views that the private constructor casts
        // out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeConfirmOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the receive-info LiveData (id 0) and the
        // has-receive-info LiveData (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views have been found, so they don't linger on the views after
        // lookup.
        this.addAddress.setTag(null);
        this.clAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks the view data as unbound so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x14, 0x1b, 0x19,
                // 0x1a), so a full invalidate refreshes every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x10 bit from invalidateAll, so this stays true
            // until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener and id 2 is the view data. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData) variable);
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
            // Bit 0x4 feeds only the 0x14 mask, so a new listener rewires clAddress without
            // touching any text or visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so new view data re-reads both LiveData
            // fields and re-registers the observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration slots passed to updateLiveDataRegistration in
        // executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataReceiveInfoLiveData((androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ReceiveInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewDataHasReceiveInfo((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataReceiveInfoLiveData(androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ReceiveInfoBean> ViewDataReceiveInfoLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasReceiveInfo(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasReceiveInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x1a branch, so a hasReceiveInfo change updates
                    // visibilities but not the address texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataReceiveInfoReceiveInfoName = null;
        int viewDataReceiveInfoIsDefaultViewVISIBLEViewGONE = 0;
        boolean viewDataReceiveInfoIsDefault = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataReceiveInfoTotalAddress = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataHasReceiveInfo = null;
        com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ReceiveInfoBean viewDataReceiveInfo = null;
        int viewDataHasReceiveInfoVfalseViewGONEViewVISIBLE = 0;
        int viewDataHasReceiveInfoVViewVISIBLEViewGONE = 0;
        com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData = mViewData;
        androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ReceiveInfoBean> viewDataReceiveInfoLiveData = null;
        boolean viewDataHasReceiveInfoV = false;
        java.lang.String viewDataReceiveInfoReceiveInfoMobilePhone = null;
        IncludeConfirmOrderAddressBindingImpl.OnClickListenerImpl onClickListenerImpl = null;

        // For example, after setOnClickListener the flags are 0x4, and 0x4 & 0x14 is nonzero, so
        // only this branch and the listener assignment below run.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null listener leaves onClickListenerImpl null, so clAddress gets a null
                // listener.
                if (onClickListener != null) {
                    // wrap onClickListener so that clicks are also reported to the tracking SDKs
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.receiveInfoLiveData
                        viewDataReceiveInfoLiveData = viewData.getReceiveInfoLiveData();
                    }
                    // Runs even when viewData is null, so the observer always follows the LiveData
                    // instance that viewData currently holds.
                    updateLiveDataRegistration(0, viewDataReceiveInfoLiveData);


                    if (viewDataReceiveInfoLiveData != null) {
                        // read viewData.receiveInfoLiveData.getValue()
                        viewDataReceiveInfo = viewDataReceiveInfoLiveData.getValue();
                    }


                    // With no view data or no value, all strings stay null and isDefault stays
                    // false. The texts are then cleared and tvDefault becomes GONE.
                    if (viewDataReceiveInfo != null) {
                        // read viewData.receiveInfoLiveData.getValue().getReceiveInfoName()
                        viewDataReceiveInfoReceiveInfoName = viewDataReceiveInfo.getReceiveInfoName();
                        // read viewData.receiveInfoLiveData.getValue().isReceiveInfoIsDefault()
                        viewDataReceiveInfoIsDefault = viewDataReceiveInfo.isReceiveInfoIsDefault();
                        // read viewData.receiveInfoLiveData.getValue().getReceiveInfoMobilePhone()
                        viewDataReceiveInfoReceiveInfoMobilePhone = viewDataReceiveInfo.getReceiveInfoMobilePhone();
                        // read viewData.receiveInfoLiveData.getValue().getTotalAddress()
                        viewDataReceiveInfoTotalAddress = viewDataReceiveInfo.getTotalAddress();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewDataReceiveInfoIsDefault) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewData.receiveInfoLiveData.getValue().isReceiveInfoIsDefault()) ? View.VISIBLE : View.GONE
                    viewDataReceiveInfoIsDefaultViewVISIBLEViewGONE = ((viewDataReceiveInfoIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewData != null) {
                        // read viewData.hasReceiveInfo
                        viewDataHasReceiveInfo = viewData.getHasReceiveInfo();
                    }
                    // Registration happens before the value is read, so later posts to
                    // hasReceiveInfo call onFieldChange with slot 1.
                    updateLiveDataRegistration(1, viewDataHasReceiveInfo);


                    // read viewData.hasReceiveInfo.getValue(), null counts as false
                    viewDataHasReceiveInfoV = ViewDataBinding.safeUnbox(viewDataHasReceiveInfo != null ? viewDataHasReceiveInfo.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewDataHasReceiveInfoV) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                    // read viewData.hasReceiveInfo.getValue() ? View.GONE : View.VISIBLE
                    viewDataHasReceiveInfoVfalseViewGONEViewVISIBLE = ((viewDataHasReceiveInfoV) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewData.hasReceiveInfo.getValue() ? View.VISIBLE : View.GONE
                    viewDataHasReceiveInfoVViewVISIBLEViewGONE = ((viewDataHasReceiveInfoV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The wrapper computed above is applied only when the listener bit or the full-invalidate
        // bit was set.
        if ((dirtyFlags & 0x14L) != 0) {

            this.clAddress.setOnClickListener(onClickListenerImpl);
        }
        // addAddress always gets the opposite visibility of the three detail views, so exactly one
        // of the two states shows.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.addAddress.setVisibility(viewDataHasReceiveInfoVfalseViewGONEViewVISIBLE);
            // Each visibility change is also reported to VdsAgent with the same value.
            VdsAgent.onSetViewVisibility(this.addAddress, viewDataHasReceiveInfoVfalseViewGONEViewVISIBLE);
            this.tvAddress.setVisibility(viewDataHasReceiveInfoVViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.tvAddress, viewDataHasReceiveInfoVViewVISIBLEViewGONE);
            this.tvMobile.setVisibility(viewDataHasReceiveInfoVViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.tvMobile, viewDataHasReceiveInfoVViewVISIBLEViewGONE);
            this.tvName.setVisibility(viewDataHasReceiveInfoVViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.tvName, viewDataHasReceiveInfoVViewVISIBLEViewGONE);
        }
        // The texts and the default badge are refreshed only when receive info or the view data
        // changed. A hasReceiveInfo-only change (0x2) skips them.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewDataReceiveInfoTotalAddress);
            this.tvDefault.setVisibility(viewDataReceiveInfoIsDefaultViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.tvDefault, viewDataReceiveInfoIsDefaultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, viewDataReceiveInfoReceiveInfoMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataReceiveInfoReceiveInfoName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener being delegated to, replaced on each bind through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the bound view's listener is removed rather than set
         * to a wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Order per click: VdsAgent is notified, then the caller's listener runs, then
            // SensorsDataAutoTrackHelper records the click.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.receiveInfoLiveData
        flag 1 (0x2L): viewData.hasReceiveInfo
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
        flag 5 (0x20L): viewData.hasReceiveInfo.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewData.hasReceiveInfo.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewData.hasReceiveInfo.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewData.hasReceiveInfo.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewData.receiveInfoLiveData.getValue().isReceiveInfoIsDefault()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (viewData.receiveInfoLiveData.getValue().isReceiveInfoIsDefault()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
