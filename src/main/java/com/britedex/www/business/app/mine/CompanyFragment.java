/*
 * Shows the paged list of the user's companies and handles actions on each row.
 * CompanyListViewModel supplies the data. onItemClick casts the tapped row to ItemCompanyData and
 * then previews its photos, toggles its detail flag, opens certification for it or makes it the
 * default company. Adding a company goes through InputTextActivity: addCompany opens it, and
 * onActivityResult passes any non-empty text to the view model.
 */
package com.britedex.www.business.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.app.fragment.PageListBindFragment;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.image.IImageViewListener;
import com.dorderix.component.image.ImageViewDelegate;
import com.britedex.www.R;
import com.britedex.www.business.app.common.InputTextActivity;
import com.britedex.www.business.handler.mine.CompanyListViewModel;
import com.britedex.www.business.handler.mine.data.ItemCompanyData;
import com.britedex.www.business.util.RecyclerViewUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 公司列表
 */
public class CompanyFragment extends PageListBindFragment<CompanyListViewModel> {
    /**
     * One delegate is shared by every row for previewing the main photo and the business license.
     */
    public IImageViewListener mImageViewDelegate = new ImageViewDelegate();

    public static CompanyFragment newInstance() {
        return new CompanyFragment();
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View v, int position, int id) {
        // A null holder at that position makes the tap do nothing.
        ItemViewDataHolder dataHolder = mListAdapter.getItem(position);
        if (dataHolder != null) {
            ItemCompanyData data = (ItemCompanyData) dataHolder;
            switch (id) {
                case R.id.mainPhoto:
                    mImageViewDelegate.preview(data.getMainPhoto().get());
                    break;
                case R.id.businessLicense:
                    mImageViewDelegate.preview(data.getBusinessLicense().get());
                    break;
                case R.id.openDetail:
                    // Flips the row's opened flag in place.
                    data.getOpened().negation();
                    break;
                case R.id.resubmit:
                // Both resubmitting and first-time authentication open certification for this
                // row's company id.
                case R.id.immediateAuthentication:
                    CertificateActivity.startCertificate(data.getCompanyId());
                    break;
                case R.id.defaultCompany:
                    getFriendlyViewModel().setDefaultCompany(data);
                    break;
                default:
                    break;
            }
        }
    }

    @NonNull
    @Override
    public Class<CompanyListViewModel> getVMClass() {
        return CompanyListViewModel.class;
    }

    @NonNull
    @Override
    public MultiBindingPageListAdapter buildListAdapter() {
        return new MultiBindingPageListAdapter(this, this) {
            @Override
            public int getItemLayoutId(int position) {
                // Only position 0 is forced to item_company. Other positions use the adapter's
                // default layout choice.
                if (0 == position) {
                    return R.layout.item_company;
                }
                return super.getItemLayoutId(position);
            }
        };
    }

    @Override
    public CompanyListViewModel buildFriendlyViewModel() {
        return new CompanyListViewModel(new FriendlyViewData());
    }

    @Override
    public void scrollToTop() {
        // Scrolls only while attached and bound, since the hosting activity may call this before
        // the fragment's view exists.
        if (isAdded() && !unBound()) {
            RecyclerViewUtil.smoothScrollToTop(getBinding().recyclerView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that yield empty or null text, whatever screen they came from, add nothing.
        String str = InputTextActivity.getInputText(requestCode, resultCode, data);
        if (!TextUtils.isEmpty(str)) {
            getFriendlyViewModel().addCompany(str);
        }
    }

    public void addCompany() {
        InputTextActivity.openInputTextActivity(this);
    }
}
