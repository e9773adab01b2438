/*
 * Hosts the account screen: startAccountActivity puts an AccountData into the launch bundle under
 * ACCOUNT_DATA, and getFragment reads it back under the same key to build the AccountFragment.
 */
package com.britedex.www.business.app.mine.account;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;

public class AccountActivity extends FragmentContainerActivity {

    public static final String ACCOUNT_DATA = "ACCOUNT_DATA";

    public static void startAccountActivity(AccountData accountData) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ACCOUNT_DATA, accountData);
        ActivityUtil.navigateTo(AccountActivity.class, bundle);
    }

    @Override
    public Fragment getFragment() {
        setTitle(R.string.account);
        if (getIntent() != null) {
            AccountData accountData = getIntent().getParcelableExtra(ACCOUNT_DATA);
            if (accountData != null) {
                return AccountFragment.getInstance(accountData);
            }
        }
        // When there is no intent or no account data, the activity finishes and no fragment is
        // supplied.
        finish();
        return null;
    }

    @Override
    public void scrollToTop() {

    }
}
