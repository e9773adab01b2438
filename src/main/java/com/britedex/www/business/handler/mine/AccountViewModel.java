/*
 * Holds one AccountData object given at construction and returns it unchanged to anything that
 * reads this view model.
 */
package com.britedex.www.business.handler.mine;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.handler.mine.data.AccountData;

public class AccountViewModel extends BaseViewModel {

    public AccountData mAccountData;

    public AccountViewModel(AccountData accountData) {
        mAccountData = accountData;
    }

    public AccountData getAccountData() {
        return mAccountData;
    }
}
