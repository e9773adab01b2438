/*
 * Hosts the enterprise certification screen, which is opened for a result with
 * CERTIFICATE_REQUEST_CODE, either with a company id extra or without one. getFragment passes a
 * positive company id to CertificateFragment and otherwise builds the fragment with no id.
 */
package com.britedex.www.business.app.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;

/**
 * 认证
 */
public class CertificateActivity extends FragmentContainerActivity {
    public static final int CERTIFICATE_REQUEST_CODE = 0x02;
    public static final String COMPANY_ID = "company_id";

    public static void startCertificate(int companyId) {
        Bundle bundle = new Bundle();
        bundle.putInt(COMPANY_ID, companyId);
        ActivityUtil.navigateToForResult(CertificateActivity.class, CERTIFICATE_REQUEST_CODE, bundle);
    }

    public static void startCertificate() {
        ActivityUtil.navigateToForResult(CertificateActivity.class, CERTIFICATE_REQUEST_CODE);
    }

    @Override
    public Fragment getFragment() {
        setTitle(R.string.enterprise_certificate);
        Intent intent;
        if (null != (intent = getIntent())) {
            try {
                // A missing extra yields -1, and zero or negative ids are treated the same way, so
                // both fall through to the id-less fragment. For example, id 5 gives a fragment
                // bound to company 5.
                int companyId = intent.getIntExtra(COMPANY_ID, -1);
                if (companyId > 0) {
                    return CertificateFragment.getInstance(companyId);
                }
            } catch (Exception e) {
                finish();
            }
        }
        return CertificateFragment.getInstance();
    }

    @Override
    public void scrollToTop() {

    }
}
