/*
 * Implements the receiver-editing binding: it pushes values from EditReceiverViewData's LiveData
 * fields into the form views and writes user edits of name, mobile, detailed address, customer
 * type and the default switch back into them. Each source of change sets a bit in mDirtyFlags: the
 * two setters set bits 9 and 10, onFieldChange sets bits 0 to 8 when an observed LiveData changes,
 * and invalidateAll sets bit 11. executeBindings takes and clears those bits under the lock,
 * re-reads only the LiveData whose masks match, re-registers observers for them, then updates the
 * matching views. The write-back listeners are attached only on a bit-11 pass, and clicks on four
 * views go through OnClickListenerImpl to the supplied listener.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.receiver.EditReceiverViewData;
import com.britedex.www.business.widget.ClearEditText;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Variable ids 1 and 2, used both in setVariable and in notifyPropertyChanged, stand for the click
 * listener and viewData respectively.
 */
public class FragmentEditReceiverBindingImpl extends FragmentEditReceiverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at slots 11
        // to 18 of the bindings array; the bound views take slots 0 to 10 and are found through
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLabel, 11);
        sViewsWithIds.put(R.id.mobileLabel, 12);
        sViewsWithIds.put(R.id.districtLabel, 13);
        sViewsWithIds.put(R.id.detailedAddressLabel, 14);
        sViewsWithIds.put(R.id.receiverType, 15);
        sViewsWithIds.put(R.id.radioGroup, 16);
        sViewsWithIds.put(R.id.defaultLabel, 17);
        sViewsWithIds.put(R.id.resolveEt, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener customerRbandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when customerRb's checked state changes and copies it into viewData.isCustomerType;
        // if viewData or that LiveData is null the change stays only in the view. companyRb has no
        // such listener, so only customerRb reports the type back.
        @Override
        public void onChange() {
            // Inverse of viewData.isCustomerType.value
            //         is viewData.isCustomerType.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = customerRb.isChecked();
            // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.isCustomerType
            BooleanLiveData viewDataIsCustomerType = null;
            // viewData
            EditReceiverViewData viewData = mViewData;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataIsCustomerType = viewData.getIsCustomerType();

                boolean viewDataIsCustomerTypeJavaLangObjectNull = false;

                viewDataIsCustomerTypeJavaLangObjectNull = (viewDataIsCustomerType) != (null);
                if (viewDataIsCustomerTypeJavaLangObjectNull) {

                    // Writing the value makes the observer registered in slot 1 report a change,
                    // so the next binding pass sets companyRb to the opposite state.
                    viewDataIsCustomerType.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires on each text change in etDetailedAddress and stores the current text, read through
     * TextViewBindingAdapter.getTextString, in viewData.address.
     */
    private InverseBindingListener etDetailedAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.address.value
            //         is viewData.address.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDetailedAddress);
            // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.address
            StringLiveData viewDataAddress = null;
            // viewData
            EditReceiverViewData viewData = mViewData;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataAddress = viewData.getAddress();

                boolean viewDataAddressJavaLangObjectNull = false;

                viewDataAddressJavaLangObjectNull = (viewDataAddress) != (null);
                if (viewDataAddressJavaLangObjectNull) {

                    // This write returns through slot 5 as bit 0x20, so executeBindings passes the
                    // same text to etDetailedAddress again.
                    viewDataAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etMobile into viewData.mobile; a null viewData or a null mobile LiveData
     * leaves the typed text only in the view.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.mobile.value
            //         is viewData.mobile.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewData.mobile != null
            boolean viewDataMobileJavaLangObjectNull = false;
            // viewData.mobile
            StringLiveData viewDataMobile = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            EditReceiverViewData viewData = mViewData;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataMobile = viewData.getMobile();

                viewDataMobileJavaLangObjectNull = (viewDataMobile) != (null);
                if (viewDataMobileJavaLangObjectNull) {

                    viewDataMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etName's text into viewData.name under the same two null checks.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.name.value
            //         is viewData.name.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewData.name != null
            boolean viewDataNameJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.name
            StringLiveData viewDataName = null;
            // viewData
            EditReceiverViewData viewData = mViewData;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataName = viewData.getName();

                viewDataNameJavaLangObjectNull = (viewDataName) != (null);
                if (viewDataNameJavaLangObjectNull) {

                    viewDataName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies switchBtn's checked state into viewData.isDefault; the resulting change sets bit 0x80
     * and the switch is then set to the same value.
     */
    private InverseBindingListener switchBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.isDefault.value
            //         is viewData.isDefault.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchBtn.isChecked();
            // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.isDefault
            BooleanLiveData viewDataIsDefault = null;
            // viewData
            EditReceiverViewData viewData = mViewData;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataIsDefault = viewData.getIsDefault();

                boolean viewDataIsDefaultJavaLangObjectNull = false;

                viewDataIsDefaultJavaLangObjectNull = (viewDataIsDefault) != (null);
                if (viewDataIsDefaultJavaLangObjectNull) {

                    viewDataIsDefault.setValue(callbackArg_0);
                }
            }
        }
    };
    // Long attributes
    private long mDirtyFlags = -1L;

    /**
     * Allocates 19 binding slots, one for each index 0 to 18 used below, and fills them from the
     * view tree before the private constructor runs.
     */
    public FragmentEditReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, matching cases 0 to 8 of onFieldChange; the array
        // indices must line up with the layout tags and sViewsWithIds, for example slot 9 is clear
        // and slot 3 is tvDistrict.
        super(bindingComponent, root, 9
            , (TextView) bindings[9]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[2]
            , (ClearEditText) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (RadioGroup) bindings[16]
            , (TextView) bindings[15]
            , (EditText) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (Switch) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the tags of the bound views once mapBindings has read them.
        this.clear.setTag(null);
        this.companyRb.setTag(null);
        this.customerRb.setTag(null);
        this.etDetailedAddress.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveAddress.setTag(null);
        this.submit.setTag(null);
        this.switchBtn.setTag(null);
        this.tvDistrict.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the write-back
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 is part of every mask tested in executeBindings, so on its own it forces every
        // view update and the listener attachment; replacing any pending bits with it therefore
        // loses no update.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one from a LiveData change not yet bound, counts as pending.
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
     * Returns false for ids other than 1 and 2 so the caller can tell the variable does not belong
     * to this layout; a value of the wrong type for id 1 or 2 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((EditReceiverViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 only meets mask 0xa00, so a new listener rewires the four clickable views without
     * re-reading any viewData field.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property-change observers of id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is in every viewData mask (0xc02 through 0xd41), so a new viewData re-reads all
     * nine LiveData, moves the observer registrations to them and refreshes each bound view; with
     * null, strings become null and flags false, except tvDistrict, which gets the concatenation
     * described below.
     */
    @Override
    public void setViewData(@Nullable EditReceiverViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1 << n,
     * as in the flag table at the end; returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataProvince((StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataIsCustomerType((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataMobile((StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataName((StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataIsSubmitEnable((BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataAddress((StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataCity((StringLiveData) object, fieldId);
            case 7 :
                return onChangeViewDataIsDefault((BooleanLiveData) object, fieldId);
            case 8 :
                return onChangeViewDataDistrict((StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report with fieldId 0, so any other id is ignored and no rebind is asked
     * for; the eight handlers below follow the same form with their own bits.
     */
    private boolean onChangeViewDataProvince(StringLiveData ViewDataProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsCustomerType(BooleanLiveData ViewDataIsCustomerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataMobile(StringLiveData ViewDataMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataName(StringLiveData ViewDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsSubmitEnable(BooleanLiveData ViewDataIsSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataAddress(StringLiveData ViewDataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCity(StringLiveData ViewDataCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsDefault(BooleanLiveData ViewDataIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataDistrict(StringLiveData ViewDataDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each needed value into locals, then it writes to views,
     * and each block runs only if its mask meets the snapshot, so a change to mobile (0x4) touches
     * etMobile alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and is bound on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataProvinceValue = null;
        // Both variables are read once here so the whole pass uses one consistent listener and
        // viewData.
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewDataIsCustomerTypeValue = null;
        EditReceiverViewData viewData = mViewData;
        java.lang.String viewDataCityValue = null;
        boolean viewDataIsCustomerTypeValueJavaLangObjectNa = false;
        java.lang.String viewDataMobileValue = null;
        java.lang.String viewDataAddressValue = null;
        boolean customerType = false;
        java.lang.String viewDataDistrictValue = null;
        java.lang.String viewDataProvinceValueViewDataCityValue = null;
        StringLiveData viewDataProvince = null;
        java.lang.String viewDataNameValue = null;
        StringLiveData viewDataName = null;
        StringLiveData viewDataCity = null;
        StringLiveData viewDataMobile = null;
        StringLiveData viewDataAddress = null;
        boolean isDefault = false;
        java.lang.String viewDataProvinceValueViewDataCityValueViewDataDistrictValue = null;
        BooleanLiveData viewDataIsCustomerType = null;
        boolean isSubmitEnable = false;
        java.lang.Boolean viewDataIsDefaultValue = null;
        StringLiveData viewDataDistrict = null;
        BooleanLiveData viewDataIsSubmitEnable = null;
        BooleanLiveData viewDataIsDefault = null;
        java.lang.Boolean viewDataIsSubmitEnableValue = null;

        // Runs on a new listener (0x200) or a full pass (0x800).
        if ((dirtyFlags & 0xa00L) != 0) {

                // A null listener leaves the local null, so the views below get null and any
                // previous listener is removed from them.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The one OnClickListenerImpl is reused across passes; setValue returns it
                    // here because onClickListener is known to be non-null.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0xdff covers every viewData bit and the full-pass bit, so only a listener-only change
        // skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Province, city and district share mask 0xd41, so a change to any one of them
            // re-reads all three to rebuild tvDistrict's text; for example a city change sets
            // 0x40, which meets 0xd41 while masks 0xc02 to 0xc80 stay unmet.
            if ((dirtyFlags & 0xd41L) != 0) {

                    if (viewData != null) {
                        // read viewData.province
                        viewDataProvince = viewData.getProvince();
                        // read viewData.city
                        viewDataCity = viewData.getCity();
                        // read viewData.district
                        viewDataDistrict = viewData.getDistrict();
                    }
                    // Registering in slots 0, 6 and 8 replaces the LiveData previously held in
                    // each slot; passing null when viewData is null drops the observation.
                    updateLiveDataRegistration(0, viewDataProvince);
                    updateLiveDataRegistration(6, viewDataCity);
                    updateLiveDataRegistration(8, viewDataDistrict);


                    if (viewDataProvince != null) {
                        // read viewData.province.value
                        viewDataProvinceValue = viewDataProvince.getValue();
                    }
                    if (viewDataCity != null) {
                        // read viewData.city.value
                        viewDataCityValue = viewDataCity.getValue();
                    }
                    // After this read the three values are joined by plain string concatenation
                    // with no separator, so province A, city B and district C give "ABC", and a
                    // null value contributes the text null.
                    if (viewDataDistrict != null) {
                        // read viewData.district.value
                        viewDataDistrictValue = viewDataDistrict.getValue();
                    }


                    // read viewData.province.value + viewData.city.value
                    viewDataProvinceValueViewDataCityValue = (viewDataProvinceValue) + (viewDataCityValue);
                    // read viewData.province.value + viewData.city.value + viewData.district.value
                    viewDataProvinceValueViewDataCityValueViewDataDistrictValue = (viewDataProvinceValueViewDataCityValue) + (viewDataDistrictValue);
            }
            // One value drives both radio buttons: customerRb shows it and companyRb shows its
            // negation.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewData != null) {
                        // read viewData.isCustomerType
                        viewDataIsCustomerType = viewData.getIsCustomerType();
                    }
                    updateLiveDataRegistration(1, viewDataIsCustomerType);


                    if (viewDataIsCustomerType != null) {
                        // read viewData.isCustomerType.value
                        viewDataIsCustomerTypeValue = viewDataIsCustomerType.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing value checks
                    // companyRb and unchecks customerRb.
                    customerType = ViewDataBinding.safeUnbox(viewDataIsCustomerTypeValue);


                    // read !viewData.isCustomerType.value
                    viewDataIsCustomerTypeValueJavaLangObjectNa = !customerType;
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewData != null) {
                        // read viewData.mobile
                        viewDataMobile = viewData.getMobile();
                    }
                    updateLiveDataRegistration(2, viewDataMobile);


                    if (viewDataMobile != null) {
                        // read viewData.mobile.value
                        viewDataMobileValue = viewDataMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewData != null) {
                        // read viewData.name
                        viewDataName = viewData.getName();
                    }
                    updateLiveDataRegistration(3, viewDataName);


                    if (viewDataName != null) {
                        // read viewData.name.value
                        viewDataNameValue = viewDataName.getValue();
                    }
            }
            // isSubmitEnable has no write-back listener; the submit button only reflects it.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewData != null) {
                        // read viewData.isSubmitEnable
                        viewDataIsSubmitEnable = viewData.getIsSubmitEnable();
                    }
                    updateLiveDataRegistration(4, viewDataIsSubmitEnable);


                    if (viewDataIsSubmitEnable != null) {
                        // read viewData.isSubmitEnable.value
                        viewDataIsSubmitEnableValue = viewDataIsSubmitEnable.getValue();
                    }


                    // A null value leaves submit disabled.
                    isSubmitEnable = ViewDataBinding.safeUnbox(viewDataIsSubmitEnableValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewData != null) {
                        // read viewData.address
                        viewDataAddress = viewData.getAddress();
                    }
                    updateLiveDataRegistration(5, viewDataAddress);


                    if (viewDataAddress != null) {
                        // read viewData.address.value
                        viewDataAddressValue = viewDataAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewData != null) {
                        // read viewData.isDefault
                        viewDataIsDefault = viewData.getIsDefault();
                    }
                    updateLiveDataRegistration(7, viewDataIsDefault);


                    if (viewDataIsDefault != null) {
                        // read viewData.isDefault.value
                        viewDataIsDefaultValue = viewDataIsDefault.getValue();
                    }


                    // A null isDefault value unchecks switchBtn.
                    isDefault = ViewDataBinding.safeUnbox(viewDataIsDefaultValue);
            }
        }


        // batch finished
        if ((0xa00L & dirtyFlags) != 0) {
            // api target 1

            this.clear.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            // clear, saveAddress, submit and tvDistrict share one wrapper, so the supplied
            // listener tells them apart by the view it receives.
            this.saveAddress.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDistrict.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((0xc02L & dirtyFlags) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.companyRb, viewDataIsCustomerTypeValueJavaLangObjectNa);
            CompoundButtonBindingAdapter.setChecked(this.customerRb, customerType);
        }
        // The write-back listeners are attached only when bit 0x800 is set, that is after
        // invalidateAll; passes started by a single LiveData or variable change leave the attached
        // listeners in place.
        if ((0x800L & dirtyFlags) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.customerRb, (CompoundButton.OnCheckedChangeListener)null, customerRbandroidCheckedAttrChanged);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.etDetailedAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailedAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.switchBtn, (CompoundButton.OnCheckedChangeListener)null, switchBtnandroidCheckedAttrChanged);
        }
        // Runs for bit 0x20 (address) as well as on viewData and full passes.
        if ((0xc20L & dirtyFlags) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etDetailedAddress, viewDataAddressValue);
        }
        if ((0xc04L & dirtyFlags) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etMobile, viewDataMobileValue);
        }
        if ((0xc08L & dirtyFlags) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etName, viewDataNameValue);
        }
        // submit's enabled state follows isSubmitEnable, while its click listener is set in the
        // listener block above.
        if ((0xc10L & dirtyFlags) != 0) {
            // api target 1

            this.submit.setEnabled(isSubmitEnable);
        }
        if ((0xc80L & dirtyFlags) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchBtn, isDefault);
        }
        // tvDistrict gets the concatenated province, city and district string built in the read
        // phase.
        if ((0xd41L & dirtyFlags) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvDistrict, viewDataProvinceValueViewDataCityValueViewDataDistrictValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the listener given to setOnClickListener; onClick forwards each click to it.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand null straight to the views.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // One analytics hook runs before the forwarded click and another after it; within this
            // binding the object is attached to views only after setValue with a non-null
            // listener, so value is set whenever a click arrives.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.province.value
        flag 1 (0x2L): viewData.isCustomerType.value
        flag 2 (0x4L): viewData.mobile.value
        flag 3 (0x8L): viewData.name.value
        flag 4 (0x10L): viewData.isSubmitEnable.value
        flag 5 (0x20L): viewData.address.value
        flag 6 (0x40L): viewData.city.value
        flag 7 (0x80L): viewData.isDefault.value
        flag 8 (0x100L): viewData.district.value
        flag 9 (0x200L): onClickListener
        flag 10 (0x400L): viewData
        flag 11 (0x800L): null
    flag mapping end*/
}
