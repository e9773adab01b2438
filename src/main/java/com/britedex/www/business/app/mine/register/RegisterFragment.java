/*
 * Runs the phone form for registration and password reset. The form builds its view model from two
 * launch flags, checks fields on focus and on submit, and guards the SMS-code button behind a
 * slider check shown in a WebView. The slider page calls back through a JavaScript interface with
 * a token, session id and signature; these are stored in RegisterData and then trigger a click on
 * the send button. A send starts a 60-second countdown whose text goes into the view data, and
 * mWaiting blocks a second timer start or automatic click while it runs. Submit calls
 * resetPassword or register, and view action 0 opens the certificate screen.
 */
package com.britedex.www.business.app.mine.register;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.dorderix.component.app.fragment.AbsBindFragment;
import com.dorderix.component.handler.define.ViewAction;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.ToastUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.handler.h5.AfcJsInterface;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.FragmentRegisterBinding;

public class RegisterFragment extends AbsBindFragment<FragmentRegisterBinding, RegisterViewModel, RegisterData> {
    /**
     * Same key strings as the activity's extras, but here they are used only for this fragment's
     * own arguments.
     */
    private static final String IS_RESET_PASSWORD_PAGE = "IS_RESET_PASSWORD_PAGE";
    private static final String IS_FORGET_PASSWORD = "IS_FORGET_PASSWORD";
    /**
     * Countdown length in seconds; initCountDownTime multiplies it by 1000.
     */
    private static final long WAITE_TIME = 60L;
    private CountDownTimer mCountDownTimer;
    /**
     * True from a send click until the countdown's onFinish, which is the only place it returns to
     * false.
     */
    private boolean mWaiting = false;
    /**
     * The field a failed check just focused. Its next focus event is consumed once, so the check's
     * own requestFocus does not run validation again.
     */
    private View mRequestView = null;

