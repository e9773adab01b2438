/*
 * Hosts the login screen and finishes on any successful result from a screen it started. sFlag
 * makes timed logout run only once: logOutByTime sets it under the class lock and ignores later
 * calls, and onDestroy clears it so the next expiry can log out again.
 */
package com.britedex.www.business.app.mine;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.britedex.www.R;
import com.britedex.www.business.util.UserUtil;

public class LoginActivity extends FragmentContainerActivity {
    public static int LOGIN_REQUEST_CODE = 0x03;
    public static boolean sFlag = false;

    @Override
    public Fragment getFragment() {
        setTitle(R.string.ui_str_login);
        return new LoginFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        sFlag = false;
        super.onDestroy();
    }

    @Override
    public void scrollToTop() {

    }


    /**
     * Synchronized so that two simultaneous expiries cannot both pass the flag check.
     */
    public synchronized static void logOutByTime(Object tag) {
        if (sFlag) {
            return;
        }
        sFlag = true;
        UserUtil.logOutByTime(tag);
    }

    public static void logOutByUser() {
        UserUtil.logout();
    }
}
