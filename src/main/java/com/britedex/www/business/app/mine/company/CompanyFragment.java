/*
 * Shows the user's companies as a paged list backed by CompanyListViewModel. Clicks on child views
 * inside a row become actions: set the default company, resubmit a certificate, choose a main
 * category, or open the enterprise confirmation page. The hosting activity calls addCompany from
 * its bottom button, which opens the name entry screen for a result.
 */
package com.britedex.www.business.app.mine.company;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.category.MainCategoryActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.repository.definition.H5Url;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CompanyFragment extends PageListFragment<CompanyListViewModel> {
    @NonNull
    @Override
    public Class<CompanyListViewModel> getVMClass() {
        // Tells the base list fragment which view model type to supply through getViewModel.
        return CompanyListViewModel.class;
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    public void addCompany() {
        // No name or IS_EDIT flag is passed, so the name screen opens in add mode with an empty
        // input.
        CompanyNameActivity.newCompanyName(this);
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public void onItemClick(BindingViewHolder baseBindViewHolder, View view, int pos, int itemID) {
        // When there is no item at pos, the click is ignored; otherwise the cast relies on the
        // mapper producing only ItemCompanyData rows.
        ItemViewDataHolder item = getListAdapter().getItem(pos);
        if (item != null) {
            ItemCompanyData data = (ItemCompanyData) item;
            // itemID carries the id of the clicked child view
            int id = itemID;
            if (id == R.id.defaultCompany) {
                // The view model ignores the row if it is already the default, so repeated taps
                // send nothing.
                getViewModel().setDefaultCompany(data);
            } else if (id == R.id.resubmit) {
                CertificateActivity.startCertificate(data.getCompanyId());
            } else if (id == R.id.mainCategory) {
                // The server-supplied flag decides this; when it is false the tap does nothing.
                if (data.isCanModifyMainCategory()) {
                    MainCategoryActivity.chooseMainCategory(data.getCompanyId());
                }
            } else if (id == R.id.immediateAuthentication) {
                // Opens a fixed page with no company id attached, whichever row was tapped.
                HtmlActivity.startHtml(getString(R.string.enterprice_confirm_title), H5Url.ENTERPRISE_CONFIRM);
            }
        }
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // Only position 0 gets item_company here, and every other position takes the base
                // adapter's layout.
                if (position == 0) {
                    return R.layout.item_company;
                }
                return super.getItemLayoutId(position);
            }
        };
    }

    public static CompanyFragment newInstance() {
        return new CompanyFragment();
    }
}
