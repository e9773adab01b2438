/*
 * Keeps the AccountData passed to its constructor and returns that same object, so the account
 * fragment binds the caller's values.
 */
package com.britedex.www.business.app.mine.account;

import com.dorderix.component.handler.viewmodel.BaseViewModel;

public class AccountViewModel extends BaseViewModel {

    private AccountData mAccountData;

    public AccountViewModel(AccountData accountData) {
        mAccountData = accountData;
    }

    public AccountData getAccountData() {
        return mAccountData;
    }
}
