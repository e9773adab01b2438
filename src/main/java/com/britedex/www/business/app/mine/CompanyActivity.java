/*
 * Hosts the company list with a floating bottom action. The action is shown while the activity is
 * resumed and hidden on pause, and tapping it asks CompanyFragment to add a company. scrollToTop
 * and successful activity results are forwarded to the same fragment, and a successful result
 * triggers a refresh.
 */
package com.britedex.www.business.app.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerWithFabActivity;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 我的公司
 */
public class CompanyActivity extends FragmentContainerWithFabActivity {
    public CompanyFragment mCompanyFragment;

    @Override
    public Fragment getFragment() {
        setTitle(R.string.my_company);
        mCompanyFragment = CompanyFragment.newInstance();
        return mCompanyFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the visibility change whenever unBound reports true, so getBinding is not touched
        // then.
        if (unBound()) {
            return;
        }
        getBinding().actionBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (unBound()) {
            return;
        }
        getBinding().actionBottom.setVisibility(View.GONE);
    }

    @Override
    public void scrollToTop() {
        if (null != mCompanyFragment) {
            mCompanyFragment.scrollToTop();
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        if (v.getId() == R.id.actionBottom) {
            if (null != mCompanyFragment) {
                mCompanyFragment.addCompany();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so every RESULT_OK reloads the company list.
        if (resultCode == RESULT_OK) {
            if (null != mCompanyFragment) {
                mCompanyFragment.refresh();
            }
        }
    }
}
