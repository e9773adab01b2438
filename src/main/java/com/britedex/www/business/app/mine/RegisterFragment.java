/*
 * Runs a phone-number sign-up form that doubles as a password-reset form, keeping its field values
 * in a RegisterData owned by a RegisterViewModel. The view model is built from the two flags that
 * getInstance stores in the arguments. Every text change and the agreement box call checkValid,
 * which turns the submit and send-code buttons on or off. Gaining focus on a field runs checkError
 * for that field, and the next button runs the full ordered check before it resets or registers.
 * Sending a code starts a 60-second CountDownTimer, and while it runs mWaiting keeps the send
 * button off until onFinish clears it.
 */
package com.britedex.www.business.app.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorderix.component.app.fragment.SimpleBindFragment;
import com.dorderix.component.handler.define.ViewAction;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.britedex.www.R;
import com.britedex.www.business.handler.mine.RegisterViewModel;
import com.britedex.www.business.handler.mine.data.RegisterData;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.FragmentRegisterBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class RegisterFragment extends SimpleBindFragment<FragmentRegisterBinding, RegisterData> {

    /**
     * Argument keys written by getInstance and read back when the view model is created.
     */
    public static final String IS_RESET_PASSWORD_PAGE = "IS_RESET_PASSWORD_PAGE";
    public static final String IS_FORGET_PASSWORD = "IS_FORGET_PASSWORD";

    /**
     * Length of the resend countdown in seconds; initCountDownTime multiplies it by 1000 to get
     * milliseconds.
     */
    public static final long WAITE_TIME = 60; // 等待时间

    /**
     * Set when the countdown starts and cleared in onFinish. While it is set, checkValid reports
     * the send-code button as invalid.
     */
    public boolean mWaiting = false; // 正在等待重新获取

    /**
     * 标志当前最需要请求的View
     */
    public View mRequestView = null;

    /**
     * Created in onBaseReady, and cancelled and nulled in onDestroy so no tick writes to the view
     * data after the fragment is gone.
     */
    public CountDownTimer mCountDownTimer;

    /**
     * The arguments must be set here, before the view model exists, because the factory reads them
     * only when it creates the model.
     */
    public static RegisterFragment getInstance(boolean resetPasswordPage, boolean forgetPassword) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_RESET_PASSWORD_PAGE, resetPasswordPage);
        args.putBoolean(IS_FORGET_PASSWORD, forgetPassword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_register;
    }

    @Override
    public RegisterData getViewData() {
        return getViewModel().getViewData();
    }

    private RegisterViewModel getViewModel() {
        return getViewModel(RegisterViewModel.class, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

                boolean isResetPasswordPage = false;
                boolean forgetPassword = false;
                // With no arguments, both flags stay false and the page acts as plain
                // registration.
                Bundle arguments = getArguments();
                if (arguments != null) {
                    isResetPasswordPage = arguments.getBoolean(IS_RESET_PASSWORD_PAGE);
                    forgetPassword = arguments.getBoolean(IS_FORGET_PASSWORD);
                }
                return (T) new RegisterViewModel(isResetPasswordPage, forgetPassword);
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Without a binding there are no views to attach listeners to, so setup stops here.
        if (unBound()) {
            return;
        }
        // One watcher is shared by all five inputs and only refreshes the button states once the
        // text has changed.
        TextWatcher changeListener = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkValid();
            }
        };

        // The timer must exist before a send-code click, because onClick starts it only when it is
        // non-null.
        initCountDownTime();

        // When checkError moves focus to a field with an error, that field is stored in
        // mRequestView. Its focus event is then consumed here, clearing the marker instead of
        // checking the field again. Any other field that gains focus is checked on its own, and
        // focus loss is ignored.
        View.OnFocusChangeListener listener = (v, hasFocus) -> {
            if (mRequestView == v) {
                mRequestView = null;
            } else if (hasFocus) {
                checkError(v);
            }
        };
        getBinding().phone.setOnFocusChangeListener(listener);
        getBinding().graphCaptcha.setOnFocusChangeListener(listener);
        getBinding().verificationCode.setOnFocusChangeListener(listener);
        getBinding().password.setOnFocusChangeListener(listener);
        getBinding().enterpriseName.setOnFocusChangeListener(listener);
        getBinding().phone.addTextChangedListener(changeListener);
        getBinding().graphCaptcha.addTextChangedListener(changeListener);
        getBinding().verificationCode.addTextChangedListener(changeListener);
        getBinding().password.addTextChangedListener(changeListener);
        getBinding().enterpriseName.addTextChangedListener(changeListener);

        getBinding().readAndAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
            // The box state goes into the view data first, so that checkValid and the final
            // agreement check read the new value.
            getViewData().getAgree().setValue(isChecked);
            checkValid();
        });

        // Loads the first image captcha when the page opens; tapping the captcha image loads a new
        // one.
        getViewModel().getGraphCaptcha();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.next:
                // The first failing field gets the error and the focus, and nothing is submitted.
                if (checkError(null)) {
                    return;
                }
                // The reset-page flag comes from the view data, which takes it from the arguments.
                if (getViewData().isResetPasswordPage()) {
                    getViewModel().resetPassword();
                } else {
                    getViewModel().register();
                }
                break;
            case R.id.graphCaptchaUrl:
                getViewModel().getGraphCaptcha();
                break;
            case R.id.sendMessage:
                // Sending a code needs only a valid phone number and a non-empty captcha, not the
                // whole form.
                if (checkVerificationError()) {
                    return;
                }
                // The timer starts only if it is not already running. Calling checkValid right
                // away greys out the send button for the countdown.
                if (mCountDownTimer != null && !mWaiting) {
                    mCountDownTimer.start();
                    mWaiting = true;
                    checkValid();
                }
                getViewModel().sendMessage();
                break;
            case R.id.agreement:
                HtmlActivity.startHtml(getString(R.string.app_name), H5Url.AGREEMENT);
                break;
        }
    }

    @Override
    public void onExecuteAction(ViewAction action) {
        super.onExecuteAction(action);

        // An action code of 0 from the view model opens the certificate screen; any other code
        // gets only the base handling.
        if (action != null && action.getAction() == 0) {
            CertificateActivity.startCertificate();
        }
    }

    /**
     * Returns true on the first problem, checking the phone number before the captcha. Only those
     * two fields' errors are cleared first, so errors on other fields stay visible.
     */
    private boolean checkVerificationError() {

        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);
        getBinding().graphCaptchaParent.setError(null);
        getBinding().graphCaptcha.setError(null);

        if (!UserUtil.isPhoneNumber(getViewData().getPhoneNumber())) {
            getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
            mRequestView = getBinding().phone;
            mRequestView.requestFocus();
            return true;
        } else if (TextUtils.isEmpty(getViewData().getGraphCaptcha().get())) {
            getBinding().graphCaptchaParent.setError(getString(R.string.please_input_result));
            mRequestView = getBinding().graphCaptcha;
            mRequestView.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * With a view, this reports only whether that focused field is invalid and shows no error
     * text. It returns false if the view has lost focus. With null, it checks every field in
     * screen order, marks and focuses the first failure, and returns true. Errors are always
     * cleared first, so at most one stays visible.
     */
    private boolean checkError(View focusView) {

        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);
        getBinding().graphCaptchaParent.setError(null);
        getBinding().graphCaptcha.setError(null);
        getBinding().verificationCodeParent.setError(null);
        getBinding().verificationCode.setError(null);
        getBinding().passwordParent.setError(null);
        getBinding().password.setError(null);
        getBinding().enterpriseNameParent.setError(null);
        getBinding().enterpriseName.setError(null);

        if (focusView != null) {
            if (!focusView.hasFocus()) {
                return false;
            }
            if (focusView == getBinding().phone) {
                return !UserUtil.isPhoneNumber(getViewData().getPhoneNumber());
            }
            if (focusView == getBinding().graphCaptcha) {
                return TextUtils.isEmpty(getViewData().getGraphCaptcha().get());
            }
            if (focusView == getBinding().verificationCode) {
                return !UserUtil.isVerificationCode(getViewData().getVerificationCode().get());
            }
            if (focusView == getBinding().password) {
                return !UserUtil.isPassword(getViewData().getPassword().get());
            }
            if (focusView == getBinding().enterpriseName) {
                // The enterprise name is not part of the reset page, so it never fails there.
                return !getViewData().isResetPasswordPage()
                        && !UserUtil.isEnterPriseName(getViewData().getEnterpriseName().get());
            }
            return false;
        }

        if (!UserUtil.isPhoneNumber(getViewData().getPhoneNumber())) {
            getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
            mRequestView = getBinding().phone;
            mRequestView.requestFocus();
            return true;
        } else if (TextUtils.isEmpty(getViewData().getGraphCaptcha().get())) {
            getBinding().graphCaptchaParent.setError(getString(R.string.please_input_result));
            mRequestView = getBinding().graphCaptcha;
            mRequestView.requestFocus();
            return true;
        } else if (!UserUtil.isVerificationCode(getViewData().getVerificationCode().get())) {
            getBinding().verificationCodeParent.setError(getString(R.string.error_invalid_verification_code));
            mRequestView = getBinding().verificationCode;
            mRequestView.requestFocus();
            return true;
        } else if (!UserUtil.isValidPassword(getViewData().getPassword().get())) {
            getBinding().passwordParent.setError(getString(R.string.error_incorrect_password));
            mRequestView = getBinding().password;
            mRequestView.requestFocus();
            return true;
        } else if (!getViewData().isResetPasswordPage()
                && !UserUtil.isEnterPriseName(getViewData().getEnterpriseName().get())) {
            getBinding().enterpriseNameParent.setError(getString(R.string.error_invalid_enterprise));
            mRequestView = getBinding().enterpriseName;
            mRequestView.requestFocus();
            return true;
        } else if (!getViewData().getAgree().get()) {
            showToast(R.string.agreement_read);
            return true;
        }
        return false;
    }


    /**
     * Looks only at whether fields are empty, not whether they are valid; real validation waits
     * for checkError on submit. For example, on the reset page with phone, captcha, code and
     * password filled but no enterprise name, enabled is true. The send button additionally needs
     * mWaiting to be false.
     */
    private void checkValid() {
        boolean enabled = (getViewData().isResetPasswordPage()
                || !TextUtils.isEmpty(getViewData().getEnterpriseName().get()))
                && !TextUtils.isEmpty(getViewData().getPassword().get())
                && !TextUtils.isEmpty(getViewData().getVerificationCode().get())
                && !TextUtils.isEmpty(getViewData().getGraphCaptcha().get())
                && !TextUtils.isEmpty(getViewData().getPhoneNumber());

        boolean sendMessageValid = !TextUtils.isEmpty(getViewData().getGraphCaptcha().get())
                && !TextUtils.isEmpty(getViewData().getPhoneNumber())
                && !mWaiting;

        getViewData().getGraphCaptchaValid().setValue(sendMessageValid);
        getViewData().getEnabled().setValue(enabled);
    }

    @Override
    public void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    private void initCountDownTime() {
        // Counts down 60000 ms in steps of 1000 ms. A tick with 42315 ms left shows the waiting
        // label followed by "(42S)", because integer division drops the fraction.
        mCountDownTimer = new CountDownTimer(WAITE_TIME * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getViewData().getCountTime().postValue(getString(R.string.get_verification_waite)
                        + "(" + (millisUntilFinished / 1000) + "S)");
            }

            @Override
            public void onFinish() {
                // Puts back the normal label and clears mWaiting. checkValid then turns the send
                // button back on if the phone and captcha are still filled.
                getViewData().getCountTime().postValue(getString(R.string.get_verification_code));
                mWaiting = false;
                checkValid();
            }
        };
    }
}
