/*
 * Hosts an invoice list fragment and is opened for a result through selectInvoice, which passes
 * the invoice type in the extras under "invoice_type". getFragment sets the title, builds the
 * fragment from that extra and keeps a reference to it. A later RESULT_OK result then makes the
 * fragment refresh its list.
 */
package com.britedex.www.business.repository.bean.invoice;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorderix.component.app.activity.FragmentContainerActivity;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.business.app.mine.invoice.InvoiceListFragment;

public class InvoiceSelectActivity extends FragmentContainerActivity {


    public static void selectInvoice(int requestCode, int invoiceType) {
        Bundle bundle = new Bundle();
        bundle.putInt("invoice_type", invoiceType);
        ActivityUtil.navigateToForResult(InvoiceSelectActivity.class, requestCode, bundle);
    }

    private InvoiceListFragment mFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Refreshes on any RESULT_OK, whatever the request code was.
            mFragment.refresh();
        }
    }

    @Override
    public Fragment getFragment() {
        setTitle("选择发票");
        // A missing intent or a missing extra both give -1, so the fragment always receives an int
        // type.
        mFragment = InvoiceListFragment.newInstance(true,getIntent() != null ? getIntent().getIntExtra("invoice_type", -1) : -1);
        return mFragment;
    }

    @Override
    public void scrollToTop() {

    }
}
