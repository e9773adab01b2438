/*
 * Shows the account details and handles taps on its rows. getInstance stores the AccountData in
 * the fragment arguments, buildViewModel reads it back to build the AccountViewModel, and
 * getViewData returns the view model's data for binding. Depending on the row, a click opens an
 * image preview, the company screen, a toast or the password reset flow, and every click is
 * wrapped in analytics tracking calls.
 */
package com.britedex.www.business.app.mine.account;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorderix.component.app.fragment.AbsBindFragment;
import com.dorderix.component.image.ImageViewDelegate;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.company.CompanyActivity;
import com.britedex.www.business.app.mine.register.RegisterActivity;
import com.britedex.www.databinding.FragmentAccountBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AccountFragment extends AbsBindFragment<FragmentAccountBinding, AccountViewModel, AccountData> {

    public static final String ACCOUNT_DATA = "ACCOUNT_DATA";

    @Override
    protected AccountData getViewData() {
        return getViewModel().getAccountData();
    }

    /**
     * The fragment framework keeps arguments, so buildViewModel can read the data again after the
     * fragment is re-created.
     */
    public static AccountFragment getInstance(AccountData accountData) {
        AccountFragment fragment = new AccountFragment();
        Bundle args = new Bundle();
        args.putParcelable(ACCOUNT_DATA, accountData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AccountViewModel buildViewModel() {
        Bundle arguments = getArguments();
        AccountData accountData = null;
        if (arguments != null) {
            accountData = arguments.getParcelable(ACCOUNT_DATA);
        }
        // When the data is missing, the fragment calls finish, and the view model is still built
        // with the null value.
        if (accountData == null) {
            finish();
        }
        return new AccountViewModel(accountData);
    }

    @NonNull
    @Override
    public Class<AccountViewModel> getVMClass() {
        return AccountViewModel.class;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The two analytics calls bracket the switch, so each click is recorded whichever view was
        // tapped.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.portrait:
                // The preview uses the current image URL from the bound data, read at the moment
                // of the tap.
                ImageViewDelegate delegate = new ImageViewDelegate(null, this);
                delegate.preview(getViewData().getImageUrl().get());
                break;
            case R.id.myCompany:
                ActivityUtil.navigateTo(CompanyActivity.class);
                break;
            case R.id.memberNumber:
                // The member number row only shows a placeholder toast.
                showToast(R.string.developing);
                break;
            case R.id.modifyPassword:
                RegisterActivity.startResetPasswordActivity();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_account;
    }
}
