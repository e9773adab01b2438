/*
 * Screen for entering a company name. It is opened either to add a company, or with IS_EDIT set to
 * edit a name and hand it back. Each text change asks the view model for matching companies, and
 * the list below the input shows them. Tapping a suggestion fills the input without starting
 * another search. On confirm, edit mode returns the input as the result, while add mode passes a
 * non-empty name to the view model to create the company.
 */
package com.britedex.www.business.app.mine.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorderix.component.app.activity.AbsBindActivity;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemMapData;
import com.britedex.www.databinding.ActivityCompanyNameEditBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CompanyNameActivity extends AbsBindActivity<ActivityCompanyNameEditBinding, CompanyNameViewModel, CompanyNameData> {
    /**
     * Used by both launchers and checked again in getCompanyName.
     */
    public static final int COMPANY_NAME_REQUEST_CODE = 0x10;
    public static final String COMPANY_NAME = "company_name";
    public static final String IS_EDIT = "is_edit";
    private TextWatcher companyNameWatcher;

    /**
     * Returns an empty string unless the result is OK, the request code matches and data is
     * present. If the extra is absent it returns null instead; a cancelled result gives an empty
     * string.
     */
    public static String getCompanyName(int requestCode, int resultCode, @Nullable Intent data) {
        String companyName = "";
        if (resultCode == RESULT_OK && requestCode == COMPANY_NAME_REQUEST_CODE && data != null) {
            companyName = data.getStringExtra(COMPANY_NAME);
        }
        return companyName;
    }

    /**
     * Edit mode: the current name is preset and IS_EDIT makes confirm return the input.
     */
    public static void editCompanyName(Object src, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putString(COMPANY_NAME, companyName);
        bundle.putBoolean(IS_EDIT, true);
        ActivityUtil.navigateToForResult(src, CompanyNameActivity.class, COMPANY_NAME_REQUEST_CODE, bundle);
    }

    public static void newCompanyName(Object src) {
        ActivityUtil.navigateToForResult(src, CompanyNameActivity.class, COMPANY_NAME_REQUEST_CODE);
    }

    @Override
    public CompanyNameViewModel buildViewModel() {
        return new CompanyNameViewModel();
    }

    @NonNull
    @Override
    public Class<CompanyNameViewModel> getVMClass() {
        return CompanyNameViewModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_company_name_edit;
    }

    @Override
    protected CompanyNameData getViewData() {
        return getViewModel().getViewData();
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // In add mode there is no extra, so the input starts with a null value.
        getViewData().getInput().setValue(getIntent().getStringExtra(COMPANY_NAME));
        // Kept in a field so the same watcher can be removed and added again around suggestion
        // picks.
        companyNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a lookup; clearing the field posts an empty list instead of
                // querying.
                getViewModel().getTyCompanyList(s.toString());
            }
        };
        getBinding().input.addTextChangedListener(companyNameWatcher);
        initTyCompanyList();
    }

    private void initTyCompanyList() {
        // Returns early without a binding, leaving the suggestion list without an adapter.
        if (unBound()) {
            return;
        }
        BindingListAdapter<ItemMapData> adapter = new BindingListAdapter<ItemMapData>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_table_cell_view;
            }
        };
        adapter.setItemClickListener((baseBindViewHolder, view, pos, itemID) -> {
            // detach the watcher so picking a suggestion does not trigger a new search
            getBinding().input.removeTextChangedListener(companyNameWatcher);
            getViewData().getInput().setValue(adapter.getItem(pos).getValue());
            // The suggestion list is emptied once a name is picked, and a lookup still in flight
            // is not shown.
            getViewModel().getTyCompanyList("");
            // After 500 ms the watcher is attached again; removing it first keeps it from being
            // registered twice if another suggestion is tapped within the delay.
            getBinding().input.postDelayed(() -> {
                getBinding().input.removeTextChangedListener(companyNameWatcher);
                getBinding().input.addTextChangedListener(companyNameWatcher);
            }, 500);
        });
        getBinding().companyList.setAdapter(adapter);
        getBinding().companyList.setLayoutManager(new LinearLayoutManager(this));
        // Tied to this activity's lifecycle; each list the view model posts replaces the adapter's
        // contents.
        getViewData().getTyCompanyList().observe(this, adapter::submitList);
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.confirm) {
            // IS_EDIT defaults to false, so launches without it take the add path.
            if (getIntent().getBooleanExtra(IS_EDIT, false)) {
                returnInput();
            } else {
                String value = getViewData().getInput().get();
                // A null or empty input does nothing, and the screen stays open.
                if (!TextUtils.isEmpty(value)) {
                    getViewModel().addCompany(value);
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void returnInput() {
        Intent intent = new Intent();
        String value = getViewData().getInput().get();
        // With a null input the result carries no extra, so getCompanyName on the caller's side
        // returns null.
        if (value != null) {
            intent.putExtra(COMPANY_NAME, value);
        }
        // The result is set before leaving so the caller receives RESULT_OK with the name.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }
}
