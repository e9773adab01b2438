/*
 * Holds the company name input state and fetches name suggestions, discarding any reply that is
 * not for the latest lookup. addCompany creates the company remotely and opens the certificate
 * screen for the id the server returns. Both remote calls go through one data source, which is
 * cleared with the view model.
 */
package com.britedex.www.business.app.mine.company;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.app.common.ItemMapData;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.mine.TyCompanyBean;
import com.britedex.www.business.repository.body.LicenseBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

import java.util.ArrayList;
import java.util.List;

class CompanyNameViewModel extends BaseViewModel {

    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    private final CompanyNameData mViewData = new CompanyNameData();
    // Counts suggestion lookups; only the reply to the most recent one is shown.
    private volatile int mTyCompanyRequest;
    /**
     * Each suggestion's id becomes the item key and its name the value shown and copied into the
     * input.
     */
    private DataMapper<ItemMapData, TyCompanyBean> mTyCompanyMapper = new DataMapper<ItemMapData, TyCompanyBean>() {
        @NonNull
        @Override
        public ItemMapData createItem() {
            return new ItemMapData();
        }

        @Override
        public ItemMapData mapperItem(@NonNull ItemMapData item, TyCompanyBean data) {
            item.setKey(data.getTycCompanyId());
            item.setValue(data.getTycCompanyName());
            return item;
        }
    };

    public CompanyNameViewModel() {
        // The input is limited to 30 characters and gets a fixed hint.
        mViewData.setMaxLength(30);
        mViewData.getHint().setValue("请输入营业执照上的企业全称");
    }

    public CompanyNameData getViewData() {
        return mViewData;
    }

    @Override
    protected void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    public void getTyCompanyList(String name) {
        // For example, lookups for "a" then "ab" get numbers 1 and 2; if the reply for "a" arrives
        // after that, 1 is not 2 and it is dropped. An empty name also takes a number, so it voids
        // any reply still pending.
        final int request = ++mTyCompanyRequest;
        if (TextUtils.isEmpty(name)) {
            // postValue is used here and below, so the list can be set from any thread.
            getViewData().getTyCompanyList().postValue(new ArrayList<>());
        } else {
            mUser$RemoteDataSource.getTyCompanyList(name, (SilentCallback<List<TyCompanyBean>>) data -> {
                if (request != mTyCompanyRequest) {
                    return;
                }
                getViewData().getTyCompanyList().postValue(mTyCompanyMapper.mapperListInit(data));
            });
        }
    }

    public void addCompany(String name) {
        LicenseBody licenseBody = new LicenseBody();
        licenseBody.setInvoiceInfoTitle(name);
        mUser$RemoteDataSource.addCompany(licenseBody, new Callback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // The returned Integer is the new company's id, passed straight to the certificate
                // screen.
                CertificateActivity.startCertificate(result);
            }
        });
    }
}
