/*
 * Hosts one of two registration fragments and passes success back to whoever opened it. Each
 * static starter puts boolean flags in a bundle and opens this screen for a result. onCreate then
 * calls getFragment, which reads the flags, sets the title, and chooses RegisterFragment for
 * password flows or RegisterNewFragment for quick registration. When any screen started from here
 * returns RESULT_OK, this one finishes with OK as well.
 */
package com.britedex.www.business.app.mine.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.StaticActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.StatisticsUtl;
import com.britedex.www.databinding.ActivityLoginRegisterBinding;

public class RegisterActivity extends StaticActivity<ActivityLoginRegisterBinding> {
    /**
     * All three starters share this request code, so the caller gets the same code whichever flow
     * it opened.
     */
    private static final int REGISTER_REQUEST_CODE = 1;
    private static final String IS_RESET_PASSWORD_PAGE = "IS_RESET_PASSWORD_PAGE";
    private static final String IS_FORGET_PASSWORD = "IS_FORGET_PASSWORD";

    /**
     * Records a click event, then launches with the reset flag false, so getFragment picks
     * RegisterNewFragment and the quick-register title.
     */
    public static void startRegisterActivity() {
        StatisticsUtl.track("registerButtonClick").submitF();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_RESET_PASSWORD_PAGE, false);
        ActivityUtil.navigateToForResult(RegisterActivity.class, REGISTER_REQUEST_CODE, bundle);
    }

    /**
     * Reset flag alone: the title becomes the modify-password string and RegisterFragment receives
     * (true, false).
     */
    public static void startResetPasswordActivity() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_RESET_PASSWORD_PAGE, true);
        ActivityUtil.navigateToForResult(RegisterActivity.class, REGISTER_REQUEST_CODE, bundle);
    }

    /**
     * Both flags true: the title becomes the reset-password string and RegisterFragment receives
     * (true, true).
     */
    public static void startForgetPasswordActivity() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_RESET_PASSWORD_PAGE, true);
        bundle.putBoolean(IS_FORGET_PASSWORD, true);
        ActivityUtil.navigateToForResult(RegisterActivity.class, REGISTER_REQUEST_CODE, bundle);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login_register;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            finishWithResultOk();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops before any fragment work when unBound() reports true.
        if (unBound()) {
            return;
        }
        Fragment fragment = getFragment();
        // A recreated activity gets its fragment back from the fragment manager.
        if (fragment != null && savedInstanceState == null) {
            // commitAllowingStateLoss lets the add proceed even after state has been saved, but
            // such a transaction may be lost on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Both flags default to false, and the title is set here as a side effect. Example:
     * reset=true, forget=false gives the modify-password title and RegisterFragment(true, false).
     * Both false gives the quick-register title and RegisterNewFragment. With no intent, the
     * activity finishes and null is returned, which onCreate skips.
     */
    private Fragment getFragment() {
        Fragment fragment;
        if (getIntent() != null) {
            boolean resetPasswordPage = getIntent().getBooleanExtra(IS_RESET_PASSWORD_PAGE, false);
            boolean forgetPassword = getIntent().getBooleanExtra(IS_FORGET_PASSWORD, false);
            getBinding().title.setText(resetPasswordPage ? forgetPassword ? R.string.reset_password : R.string.modify_password : R.string.ui_str_quick_register);
            // A forget flag without the reset flag also routes to RegisterFragment. The title
            // still uses the quick-register string, because only resetPasswordPage selects the
            // other titles.
            if (resetPasswordPage || forgetPassword) {
                fragment = RegisterFragment.getInstance(resetPasswordPage, forgetPassword);
            } else {
                fragment = RegisterNewFragment.getInstance();
            }
        } else {
            finish();
            fragment = null;
        }
        return fragment;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.customerService) {
            // Sends the current title text to the customer service helper, so the text reflects
            // which flow the user is in.
            ServiceUtil.start(getBinding().title.getText().toString());
        }
    }
}
