/*
 * Hosts the login screen and places a login fragment in its container on first creation. Two
 * static helpers start it for a result and pick password login or SMS code login through a boolean
 * extra. onCreate reads that extra to build the fragment. Any result that arrives with RESULT_OK
 * finishes this activity as well. Back and customer service clicks are handled here, and analytics
 * hooks wrap each click and fragment add. The logout helpers only forward to other classes.
 */
package com.britedex.www.business.app.mine.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.dorderix.component.app.activity.StaticActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.util.ServiceUtil;
import com.britedex.www.business.util.UserUtil;
import com.britedex.www.databinding.ActivityLoginRegisterBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LoginActivity extends StaticActivity<ActivityLoginRegisterBinding> {

    /**
     * A value of true opens password login. A value of false, or no value, opens SMS code login.
     */
    public static final String EXTRA_LOGIN_PASSWORD = "login_password";

    /**
     * Static, so it is shared by every instance, and reset to false in onDestroy.
     */
    private static boolean sFlag = false;

    public static int LOGIN_REQUEST_CODE = 3;

   public static void openLoginPassword() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_LOGIN_PASSWORD,true);
        // Both helpers use the same request code, so the two modes differ only by the extra.
        ActivityUtil.navigateToForResult(LoginActivity.class, LOGIN_REQUEST_CODE, bundle);
    }

    public static void openLoginSmsCode() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_LOGIN_PASSWORD,false);
        ActivityUtil.navigateToForResult(LoginActivity.class, LOGIN_REQUEST_CODE, bundle);
    }

    /**
     * Static synchronized locks the LoginActivity class, so concurrent calls forward one at a
     * time.
     */
    public synchronized static void logOutByTime(Object t){
        OneKeyLoginActivity.logoutByTime(t);
    }

    public static void logOutByUser() {
        UserUtil.logout();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns early when unBound reports true, leaving the title unset and no fragment added.
        if (unBound()) {
            return;
        }
        getBinding().title.setText(R.string.ui_str_login);
        // A recreated activity gets its login fragment back from the fragment manager.
        if (savedInstanceState != null) {
            return;
        }

        if (getIntent() != null){
            // If the extra is missing, the screen defaults to SMS code login.
            boolean flag = getIntent().getBooleanExtra(EXTRA_LOGIN_PASSWORD,false);
            LoginFragment fragment = LoginFragment.newInstance(flag);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FragmentTransaction added = transaction.add(R.id.fragment_container,fragment);
            // The analytics hook records the add before it is committed.
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.fragment_container, fragment, added);
            // Allows the commit even after state has been saved, at the cost of the add being lost
            // if that state is restored.
            added.commitAllowingStateLoss();

        }else {
            // Without an intent the screen falls back to SMS code login, the same as a missing
            // extra.
            LoginFragment fragment = LoginFragment.newInstance(false);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            FragmentTransaction added = transaction.add(R.id.fragment_container,fragment);
            VdsAgent.onFragmentTransactionAdd(transaction, R.id.fragment_container, fragment, added);
            added.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any screen returning RESULT_OK closes login too.
        if (resultCode == RESULT_OK){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        sFlag = false;
        super.onDestroy();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login_register;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The analytics call runs first, the click handling second and view tracking last.
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.customerService) {
            // Passes the current title text, which onCreate set to the login string.
            ServiceUtil.start(getBinding().title.getText().toString());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
