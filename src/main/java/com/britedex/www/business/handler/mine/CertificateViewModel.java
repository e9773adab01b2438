/*
 * Drives a certificate screen. The constructor loads a company's certificate record into a shared
 * CertificateData. initUrl fetches an upload address and then uploads the chosen license file to
 * it, and submit sends the resulting URL. The upload callback writes the new URL into
 * CertificateData, so submit only has a URL to send once that upload has finished. Both remote
 * data sources are created with this view model and cleared with it.
 */
package com.britedex.www.business.handler.mine;

import android.text.TextUtils;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.mine.data.CertificateData;
import com.britedex.www.business.repository.bean.mine.CompanyBean;
import com.britedex.www.business.repository.body.LicenseBody;
import com.britedex.www.business.repository.body.UploadBody;
import com.britedex.www.business.repository.interaction.generate.FileService$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CertificateViewModel extends BaseViewModel {

    public String mUploadUrl;

    public User$RemoteDataSource mUser$RemoteDataSource = new User$RemoteDataSource(this);
    public FileService$RemoteDataSource mFileService$RemoteDataSource = new FileService$RemoteDataSource(this);

    public CertificateData mCertificateData = new CertificateData();

    public CertificateData getCertificateData() {
        return mCertificateData;
    }

    /**
     * A non-positive companyId leaves the id empty: 0 sends "" while 42 sends "42".
     */
    public CertificateViewModel(int companyId) {
        String id = "";

        if (companyId > 0) {
            id += companyId;
        }

        CertificateViewModel model = this;

        // The response fills in the company id, status detail, title, status and license URL.
        // Later calls such as submit read the company id from here.
        mUser$RemoteDataSource.certificate(id, (Callback<CompanyBean>) bean -> {
            model.mCertificateData.setCompanyId(bean.getInvoiceInfoId());
            model.mCertificateData.getReason().postValue(bean.getAuthStatusDetail());
            model.mCertificateData.getName().postValue(bean.getInvoiceInfoTitle());
            model.mCertificateData.postStatus(bean.getAuthStatus());
            model.mCertificateData.getBusinessLicense().postValue(bean.getAuthUrl());
        });
    }

    public void initUrl() {
        CertificateViewModel model = this;

        mUser$RemoteDataSource.uploadUrl(new UploadBody(), bean -> {
            if (bean != null) {
                model.mUploadUrl = bean.getUrl();
                if (!TextUtils.isEmpty(model.mUploadUrl)) {
                    model.uploadFile(model.mUploadUrl);
                }
            }
        });
    }

    public void submit() {
        LicenseBody licenseBody = new LicenseBody();
        // The invoice id is set only when a positive company id was loaded, so a zero id leaves it
        // unset in the body.
        if (getCertificateData().getCompanyId() > 0) {
            licenseBody.setInvoiceId(getCertificateData().getCompanyId());
        }
        licenseBody.setUrl(getCertificateData().getNewUrl().get());

        CertificateViewModel model = this;

        mUser$RemoteDataSource.license(licenseBody, o -> model.finishWithResultOk());
    }

    private void uploadFile(String url) {
        // Splits at the last slash, so a/b/c.png?x gives the object a/b/ and the key c.png?x.
        String object = url.substring(0, url.lastIndexOf("/") + 1);
        String key = url.substring(url.lastIndexOf("/") + 1);
        // The current business license value is used as a local file path for the upload body.
        File file = new File(getCertificateData().getBusinessLicense().get());

        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        CertificateViewModel model = this;

        mFileService$RemoteDataSource.upload(object, key, requestFile, result -> {
            // Cuts the query string, so a/b/c.png?x becomes a/b/c.png, which is the value submit
            // later sends.
            String newUrl = url.substring(0, url.indexOf("?"));
            model.getCertificateData().setNewUrl(newUrl);
        });
    }

    @Override
    public void onCleared() {
        mUser$RemoteDataSource.clear();
        mFileService$RemoteDataSource.clear();
        super.onCleared();
    }
}
