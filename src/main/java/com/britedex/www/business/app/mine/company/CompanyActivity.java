/*
 * Hosts the company list fragment in a container screen with a bottom action button. The button is
 * shown only while the screen is resumed. Clicks on it, scroll-to-top requests and successful
 * results are passed on to the fragment. The fragment reference is only set in getFragment, so
 * each path that forwards to it checks for null first.
 */
package com.britedex.www.business.app.mine.company;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerWithFabActivity;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CompanyActivity extends FragmentContainerWithFabActivity {
    private CompanyFragment mCompanyFragment;

    @Override
    public Fragment getFragment() {
        setTitle(R.string.my_company);
        mCompanyFragment = CompanyFragment.newInstance();
        return mCompanyFragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returns early when unBound reports true, so getBinding is never reached without a
        // binding.
        if (unBound()) {
            return;
        }
        getBinding().actionBottom.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (unBound()) {
            return;
        }
        // Hiding the button on pause means it is visible only while this screen is in the
        // foreground.
        getBinding().actionBottom.setVisibility(View.GONE);
    }

    @Override
    public void scrollToTop() {
        if (mCompanyFragment != null) {
            mCompanyFragment.scrollToTop();
        }
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // The bottom action starts adding a company through the fragment.
        if (v.getId() == R.id.actionBottom && mCompanyFragment != null) {
            mCompanyFragment.addCompany();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK returned here reloads the list.
        if (resultCode == RESULT_OK && mCompanyFragment != null) {
            mCompanyFragment.refresh();
        }
    }
}
