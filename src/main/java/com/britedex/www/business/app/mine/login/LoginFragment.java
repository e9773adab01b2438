/*
 * Runs a login screen that takes a phone number plus either a password or an SMS code, with the
 * passwordLogin flag in the view data choosing between them. Text watchers recompute the enabled
 * flags, focus changes check the focused field, and the send-code button starts a 60-second
 * countdown while the view model requests the code. Login checks every input and then calls the
 * view model; a true result opens a non-cancelable dialog listing companies, and each row click
 * goes back to the view model to choose a default. mWaiting and mRequestView are shared by the
 * listeners, the timer and the validators.
 */
package com.britedex.www.business.app.mine.login;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.AbsBindFragment;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.util.ScreenUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.register.RegisterActivity;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.DialogCompanySeclectBinding;
import com.britedex.www.databinding.FragmentLoginBinding;

public class LoginFragment extends AbsBindFragment<FragmentLoginBinding, LoginViewModel, LoginData> {

    /**
     * True from the moment the countdown starts until its onFinish; while true, checkValid reports
     * phoneValid as false, and a further send click does not restart the timer.
     */
    private boolean mWaiting = false;
    private CountDownTimer mCountDownTimer;
    /**
     * In seconds; initCountDownTime multiplies it by 1000, which gives a 60000 ms countdown with
     * 1000 ms ticks.
     */
    private static final long WAITE_TIME = 60 * 1;
    /**
     * The field this fragment has just focused to show an error. The focus listener skips
     * validation once for it, because checkError(v) clears every error first and would erase the
     * message that was just set.
     */
    private View mRequestView = null;

    @Override
    protected LoginData getViewData() {
        return getViewModel().getViewData();
    }

