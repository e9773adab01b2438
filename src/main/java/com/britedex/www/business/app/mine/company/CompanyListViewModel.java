/*
 * Loads the user's companies page by page from the remote source and maps each CompanyBean into an
 * ItemCompanyData row. While mapping, it remembers which row the server marks as default.
 * setDefaultCompany sends a change to the server. On success it moves the default flag from the
 * old row to the new one and updates the company name and verified state kept by UserUtil.
 */
package com.britedex.www.business.app.mine.company;

import androidx.annotation.NonNull;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.handler.viewmodel.PageListViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.lib.bean.ListBean;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.mine.CompanyBean;
import com.britedex.www.business.repository.body.CompanyBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;

public class CompanyListViewModel extends PageListViewModel<FriendlyViewData, CompanyBean> {

    /**
     * Bound to this view model and cleared in onCleared before the base cleanup runs.
     */
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    /**
     * Null until a mapped row is flagged default or a change succeeds; compared by identity in
     * setDefaultCompany.
     */
    private ItemCompanyData mDefaultCompany;

    public CompanyListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    protected void onCleared() {
        mUser$RemoteDataSource.clear();
        super.onCleared();
    }

    @Override
    protected PageDataMapper<ItemCompanyData, CompanyBean> createMapper() {
        return new PageDataMapper<ItemCompanyData, CompanyBean>() {
            @NonNull
            @Override
            public ItemCompanyData createItem() {
                return new ItemCompanyData();
            }

            @Override
            public ItemCompanyData mapperItem(@NonNull ItemCompanyData item, CompanyBean data) {
                item.setCompanyId(data.getInvoiceInfoId());
                // Kept as LiveData so the row's default mark can change later without remapping
                // the item.
                item.getDefaultCompany().setValue(data.isInvoiceInfoIsDefault());
                item.setName(data.getInvoiceInfoTitle());
                item.setMainCategory(data.getMajorBusinesses());
                item.setRemark(data.getMajorBusinessesMemo());
                item.setReason(data.getAuthStatusDetail());
                // The int code goes through ItemCompanyData.setStatus, which indexes
                // Status.values(), so a code outside the enum's range throws.
                item.setStatus(data.getAuthStatus());
                item.setShowReSubmit(data.isUploadInvoiceUrl());
                item.setCanModifyMainCategory(data.isModifyCatalog());
                // If several rows arrive flagged default, the last one mapped is the one
                // remembered.
                if (data.isInvoiceInfoIsDefault()) {
                    mDefaultCompany = item;
                }
                return item;
            }
        };
    }

    @Override
    protected OnRequestPageListener<CompanyBean> createRequestPageListener() {
        // Paging uses the position and page size from the page info, and the reply goes back
        // through the page callback.
        return (action, info, back) -> mUser$RemoteDataSource.company(info.getPosition(), info.getPageSize(), new FriendlyCallback<ListBean<CompanyBean>>(this) {
            @Override
            public void onSuccess(ListBean<CompanyBean> result) {
                // A null or empty result skips back.onResult entirely, and only the request status
                // below is updated.
                if (result != null && result.getItems() != null && !result.getItems().isEmpty()) {
                    // a full page means more data may follow
                    result.setMore(result.getItems().size() >= info.getPageSize());
                    back.onResult(result.getItems(), null, PageInfo.getNextPageInfo(info, result));
                }
                // Runs for every successful reply, empty or not, so the screen's request status
                // always reflects this reply.
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), result));
            }
        });
    }

    public ItemCompanyData getDefaultCompany() {
        return mDefaultCompany;
    }

    public void setDefaultCompany(ItemCompanyData data) {
        // A null row or the row already remembered as default sends no request.
        if (data == null || data == getDefaultCompany()) {
            return;
        }
        // The request body is built from the locally stored value under the User_cookie_value key.
        mUser$RemoteDataSource.changeDefaultCompany(data.getCompanyId(), new CompanyBody(Repository.getLocalValue("User_cookie_value")), new Callback<Object>() {
            @Override
            public void onFail(BaseHttpException e) {
                Callback.super.onFail(e);
                // On failure the tapped row's flag is set back to false, and mDefaultCompany keeps
                // the old row.
                data.getDefaultCompany().setValue(false);
            }

            @Override
            public void onSuccess(Object result) {
                showToast("设置成功");
                // The old row is cleared before the new one is set, so at most one of these rows
                // shows as default.
                if (mDefaultCompany != null) {
                    mDefaultCompany.getDefaultCompany().setValue(false);
                }
                data.getDefaultCompany().setValue(true);
                mDefaultCompany = data;
                // Stores the new company's name and verified state through UserUtil.
                UserUtil.setCompanyName(data.getName());
                UserUtil.setVerified(data.verified());
            }
        });
    }
}
