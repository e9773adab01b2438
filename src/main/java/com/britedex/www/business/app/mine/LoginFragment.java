/*
 * Runs the login screen, where the user signs in with a phone number plus either a password or an
 * SMS verification code, and hands the request to LoginViewModel. Text watchers on the three
 * inputs call checkValid, which writes enable flags into the shared LoginData. Focus changes call
 * checkError. The login button and the keyboard action both run a full validation before calling
 * the view model. When the view model runs the callback given to login, a company-picker dialog is
 * shown. mWaiting and mRequestView are state shared by the countdown timer, the click handling and
 * the focus handling.
 */
package com.britedex.www.business.app.mine;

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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.fragment.SimpleBindFragment;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.util.ScreenUtil;
import com.britedex.www.R;
import com.britedex.www.business.handler.mine.LoginViewModel;
import com.britedex.www.business.handler.mine.data.ItemCompanyData;
import com.britedex.www.business.handler.mine.data.LoginData;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.DialogCompanySeclectBinding;
import com.britedex.www.databinding.FragmentLoginBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal"})
public class LoginFragment extends SimpleBindFragment<FragmentLoginBinding, LoginData> {
    // Length of the resend countdown in seconds; initCountDownTime multiplies it by 1000 to get
    // milliseconds.
    public static final long WAITE_TIME = 60L;
    public CountDownTimer mCountDownTimer;
    // True while the countdown runs; it blocks the timer from restarting and keeps phoneValid
    // false.
    public boolean mWaiting = false;
    // A view that validation focused itself. The focus listener clears it and skips that one focus
    // event, because running checkError then would wipe the error message that was just set.
    public View mRequestView = null;

    @Override
    public LoginData getViewData() {
        return getViewModel(LoginViewModel.class).getViewData();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_login;
    }