    /**
     * The initial mode is stored under "login_password" and read back in buildViewModel; true
     * opens the screen in password mode.
     */
    public static LoginFragment newInstance(boolean defaultPassWordLogin) {

        Bundle args = new Bundle();
        args.putBoolean("login_password", defaultPassWordLogin);
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Class<LoginViewModel> getVMClass() {
        return LoginViewModel.class;
    }

    /**
     * Seeds passwordLogin before the view model is handed out; with no arguments it stays false,
     * which means SMS code mode.
     */
    @Override
    public LoginViewModel buildViewModel() {
        LoginViewModel loginViewModel = new LoginViewModel();
        boolean password = false;
        if (getArguments() != null) {
            password = getArguments().getBoolean("login_password");
        }
        loginViewModel.getViewData().getPasswordLogin().setValue(password);
        return loginViewModel;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_login;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        // Every listener below uses the binding, so nothing is wired when it is unbound.
        if (unBound()) return;
        // Done and plain Enter (IME_NULL) in the password or code field both try to log in;
        // returning false leaves the event unconsumed, so the editor's default handling still
        // runs.
        getBinding().password.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                login();
            }

            return false;
        });

        getBinding().verificationCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                login();
            }

            return false;
        });

        // Must run before any send click, since onClick only starts the timer when it is non-null.
        initCountDownTime();

        TextWatcher alterDataWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit in any of the three fields recomputes both the enabled and the
                // phoneValid flags.
                checkValid();
            }
        };

        // When the user moves focus to a field, only that field is checked; the result is ignored
        // and no new error is shown, so the effect is to clear errors that are already displayed.
        View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
            if (mRequestView == v) {
                mRequestView = null;
            } else if (hasFocus) {
                checkError(v);
            }
        };

        getBinding().phone.setOnFocusChangeListener(onFocusChangeListener);
        getBinding().password.setOnFocusChangeListener(onFocusChangeListener);
        getBinding().verificationCode.setOnFocusChangeListener(onFocusChangeListener);

        getBinding().phone.addTextChangedListener(alterDataWatcher);
        getBinding().password.addTextChangedListener(alterDataWatcher);
        getBinding().verificationCode.addTextChangedListener(alterDataWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.codeLogin:
                getViewData().getPasswordLogin().setValue(false);
                break;
            case R.id.passwordLogin:
                getViewData().getPasswordLogin().setValue(true);
                break;
            case R.id.sendMessage:
                // An invalid phone shows its error and stops here, before the timer starts or a
                // request is sent.
                if (checkVerificationError()) return;
                // checkValid runs right after mWaiting is set, so phoneValid turns false for the
                // length of the countdown.
                if (null != mCountDownTimer && !mWaiting) {
                    mCountDownTimer.start();
                    mWaiting = true;
                    checkValid();
                }
                getViewModel().sendMessage();
                break;
            case R.id.login:
                login();
                break;
            case R.id.forgetPassword:
                // Saves the typed phone under the same key that loginCallback writes, before the
                // forgot-password screen opens.
                Repository.setLocalValue("APP_phone_number", getViewData().getPhoneNumber());
                RegisterActivity.startForgetPasswordActivity();
                break;
            case R.id.quickRegister:
                RegisterActivity.startRegisterActivity();
                break;

        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops ticks that would otherwise call getString and getViewData after
        // destruction.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    private void initCountDownTime() {
        mCountDownTimer = new CountDownTimer(WAITE_TIME * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 42,500 ms left, the label is the waiting text
                // followed by "(42S)".
                getViewData().getCountTime().setValue(getString(R.string.get_verification_waite) + "(" + millisUntilFinished / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                // Restores the get-code label, clears mWaiting and recomputes flags, so the send
                // button can be used again.
                getViewData().getCountTime().setValue(getString(R.string.get_verification_code));
                mWaiting = false;
                checkValid();
            }
        };
    }

    /**
     * Checks only the phone before a code is sent. On failure it sets the error on the parent
     * layout and focuses the field through mRequestView, so the focus listener does not clear that
     * error; it returns true.
     */
    private boolean checkVerificationError() {
        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);

        String phone = getViewData().getPhoneNumber();


        if (!UserUtil.isPhoneNumber(phone)) {
            getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
            mRequestView = getBinding().phone;
            mRequestView.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * 检查错误
     *
     * @param requestFocus 获得焦点的输入框，为空时检查全部输入（登陆）
     * @return true 有错误输入, false 无错误输入
     */
    private boolean checkError(View requestFocus) {
        // All errors are cleared first, so at most one message is shown after a full check.
        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);
        getBinding().passwordParent.setError(null);
        getBinding().password.setError(null);

        getBinding().verificationCodeParent.setError(null);
        getBinding().verificationCode.setError(null);

        // Focus mode: the field is checked only while it still holds focus, and the result is
        // returned without setting an error; a field that has lost focus, or a view that is not
        // one of the three, counts as valid.
        if (requestFocus != null) {
            if (requestFocus.hasFocus()) {
                if (requestFocus == getBinding().phone) {
                    return !UserUtil.isPhoneNumber(getViewData().getPhoneNumber());
                } else if (requestFocus == getBinding().password) {
                    return !UserUtil.isPassword(getViewData().getPassword().get());
                } else if (requestFocus == getBinding().verificationCode) {
                    return !UserUtil.isVerificationCode(getViewData().getVerificationCode().get());
                }
            }

            return false;

        }
        // Full mode, used by login: the phone is checked first, then only the credential for the
        // current mode. It stops at the first failure, which gets an error and focus.
        View focusView = null;

        String phone = getViewData().getPhoneNumber();
        String password = getViewData().getPassword().get();
        String verificationCode = getViewData().getVerificationCode().get();
        //检查手机号是否合理
        if (!UserUtil.isPhoneNumber(phone)) {
            getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
            focusView = getBinding().phone;
            mRequestView = focusView;
            mRequestView.requestFocus();
            return true;
        } else {
            if (getViewData().getPasswordLogin().get()) {
                if (!UserUtil.isPassword(password)) {
                    getBinding().passwordParent.setError(getString(R.string.error_incorrect_password));
                    focusView = getBinding().password;
                    mRequestView = focusView;
                    mRequestView.requestFocus();
                    return true;
                }
            } else {
                if (!UserUtil.isVerificationCode(verificationCode)) {
                    getBinding().verificationCodeParent.setError(getString(R.string.error_invalid_verification_code));
                    focusView = getBinding().verificationCode;
                    mRequestView = focusView;
                    mRequestView.requestFocus();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void finishWithResultOk() {
        super.finishWithResultOk();
    }

    /**
     * Example: a non-empty phone with password mode on and an empty password gives enabled false;
     * in code mode with a typed code it gives true. The mode buttons do not call this, so the
     * flags change only on the next edit, send click or timer finish.
     */
    private void checkValid() {
        boolean enabled = (!TextUtils.isEmpty(getViewData().getPhoneNumber())) &&
                ((!TextUtils.isEmpty(getViewData().getPassword().get()) && getViewData().getPasswordLogin().get()) ||
                (!TextUtils.isEmpty(getViewData().getVerificationCode().get()) && !getViewData().getPasswordLogin().get()));
        boolean phoneValid = !TextUtils.isEmpty(getViewData().getPhoneNumber()) && !mWaiting;
        getViewData().getEnabled().setValue(enabled);
        getViewData().getPhoneValid().setValue(phoneValid);
    }

    private void login() {
        // Invalid input ends the attempt before any request is made.
        if (checkError(null)) return;
        // The result can arrive after the user has left the page, so the fragment checks that it
        // is still attached before it touches the activity.
        getViewModel().login(success -> {
            //这里要加判空，可能登陆同时退出页面了
            if (!isAdded() || getActivity() == null) return;
            //登陆极光推送登陆
            getViewModel().getPushInfo(getActivity());
            // Push info is requested for every reported result. success is true only when there is
            // more than one company and "never tips" is off; the list mapped by the view model is
            // then shown.
            if (success) {
                DialogCompanySeclectBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_company_seclect, null, false);
                BindingListAdapter adapter = new BindingListAdapter(this) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_dialog_select_company;
                    }
                };

                adapter.submitList(getViewData().getCompanyDataList());
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The view model compares the row position with the stored default and finishes
                // the page itself.
                adapter.setItemClickListener((holder, view, position, itemId) -> {
                    getViewModel().changeDefaultCompany(position);
                });

                // Persists the "never tips" choice, which makes later logins skip this dialog.
                binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    getViewModel().neverTips(isChecked);
                });

                // Back presses and outside touches cannot dismiss the dialog, so a company row
                // must be chosen.
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(binding.getRoot()).setCancelable(false).setOnCancelListener(this).create();
                dialog.show();
                Window window = dialog.getWindow();
                // The width is 80% of the screen width, or of the screen height in landscape,
                // dividing first: 1085 / 10 * 8 = 108 * 8 = 864 px.
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.ic_shape_round_company_select);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        lp.width = ScreenUtil.getScreenHeight(getActivity()) / 10 * 8;
                    } else {
                        lp.width = ScreenUtil.getScreenWidth(getActivity()) / 10 * 8;
                    }
                    window.setAttributes(lp);
                }
            }
        });

    }
}
