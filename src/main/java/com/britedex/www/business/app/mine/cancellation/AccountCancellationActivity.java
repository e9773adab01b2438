/*
 * Hosts the account cancellation fragment in a container screen, and sets the screen title before
 * the fragment is created.
 */
package com.britedex.www.business.app.mine.cancellation;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.britedex.www.R;

public class AccountCancellationActivity extends FragmentContainerActivity {

    @Override
    public Fragment getFragment() {
        setTitle(getString(R.string.account_cancellation));
        return new AccountCancellationFragment();
    }

    @Override
    public void scrollToTop() {

    }
}
