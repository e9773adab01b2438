/*
 * Binds the account-cancellation layout's views to an AccountCancellationViewData and a click
 * listener, keeping a bit mask of what changed so that each pass touches only the affected views.
 * The setters and the five LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask, reads the needed values, re-registers the
 * observers, and pushes text, checked state and click listeners into the views. The
 * verification-code field also feeds back: its text watcher writes user input into
 * viewData.verificationCode.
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
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentAccountCancellationBindingImpl extends FragmentAccountCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 of the bindings array are filled by looking up these view ids, while slot
        // 0 holds the root and the lower slots hold the tagged views cleared in the constructor,
        // so every number here must be unique and below the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phoneLabel, 8);
        sViewsWithIds.put(R.id.companyLabel, 9);
        sViewsWithIds.put(R.id.webViewParent, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.sendSmsParent, 12);
        sViewsWithIds.put(R.id.verificationCodeParent, 13);
        sViewsWithIds.put(R.id.agreementParent, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener verificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.verificationCode.value
            //         is viewData.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCode);
            // localize variables for thread safety
            // viewData.verificationCode != null
            boolean viewDataVerificationCodeJavaLangObjectNull = false;
            // viewData.verificationCode
            com.dorderix.component.handler.livedata.StringLiveData viewDataVerificationCode = null;
            // viewData
            com.britedex.www.business.app.mine.cancellation.AccountCancellationViewData viewData = mViewData;



            viewDataVerificationCodeJavaLangObjectNull = (viewData) != (null);
            if (viewDataVerificationCodeJavaLangObjectNull) {

                viewDataVerificationCode = viewData.getVerificationCode();

                viewDataVerificationCodeJavaLangObjectNull = (viewDataVerificationCode) != (null);
                if (viewDataVerificationCodeJavaLangObjectNull) {




                    // When this LiveData is observed through registration 3, the new value comes
                    // back through onChangeViewDataVerificationCode and marks bit 0x8 for the next
                    // pass.
                    viewDataVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per change source as listed in the flag mapping at the end of the class; starting at
     * -1 marks everything pending, and the constructor's invalidateAll then narrows it to 0x80,
     * which every update mask includes.
     */
    private long mDirtyFlags = -1L;
    public FragmentAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: index 0 is the root NestedScrollView, and the rest are the views handed
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each cast must line up with the slot its
        // view was mapped into.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the binding markers that mapBindings used to locate these views.
        this.agreement.setTag(null);
        this.company.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.phone.setTag(null);
        this.readAndAgree.setTag(null);
        this.sendMessage.setTag(null);
        this.verificationCode.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full pass so every view receives its initial values and the text
        // watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 falls inside every mask in
                // executeBindings, so this one bit forces all views and the watcher to be written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set, including the 0x80 full-refresh bit until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the same ones the two setters pass to notifyPropertyChanged; any other
        // id returns false, so the caller learns the variable does not belong to this layout.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.cancellation.AccountCancellationViewData) variable);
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
            // Bit 0x20 is matched only by mask 0xa0, so a new listener rewires the three clickable
            // views without rereading any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.cancellation.AccountCancellationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x40 is part of every LiveData mask (0xc1 through 0xd0), so swapping the view
            // data rereads all five values and moves the observers to the new object's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration, so the cases
        // must match: 0 agree, 1 enterpriseName, 2 account, 3 verificationCode, 4 countTime; a
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataAgree((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataEnterpriseName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataAccount((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataVerificationCode((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataCountTime((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataAgree(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataAgree, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false and causes no
        // rebind, and the four handlers below follow the same rule with their own bit.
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
    private boolean onChangeViewDataAccount(com.dorderix.component.handler.livedata.StringLiveData ViewDataAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataVerificationCode(com.dorderix.component.handler.livedata.StringLiveData ViewDataVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCountTime(com.dorderix.component.handler.livedata.StringLiveData ViewDataCountTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive while views
            // are being written set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataEnterpriseNameValue = null;
        java.lang.String countTimeBritedexAndroidStringGetVerificationCodeJavaLangStringViewDataCountTimeValue = null;
        com.britedex.www.business.app.mine.cancellation.AccountCancellationViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.dorderix.component.handler.livedata.StringLiveData viewDataVerificationCode = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataAgree = null;
        boolean countTimeNull = false;
        com.dorderix.component.handler.livedata.StringLiveData viewDataCountTime = null;
        java.lang.String viewDataVerificationCodeValue = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewDataAccountValue = null;
        java.lang.String viewDataCountTimeValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataEnterpriseName = null;
        boolean viewDataAgreeAndroidDatabindingViewDataBindingSafeUnboxViewDataAgreeValue = false;
        com.dorderix.component.handler.livedata.StringLiveData viewDataAccount = null;
        java.lang.String countTimeNullBritedexAndroidStringGetVerificationCodeCountTimeValue = null;

        // 0xa0 is the listener bit 0x20 plus the full-refresh bit 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
                // The wrapper instance is created once and reused; when the listener is null the
                // local stays null, and the views below lose their click listener.
                if (onClickListener != null) {
                    // wrap onClickListener so clicks pass through the tracking listener
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0xdf is every bit except the listener bit 0x20, so a listener change on its own skips
        // all LiveData reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block below pairs one LiveData bit with 0x40 and 0x80; for example 0xc1 is
            // agree 0x1 plus viewData 0x40 plus full refresh 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewData != null) {
                        // read viewData.agree
                        viewDataAgree = viewData.getAgree();
                    }
                // Called even with null so that the observer for slot 0 follows the current agree
                // LiveData, or is dropped when viewData is null.
                updateLiveDataRegistration(0, viewDataAgree);


                // safeUnbox turns a null Boolean into false, so with no view data or no value the
                // checkbox ends up unchecked.
                if (viewDataAgree != null) {
                    // read viewData.agree.value
                    viewDataAgreeAndroidDatabindingViewDataBindingSafeUnboxViewDataAgreeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataAgree.getValue());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewData != null) {
                        // read viewData.enterpriseName
                        viewDataEnterpriseName = viewData.getEnterpriseName();
                    }
                updateLiveDataRegistration(1, viewDataEnterpriseName);


                if (viewDataEnterpriseName != null) {
                    // read viewData.enterpriseName.value
                    viewDataEnterpriseNameValue = viewDataEnterpriseName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewData != null) {
                        // read viewData.account
                        viewDataAccount = viewData.getAccount();
                    }
                updateLiveDataRegistration(2, viewDataAccount);


                if (viewDataAccount != null) {
                    // read viewData.account.value
                    viewDataAccountValue = viewDataAccount.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewData != null) {
                        // read viewData.verificationCode
                        viewDataVerificationCode = viewData.getVerificationCode();
                    }
                updateLiveDataRegistration(3, viewDataVerificationCode);


                if (viewDataVerificationCode != null) {
                    // read viewData.verificationCode.value
                    viewDataVerificationCodeValue = viewDataVerificationCode.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewData != null) {
                        // read viewData.countTime
                        viewDataCountTime = viewData.getCountTime();
                    }
                updateLiveDataRegistration(4, viewDataCountTime);


                if (viewDataCountTime != null) {
                    // read viewData.countTime.value
                    viewDataCountTimeValue = viewDataCountTime.getValue();
                }


                // A null countTime value, including when viewData or countTime itself is null,
                // selects the get_verification_code string for the button; otherwise the value is
                // shown as it is, for example "59s".
                countTimeNull = (viewDataCountTimeValue) == (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(countTimeNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // This uses the same mask as the countTime block above, and that block always runs when
        // this one does, so countTimeNull has already been computed here.
        if ((dirtyFlags & 0xd0L) != 0) {

            if (countTimeNull) {
                countTimeNullBritedexAndroidStringGetVerificationCodeCountTimeValue = sendMessage.getResources().getString(R.string.get_verification_code);
            }
            else {
                countTimeNullBritedexAndroidStringGetVerificationCodeCountTimeValue = viewDataCountTimeValue;
            }
            countTimeBritedexAndroidStringGetVerificationCodeJavaLangStringViewDataCountTimeValue = countTimeNullBritedexAndroidStringGetVerificationCodeCountTimeValue;
        }
        // All three clickable views share one wrapper, so a click on any of them reaches the same
        // listener with the clicked view as its argument.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.agreement.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.next.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.sendMessage.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // local that was left at its default never overwrites a view.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, viewDataEnterpriseNameValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewDataAccountValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.readAndAgree, viewDataAgreeAndroidDatabindingViewDataBindingSafeUnboxViewDataAgreeValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendMessage, countTimeBritedexAndroidStringGetVerificationCodeJavaLangStringViewDataCountTimeValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCode, viewDataVerificationCodeValue);
        }
        // Attached only on a full refresh; because the watcher looks up mViewData when it fires,
        // later setViewData calls need no new watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that carries bit
         * 0x20 or 0x80.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null listener means the views get no click listener at all, so
         * onClick is never installed with a null target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent.onClick runs before the delegate and
            // SensorsDataAutoTrackHelper.trackViewOnClick runs after it, so if the delegate
            // throws, the second call is skipped.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.agree
        flag 1 (0x2L): viewData.enterpriseName
        flag 2 (0x4L): viewData.account
        flag 3 (0x8L): viewData.verificationCode
        flag 4 (0x10L): viewData.countTime
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
        flag 8 (0x100L): viewData.countTime.getValue() == null ? @string/get_verification_code : viewData.countTime.getValue()
        flag 9 (0x200L): viewData.countTime.getValue() == null ? @string/get_verification_code : viewData.countTime.getValue()
    flag mapping end*/
}
