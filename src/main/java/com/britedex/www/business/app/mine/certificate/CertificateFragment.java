/*
 * Shows the company certificate screen: company name, review result, an optional coupon banner and
 * a two-column grid of selectable catalog tags. List loading and adapter wiring come from the list
 * base class through the build and get hooks. Taps toggle items in place, and the submit button
 * hands the selection to the view model, which picks the request to send. A rename returns through
 * onActivityResult and updates the displayed name.
 */
package com.britedex.www.business.app.mine.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.fragment.AbsListFragment;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.ToastUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.mine.company.CompanyNameActivity;
import com.britedex.www.business.app.mine.coupon.CouponActivity;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.FragmentCertificateBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CertificateFragment extends AbsListFragment<FragmentCertificateBinding, CertificateViewModel> {

    private final static String COMPANY_ID = "company_id";

    public static CertificateFragment getInstance() {
        return new CertificateFragment();
    }

    /**
     * Stores the id in the arguments; buildViewModel reads it back and uses -1 when the
     * no-argument factory was used.
     */
    public static CertificateFragment getInstance(int companyId) {
        CertificateFragment certificateFragment = new CertificateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(COMPANY_ID, companyId);
        certificateFragment.setArguments(bundle);
        return certificateFragment;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @NonNull
    @Override
    public Class<CertificateViewModel> getVMClass() {
        return CertificateViewModel.class;
    }

    /**
     * Narrows the return type to CertificateData so onClick can read the name, modify flag and
     * coupon visibility without casts.
     */
    @Override
    protected CertificateData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public CertificateViewModel buildViewModel() {
        int companyId;
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyId = bundle.getInt(COMPANY_ID);
        } else {
            companyId = -1;
        }
        // The view data is created here and handed to the view model, which fills it on each load.
        return new CertificateViewModel(new CertificateData(), companyId);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_certificate;
    }

    @NonNull
    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this) {
            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_rectangle_tag_width_gray;
            }
        };
    }

    @NonNull
    @Override
    public LinearLayoutManager buildLayoutManager() {
        // GridLayoutManager extends LinearLayoutManager, so it meets the base class's return type
        // while giving two columns.
        return new GridLayoutManager(getActivity(), 2);
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().categoryList;
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int adapterPosition, int viewType) {
        ItemCheckData itemCheckData = (ItemCheckData) getListAdapter().getItem(adapterPosition);

        // Either branch flips the checked flag, so each tap on a non-null item toggles it, with no
        // limit on how many are checked.
        if (itemCheckData != null && itemCheckData.getChecked().get()) {
            itemCheckData.getChecked().negation();
        } else if (itemCheckData != null) {
            itemCheckData.getChecked().negation();
        }
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        getRecyclerView().addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(), 4)));
        // Skip gets its listener here and is then routed through the same switch in onClick as the
        // other buttons.
        getBinding().getRoot().findViewById(R.id.skip).setOnClickListener(this);
    }

    /**
     * Scans every adapter entry, casting each to ItemCheckData as the view model's mapper produces
     * them.
     */
    private int getSelectedCount() {
        int selected = 0;

        for (int i = 0; i < getListAdapter().getItemCount(); i++) {
            ItemCheckData itemCheckData = (ItemCheckData) getListAdapter().getItem(i);
            if (itemCheckData.getChecked().get()) {
                selected += 1;
            }
        }

        return selected;
    }

    @Override
    @Instrumented
    @SensorsDataInstrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        switch (v.getId()) {
            case R.id.couponCheck:
                ActivityUtil.navigateTo(CouponActivity.class);
                break;
            case R.id.modifyName:
                // Renaming is offered only when the server marked the title as modifiable; the
                // current name is passed along to the rename screen.
                if (getViewData().isCanModify()) {
                    CompanyNameActivity.editCompanyName(this, getViewData().getName().get());
                }
                break;
            case R.id.skip:
                // Closes with an OK result without submitting anything.
                finishWithResultOk();
                break;
            case R.id.submit:
                // Requires at least one checked tag; otherwise a toast asks for one and no request
                // is sent. On success the callback opens the enterprise confirmation web page.
                if (getSelectedCount() < 1) {
                    ToastUtil.showToast("请至少选择一个品类");
                    break;
                }
                getViewModel().submit(submit -> HtmlActivity.startHtml(getString(R.string.enterprice_confirm_title), H5Url.ENTERPRISE_CONFIRM));
                break;
            case R.id.closeCoupon:
                // Stores the close time so CertificateData.setCoupon keeps the banner hidden for
                // the rest of that day, then hides it immediately.
                Repository.setLocalLong("User_coupon_close_time", System.currentTimeMillis());
                getViewData().getShowCoupon().setValue(false);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String result = CompanyNameActivity.getCompanyName(requestCode, resultCode, data);
        // Only a non-empty name returned by the rename screen updates the view data; postValue
        // queues that update onto the main thread.
        if (!TextUtils.isEmpty(result)) {
            getViewData().getName().postValue(result);
        }
    }
}
