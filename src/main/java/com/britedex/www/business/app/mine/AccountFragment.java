/*
 * Shows one account's details and reacts to taps on them. getInstance stores the AccountData in
 * the fragment arguments. getViewModel builds an AccountViewModel from those arguments through a
 * custom factory, and getViewData exposes that model's data to the bound layout. onClick routes
 * portrait, member number, company and password taps to an image preview, a toast, CompanyActivity
 * or the reset-password flow.
 */
package com.britedex.www.business.app.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorderix.component.app.fragment.SimpleBindFragment;
import com.dorderix.component.image.IImageViewListener;
import com.dorderix.component.image.ImageViewDelegate;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.handler.mine.AccountViewModel;
import com.britedex.www.business.handler.mine.data.AccountData;
import com.britedex.www.databinding.FragmentAccountBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 账户管理
 */
public class AccountFragment extends SimpleBindFragment<FragmentAccountBinding, AccountData> {
    public static final String ACCOUNT_DATA = "ACCOUNT_DATA";

    /**
     * Keys the data under ACCOUNT_DATA so the view model factory below can read it back from the
     * arguments.
     */
    public static AccountFragment getInstance(AccountData data) {
        AccountFragment accountFragment = new AccountFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ACCOUNT_DATA, data);
        accountFragment.setArguments(bundle);
        return accountFragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_account;
    }

    @Override
    public AccountData getViewData() {
        return getViewModel().getAccountData();
    }

    /**
     * If the arguments hold no AccountData, the factory calls finish yet still builds the model,
     * passing null as its data.
     */
    private AccountViewModel getViewModel() {
        return getViewModel(AccountViewModel.class, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                Bundle bundle = getArguments();
                AccountData data = null;
                if (null != bundle) {
                    data = bundle.getParcelable(ACCOUNT_DATA);
                }
                if (data == null) {
                    finish();
                }
                return (T) (new AccountViewModel(data));
            }
        });
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before the switch handles it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.portrait:
                IImageViewListener viewListener = new ImageViewDelegate(null,this);
                // A new ImageViewDelegate is created on each tap with this fragment as its host,
                // and it previews the current value of the image URL field.
                viewListener.preview(getViewData().getImageUrl().get());
                break;
            case R.id.memberNumber:
                showToast(R.string.developing);
                break;
            case R.id.myCompany:
                ActivityUtil.navigateTo(CompanyActivity.class);
                break;
            case R.id.modifyPassword:
                RegisterActivity.startResetPasswordActivity();
                break;
            default:
                break;
        }
    }
}