    @Override
    public void onBaseReady(Bundle bundle) {
        super.onBaseReady(bundle);
        // If unBound() is true, no listeners are attached and the timer is not created.
        if (unBound()) {
            return;
        }
        LoginFragment fragment = this;

        // Done, or IME_NULL as sent by an enter key, triggers login. Both branches return false,
        // so the event is never consumed.
        getBinding().password.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                fragment.login();
                return false;
            }
            return false;
        });

        getBinding().verificationCode.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                fragment.login();
                return false;
            }
            return false;
        });

        // Created here so that a sendMessage click finds a timer; the click handler still checks
        // for null.
        initCountDownTime();

        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkValid();
            }
        };
        // When checkError gets a view it only clears the errors and returns a result, and that
        // result is ignored here.
        View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
            if (mRequestView == v) {
                mRequestView = null;
            } else if (hasFocus) {
                checkError(v);
            }
        };
        getBinding().phone.setOnFocusChangeListener(focusChangeListener);
        getBinding().password.setOnFocusChangeListener(focusChangeListener);
        getBinding().verificationCode.setOnFocusChangeListener(focusChangeListener);

        getBinding().phone.addTextChangedListener(listener);
        getBinding().password.addTextChangedListener(listener);
        getBinding().verificationCode.addTextChangedListener(listener);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.login:
                login();
                break;
            case R.id.quickRegister:
                RegisterActivity.startRegisterActivity();
                break;
            case R.id.sendMessage:
                // An invalid phone number stops the countdown and the request from happening.
                if (checkVerificationError()) return;
                // The countdown starts only when one is not already running. checkValid then sets
                // phoneValid to false because mWaiting is true.
                if (mCountDownTimer != null && !mWaiting) {
                    mCountDownTimer.start();
                    mWaiting = true;
                    checkValid();
                }
                getViewModel(LoginViewModel.class).sendMessage();
                break;
            case R.id.forgetPassword:
                // Saves the current phone number under a local key before the forget-password
                // screen opens.
                Repository.setLocalValue("User_phone_number", getViewData().getPhoneNumber());
                RegisterActivity.startForgetPasswordActivity();
                break;
            case R.id.switchLoginType:
                // Flips between password login and code login; checkValid and checkError both read
                // this flag.
                getViewData().getPasswordLogin().negation();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled so that no tick or finish callback touches the view data or resources after
        // the fragment is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    private void initCountDownTime() {
        // Runs 60 × 1000 = 60000 ms, ticking every 1000 ms. onTick gets the remaining
        // milliseconds, and l / 1000 gives whole seconds, so 59999 shows as 59.
        mCountDownTimer = new CountDownTimer(WAITE_TIME * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                getViewData().getCountTime().postValue(getString(R.string.get_verification_waite) + "(" + l / 1000 + "S)");
            }

            @Override
            public void onFinish() {
                // Restores the label and clears mWaiting. checkValid then sets phoneValid to true
                // again if the phone field is not empty.
                getViewData().getCountTime().postValue(getString(R.string.get_verification_code));
                mWaiting = false;
                checkValid();
            }
        };
    }

    // Checks only the phone number. It returns true after putting the error on phoneParent and
    // focusing the phone field.
    private boolean checkVerificationError() {
        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);

        if (!UserUtil.isPhoneNumber(getViewData().getPhoneNumber())) {
            getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
            mRequestView = getBinding().phone;
            mRequestView.requestFocus();
            return true;
        }
        return false;
    }

    // With a view, it clears all errors and returns whether that field's value is invalid, without
    // showing anything. It returns false if the view lacks focus or is none of the three fields.
    // With null, it checks the phone and then the active second field, shows an error on the first
    // failure, focuses that field and returns true.
    private boolean checkError(View focus) {
        getBinding().phoneParent.setError(null);
        getBinding().phone.setError(null);

        getBinding().passwordParent.setError(null);
        getBinding().password.setError(null);

        getBinding().verificationCodeParent.setError(null);
        getBinding().verificationCode.setError(null);

        if (focus != null) {
            if (!focus.hasFocus()) return false;
            if (focus == getBinding().phone) return !UserUtil.isPhoneNumber(getViewData().getPhoneNumber());
            if (focus == getBinding().password) return !UserUtil.isPassword(getViewData().getPassword().get());
            if (focus == getBinding().verificationCode) return !UserUtil.isVerificationCode(getViewData().getVerificationCode().get());
            return false;
        }


        if (!UserUtil.isPhoneNumber(getViewData().getPhoneNumber())) {
            getBinding().phoneParent.setError(getString(R.string.error_invalid_phone));
            mRequestView = getBinding().phone;
            mRequestView.requestFocus();
            return true;
        }
        // Only the field for the current login mode is checked; the other field's content is
        // ignored.
        if (getViewData().getPasswordLogin().get()) {
            if (!UserUtil.isPassword(getViewData().getPassword().get())) {
                getBinding().passwordParent.setError(getString(R.string.error_incorrect_password));
                mRequestView = getBinding().password;
                mRequestView.requestFocus();
                return true;
            }
        } else {
            if (!UserUtil.isVerificationCode(getViewData().getVerificationCode().get())) {
                getBinding().verificationCodeParent.setError(getString(R.string.error_invalid_verification_code));
                mRequestView = getBinding().verificationCode;
                mRequestView.requestFocus();
                return true;
            }
        }
        return false;
    }

    private void checkValid() {
        // Checks only for emptiness, not format. Example: in password mode with a code typed but
        // the password empty, the result is false.
        boolean enabled = (!TextUtils.isEmpty(getViewData().getPhoneNumber()) &&
                ((!TextUtils.isEmpty(getViewData().getPassword().get()) &&
                        getViewData().getPasswordLogin().get()) || (!TextUtils.isEmpty(getViewData().getVerificationCode().get()) && !getViewData().getPasswordLogin().get())));
        boolean phoneEnabled = !TextUtils.isEmpty(getViewData().getPhoneNumber()) && !mWaiting;
        // setValue is used here while the timer uses postValue. This path runs from text watchers
        // and click handling.
        getViewData().getEnabled().setValue(enabled);
        getViewData().getPhoneValid().setValue(phoneEnabled);
    }


    private void login() {
        // A failed validation has already shown an error and focused the bad field, so login stops
        // there.
        if (checkError(null)) {
            return;
        }
        LoginFragment fragment = this;
        getViewModel(LoginViewModel.class).login(() -> {
            // The callback can arrive after the fragment has detached, and building the dialog
            // needs an attached activity.
            if ((!fragment.isAdded() || fragment.getActivity() == null)) {
                return;
            }
            DialogCompanySeclectBinding company_dil_bind = DataBindingUtil.inflate(fragment.getLayoutInflater(),
                    R.layout.dialog_company_seclect, null, false);
            BindingListAdapter<ItemCompanyData> company_adapter = new BindingListAdapter<ItemCompanyData>(fragment) {
                @Override
                public int getItemLayoutId(int viewType) {
                    return R.layout.item_dialog_select_company;
                }
            };
            // Shows the company list held in the view data at the moment the callback runs.
            company_adapter.submitList(getViewData().getCompanyDataList());
            company_dil_bind.recyclerView.setAdapter(company_adapter);
            company_dil_bind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            company_adapter.setItemClickListener((holder, view, position, id) -> {
                // The adapter position of the tapped row is passed as the company index.
                getViewModel(LoginViewModel.class).changeDefaultCompany(position);
            });
            company_dil_bind.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
                VdsAgent.lambdaOnCheckedChangedCompoundButton(compoundButton, b);
                getViewModel(LoginViewModel.class).neverTips(b);
            });
            // Back presses and outside taps do not cancel the dialog. The fragment is registered
            // as its cancel listener.
            AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity())
                    .setView(company_dil_bind.getRoot()).setCancelable(false)
                    .setOnCancelListener(fragment).create();
            // The window is adjusted after show().
            dialog.show();
            VdsAgent.showDialog(dialog);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.ic_shape_round_company_select);
                WindowManager.LayoutParams lp = window.getAttributes();
                int width;
                // Makes the dialog 80% of the screen height in landscape or of the width in
                // portrait. The division truncates first: for a width of 1085, 1085 / 10 = 108, so
                // the dialog is 864.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    width = ScreenUtil.getScreenHeight(getActivity()) / 10;
                    lp.width = width * 8;
                } else {
                    width = ScreenUtil.getScreenWidth(getActivity()) / 10;
                    lp.width = width * 8;
                }

                window.setAttributes(lp);
            }
        });
    }


}
