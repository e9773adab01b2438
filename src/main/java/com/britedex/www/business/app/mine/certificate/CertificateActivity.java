/*
 * Hosts the certificate screen and opens it for a result, with or without a company id, which
 * travels as an intent extra and selects the matching fragment factory.
 */
package com.britedex.www.business.app.mine.certificate;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;

public class CertificateActivity extends FragmentContainerActivity {

    private final static String COMPANY_ID = "company_id";

    private static final int CERTIFICATE_REQUEST_CODE = 0x2;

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
        if (getIntent() != null) {
            try {
                // -1 is the default for a missing extra; only a positive id, e.g. 42, selects the
                // company-specific fragment, while 0 or -1 falls through.
                int companyId = getIntent().getIntExtra(COMPANY_ID, -1);
                if (companyId > 0) {
                    return CertificateFragment.getInstance(companyId);
                }
            } catch (Exception e) {
                // finish() only schedules closing, so the no-id fragment below is still returned.
                finish();
            }
        }
        return CertificateFragment.getInstance();
    }

    @Override
    public void scrollToTop() {
    }
}
