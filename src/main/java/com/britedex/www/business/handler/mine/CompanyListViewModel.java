/*
 * Pages through the user's companies, maps each server record into an item and remembers the one
 * flagged as default. The paging base class calls the request listener with a page position and
 * size and passes the results to the mapper. The view then uses setDefaultCompany to move the
 * default flag and addCompany to create a company and open its certificate screen. mDefaultCompany
 * is the state that links mapping to the default switch.
 */
package com.britedex.www.business.handler.mine;

import androidx.annotation.NonNull;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.app.mine.CertificateActivity;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.handler.mine.data.ItemCompanyData;
import com.britedex.www.business.repository.bean.mine.CompanyBean;
import com.britedex.www.business.repository.body.CompanyBody;
import com.britedex.www.business.repository.body.RegisterBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.RequestStatusUtil;
import com.britedex.www.business.util.UserUtil;

public class CompanyListViewModel extends PageListViewModel<FriendlyViewData, CompanyBean> {

    public User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    /**
     * The default item seen most recently, set either by mapping or by a successful switch. It
     * stays null until one is seen.
     */
    public ItemCompanyData mDefaultCompany;

    public CompanyListViewModel(FriendlyViewData viewData) {
        super(viewData);
    }

    @Override
    public PageDataMapper<ItemCompanyData, CompanyBean> createMapper() {
        return new PageDataMapper<ItemCompanyData, CompanyBean>() {
            @NonNull
            @Override
            public ItemCompanyData createItem() {
                return new ItemCompanyData();
            }

            @Override
            public ItemCompanyData mapperItem(@NonNull ItemCompanyData data, CompanyBean source) {
                data.setCompanyId(source.getInvoiceInfoId());
                data.getDefaultCompany().postValue(source.getInvoiceInfoIsDefault());
                data.getBusinessLicense().postValue(source.getAuthUrl());
                data.getMainPhoto().postValue(source.getStoreFrontUrl());
                data.setName(source.getInvoiceInfoTitle());
                data.setMainCategory(source.getMajorBusinesses());
                data.setRemark(source.getMajorBusinessesMemo());
                data.setReason(source.getAuthStatusDetail());
                data.setStatus(source.getAuthStatus());

                if (source.getInvoiceInfoIsDefault()) {
                    mDefaultCompany = data;
                }
                return data;
            }
        };
    }

    @Override
    public OnRequestPageListener<CompanyBean> createRequestPageListener() {

        CompanyListViewModel model = this;

        // The first lambda argument is not used. Only the page position and page size reach the
        // request.
        return (i, pageInfo, back) -> model.mUser$RemoteDataSource
                .company(pageInfo.getPosition(), pageInfo.getPageSize(), new FriendlyCallback<ListBean<CompanyBean>>(model) {
                    @Override
                    public void onSuccess(ListBean<CompanyBean> data) {
                        // Results are passed on only when the list is non-empty. A null or empty
                        // page skips the paging callback, but the status below is still updated.
                        if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
                            back.onResult(data.getItems(), null, PageInfo.getNextPageInfo(pageInfo, data));

                            // A short page, for example 7 items when the page size is 10, marks
                            // the data as having no further pages.
                            if (data.getItems().size() < pageInfo.getPageSize()) {
                                data.setMore(false);
                            }
                        }

                        // The new status comes from the previous status and the returned data,
                        // even when no items were delivered.
                        model.submitStatus(RequestStatusUtil.getRequestStatus(model.getRequestStatus(), data));
                    }
                });
    }

    public ItemCompanyData getDefaultCompany() {
        return mDefaultCompany;
    }

    @Override
    public void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    public void setDefaultCompany(ItemCompanyData item) {
        // A null item, or the item that is already the default, sends no request.
        if (item != null && item != getDefaultCompany()) {

            mUser$RemoteDataSource
                    .changeDefaultCompany(item.getCompanyId(), new CompanyBody(Repository.getLocalValue("User_cookie_value")), new Callback<Object>() {

                        @Override
                        public void onFail(BaseHttpException exception) {
                            // On failure the base handling runs, and then the item's flag is set
                            // back to false so it does not show as the default.
                            Callback.super.onFail(exception);

                            item.getDefaultCompany().postValue(false);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            showToast("设置成功");
                            // Clears the old default's flag first so that only one item shows as
                            // default. It then records the new item and updates the stored company
                            // name and verification state.
                            if (mDefaultCompany != null) {
                                mDefaultCompany.getDefaultCompany().postValue(false);
                            }
                            item.getDefaultCompany().postValue(true);
                            mDefaultCompany = item;

                            UserUtil.setCompanyName(item.getName());
                            UserUtil.setVerified(item.verified());
                        }
                    });
        }
    }

    public void addCompany(String companyName) {
        RegisterBody body = new RegisterBody();
        body.setInvoiceInfoTitle(companyName);

        CompanyListViewModel model = this;

        // On success the list reloads and the certificate screen opens with the returned company
        // id.
        mUser$RemoteDataSource.addCompany(body, (Callback<Integer>) integer -> {
            model.refresh();
            CertificateActivity.startCertificate(integer);
        });
    }

}
