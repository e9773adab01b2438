/*
 * Binds the login screen's views to a LoginData holder and a click listener, in both directions.
 * Setters and LiveData change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reapplies only the affected views and
 * re-registers an observer on each LiveData it reads. Text typed into the password, phone and
 * verification code fields flows back through three InverseBindingListener fields into the
 * matching LiveData, whose change returns through onFieldChange. The passwordLogin flag switches
 * the screen between a password section and a code section, and clicks on six views pass through
 * one shared OnClickListenerImpl that adds tracking calls.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Concrete binding behind FragmentLoginBinding. The view fields it sets up come from the
 * superclass constructor, and mOnClickListener and mViewData live there too, so the setters here
 * only assign them and mark them dirty.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id rather than by tag;
        // each entry gives the slot they take in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // phoneParent fills slot 12 and verificationCodeParent fills slot 13, which the private
        // constructor then passes to the superclass.
        sViewsWithIds.put(R.id.phoneParent, 12);
        sViewsWithIds.put(R.id.verificationCodeParent, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container whose visibility is always the opposite of passwordParent: GONE when passwordLogin
     * is true and VISIBLE when it is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created lazily in executeBindings and reused on later passes, so a new click listener is
     * wrapped without allocating a new wrapper.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the password field's text changes (installed by setTextWatcher in
        // executeBindings) and writes the text into viewData.password. That LiveData change comes
        // back through onFieldChange slot 1 and sets the field again, which
        // TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewData.password.value
            //         is viewData.getPassword().setValue((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText viewDataPasswordPassword1 = (androidx.appcompat.widget.AppCompatEditText)password;
            // localize variables for thread safety
            // viewData.getPassword()
            com.dorderix.component.handler.livedata.StringLiveData viewDataPassword = null;
            // viewData.password.value
            java.lang.String viewDataPasswordPasswordValue = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.login.LoginData viewData = mViewData;
            // viewData.password != null
            boolean viewDataPasswordJavaLangObjectNull = false;



            // The view's text is read before the null checks, so it is read even when there is
            // nowhere to store it.
            viewDataPasswordPasswordValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewDataPasswordPassword1);


            // mViewData is copied to a local first so one onChange call uses a single holder even
            // if setViewData runs meanwhile.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                // With no LoginData, or a LoginData whose password LiveData is null, the typed
                // text is dropped and nothing is updated.
                viewDataPassword = viewData.getPassword();

                viewDataPasswordJavaLangObjectNull = (viewDataPassword) != (null);
                if (viewDataPasswordJavaLangObjectNull) {




                    // Updates the LiveData, which notifies its observers, this binding included.
                    viewDataPassword.setValue(((java.lang.String) (viewDataPasswordPasswordValue)));
                }
            }
        }
    };
    /**
     * Same flow as the password listener, for the phone field into viewData.phone; the LiveData
     * change returns through onFieldChange slot 6.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.phone.value
            //         is viewData.getPhone().setValue((java.lang.String) callbackArg_0)
            com.britedex.www.business.widget.PhoneEditText viewDataPhonePhone1 = (com.britedex.www.business.widget.PhoneEditText)phone;
            // localize variables for thread safety
            // viewData.phone.value
            java.lang.String viewDataPhonePhoneValue = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.getPhone()
            com.dorderix.component.handler.livedata.StringLiveData viewDataPhone1 = null;
            // viewData
            com.britedex.www.business.app.mine.login.LoginData viewData = mViewData;
            // viewData.phone != null
            boolean viewDataPhoneJavaLangObjectNull = false;



            // The phone field is a PhoneEditText but is read through the generic TextView text
            // adapter, so its text is stored exactly as getTextString returns it.
            viewDataPhonePhoneValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewDataPhonePhone1);


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewDataPhone1 = viewData.getPhone();

                viewDataPhoneJavaLangObjectNull = (viewDataPhone1) != (null);
                if (viewDataPhoneJavaLangObjectNull) {




                    // Only reached when both viewData and its phone LiveData exist; otherwise the
                    // edit is ignored.
                    viewDataPhone1.setValue(((java.lang.String) (viewDataPhonePhoneValue)));
                }
            }
        }
    };
    /**
     * Same flow again, for the verification code field into viewData.verificationCode, coming back
     * through onFieldChange slot 0.
     */
    private InverseBindingListener verificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.verificationCode.value
            //         is viewData.getVerificationCode().setValue((java.lang.String) callbackArg_0)
            androidx.appcompat.widget.AppCompatEditText viewDataVerificationCodeVerificationCodeandroidTextAtt = (androidx.appcompat.widget.AppCompatEditText)verificationCode;
            // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.login.LoginData viewData = mViewData;
            // viewData.getVerificationCode()
            com.dorderix.component.handler.livedata.StringLiveData viewDataVerificationCode1 = null;
            // viewData.verificationCode != null
            boolean viewDataVerificationCodeJavaLangObjectNull = false;
            // viewData.verificationCode.value
            java.lang.String viewDataVerificationCodeVerificationCodeValue = null;



            // Reads the field's current text at the moment of the change.
            viewDataVerificationCodeVerificationCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewDataVerificationCodeVerificationCodeandroidTextAtt);


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewDataVerificationCode1 = viewData.getVerificationCode();

                viewDataVerificationCodeJavaLangObjectNull = (viewDataVerificationCode1) != (null);
                if (viewDataVerificationCodeJavaLangObjectNull) {




                    // A null holder or a null verificationCode LiveData means the typed code is
                    // not stored.
                    viewDataVerificationCode1.setValue(((java.lang.String) (viewDataVerificationCodeVerificationCodeValue)));
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 mark verificationCode, password, phoneValid,
     * enabled, countTime, passwordLogin and phone, in the same order as observer slots 0 to 6.
     * 0x80 marks the click listener, 0x100 the LoginData object and 0x200 a full refresh. Starting
     * at -1L sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 14 views, locating most by binding tag
     * and slots 12 and 13 through sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array and hands each slot, cast to its view type, to the superclass
     * fields.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots this binding uses, matching the seven cases
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.CheckedTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.britedex.www.business.widget.PhoneEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Clears the binding tags mapBindings relied on, once each view has been captured in a
        // field.
        this.codeLogin.setTag(null);
        this.forgetPassword.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.passwordLogin.setTag(null);
        this.passwordParent.setTag(null);
        this.phone.setTag(null);
        this.quickRegister.setTag(null);
        this.sendMessage.setTag(null);
        this.verificationCode.setTag(null);
        // Marks the root view as owned by this binding so later bind lookups find it.
        setRootTag(root);
        // Schedules the first full binding pass; no view shows LoginData values until that pass
        // runs.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass. Every section mask in executeBindings includes
     * 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 already covers every other bit's section.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet applied by executeBindings.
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
     * Generic entry point used by the data binding framework: id 1 is the click listener and id 2
     * is the LoginData, the same ids the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type for its id fails with a ClassCastException at this cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.login.LoginData) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x80 so the next pass rewraps it onto the six clickable
     * views, and tells observers of property 1.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Replacing the holder marks 0x100, which is in every LiveData section mask, so the next pass
     * re-reads all seven LiveData fields and moves the observers to the new object's instances.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.login.LoginData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration. Returning true makes the base class request a rebind, so each
     * slot only needs to set its own bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0
        // verificationCode, 1 password, 2 phoneValid, 3 enabled, 4 countTime, 5 passwordLogin, 6
        // phone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataVerificationCode((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataPassword((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataPhoneValid((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataEnabled((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataCountTime((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataPasswordLogin((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataPhone((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        // A slot outside 0 to 6 records nothing and causes no rebind.
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0, the whole-value change LiveData reports. It sets
     * its own bit and returns true; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeViewDataVerificationCode(com.dorderix.component.handler.livedata.StringLiveData ViewDataVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPassword(com.dorderix.component.handler.livedata.StringLiveData ViewDataPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives only sendMessage's enabled state.
     */
    private boolean onChangeViewDataPhoneValid(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataPhoneValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later drives only the login button's enabled state.
     */
    private boolean onChangeViewDataEnabled(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later drives sendMessage's text.
     */
    private boolean onChangeViewDataCountTime(com.dorderix.component.handler.livedata.StringLiveData ViewDataCountTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the whole password/code section, so one change updates ten view properties.
     */
    private boolean onChangeViewDataPasswordLogin(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataPasswordLogin, int fieldId) {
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

    /**
     * Applies pending changes to the views. Each section runs only if its mask meets the dirty
     * bits, for example 0x301 is verificationCode (0x1), a new holder (0x100) or a full refresh
     * (0x200).
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        // viewData
        com.britedex.www.business.app.mine.login.LoginData viewData = mViewData;
        // onClickListener wrapped for click tracking
        OnClickListenerImpl onClickListenerImpl = null;
        // viewData.verificationCode.value
        java.lang.String viewDataVerificationCodeValue = null;
        // viewData.password.value
        java.lang.String viewDataPasswordValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewData.phoneValid.value)
        boolean viewDataPhoneValidValueBoolean = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewData.enabled.value)
        boolean viewDataEnabledValueBoolean = false;
        // viewData.countTime.value
        java.lang.String viewDataCountTimeValue = null;
        // (viewData.countTime.value) == (null)
        boolean viewDataCountTimeValueNull = false;
        // (viewData.countTime.value) == (null) ? @string/get_verification_code : viewData.countTime.value
        java.lang.String sendMessageText = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewData.passwordLogin.value)
        boolean viewDataPasswordLoginValueBoolean = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewData.passwordLogin.value)
        boolean viewDataPasswordLoginValueNotBoolean = false;
        // passwordLogin ? VISIBLE : GONE
        int passwordParentVisibility = 0;
        // passwordLogin ? GONE : VISIBLE
        int mboundView4Visibility = 0;
        // passwordLogin ? VISIBLE : INVISIBLE
        int forgetPasswordVisibility = 0;
        // passwordLogin ? @drawable/ic_horizontal_indicator : null
        android.graphics.drawable.Drawable passwordLoginDrawableBottom = null;
        // passwordLogin ? null : @drawable/ic_horizontal_indicator
        android.graphics.drawable.Drawable codeLoginDrawableBottom = null;
        // passwordLogin ? @dimen/dimen_0dp : @dimen/dimen_smaller
        float passwordLoginPaddingBottom = 0f;
        // passwordLogin ? @dimen/dimen_smaller : @dimen/dimen_0dp
        float codeLoginPaddingBottom = 0f;
        // viewData.phone.value
        java.lang.String viewDataPhoneValue = null;

        // 0x280 means the listener changed or a full refresh is pending.
        if ((dirtyFlags & 0x280L) != 0) {
            // With a null listener the wrapper stays null, so the six views below get their click
            // listeners cleared.
            if (OnClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Returns the shared wrapper, now delegating to the current listener.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(OnClickListener);
            }
        }

        // 0x37f is the seven LiveData bits plus 0x100 and 0x200, the cases where any LiveData must
        // be read again.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Read whenever the field, the holder or everything changed.
            if ((dirtyFlags & 0x301L) != 0) {
                // viewData.verificationCode
                com.dorderix.component.handler.livedata.StringLiveData viewDataVerificationCode = null;
                if (viewData != null) {
                    // read viewData.verificationCode
                    viewDataVerificationCode = viewData.getVerificationCode();
                }
                // Moves slot 0's observer onto the current LiveData instance; a null LiveData
                // leaves the slot unobserved, so later edits to an old instance no longer reach
                // this binding.
                updateLiveDataRegistration(0, viewDataVerificationCode);

                // A missing LiveData leaves the value null, which then clears the field's text.
                if (viewDataVerificationCode != null) {
                    // read viewData.verificationCode.value
                    viewDataVerificationCodeValue = viewDataVerificationCode.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // viewData.password
                com.dorderix.component.handler.livedata.StringLiveData viewDataPassword = null;
                if (viewData != null) {
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                }
                updateLiveDataRegistration(1, viewDataPassword);

                if (viewDataPassword != null) {
                    // read viewData.password.value
                    viewDataPasswordValue = viewDataPassword.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing phoneValid value disables
            // sendMessage.
            if ((dirtyFlags & 0x304L) != 0) {
                // viewData.phoneValid
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataPhoneValid = null;
                // viewData.phoneValid.value
                java.lang.Boolean viewDataPhoneValidValue = null;
                if (viewData != null) {
                    // read viewData.phoneValid
                    viewDataPhoneValid = viewData.getPhoneValid();
                }
                updateLiveDataRegistration(2, viewDataPhoneValid);

                if (viewDataPhoneValid != null) {
                    // read viewData.phoneValid.value
                    viewDataPhoneValidValue = viewDataPhoneValid.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.phoneValid.value)
                viewDataPhoneValidValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataPhoneValidValue);
            }
            // Likewise a missing enabled value leaves the login button disabled.
            if ((dirtyFlags & 0x308L) != 0) {
                // viewData.enabled
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataEnabled = null;
                // viewData.enabled.value
                java.lang.Boolean viewDataEnabledValue = null;
                if (viewData != null) {
                    // read viewData.enabled
                    viewDataEnabled = viewData.getEnabled();
                }
                updateLiveDataRegistration(3, viewDataEnabled);

                if (viewDataEnabled != null) {
                    // read viewData.enabled.value
                    viewDataEnabledValue = viewDataEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.enabled.value)
                viewDataEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataEnabledValue);
            }
            // countTime's value decides sendMessage's text further down.
            if ((dirtyFlags & 0x310L) != 0) {
                // viewData.countTime
                com.dorderix.component.handler.livedata.StringLiveData viewDataCountTime = null;
                if (viewData != null) {
                    // read viewData.countTime
                    viewDataCountTime = viewData.getCountTime();
                }
                updateLiveDataRegistration(4, viewDataCountTime);

                if (viewDataCountTime != null) {
                    // read viewData.countTime.value
                    viewDataCountTimeValue = viewDataCountTime.getValue();
                }


                // read (viewData.countTime.value) == (null)
                viewDataCountTimeValueNull = (viewDataCountTimeValue) == (null);
                // Records in the local flag copy which branch the null test took.
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewDataCountTimeValueNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // A null or missing passwordLogin unboxes to false, which selects the verification
            // code layout.
            if ((dirtyFlags & 0x320L) != 0) {
                // viewData.passwordLogin
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataPasswordLogin = null;
                // viewData.passwordLogin.value
                java.lang.Boolean viewDataPasswordLoginValue = null;
                if (viewData != null) {
                    // read viewData.passwordLogin
                    viewDataPasswordLogin = viewData.getPasswordLogin();
                }
                updateLiveDataRegistration(5, viewDataPasswordLogin);

                if (viewDataPasswordLogin != null) {
                    // read viewData.passwordLogin.value
                    viewDataPasswordLoginValue = viewDataPasswordLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.passwordLogin.value)
                viewDataPasswordLoginValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataPasswordLoginValue);
                // The extra local bits record which branch of the flag was taken.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewDataPasswordLoginValueBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // Worked case: passwordLogin true gives passwordParent VISIBLE, mboundView4 GONE,
                // forgetPassword VISIBLE, the indicator drawable and dimen_0dp padding on
                // passwordLogin, and codeLogin with no drawable and dimen_smaller padding. False
                // reverses each of these, except that forgetPassword becomes INVISIBLE and keeps
                // its space.
                passwordParentVisibility = ((viewDataPasswordLoginValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                passwordLoginDrawableBottom = ((viewDataPasswordLoginValueBoolean) ? (getDrawableFromResource(this.passwordLogin, R.drawable.ic_horizontal_indicator)) : (null));
                mboundView4Visibility = ((viewDataPasswordLoginValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                codeLoginDrawableBottom = ((viewDataPasswordLoginValueBoolean) ? (null) : (getDrawableFromResource(this.codeLogin, R.drawable.ic_horizontal_indicator)));
                // INVISIBLE rather than GONE, so hiding forgetPassword does not shift the
                // surrounding layout.
                forgetPasswordVisibility = ((viewDataPasswordLoginValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                passwordLoginPaddingBottom = ((viewDataPasswordLoginValueBoolean) ? (this.passwordLogin.getResources().getDimension(R.dimen.dimen_0dp)) : (this.passwordLogin.getResources().getDimension(R.dimen.dimen_smaller)));
                codeLoginPaddingBottom = ((viewDataPasswordLoginValueBoolean) ? (this.codeLogin.getResources().getDimension(R.dimen.dimen_smaller)) : (this.codeLogin.getResources().getDimension(R.dimen.dimen_0dp)));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewData.passwordLogin.value)
                viewDataPasswordLoginValueNotBoolean = !viewDataPasswordLoginValueBoolean;
            }
            // Slot 6 tracks the phone LiveData the same way.
            if ((dirtyFlags & 0x340L) != 0) {
                // viewData.phone
                com.dorderix.component.handler.livedata.StringLiveData viewDataPhone = null;
                if (viewData != null) {
                    // read viewData.phone
                    viewDataPhone = viewData.getPhone();
                }
                updateLiveDataRegistration(6, viewDataPhone);

                if (viewDataPhone != null) {
                    // read viewData.phone.value
                    viewDataPhoneValue = viewDataPhone.getValue();
                }
            }
        }

        // A null countTime value shows the get_verification_code string resource; any other value,
        // such as "30", is shown exactly as stored.
        if ((dirtyFlags & 0x310L) != 0) {
            // read (viewData.countTime.value) == (null) ? @string/get_verification_code : viewData.countTime.value
            sendMessageText = viewDataCountTimeValueNull ? this.sendMessage.getResources().getString(R.string.get_verification_code) : viewDataCountTimeValue;
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // codeLogin is checked exactly when passwordLogin is not, so the two tabs never show
            // as checked together.
            this.codeLogin.setChecked(viewDataPasswordLoginValueNotBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.codeLogin, codeLoginDrawableBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.codeLogin, codeLoginPaddingBottom);
            this.forgetPassword.setVisibility(forgetPasswordVisibility);
            // Each visibility change is also passed to VdsAgent.onSetViewVisibility with the same
            // view and value.
            VdsAgent.onSetViewVisibility((android.view.View) this.forgetPassword, forgetPasswordVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            VdsAgent.onSetViewVisibility((android.view.View) this.mboundView4, mboundView4Visibility);
            this.passwordLogin.setChecked(viewDataPasswordLoginValueBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.passwordLogin, passwordLoginDrawableBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.passwordLogin, passwordLoginPaddingBottom);
            this.passwordParent.setVisibility(passwordParentVisibility);
            VdsAgent.onSetViewVisibility((android.view.View) this.passwordParent, passwordParentVisibility);
        }
        // The same wrapper, or null, goes to all six clickable views, so the handler has to tell
        // them apart by the view passed to onClick.
        if ((dirtyFlags & 0x280L) != 0) {

            this.codeLogin.setOnClickListener(onClickListenerImpl);
            this.forgetPassword.setOnClickListener(onClickListenerImpl);
            this.login.setOnClickListener(onClickListenerImpl);
            this.passwordLogin.setOnClickListener(onClickListenerImpl);
            this.quickRegister.setOnClickListener(onClickListenerImpl);
            this.sendMessage.setOnClickListener(onClickListenerImpl);
        }
        // Enabled exactly when viewData.enabled holds true.
        if ((dirtyFlags & 0x308L) != 0) {

            this.login.setEnabled(viewDataEnabledValueBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Writes the stored password into the field; the text watcher installed below sends
            // user edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewDataPasswordValue);
        }
        // Only a full refresh (0x200) reaches here, in practice the pass scheduled by the
        // constructor, so the three text watchers are installed once rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change inverse listener is passed; the before, on and after hooks are
            // left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeandroidTextAttrChanged);
        }
        // Pushes the phone value into the PhoneEditText.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewDataPhoneValue);
        }
        // The send-code button is enabled only while phoneValid holds true.
        if ((dirtyFlags & 0x304L) != 0) {

            this.sendMessage.setEnabled(viewDataPhoneValidValueBoolean);
        }
        // sendMessageText was computed in the branch above under the same 0x310 mask.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendMessage, sendMessageText);
        }
        // Pushes the stored verification code into its field.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCode, viewDataVerificationCodeValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; replaced on each executeBindings pass that rewraps
         * it.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so a caller can hand the result straight to
         * setOnClickListener to clear the view's listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Wraps the real listener with two tracking calls around it.
         */
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick is called before the app's listener runs.
            VdsAgent.onClick(this, view);
            // value is non-null here because executeBindings only sets this wrapper on views after
            // storing a non-null listener.
            this.value.onClick(view);
            // SensorsDataAutoTrackHelper.trackViewOnClick runs after the app's listener returns,
            // so an exception thrown there skips this call.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
