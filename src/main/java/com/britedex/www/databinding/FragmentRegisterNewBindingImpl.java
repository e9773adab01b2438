/*
 * Binds the registration form in both directions: RegisterNewData values flow into the views, and
 * edits in four text fields flow back into RegisterNewData. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. The constructor maps the
 * layout's 21 views, clears their tags and calls invalidateAll, so the first pass binds everything
 * and installs the text watchers. Clicks on five views go through one reused OnClickListenerImpl,
 * which forwards to the caller's listener and reports to two analytics helpers.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.register.RegisterNewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentRegisterNewBindingImpl extends FragmentRegisterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so no nested bindings need to be mapped.
        sIncludes = null;
        // Maps view ids to slots 12 to 20 of the bindings array. Slots 0 to 11 hold views that the
        // layout marks with binding tags instead, and the constructor clears exactly those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneParent, 12);
        sViewsWithIds.put(R.id.webViewParent, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.sendSmsParent, 15);
        sViewsWithIds.put(R.id.verificationCodeParent, 16);
        sViewsWithIds.put(R.id.enterpriseNameParent, 17);
        sViewsWithIds.put(R.id.companyList, 18);
        sViewsWithIds.put(R.id.passwordParent, 19);
        sViewsWithIds.put(R.id.agreementParent, 20);
    }

    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener enterpriseNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits enterpriseName. It reads the EditText's full current text as a
        // String and stores it in viewData.enterpriseName. If viewData or that LiveData is null,
        // the edit is dropped, so the view can hold text the model never receives.
        @Override
        public void onChange() {
            // Inverse of viewData.enterpriseName.getValue()
            //         is viewData.enterpriseName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(enterpriseName);
            // localize variables for thread safety
            // viewData
            RegisterNewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.enterpriseName
            StringLiveData viewDataEnterpriseName = null;
            // viewData.enterpriseName != null
            boolean viewDataEnterpriseNameJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataEnterpriseName = viewData.getEnterpriseName();

                viewDataEnterpriseNameJavaLangObjectNull = (viewDataEnterpriseName) != (null);
                if (viewDataEnterpriseNameJavaLangObjectNull) {




                    // When a lifecycle owner observes this LiveData, setValue comes back through
                    // onFieldChange as bit 0x4 and triggers a rebind that calls setText on this
                    // same view. The adapter's setText skips unchanged text, so the round trip
                    // stops there.
                    viewDataEnterpriseName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for enterpriseName, here for the password field into viewData.password.
     * The resulting change returns as dirty bit 0x10.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.password.getValue()
            //         is viewData.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewData.password
            StringLiveData viewDataPassword = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            RegisterNewData viewData = mViewData;
            // viewData.password != null
            boolean viewDataPasswordJavaLangObjectNull = false;


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPassword = viewData.getPassword();

                viewDataPasswordJavaLangObjectNull = (viewDataPassword) != (null);
                if (viewDataPasswordJavaLangObjectNull) {




                    viewDataPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for the PhoneEditText into viewData.phone. getTextString takes whatever text the
     * custom view currently holds, and that value is stored unchanged.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.phone.getValue()
            //         is viewData.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.phone
            StringLiveData viewDataPhone = null;
            // viewData.phone != null
            boolean viewDataPhoneJavaLangObjectNull = false;
            // viewData
            RegisterNewData viewData = mViewData;


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPhone = viewData.getPhone();

                viewDataPhoneJavaLangObjectNull = (viewDataPhone) != (null);
                if (viewDataPhoneJavaLangObjectNull) {




                    viewDataPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for verificationCode into viewData.verificationCode. Its change comes back as bit
     * 0x8.
     */
    private InverseBindingListener verificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.verificationCode.getValue()
            //         is viewData.verificationCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verificationCode);
            // localize variables for thread safety
            // viewData.verificationCode != null
            boolean viewDataVerificationCodeJavaLangObjectNull = false;
            // viewData
            RegisterNewData viewData = mViewData;
            // viewData.verificationCode
            StringLiveData viewDataVerificationCode = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataVerificationCode = viewData.getVerificationCode();

                viewDataVerificationCodeJavaLangObjectNull = (viewDataVerificationCode) != (null);
                if (viewDataVerificationCodeJavaLangObjectNull) {




                    viewDataVerificationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Dirty bits: 0x1-0x40 view data live fields, 0x80 click listener, 0x100 view data, 0x200 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array. Tagged views land at
     * their tag index, and views listed by id land at the slots given in sViewsWithIds.
     */
    public FragmentRegisterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Slot indices must agree with sViewsWithIds and with the layout's tags. For example,
        // phone is slot 1, sendMessage is slot 3 and webView is slot 14. The 7 reserves local
        // field ids 0 to 6, which updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.britedex.www.business.widget.PhoneEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.webkit.WebView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Once mapping is done, the binding tags are cleared from the tagged views in slots 0 to
        // 11.
        this.agreement.setTag(null);
        this.closeCompanyLayout.setTag(null);
        this.companyLayout.setTag(null);
        this.enterpriseName.setTag(null);
        // Slot 0 is the root NestedScrollView. It is kept only so that its tag can be cleared;
        // nothing binds to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        this.privacy.setTag(null);
        this.readAndAgree.setTag(null);
        this.sendMessage.setTag(null);
        this.verificationCode.setTag(null);
        // setRootTag ties the root view to this binding, so DataBindingUtil lookups on that view
        // find this instance.
        setRootTag(root);
        // Starts with the full-rebind bit 0x200, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Every mask in executeBindings includes 0x200, so
            // 0x200 alone reaches each branch and any earlier bits add nothing.
            mDirtyFlags = 0x200L;
        }
        // The work is deferred: the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. This therefore reports true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id, so a caller that sets variables by id can tell this
        // binding lacks that variable. A variable of the wrong type still fails at the cast.
        boolean variableSet = true;
        // 1: onClickListener, 2: viewData
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.register.RegisterNewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only the dirty bit is guarded by the lock. executeBindings reads this field again when
        // it runs.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Id 1 matches onClickListener in setVariable. This notifies observers of this binding's
        // bindable properties.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.register.RegisterNewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x100 makes every viewData branch in executeBindings run again. That
            // re-registers all seven LiveData slots against the new object, or drops them when the
            // object is null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 company list, 1 agree,
        // 2 enterpriseName, 3 verificationCode, 4 password, 5 countTime, 6 phone. Each handler
        // sets the bit 1 << id; for example, phone (6) sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeViewDataTyCompanyList((androidx.lifecycle.MutableLiveData<java.util.List<com.britedex.www.business.app.mine.register.ItemTyCompanyData>>) object, fieldId);
            case 1:
                return onChangeViewDataAgree((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 2:
                return onChangeViewDataEnterpriseName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3:
                return onChangeViewDataVerificationCode((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 4:
                return onChangeViewDataPassword((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 5:
                return onChangeViewDataCountTime((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 6:
                return onChangeViewDataPhone((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeViewDataTyCompanyList(androidx.lifecycle.MutableLiveData<java.util.List<com.britedex.www.business.app.mine.register.ItemTyCompanyData>> ViewDataTyCompanyList, int fieldId) {
        // LiveData observation reports a value change with fieldId 0. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataAgree(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataEnterpriseName(com.dorderix.component.handler.livedata.StringLiveData ViewDataEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataVerificationCode(com.dorderix.component.handler.livedata.StringLiveData ViewDataVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataPassword(com.dorderix.component.handler.livedata.StringLiveData ViewDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Returning true lets the caller schedule a rebind, and this bit limits that
                // rebind to the password branch.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataCountTime(com.dorderix.component.handler.livedata.StringLiveData ViewDataCountTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataPhone(com.dorderix.component.handler.livedata.StringLiveData ViewDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose inputs changed since the last pass. Each view update is gated
     * by the same mask that gated computing its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataTyCompanyListViewVISIBLEViewGONE = 0;
        boolean viewDataAgree = false;
        java.lang.String viewDataEnterpriseName = null;
        // Both variables are read once into locals, so the whole pass works with one consistent
        // pair even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataVerificationCode = null;
        java.lang.String viewDataPassword = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.britedex.www.business.app.mine.register.RegisterNewData viewData = mViewData;
        java.lang.String viewDataCountTimeAndroidSendMessageAndroidStringGetVerificationCodeViewDataCountTime = null;
        java.lang.String viewDataPhone = null;
        java.lang.String viewDataCountTime = null;

        // 0x280 is the click-listener bit 0x80 combined with the full-rebind bit 0x200.
        if ((dirtyFlags & 0x280L) != 0) {


            // A null listener leaves androidViewViewOnClickListener null, so the five views below
            // have their click listeners removed.
            if (onClickListener != null) {

                // One wrapper is created lazily and reused; later passes only change the target it
                // forwards to.
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null target, which is always the
                // case inside this branch.
                androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x37f covers the seven field bits 0x1 to 0x40 plus 0x100 and 0x200. Each inner block
        // narrows this to 0x300 plus its own bit.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when the list LiveData fires (0x1), when viewData is replaced (0x100) or on a
            // full rebind (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewData.tyCompanyList
                    androidx.lifecycle.MutableLiveData<java.util.List<com.britedex.www.business.app.mine.register.ItemTyCompanyData>> viewDataTyCompanyList = null;
                    // read viewData.tyCompanyList.getValue()
                    java.util.List<com.britedex.www.business.app.mine.register.ItemTyCompanyData> viewDataTyCompanyListViewValue = null;
                    // read viewData.tyCompanyList.getValue().size()
                    int viewDataTyCompanyListViewValueSize = 0;
                    // read viewData.tyCompanyList.getValue().size() > 0
                    boolean viewDataTyCompanyListViewValueSizeGreaterThan0 = false;
                    // read viewData
                    com.britedex.www.business.app.mine.register.RegisterNewData viewData1 = viewData;
                    // read viewData.tyCompanyList.getValue() != null
                    boolean viewDataTyCompanyListViewValueJavaLangObjectNull = false;
                    // read viewData != null
                    boolean viewDataTyCompanyListJavaLangObjectNull = false;

                    viewDataTyCompanyListJavaLangObjectNull = (viewData1) != (null);
                    if (viewDataTyCompanyListJavaLangObjectNull) {


                        viewDataTyCompanyList = viewData1.getTyCompanyList();
                    }
                    // Runs even when viewData is null. Registering null drops slot 0, so an old
                    // list stops driving this binding. LiveData changes reach onFieldChange only
                    // while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewDataTyCompanyList);


                    // The value is read here at bind time, so the visibility reflects the list as
                    // it is when this pass runs.
                    if (viewDataTyCompanyList != null) {
                        // read viewData.tyCompanyList.getValue()
                        viewDataTyCompanyListViewValue = viewDataTyCompanyList.getValue();
                    }

                    viewDataTyCompanyListViewValueJavaLangObjectNull = (viewDataTyCompanyListViewValue) != (null);
                    if (viewDataTyCompanyListViewValueJavaLangObjectNull) {


                        viewDataTyCompanyListViewValueSize = viewDataTyCompanyListViewValue.size();
                    }

                    // A null viewData, a null list or an empty list all leave the size at 0. For
                    // example, 3 companies give VISIBLE and 0 give GONE.
                    viewDataTyCompanyListViewValueSizeGreaterThan0 = (viewDataTyCompanyListViewValueSize) > (0);
                    if (viewDataTyCompanyListViewValueSizeGreaterThan0) {
                        if((dirtyFlags & 0x301L) != 0) {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    else {
                        if((dirtyFlags & 0x301L) != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    // read (viewData.tyCompanyList.getValue()).size() > 0 ? View.VISIBLE : View.GONE
                    viewDataTyCompanyListViewVISIBLEViewGONE = ((viewDataTyCompanyListViewValueSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Bit 0x2, a new viewData or a full rebind recomputes the checkbox state.
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewData.agree
                        com.dorderix.component.handler.livedata.BooleanLiveData viewDataAgree1 = null;
                        // read viewData.agree.getValue()
                        java.lang.Boolean viewDataAgreeViewValue = null;
                        // read viewData
                        com.britedex.www.business.app.mine.register.RegisterNewData viewData2 = viewData;
                        // read viewData != null
                        boolean viewDataJavaLangObjectNull = false;
                        // read viewData.agree != null
                        boolean viewDataAgreeJavaLangObjectNull = false;

                        viewDataJavaLangObjectNull = (viewData2) != (null);
                        if (viewDataJavaLangObjectNull) {


                            viewDataAgree1 = viewData2.getAgree();
                        }
                        // Registers slot 1. If the agree LiveData or its value is null,
                        // viewDataAgree stays false and the box ends up unchecked.
                        updateLiveDataRegistration(1, viewDataAgree1);


                        if (viewDataAgree1 != null) {
                            // read viewData.agree.getValue()
                            viewDataAgreeViewValue = viewDataAgree1.getValue();
                        }

                        viewDataAgreeJavaLangObjectNull = (viewDataAgreeViewValue) != (null);
                        // safeUnbox is reached only for a non-null Boolean; otherwise the false
                        // default stands.
                        if (viewDataAgreeJavaLangObjectNull) {
                            // read viewData.agree.getValue()
                            viewDataAgree = androidx.databinding.ViewDataBinding.safeUnbox(viewDataAgreeViewValue);
                        }
                }
                // Bit 0x4 recomputes the enterpriseName text.
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewData
                        com.britedex.www.business.app.mine.register.RegisterNewData viewData3 = viewData;
                        // read viewData.enterpriseName != null
                        boolean viewDataEnterpriseNameJavaLangObjectNull = false;
                        // read viewData != null
                        boolean viewDataJavaLangObjectNull1 = false;
                        // read viewData.enterpriseName
                        com.dorderix.component.handler.livedata.StringLiveData viewDataEnterpriseName1 = null;
                        // read viewData.enterpriseName.getValue()
                        java.lang.String viewDataEnterpriseNameViewValue = null;

                        viewDataJavaLangObjectNull1 = (viewData3) != (null);
                        if (viewDataJavaLangObjectNull1) {


                            viewDataEnterpriseName1 = viewData3.getEnterpriseName();
                        }
                        // Registers slot 2. A null value leaves the local null, and setText then
                        // shows an empty field.
                        updateLiveDataRegistration(2, viewDataEnterpriseName1);


                        if (viewDataEnterpriseName1 != null) {
                            // read viewData.enterpriseName.getValue()
                            viewDataEnterpriseNameViewValue = viewDataEnterpriseName1.getValue();
                        }

                        viewDataEnterpriseNameJavaLangObjectNull = (viewDataEnterpriseNameViewValue) != (null);
                        if (viewDataEnterpriseNameJavaLangObjectNull) {
                            // read viewData.enterpriseName.getValue()
                            viewDataEnterpriseName = viewDataEnterpriseNameViewValue;
                        }
                }
                // Bit 0x8 recomputes the verificationCode text.
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewData
                        com.britedex.www.business.app.mine.register.RegisterNewData viewData4 = viewData;
                        // read viewData != null
                        boolean viewDataJavaLangObjectNull2 = false;
                        // read viewData.verificationCode
                        com.dorderix.component.handler.livedata.StringLiveData viewDataVerificationCode1 = null;
                        // read viewData.verificationCode != null
                        boolean viewDataVerificationCodeJavaLangObjectNull = false;
                        // read viewData.verificationCode.getValue()
                        java.lang.String viewDataVerificationCodeViewValue = null;

                        viewDataJavaLangObjectNull2 = (viewData4) != (null);
                        if (viewDataJavaLangObjectNull2) {


                            viewDataVerificationCode1 = viewData4.getVerificationCode();
                        }
                        // Registers slot 3, with the same null handling as enterpriseName.
                        updateLiveDataRegistration(3, viewDataVerificationCode1);


                        if (viewDataVerificationCode1 != null) {
                            // read viewData.verificationCode.getValue()
                            viewDataVerificationCodeViewValue = viewDataVerificationCode1.getValue();
                        }

                        viewDataVerificationCodeJavaLangObjectNull = (viewDataVerificationCodeViewValue) != (null);
                        if (viewDataVerificationCodeJavaLangObjectNull) {
                            // read viewData.verificationCode.getValue()
                            viewDataVerificationCode = viewDataVerificationCodeViewValue;
                        }
                }
                // Bit 0x10 recomputes the password text.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewData
                        com.britedex.www.business.app.mine.register.RegisterNewData viewData5 = viewData;
                        // read viewData != null
                        boolean viewDataJavaLangObjectNull3 = false;
                        // read viewData.password != null
                        boolean viewDataPasswordJavaLangObjectNull = false;
                        // read viewData.password
                        com.dorderix.component.handler.livedata.StringLiveData viewDataPassword1 = null;
                        // read viewData.password.getValue()
                        java.lang.String viewDataPasswordViewValue = null;

                        viewDataJavaLangObjectNull3 = (viewData5) != (null);
                        if (viewDataJavaLangObjectNull3) {


                            viewDataPassword1 = viewData5.getPassword();
                        }
                        // Registers slot 4 for password.
                        updateLiveDataRegistration(4, viewDataPassword1);


                        if (viewDataPassword1 != null) {
                            // read viewData.password.getValue()
                            viewDataPasswordViewValue = viewDataPassword1.getValue();
                        }

                        viewDataPasswordJavaLangObjectNull = (viewDataPasswordViewValue) != (null);
                        if (viewDataPasswordJavaLangObjectNull) {
                            // read viewData.password.getValue()
                            viewDataPassword = viewDataPasswordViewValue;
                        }
                }

                // Bit 0x20 recomputes the sendMessage label from countTime.
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewData
                        com.britedex.www.business.app.mine.register.RegisterNewData viewData6 = viewData;
                        // read viewData != null
                        boolean viewDataJavaLangObjectNull4 = false;
                        // read viewData.countTime
                        com.dorderix.component.handler.livedata.StringLiveData viewDataCountTime1 = null;
                        // read viewData.countTime.getValue() == null
                        boolean viewDataCountTimeGetValueNull = false;
                        // read viewData.countTime.getValue()
                        java.lang.String viewDataCountTimeViewValue = null;

                        viewDataJavaLangObjectNull4 = (viewData6) != (null);
                        if (viewDataJavaLangObjectNull4) {


                            viewDataCountTime1 = viewData6.getCountTime();
                        }
                        // Registers slot 5. countTime has no view of its own; it only drives the
                        // sendMessage label.
                        updateLiveDataRegistration(5, viewDataCountTime1);


                        if (viewDataCountTime1 != null) {
                            // read viewData.countTime.getValue()
                            viewDataCountTimeViewValue = viewDataCountTime1.getValue();
                        }

                        viewDataCountTimeGetValueNull = (viewDataCountTimeViewValue) == (null);
                        if (viewDataCountTimeGetValueNull) {
                            if((dirtyFlags & 0x320L) != 0) {
                                dirtyFlags |= 0x800L;
                            }
                        }
                        else {
                            if((dirtyFlags & 0x320L) != 0) {
                                dirtyFlags |= 0x400L;
                            }
                        }

                        viewDataCountTime = viewDataCountTimeViewValue;

                        // A null countTime shows the get_verification_code string from
                        // sendMessage's resources. Any non-null value is shown as it is instead.
                        viewDataCountTimeAndroidSendMessageAndroidStringGetVerificationCodeViewDataCountTime = ((viewDataCountTimeGetValueNull) ? (sendMessage.getResources().getString(R.string.get_verification_code)) : (viewDataCountTime));
                }

                // Bit 0x40 recomputes the phone text.
                if ((dirtyFlags & 0x340L) != 0) {

                        // read viewData
                        com.britedex.www.business.app.mine.register.RegisterNewData viewData7 = viewData;
                        // read viewData.phone
                        com.dorderix.component.handler.livedata.StringLiveData viewDataPhone1 = null;
                        // read viewData != null
                        boolean viewDataJavaLangObjectNull5 = false;
                        // read viewData.phone != null
                        boolean viewDataPhoneJavaLangObjectNull = false;
                        // read viewData.phone.getValue()
                        java.lang.String viewDataPhoneViewValue = null;

                        viewDataJavaLangObjectNull5 = (viewData7) != (null);
                        if (viewDataJavaLangObjectNull5) {


                            viewDataPhone1 = viewData7.getPhone();
                        }
                        // Registers slot 6 for phone.
                        updateLiveDataRegistration(6, viewDataPhone1);


                        if (viewDataPhone1 != null) {
                            // read viewData.phone.getValue()
                            viewDataPhoneViewValue = viewDataPhone1.getValue();
                        }

                        viewDataPhoneJavaLangObjectNull = (viewDataPhoneViewValue) != (null);
                        if (viewDataPhoneJavaLangObjectNull) {
                            // read viewData.phone.getValue()
                            viewDataPhone = viewDataPhoneViewValue;
                        }
                }
        }

        // The five click targets share one listener. The caller tells them apart through the View
        // argument.
        if ((dirtyFlags & 0x280L) != 0) {

            this.agreement.setOnClickListener(androidViewViewOnClickListener);
            this.closeCompanyLayout.setOnClickListener(androidViewViewOnClickListener);
            this.next.setOnClickListener(androidViewViewOnClickListener);
            this.privacy.setOnClickListener(androidViewViewOnClickListener);
            this.sendMessage.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.companyLayout.setVisibility(viewDataTyCompanyListViewVISIBLEViewGONE);
            // Reports the same visibility value to VdsAgent right after it is applied.
            VdsAgent.onSetViewVisibility(this.companyLayout, viewDataTyCompanyListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs on an enterpriseName change, a new viewData or a full rebind. The adapter skips
            // setText when the text is unchanged, so an echo of the user's own typing does not
            // reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseName, viewDataEnterpriseName);
        }
        // Watchers are attached only on a full rebind, because the listener fields never change
        // and later passes need not reattach them. Passing null for the three callback types
        // leaves only the inverse listener active.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterpriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeandroidTextAttrChanged);
        }
        // Like enterpriseName, this field is rewritten only when its own bit, 0x100 or 0x200 is
        // set.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewDataPassword);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewDataPhone);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter only calls through when the state differs. No inverse listener is
            // attached to readAndAgree, so taps on the box do not update viewData.agree through
            // this class.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.readAndAgree, viewDataAgree);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Shows either the countTime text or the default label chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendMessage, viewDataCountTimeAndroidSendMessageAndroidStringGetVerificationCodeViewDataCountTime);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCode, viewDataVerificationCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The current target, replaced on each pass where the click-listener bit or the
         * full-rebind bit is set.
         */
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The VdsAgent hook runs before the caller's handler and SensorsDataAutoTrackHelper
            // runs after it, so if the handler throws, the second report is skipped.
            VdsAgent.onClick(this, arg0);
            // value is non-null for every view this wrapper is attached to, because a null target
            // produces a null listener instead of the wrapper.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