    /**
     * Stores the flags as arguments, so buildViewModel can read them back when the fragment is
     * recreated.
     */
    public static RegisterFragment getInstance(boolean resetPasswordPage, boolean forgetPassword) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_RESET_PASSWORD_PAGE, resetPasswordPage);
        bundle.putBoolean(IS_FORGET_PASSWORD, forgetPassword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_register;
    }

    @Override
    public RegisterViewModel buildViewModel() {
        boolean resetPasswordPage = false;
        boolean forgetPassword = false;
        Bundle bundle = getArguments();
        if (bundle != null) {
            resetPasswordPage = bundle.getBoolean(IS_RESET_PASSWORD_PAGE);
            forgetPassword = bundle.getBoolean(IS_FORGET_PASSWORD);
        }
        return new RegisterViewModel(resetPasswordPage, forgetPassword);
    }

    @Override
    @NonNull
    public Class<RegisterViewModel> getVMClass() {
        return RegisterViewModel.class;
    }

    @Override
    protected RegisterData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (unBound()) {
            return;
        }
        initCountDownTime();
        // Shared by all five inputs. Gaining focus runs checkError on that single field, which
        // clears every shown error. A focus change on the field a failed check just focused only
        // clears mRequestView.
        View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
            if (mRequestView == v) {
                mRequestView = null;
            } else if (hasFocus) {
                checkError(v);
            }
        };
        getBinding().contactName.setOnFocusChangeListener(focusChangeListener);
        getBinding().phone.setOnFocusChangeListener(focusChangeListener);
        getBinding().verificationCode.setOnFocusChangeListener(focusChangeListener);
        getBinding().password.setOnFocusChangeListener(focusChangeListener);
        getBinding().enterpriseName.setOnFocusChangeListener(focusChangeListener);
        // Copies the checkbox state into the view data, where the submit check reads it.
        getBinding().readAndAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getViewData().getAgree().setValue(isChecked);
        });
        getBinding().webView.getSettings().setUseWideViewPort(true);
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Keeps link navigation inside the WebView by loading each URL itself and returning true.
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });
        // JavaScript must be on for the slider page to reach the interface registered below.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        AfcJsInterface aji = new AfcJsInterface();
        // The slider verification page reports its result here, then the SMS code is requested
        aji.callback = (ncToken, sessionId, sig) -> {
            LogUtil.e("=====getViewData.Token received");
            getViewData().setNcToken(ncToken);
            getViewData().setSessionId(sessionId);
            getViewData().setSig(sig);
            // Posting runs the click on the button's thread, and the click is skipped while a
            // countdown is running.
            getBinding().sendMessage.post(() -> {
                if (!mWaiting) {
                    getBinding().sendMessage.performClick();
                }
            });
        };
        // The page's script must use the name "testInterface" to reach the callback.
        getBinding().webView.addJavascriptInterface(aji, "testInterface");
        getBinding().webView.loadUrl(H5Url.SLIDING_VERIFY);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sendMessage) {
            // Refuses to send without a phone that passes the check and a slider token. The timer
            // starts only when idle, but every click that passes the check calls the view model's
            // sendMessage, including clicks during a countdown.
            if (checkVerificationError()) {
                return;
            }
            if (mCountDownTimer != null && !mWaiting) {
                mCountDownTimer.start();
                mWaiting = true;
            }
            getViewModel().sendMessage();
        } else if (id == R.id.next) {
            // checkError(null) runs the full submit check. The reset flag, not the forget flag,
            // decides between resetPassword and register.
            if (!checkError(null)) {
                if (getViewData().isResetPasswordPage()) {
                    getViewModel().resetPassword();
                } else {
                    getViewModel().register();
                }
            }
        } else if (id == R.id.agreement) {
            HtmlActivity.startHtml(getString(R.string.agreement_s), H5Url.AGREEMENT);
        } else if (id == R.id.privacy) {
            HtmlActivity.startHtml(getString(R.string.privacy_s), H5Url.PRIVACY);
        }
    }

    @Override
    protected void onExecuteAction(ViewAction action) {
        super.onExecuteAction(action);
        if (action != null) {
            switch (action.getAction()) {
                // For action 0 from the view model, requests push info for the host activity, then
                // opens the certificate screen.
                case 0:
                    getViewModel().getPushInfo(getActivity());
                    CertificateActivity.startCertificate();
                    break;
            }
        }
    }

    /**
     * A lighter check for the send button, covering only the phone and the slider token. A phone
     * the check rejects shows the phone error and focuses that field. A valid phone with an empty
     * ncToken shows the slide prompt toast instead.
     */
    private boolean checkVerificationError() {
        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);
        if (!UserUtil.isPhoneNumber(getViewData().getPhoneNumber())) {
            getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
            mRequestView = getBinding().phone;
            mRequestView.requestFocus();
            return true;
        }
        if (TextUtils.isEmpty(getViewData().getNcToken())) {
            ToastUtil.showToast("请滑动验证");
            return true;
        }
        return false;
    }

    /**
     * Works in two modes. With a view, it clears all errors and, if that view has focus, returns
     * whether its value is invalid without showing an error; the enterprise name always passes in
     * reset mode. With null, it checks in order: contact name (registration only), phone, slider
     * token, code, password, then enterprise name and agreement (registration only). The first
     * failure is shown, its field is focused, and the method returns true.
     */
    private boolean checkError(View v) {
        getBinding().contactNameParent.setError(null);
        getBinding().contactName.setError(null);
        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);
        getBinding().verificationCodeParent.setError(null);
        getBinding().verificationCode.setError(null);
        getBinding().passwordParent.setError(null);
        getBinding().password.setError(null);
        getBinding().enterpriseNameParent.setError(null);
        getBinding().enterpriseName.setError(null);
        if (v != null) {
            // A view that does not have focus falls through to false.
            if (v.hasFocus()) {
                if (v == getBinding().contactName) {
                    return TextUtils.isEmpty(getViewData().getContactName().get());
                } else if (v == getBinding().phone) {
                    return !UserUtil.isPhoneNumber(getViewData().getPhoneNumber());
                } else if (v == getBinding().verificationCode) {
                    return !UserUtil.isVerificationCode(getViewData().getVerificationCode().get());
                } else if (v == getBinding().password) {
                    return !UserUtil.isPassword(getViewData().getPassword().get());
                } else if (v == getBinding().enterpriseName) {
                    if (getViewData().isResetPasswordPage()) {
                        return false;
                    }
                    return !UserUtil.isEnterPriseName(getViewData().getEnterpriseName().get());
                }
            }
        } else {
            // Each failure sets mRequestView before requestFocus, so the focus listener skips
            // checking that field again.
            if (!getViewData().isResetPasswordPage() && TextUtils.isEmpty(getViewData().getContactName().get())) {
                getBinding().contactNameParent.setError(getString(R.string.contact_hint));
                mRequestView = getBinding().contactName;
                mRequestView.requestFocus();
                return true;
            }
            if (!UserUtil.isPhoneNumber(getViewData().getPhoneNumber())) {
                getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
                mRequestView = getBinding().phone;
                mRequestView.requestFocus();
                return true;
            }
            // The token check sits between phone and code, so a valid phone without a passed
            // slider stops here with a toast rather than a field error.
            if (TextUtils.isEmpty(getViewData().getNcToken())) {
                ToastUtil.showToast("请滑动验证");
                return true;
            }
            if (!UserUtil.isVerificationCode(getViewData().getVerificationCode().get())) {
                getBinding().verificationCodeParent.setError(getString(R.string.error_invalid_verification_code));
                mRequestView = getBinding().verificationCode;
                mRequestView.requestFocus();
                return true;
            }
            if (!UserUtil.isValidPassword(getViewData().getPassword().get())) {
                getBinding().passwordParent.setError(getString(R.string.error_incorrect_password));
                mRequestView = getBinding().password;
                mRequestView.requestFocus();
                return true;
            }
            // In reset mode, the checks end after the password.
            if (!getViewData().isResetPasswordPage()) {
                if (!UserUtil.isEnterPriseName(getViewData().getEnterpriseName().get())) {
                    getBinding().enterpriseNameParent.setError(getString(R.string.error_invalid_enterprise));
                    mRequestView = getBinding().enterpriseName;
                    mRequestView.requestFocus();
                    return true;
                }
                if (!getViewData().getAgree().get()) {
                    showToast(R.string.agreement_read);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any later tick or finish from writing into the view data after the
        // fragment is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    private void initCountDownTime() {
        // Runs 60000 ms in total and ticks every 1000 ms. Example: with 59400 ms left, the text is
        // the waiting label plus "(59S)", because integer division drops the fraction.
        mCountDownTimer = new CountDownTimer(WAITE_TIME * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getViewData().getCountTime().setValue(getString(R.string.get_verification_waite) + "(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                // Restores the get-code label and clears mWaiting, which re-enables the timer
                // start and the slider's automatic click.
                getViewData().getCountTime().setValue(getString(R.string.get_verification_code));
                mWaiting = false;
            }
        };
    }
}
