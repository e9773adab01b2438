/*
 * Loads the company's certificate details and catalog list, spreads them into CertificateData and
 * a list of checkable items, and sends the user's selection back. onRequestData fills both from
 * one response. submit reads the checked items together with the failure flag set during loading.
 * With them it chooses between a license request and a favorite-category save, passing the
 * caller's callback straight through.
 */
package com.britedex.www.business.app.mine.certificate;

import android.text.Html;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.mapper.DataMapper;
import com.dorderix.component.handler.viewmodel.ListViewModel;
import com.dorderix.component.http.callback.RequestCallback;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.mine.CompanyBean;
import com.britedex.www.business.repository.body.FavoriteCategoryBody;
import com.britedex.www.business.repository.body.LicenseBody;
import com.britedex.www.business.repository.interaction.generate.FileService$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.StatisticsUtl;

import java.util.ArrayList;
import java.util.List;

public class CertificateViewModel extends ListViewModel<CertificateData, CompanyBean.CatalogListBody> {

    /**
     * Stays empty unless the constructor got a positive id, in which case it holds its decimal
     * text, e.g. 42 becomes "42"; it is passed as-is to the certificate request.
     */
    private String mCompany = "";
    private User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    private FileService$RemoteDataSource mFileService$RemoteDataSource = new FileService$RemoteDataSource(this);

    public CertificateViewModel(CertificateData viewData, int companyId) {
        super(viewData);
        if (companyId > 0) {
            this.mCompany += companyId;
        }
    }


    @Override
    protected DataMapper<ItemCheckData, CompanyBean.CatalogListBody> createMapper() {
        return new DataMapper<ItemCheckData, CompanyBean.CatalogListBody>() {
            @NonNull
            @Override
            public ItemCheckData createItem() {
                return new ItemCheckData();
            }

            // The server's selected flag pre-checks categories already chosen; the product group
            // id becomes the id submit sends.
            @Override
            public ItemCheckData mapperItem(@NonNull ItemCheckData item, CompanyBean.CatalogListBody bean) {
                item.setId(bean.getProductGroupId());
                item.setTagName(bean.getCatalogName());
                item.getChecked().setValue(bean.isSelected());
                return item;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        mUser$RemoteDataSource.certificate(mCompany, new FriendlyCallback<CompanyBean>(this) {
            @Override
            public void onSuccess(CompanyBean result) {
                if (result != null) {
                    // This company id is the one submit later attaches to either request body.
                    getFriendlyViewData().setCompanyId(result.getInvoiceInfoId());
                    getFriendlyViewData().getReason().setValue(result.getAuthStatusDetail());
                    getFriendlyViewData().getName().setValue(result.getInvoiceInfoTitle());
                    // setStatus also updates the global verified flag and the failure flag that
                    // submit branches on.
                    getFriendlyViewData().setStatus(result.getAuthStatus());
                    getFriendlyViewData().setCanModify(result.isModifyInvoiceInfoTitle());

                    List<CompanyBean.NoticeListBean> noticeListBeanList = result.getNoticeList();

                    // Only the first notice is used, and only when the list is non-empty and that
                    // entry is non-null.
                    if (noticeListBeanList != null && !noticeListBeanList.isEmpty() && noticeListBeanList.get(0) != null) {
                        // coupon notice
                        CompanyBean.NoticeListBean couponNotice = noticeListBeanList.get(0);

                        List<String> keys = couponNotice.getKeys();
                        String temp = couponNotice.getTemplate();

                        // Each placeholder {i} is replaced by key i wrapped in a colored font tag,
                        // then the whole string is parsed as HTML. Example: template "Get {0} {1}"
                        // with keys ["5", "coupons"] gives "Get <font ...>5</font> <font
                        // ...>coupons</font>".
                        for (int i = 0; i < keys.size(); i++) {
                            temp = temp.replace("{" + i + "}", "<font color=\"#ED0C1E\">" + keys.get(i) + "</font>");
                        }

                        getFriendlyViewData().setCoupon(Html.fromHtml(temp));
                    }

                    // Catalog entries become items through createMapper's mapper, with the
                    // operation passed on to the list base class.
                    mapperListAppend(operation, result.getCatalogList());
                }
                // Marked loaded even when the result is null, so every success callback ends the
                // loading state.
                submitStatus(getRequestStatus().loaded());
            }
        });
    }

    /**
     * Meant to run after a load, since the failure flag and company id come from onRequestData.
     * Checked ids are collected in list order, and every entry is cast to ItemCheckData.
     */
    public void submit(RequestCallback<Object> callback) {
        // 提交认证
        StatisticsUtl.track("submitAuthentication").submitF();

        List<Integer> productGroupIds = new ArrayList<>();
        if (getItems().getValue() != null) {
            for (ItemViewDataHolder temp : getItems().getValue()) {
                ItemCheckData checkData = (ItemCheckData) temp;
                if (checkData.getChecked().get()) {
                    productGroupIds.add(checkData.getId());
                }
            }
        }

        // A failed review resubmits the license with the current name and selection, while any
        // other status only saves the favorite categories. In both bodies the company id is set
        // only when positive and the id list only when non-empty.
        if (getFriendlyViewData().getFailure().get()) {
            LicenseBody body = new LicenseBody();
            if (getFriendlyViewData().getCompanyId() > 0) {
                body.setInvoiceId(getFriendlyViewData().getCompanyId());
            }
            body.setInvoiceInfoTitle(getFriendlyViewData().getName().get());
            if (!productGroupIds.isEmpty()) {
                body.setProductGroupIds(productGroupIds);
            }
            mUser$RemoteDataSource.licenseV3(body, callback);
        } else {
            FavoriteCategoryBody body = new FavoriteCategoryBody();
            if (getFriendlyViewData().getCompanyId() > 0) {
                body.setInvoiceId(getFriendlyViewData().getCompanyId());
            }

            if (!productGroupIds.isEmpty()) {
                body.setProductGroupIds(productGroupIds);
            }
            mUser$RemoteDataSource.saveFavoriteCategory(body, callback);
        }
    }

    @Override
    protected void onCleared() {
        // Both data sources are cleared before the base cleanup.
        mUser$RemoteDataSource.clear();
        mFileService$RemoteDataSource.clear();
        super.onCleared();
    }
}
