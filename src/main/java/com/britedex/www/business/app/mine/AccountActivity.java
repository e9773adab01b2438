/*
 * Hosts the account screen. startAccountActivity packs an AccountData into the launch extras under
 * ACCOUNT_DATA, and getFragment reads it back and hands it to AccountFragment, closing the
 * activity when the extra is absent.
 */
package com.britedex.www.business.app.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.handler.mine.data.AccountData;

/**
 * 账户管理
 */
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
        Intent intent;
        if (null != (intent = getIntent())) {
            AccountData data = intent.getParcelableExtra(ACCOUNT_DATA);
            if (data != null) {
                return AccountFragment.getInstance(data);
            }
        }
        // Reached when there is no intent or no parcelled data, so the activity finishes and
        // returns no fragment instead of showing an empty account page.
        finish();
        return null;
    }

    @Override
    public void scrollToTop() {

    }
}
