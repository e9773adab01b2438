/*
 * Binds one receiver-address row: the name, the mobile number and a joined address text, the
 * visibility of the selected mark, the default tag and the edit-mode controls, the default
 * checkbox state, and one shared click listener on four views. Variables arrive through the
 * setters or setVariable. The in-edit-mode flag is a BooleanLiveData inside the view data that
 * this binding observes in slot 0, so toggling it sets only its own bit and the next pass updates
 * just the edit-mode views. executeBindings snapshots the dirty bits under the lock and uses masks
 * 0xa, 0xc and 0xd to pick which of three view groups to refresh.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemReceiverAddressBindingImpl extends ItemReceiverAddressBinding {

    /**
     * The divider is found by its id and stored at index 10, the last of the 11 slots passed to
     * mapBindings; it is exposed as a field but executeBindings never updates it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemReceiverAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReceiverAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that later holds
        // viewData.inEditMode.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The divider is not in this list because it was found by id rather than by a binding tag.
        this.checkboxDefault.setTag(null);
        this.delete.setTag(null);
        this.detailedAddress.setTag(null);
        this.edit.setTag(null);
        this.item.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        this.selectIv.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // Sets 0x8, which falls inside all three masks 0xa, 0xc and 0xd, so the first pass
        // refreshes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are replaced by the
                // all-bits flag.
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
        // Id 1 routes to the listener and id 2 to the view data; any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.receiver.ItemReceiverData) variable);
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
            // Bit 0x2 appears only in mask 0xa, so a new listener only reassigns the four click
            // handlers and leaves the texts and visibilities alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.receiver.ItemReceiverData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 appears in masks 0xc and 0xd, so new view data refreshes the texts and flags
            // and also re-reads its inEditMode LiveData, which moves the observer to the new
            // object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the inEditMode LiveData; a change in any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataInEditMode((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataInEditMode(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataInEditMode, int fieldId) {
        // fieldId 0 means the LiveData value changed. Setting 0x1 and returning true lets the base
        // class schedule a rebind that only the 0xd group responds to.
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
            // Copy-and-clear under the lock, so a change recorded during this pass survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewDataInEditModeViewVISIBLEViewGONE = 0;
        boolean viewDataIsDefaultReceiver = false;
        java.lang.Boolean viewDataDefaultReceiver = null;
        java.lang.String viewDataReceiveInfoProvince = null;
        java.lang.String viewDataReceiveInfoCity = null;
        java.lang.String viewDataReceiveInfoDistrict = null;
        java.lang.String viewDataReceiveInfoDaddress = null;
        java.lang.String viewDataReceiveInfoProvinceViewDataReceiveInfoCity = null;
        java.lang.String viewDataReceiverMobile = null;
        java.lang.String viewDataReceiverName = null;
        boolean viewDataIsSelected = false;
        int viewDataIsSelectedViewVISIBLEViewGONE = 0;
        boolean viewDataInEditModeValue = false;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataInEditMode = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataReceiveInfoProvinceViewDataReceiveInfoCityViewDataReceiveInfoDistrictViewDataReceiveInfoDaddress = null;
        com.britedex.www.business.app.mine.receiver.ItemReceiverData viewData = mViewData;
        int viewDataIsDefaultReceiverViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener onClickListenerMboundView9AndroidViewViewOnClickListener = null;

        // 0xa is the listener bit or the all-bits flag; the wrapper instance is reused across
        // passes.
        if ((dirtyFlags & 0xaL) != 0) {



            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerMboundView9AndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        // 0xd is the inEditMode, viewData or all-bits flag; the inner 0xc check is only viewData
        // or all-bits. Example: the LiveData flips, so the flags are 0x1; 0x1 & 0xd is 1 and the
        // block is entered, 0x1 & 0xc is 0 and the texts are skipped, and only the edit-mode
        // visibilities below are reapplied.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    // With null view data, every string stays null and isSelected stays false, so
                    // selectIv is GONE.
                    if (viewData != null) {
                        // read viewData.receiveInfoDaddress
                        viewDataReceiveInfoDaddress = viewData.getReceiveInfoDaddress();
                        // read viewData.receiveInfoProvince
                        viewDataReceiveInfoProvince = viewData.getReceiveInfoProvince();
                        // read viewData.isSelected
                        viewDataIsSelected = viewData.isSelected();
                        // read viewData.receiveInfoCity
                        viewDataReceiveInfoCity = viewData.getReceiveInfoCity();
                        // read viewData.isDefaultReceiver
                        viewDataDefaultReceiver = viewData.isDefaultReceiver();
                        // read viewData.receiverName
                        viewDataReceiverName = viewData.getReceiverName();
                        // read viewData.receiveInfoDistrict
                        viewDataReceiveInfoDistrict = viewData.getReceiveInfoDistrict();
                        // read viewData.receiverMobile
                        viewDataReceiverMobile = viewData.getReceiverMobile();
                    }
                // isSelected chooses VISIBLE or GONE for selectIv. The Boolean default flag then
                // goes through safeUnbox, so a null value counts as false: the checkbox is
                // unchecked and tvDefault is hidden.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewDataIsSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewData.isSelected ? View.VISIBLE : View.GONE
                    viewDataIsSelectedViewVISIBLEViewGONE = ((viewDataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewData.receiveInfoProvince) + (viewData.receiveInfoCity)
                    viewDataReceiveInfoProvinceViewDataReceiveInfoCity = (viewDataReceiveInfoProvince) + (viewDataReceiveInfoCity);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isDefaultReceiver)
                    viewDataIsDefaultReceiver = androidx.databinding.ViewDataBinding.safeUnbox(viewDataDefaultReceiver);
                // Next, the address joins province, city, district and detailed address with no
                // separator, so "A", "B", "C", "D" gives "ABCD". tvDefault uses INVISIBLE rather
                // than GONE, so it keeps its space when hidden.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewDataIsDefaultReceiver) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read province + city + district + detailed address
                    viewDataReceiveInfoProvinceViewDataReceiveInfoCityViewDataReceiveInfoDistrictViewDataReceiveInfoDaddress = ((viewDataReceiveInfoProvinceViewDataReceiveInfoCity) + (viewDataReceiveInfoDistrict)) + (viewDataReceiveInfoDaddress);
                    // read viewData.isDefaultReceiver ? View.VISIBLE : View.INVISIBLE
                    viewDataIsDefaultReceiverViewVISIBLEViewINVISIBLE = ((viewDataIsDefaultReceiver) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


            // read viewData.inEditMode
            viewDataInEditMode = null;
            // This read sits outside the 0xc check because a change to inEditMode alone (0x1) also
            // needs the current LiveData.
            if (viewData != null) {
                viewDataInEditMode = viewData.getInEditMode();
            }
            // Registers the LiveData in slot 0 and replaces whatever was observed there before;
            // passing null drops the old registration, so nothing is observed.
            updateLiveDataRegistration(0, viewDataInEditMode);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.inEditMode.getValue())
            viewDataInEditModeValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewDataInEditMode) != null) ? (viewDataInEditMode.getValue()) : (null));
            // A null LiveData or a null value unboxes to false, so the checkbox, the delete view
            // and mboundView9 are set to GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDataInEditModeValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.inEditMode.getValue()) ? View.VISIBLE : View.GONE
                viewDataInEditModeViewVISIBLEViewGONE = ((viewDataInEditModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This edit-mode group is applied on an inEditMode change, on new view data or on a full
        // rebind; each visibility change is also passed to VdsAgent with the same value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.checkboxDefault.setVisibility(viewDataInEditModeViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.checkboxDefault, viewDataInEditModeViewVISIBLEViewGONE);
            this.delete.setVisibility(viewDataInEditModeViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.delete, viewDataInEditModeViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewDataInEditModeViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView9, viewDataInEditModeViewVISIBLEViewGONE);
        }
        // The same wrapper is set on all four views, so the listener has to tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkboxDefault.setOnClickListener(onClickListenerMboundView9AndroidViewViewOnClickListener);
            this.delete.setOnClickListener(onClickListenerMboundView9AndroidViewViewOnClickListener);
            this.edit.setOnClickListener(onClickListenerMboundView9AndroidViewViewOnClickListener);
            this.item.setOnClickListener(onClickListenerMboundView9AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The checkbox's checked state mirrors the unboxed default flag on each view-data
            // refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxDefault, viewDataIsDefaultReceiver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedAddress, viewDataReceiveInfoProvinceViewDataReceiveInfoCityViewDataReceiveInfoDistrictViewDataReceiveInfoDaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewDataReceiverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewDataReceiverName);
            this.selectIv.setVisibility(viewDataIsSelectedViewVISIBLEViewGONE);
            this.tvDefault.setVisibility(viewDataIsDefaultReceiverViewVISIBLEViewINVISIBLE);
            VdsAgent.onSetViewVisibility(this.tvDefault, viewDataIsDefaultReceiverViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.inEditMode
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
        flag 4 (0x10L): viewData.inEditMode.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewData.inEditMode.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewData.isDefaultReceiver ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewData.isDefaultReceiver ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewData.isSelected ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewData.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only when the delegate is non-null, so the wrapper is only ever attached
         * when onClick has a target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // VdsAgent is called before the delegate and SensorsDataAutoTrackHelper after it; if
            // the delegate throws, the second call does not happen.
            VdsAgent.onClick(this, view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
