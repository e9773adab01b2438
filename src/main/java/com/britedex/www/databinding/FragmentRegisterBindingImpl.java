/*
 * Binds a registration form's views to a RegisterData object and its seven observable fields, in
 * both directions. Setters and LiveData change callbacks only OR bits into mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads the affected
 * values from the data and pushes them into the views. Six text-watch listeners carry edits back:
 * each reads a view's text and writes it into the matching StringLiveData, which in turn marks
 * that field dirty. A single cached OnClickListenerImpl forwards clicks from four views to the
 * supplied listener.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Bits of mDirtyFlags: 0x1 agree, 0x2 enterpriseName, 0x4 verificationCode, 0x8 password, 0x10
 * contactName, 0x20 countTime and 0x40 phone (bit 1 << slot, for slots 0–6). Then 0x80 is the
 * click listener, 0x100 the viewData object and 0x200 a full rebind. Every mask tested in
 * executeBindings contains 0x200. All but the two listener/watcher masks also contain 0x100, so
 * replacing viewData refreshes every data value.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views with these ids at indexes 18, 19 and 20 of its array. They
        // get no expressions, so the constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 18);
        sViewsWithIds.put(R.id.verificationCodeParent, 19);
        sViewsWithIds.put(R.id.passwordParent, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Read-only phone text. It is shown when phone editing is off, and phoneParent is shown
     * instead when it is on. It receives the same phone value as the phone edit box.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the contactName text changes: reads the text as a String and writes it into
        // viewData's contactName LiveData. If no viewData is set, or it has no contactName
        // LiveData, the edit is dropped and the view keeps text the data does not hold.
        @Override
        public void onChange() {
            // Inverse of viewData.getContactName().getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactName);
            // localize variables for thread safety
            // viewData
            com.britedex.www.business.app.mine.register.RegisterData viewData = mViewData;
            // viewData.getContactName()
            com.dorderix.component.handler.livedata.StringLiveData viewDataContactName = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataContactName = viewData.getContactName();

                boolean viewDataContactNameJavaLangObjectNull = false;

                viewDataContactNameJavaLangObjectNull = (viewDataContactName) != (null);
                if (viewDataContactNameJavaLangObjectNull) {




                    // setValue notifies this binding through slot 4, which marks 0x10 and rebinds.
                    // TextViewBindingAdapter.setText then finds the same text already in the view
                    // and leaves it alone, so an edit does not loop back.
                    viewDataContactName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the contactName listener, for enterpriseName. Once slot 1 observes that
     * LiveData, its write marks bit 0x2.
     */
    private InverseBindingListener enterpriseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.getEnterpriseName().getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enterpriseName);
            // localize variables for thread safety
            // viewData
            com.britedex.www.business.app.mine.register.RegisterData viewData = mViewData;
            // viewData.getEnterpriseName()
            com.dorderix.component.handler.livedata.StringLiveData viewDataEnterpriseName = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataEnterpriseName = viewData.getEnterpriseName();

                boolean viewDataEnterpriseNameJavaLangObjectNull = false;

                viewDataEnterpriseNameJavaLangObjectNull = (viewDataEnterpriseName) != (null);
                if (viewDataEnterpriseNameJavaLangObjectNull) {




                    viewDataEnterpriseName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into the phone LiveData just as phoneandroidTextAttrChanged does, so the read-only
     * phone view and the phone edit box both feed one value. A write from either marks 0x40, and
     * executeBindings then sets the text of both views.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.getPhone().getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewData
            com.britedex.www.business.app.mine.register.RegisterData viewData = mViewData;
            // viewData.getPhone()
            com.dorderix.component.handler.livedata.StringLiveData viewDataPhone = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPhone = viewData.getPhone();

                boolean viewDataPhoneJavaLangObjectNull = false;

                viewDataPhoneJavaLangObjectNull = (viewDataPhone) != (null);
                if (viewDataPhoneJavaLangObjectNull) {




                    viewDataPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password edits go to viewData's password LiveData (slot 3, bit 0x8). They are dropped when
     * viewData or that LiveData is null.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.getPassword().getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewData
            com.britedex.www.business.app.mine.register.RegisterData viewData = mViewData;
            // viewData.getPassword()
            com.dorderix.component.handler.livedata.StringLiveData viewDataPassword = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPassword = viewData.getPassword();

                boolean viewDataPasswordJavaLangObjectNull = false;

                viewDataPasswordJavaLangObjectNull = (viewDataPassword) != (null);
                if (viewDataPasswordJavaLangObjectNull) {




                    viewDataPassword.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone edit box listener. Because it shares its target with mboundView7's listener, each
     * write also resets mboundView7's text on the next bind.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.getPhone().getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewData
            com.britedex.www.business.app.mine.register.RegisterData viewData = mViewData;
            // viewData.getPhone()
            com.dorderix.component.handler.livedata.StringLiveData viewDataPhone = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataPhone = viewData.getPhone();

                boolean viewDataPhoneJavaLangObjectNull = false;

                viewDataPhoneJavaLangObjectNull = (viewDataPhone) != (null);
                if (viewDataPhoneJavaLangObjectNull) {




                    viewDataPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Verification code edits go to the LiveData observed in slot 2 and mark bit 0x4.
     */
    private InverseBindingListener verificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.getVerificationCode().getValue()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCode);
            // localize variables for thread safety
            // viewData
            com.britedex.www.business.app.mine.register.RegisterData viewData = mViewData;
            // viewData.getVerificationCode()
            com.dorderix.component.handler.livedata.StringLiveData viewDataVerificationCode = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataVerificationCode = viewData.getVerificationCode();

                boolean viewDataVerificationCodeJavaLangObjectNull = false;

                viewDataVerificationCodeJavaLangObjectNull = (viewDataVerificationCode) != (null);
                if (viewDataVerificationCodeJavaLangObjectNull) {




                    viewDataVerificationCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 21 views, in the index order the
     * private constructor then casts.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, matching localFieldId 0–6
     * in onFieldChange. Each array entry must have the type cast here, or construction fails with
     * ClassCastException.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.britedex.www.business.widget.PhoneEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.webkit.WebView) bindings[18]
            );
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.agreement.setTag(null);
        this.contactName.setTag(null);
        this.contactNameParent.setTag(null);
        this.enterpriseName.setTag(null);
        this.enterpriseNameParent.setTag(null);
        // Views the superclass does not hold are kept in this class's own mboundView fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.password.setTag(null);
        this.phone.setTag(null);
        this.phoneParent.setTag(null);
        this.privacy.setTag(null);
        this.readAndAgree.setTag(null);
        this.sendMessage.setTag(null);
        this.verificationCode.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would show only their layout
        // defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x200 alone
                // satisfies every mask in executeBindings, so the first pass recomputes every
                // value and attaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for later rather than running it here, so
        // several invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, including bits set after the last executeBindings took
        // its snapshot.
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
        // Variable id 1 is the click listener and 2 is the view data. Any other id returns false
        // so the caller knows it was not handled. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.register.RegisterData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set. executeBindings reads the field only after
        // taking the bits, so a pass started later sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x80 is matched only by the click-listener mask 0x280, so no data is re-read for
            // a listener change.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property id 1, the same id setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.register.RegisterData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x100 makes executeBindings re-read every LiveData from the new object and
            // re-register each slot, which drops observation of the old object's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // agree, 1 enterpriseName, 2 verificationCode, 3 password, 4 contactName, 5 countTime, 6
        // phone. Returning true makes the base class request a rebind. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataAgree((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataEnterpriseName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataVerificationCode((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataPassword((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataContactName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataCountTime((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataPhone((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataAgree(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataAgree, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and no rebind follows.
        // Each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEnterpriseName(com.dorderix.component.handler.livedata.StringLiveData ViewDataEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataVerificationCode(com.dorderix.component.handler.livedata.StringLiveData ViewDataVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPassword(com.dorderix.component.handler.livedata.StringLiveData ViewDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataContactName(com.dorderix.component.handler.livedata.StringLiveData ViewDataContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCountTime(com.dorderix.component.handler.livedata.StringLiveData ViewDataCountTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPhone(com.dorderix.component.handler.livedata.StringLiveData ViewDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under one lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataAgreeGet = false;
        boolean viewDataResetPasswordPage = false;
        java.lang.String viewDataContactNameGetValue = null;
        // Both variables are copied to locals once, so all values below come from one snapshot of
        // viewData and the listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewDataResetPasswordPageViewVISIBLEViewGONE = 0;
        java.lang.String nextAndroidStringConfirmNextAndroidStringNext = null;
        int viewDataPhoneEditableViewVISIBLEViewGONE = 0;
        com.dorderix.component.handler.livedata.StringLiveData viewDataContactName1 = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataAgree = null;
        java.lang.Boolean viewDataAgreeGet = null;
        OnClickListenerImpl onClickListenerImpl = null;
        com.britedex.www.business.app.mine.register.RegisterData viewData = mViewData;
        java.lang.String viewDataPhoneGetValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataCountTime = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataPassword1 = null;
        java.lang.String sendMessageAndroidStringGetVerificationCode = null;
        boolean viewDataPhoneEditable = false;
        int viewDataResetPasswordPageViewGONEViewVISIBLE = 0;
        java.lang.String viewDataCountTimeGetValue = null;
        java.lang.String viewDataPasswordGetValue = null;
        int viewDataPhoneEditableViewGONEViewVISIBLE = 0;
        com.dorderix.component.handler.livedata.StringLiveData viewDataEnterpriseName = null;
        boolean viewDataCountTimeGetValueJavaLangObjectNull = false;
        java.lang.String viewDataEnterpriseNameGetValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataPhone = null;
        boolean viewDataModifyPassword = false;
        java.lang.String passwordAndroidStringPleaseInputNewPasswordAndroidStringUiStrPleaseInputPassword = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataVerificationCode1 = null;
        java.lang.String viewDataVerificationCodeGetValue = null;

        // 0x37f is every low bit except the listener bit 0x80, so a listener-only change skips all
        // data reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Agree is read on its own change (0x1), on a new viewData or on a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewData != null) {
                        // read viewData.agree
                        viewDataAgree = viewData.getAgree();
                    }
                    // Points slot 0 at the current agree LiveData, replacing any earlier one. When
                    // viewData or its agree is null, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, viewDataAgree);


                    // A null LiveData or null value leaves viewDataAgreeGet null. safeUnbox turns
                    // that into false, so readAndAgree shows unchecked.
                    if (viewDataAgree != null) {
                        // read viewData.agree.value
                        viewDataAgreeGet = viewDataAgree.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.agree.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewDataAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataAgreeGet);
            }
            // The three flags below come from plain getters with no observation. A change to them
            // inside the same object shows only after viewData is set again or a full rebind runs.
            if ((dirtyFlags & 0x300L) != 0) {


                    // With no viewData all three stay false. The registration views show,
                    // phoneParent is hidden while mboundView7 shows, next reads ui_str_next and
                    // the password hint is ui_str_please_input_password.
                    if (viewData != null) {
                        // read viewData.resetPasswordPage
                        viewDataResetPasswordPage = viewData.isResetPasswordPage();
                        // read viewData.phoneEditable
                        viewDataPhoneEditable = viewData.phoneEditable();
                        // read viewData.modifyPassword
                        viewDataModifyPassword = viewData.isModifyPassword();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewDataResetPasswordPage) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewDataPhoneEditable) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewDataModifyPassword) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewData.resetPasswordPage ? View.GONE : View.VISIBLE
                    viewDataResetPasswordPageViewGONEViewVISIBLE = ((viewDataResetPasswordPage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewData.resetPasswordPage ? View.VISIBLE : View.GONE
                    viewDataResetPasswordPageViewVISIBLEViewGONE = ((viewDataResetPasswordPage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                    // read viewData.resetPasswordPage ? @string/ui_str_confirm : @string/ui_str_next
                    nextAndroidStringConfirmNextAndroidStringNext = ((viewDataResetPasswordPage) ? (next.getResources().getString(R.string.ui_str_confirm)) : (next.getResources().getString(R.string.ui_str_next)));
                    // read viewData.phoneEditable ? View.GONE : View.VISIBLE
                    viewDataPhoneEditableViewGONEViewVISIBLE = ((viewDataPhoneEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewData.phoneEditable ? View.VISIBLE : View.GONE
                    viewDataPhoneEditableViewVISIBLEViewGONE = ((viewDataPhoneEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewData.modifyPassword ? @string/please_input_new_password : @string/ui_str_please_input_password
                    passwordAndroidStringPleaseInputNewPasswordAndroidStringUiStrPleaseInputPassword = ((viewDataModifyPassword) ? (password.getResources().getString(R.string.please_input_new_password)) : (password.getResources().getString(R.string.ui_str_please_input_password)));
            }
            // Enterprise name is re-read on its own change (0x2), a new viewData or a full rebind.
            // The same pattern repeats below for each LiveData with its own bit.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewData != null) {
                        // read viewData.enterpriseName
                        viewDataEnterpriseName = viewData.getEnterpriseName();
                    }
                    // The observer added for slot 1 is what lets a later setValue reach
                    // onChangeViewDataEnterpriseName.
                    updateLiveDataRegistration(1, viewDataEnterpriseName);


                    if (viewDataEnterpriseName != null) {
                        // read viewData.enterpriseName.value
                        viewDataEnterpriseNameGetValue = viewDataEnterpriseName.getValue();
                    }
            }
            // Slot 2 is re-registered on every matching pass, even when the LiveData object is the
            // same one as before.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewData != null) {
                        // read viewData.verificationCode
                        viewDataVerificationCode1 = viewData.getVerificationCode();
                    }
                    updateLiveDataRegistration(2, viewDataVerificationCode1);


                    if (viewDataVerificationCode1 != null) {
                        // read viewData.verificationCode.value
                        viewDataVerificationCodeGetValue = viewDataVerificationCode1.getValue();
                    }
            }
            // Password uses bit 0x8 and slot 3. Its value is only bound to the text, while the
            // hint comes from modifyPassword in the 0x300 block.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewData != null) {
                        // read viewData.password
                        viewDataPassword1 = viewData.getPassword();
                    }
                    updateLiveDataRegistration(3, viewDataPassword1);


                    if (viewDataPassword1 != null) {
                        // read viewData.password.value
                        viewDataPasswordGetValue = viewDataPassword1.getValue();
                    }
            }
            // Contact name uses bit 0x10 and slot 4. The contactName inverse listener writes to
            // this same LiveData.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewData != null) {
                        // read viewData.contactName
                        viewDataContactName1 = viewData.getContactName();
                    }
                    updateLiveDataRegistration(4, viewDataContactName1);


                    if (viewDataContactName1 != null) {
                        // read viewData.contactName.value
                        viewDataContactNameGetValue = viewDataContactName1.getValue();
                    }
            }
            // Count time only drives the sendMessage label. Its null test is kept in a local so
            // the label choice can be made in the later 0x320 block.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewData != null) {
                        // read viewData.countTime
                        viewDataCountTime = viewData.getCountTime();
                    }
                    updateLiveDataRegistration(5, viewDataCountTime);


                    if (viewDataCountTime != null) {
                        // read viewData.countTime.value
                        viewDataCountTimeGetValue = viewDataCountTime.getValue();
                    }


                    // read viewData.countTime.value == null
                    viewDataCountTimeGetValueJavaLangObjectNull = (viewDataCountTimeGetValue) == (null);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewDataCountTimeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Phone is one LiveData that feeds two views, the read-only mboundView7 and the phone
            // edit box.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewData != null) {
                        // read viewData.phone
                        viewDataPhone = viewData.getPhone();
                    }
                    updateLiveDataRegistration(6, viewDataPhone);


                    if (viewDataPhone != null) {
                        // read viewData.phone.value
                        viewDataPhoneGetValue = viewDataPhone.getValue();
                    }
            }
        }

        // A null count time gives the get_verification_code string; any other value is shown as
        // is, e.g. a value of "30" gives the label 30. With no viewData the value stays null, so
        // the default label appears.
        if ((dirtyFlags & 0x320L) != 0) {



                // read viewData.countTime.value == null ? @string/get_verification_code : viewData.countTime.value
                sendMessageAndroidStringGetVerificationCode = (viewDataCountTimeGetValueJavaLangObjectNull) ? (sendMessage.getResources().getString(R.string.get_verification_code)) : (viewDataCountTimeGetValue);
        }
        // The listener does not depend on viewData, so this runs only on a listener change or a
        // full rebind.
        if ((dirtyFlags & 0x280L) != 0) {



                // setValue swaps the stub's target and returns the stub. With a null listener this
                // is skipped: onClickListenerImpl stays null and the four views lose their click
                // listener, while the cached stub keeps its old target.
                if (onClickListener != null) {
                    // reuse the cached click stub, creating it on first use
                    onClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // All four clickable views share one stub, so the supplied listener must tell them apart
        // by the View it receives.
        if ((dirtyFlags & 0x280L) != 0) {

            this.agreement.setOnClickListener(onClickListenerImpl);
            this.next.setOnClickListener(onClickListenerImpl);
            this.privacy.setOnClickListener(onClickListenerImpl);
            this.sendMessage.setOnClickListener(onClickListenerImpl);
        }
        // Contact name text follows its LiveData value, passed to setText as is, null included.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, viewDataContactNameGetValue);
        }
        // Watchers are attached only on a full rebind, since the listener objects never change.
        // For each view the before, on and after callbacks are null; only the field's inverse
        // listener is passed.
        if ((dirtyFlags & 0x200L) != 0) {




                // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(contactName, null, null, null, contactNameandroidTextAttrChanged)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactNameandroidTextAttrChanged);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(enterpriseName, null, null, null, enterpriseNameandroidTextAttrChanged)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enterpriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enterpriseNameandroidTextAttrChanged);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView7, null, null, null, mboundView7androidTextAttrChanged)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(password, null, null, null, passwordandroidTextAttrChanged)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phone, null, null, null, phoneandroidTextAttrChanged)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(verificationCode, null, null, null, verificationCodeandroidTextAttrChanged)
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeandroidTextAttrChanged);
        }
        // Page mode and phone mode share the 0x300 mask and are applied together. Example:
        // resetPasswordPage true hides contactNameParent, enterpriseNameParent, mboundView1 and
        // mboundView13, shows mboundView2 and sets next to ui_str_confirm. phoneEditable true
        // shows phoneParent and hides mboundView7.
        if ((dirtyFlags & 0x300L) != 0) {

                // read viewData.resetPasswordPage ? View.GONE : View.VISIBLE
                this.contactNameParent.setVisibility(viewDataResetPasswordPageViewGONEViewVISIBLE);
                // Each visibility change except mboundView1's is also passed to
                // VdsAgent.onSetViewVisibility with the same view and value.
                VdsAgent.onSetViewVisibility(this.contactNameParent, viewDataResetPasswordPageViewGONEViewVISIBLE);
                this.enterpriseNameParent.setVisibility(viewDataResetPasswordPageViewGONEViewVISIBLE);
                VdsAgent.onSetViewVisibility(this.enterpriseNameParent, viewDataResetPasswordPageViewGONEViewVISIBLE);
                this.mboundView1.setVisibility(viewDataResetPasswordPageViewGONEViewVISIBLE);
                this.mboundView13.setVisibility(viewDataResetPasswordPageViewGONEViewVISIBLE);
                VdsAgent.onSetViewVisibility(this.mboundView13, viewDataResetPasswordPageViewGONEViewVISIBLE);
                // read viewData.resetPasswordPage ? View.VISIBLE : View.GONE
                this.mboundView2.setVisibility(viewDataResetPasswordPageViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.mboundView2, viewDataResetPasswordPageViewVISIBLEViewGONE);
                // read viewData.phoneEditable ? View.GONE : View.VISIBLE
                this.mboundView7.setVisibility(viewDataPhoneEditableViewGONEViewVISIBLE);
                VdsAgent.onSetViewVisibility(this.mboundView7, viewDataPhoneEditableViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, nextAndroidStringConfirmNextAndroidStringNext);
                // The hint is please_input_new_password when modifyPassword is true, otherwise
                // ui_str_please_input_password.
                this.password.setHint(passwordAndroidStringPleaseInputNewPasswordAndroidStringUiStrPleaseInputPassword);
                // read viewData.phoneEditable ? View.VISIBLE : View.GONE
                this.phoneParent.setVisibility(viewDataPhoneEditableViewVISIBLEViewGONE);
                VdsAgent.onSetViewVisibility(this.phoneParent, viewDataPhoneEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterpriseName, viewDataEnterpriseNameGetValue);
        }
        // Both phone views get the same value in one pass, so the read-only copy and the edit box
        // match after either one is edited.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewDataPhoneGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewDataPasswordGetValue);
        }
        // No inverse listener is attached for the checked state, so ticking readAndAgree does not
        // write agree anywhere in this class.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.readAndAgree, androidxDatabindingViewDataBindingSafeUnboxViewDataAgreeGet);
        }
        // sendMessage shows either the default label or the count time value chosen above.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendMessage, sendMessageAndroidStringGetVerificationCode);
        }
        // Verification code text follows the LiveData observed in slot 2.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCode, viewDataVerificationCodeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue and called directly by onClick. executeBindings installs the stub
         * only after giving it a non-null target.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a caller installing the result clears the view's
            // listener instead of installing a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
@com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent.onClick runs before the target listener and
            // SensorsDataAutoTrackHelper.trackViewOnClick runs after it. If the target throws, the
            // second call does not run.
            VdsAgent.onClick(this, arg0);

            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
