/*
 * Hosts RegisterFragment in register, modify-password or forget-password mode, chosen by two
 * boolean intent extras. The static starters build those extras and launch with request code 1
 * through ActivityUtil. getFragment reads the extras back, sets the title and passes both flags to
 * RegisterFragment.getInstance. A child result of RESULT_OK is passed on to the caller by
 * finishing with OK.
 */
package com.britedex.www.business.app.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;

public class RegisterActivity extends FragmentContainerActivity {
    public static final String IS_RESET_PASSWORD_PAGE = "IS_RESET_PASSWORD_PAGE";
    public static final String IS_FORGET_PASSWORD = "IS_FORGET_PASSWORD";
    /**
     * The same request code is used by all three starters.
     */
    public static final int REGISTER_REQUEST_CODE = 1;

    public static void startRegisterActivity() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_RESET_PASSWORD_PAGE, false);
        ActivityUtil.navigateToForResult(RegisterActivity.class, REGISTER_REQUEST_CODE, bundle);
    }

    public static void startResetPasswordActivity() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_RESET_PASSWORD_PAGE, true);
        ActivityUtil.navigateToForResult(RegisterActivity.class, REGISTER_REQUEST_CODE, bundle);
    }

    /**
     * The forget flow sets both flags; the reset flag alone means modify password.
     */
    public static void startForgetPasswordActivity() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_RESET_PASSWORD_PAGE, true);
        bundle.putBoolean(IS_FORGET_PASSWORD, true);
        ActivityUtil.navigateToForResult(RegisterActivity.class, REGISTER_REQUEST_CODE, bundle);
    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public Fragment getFragment() {
        if (getIntent() != null) {
            boolean resetPasswordPage = getIntent().getBooleanExtra(IS_RESET_PASSWORD_PAGE, false);
            boolean forgetPassword = getIntent().getBooleanExtra(IS_FORGET_PASSWORD, false);
            // Title by case: reset and forget gives reset_password; reset only gives
            // modify_password; no reset gives quick register. A forget flag without reset does not
            // change the title but is still passed to the fragment.
            setTitle(resetPasswordPage ? (forgetPassword ? R.string.reset_password : R.string.modify_password) : R.string.ui_str_quick_register);

            return RegisterFragment.getInstance(resetPasswordPage, forgetPassword);
        } else {
            // With no intent, the activity finishes and returns no fragment.
            finish();
        }
        return null;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK closes this screen; any other result code leaves it open.
        if (resultCode == RESULT_OK) finishWithResultOk();
    }
}
