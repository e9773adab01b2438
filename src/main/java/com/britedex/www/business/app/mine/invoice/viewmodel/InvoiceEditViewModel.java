/*
 * Drives the edit screen for the user's saved invoice info, using InvoiceEditViewData as the
 * shared form state. fetchInvoiceInfo loads the record, stores its id and type as plain fields and
 * posts each text field. saveInvoiceInfo then reads the current values of those same holders into
 * an InvoiceInfoBody, so the fetch must succeed before a save if the record's id and type are to
 * be sent. autoFillTaxPayerId looks up company details by name and hands the result straight to
 * the caller's callback. The data source is built with this ViewModel and is cleared in onCleared.
 */
package com.britedex.www.business.app.mine.invoice.viewmodel;

import com.dorderix.component.handler.viewmodel.FriendlyViewModel;
import com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData;
import com.britedex.www.business.handler.callback.Callback;
import com.britedex.www.business.handler.callback.FriendlyCallback;
import com.britedex.www.business.repository.bean.invoice.InvoiceDetailBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceInfoBean;
import com.britedex.www.business.repository.bean.invoice.InvoiceInfoBody;
import com.britedex.www.business.repository.bean.invoice.TycDetailCompanyBean;
import com.britedex.www.business.repository.interaction.generate.Invoice$RemoteDataSource;

public class InvoiceEditViewModel extends FriendlyViewModel<InvoiceEditViewData> {
    /**
     * 开票类型：0 为普通发票
     */
    private int mInvoiceTypeEnum;

    private Invoice$RemoteDataSource mInvoiceService = new Invoice$RemoteDataSource(this);

    /**
     * postValue delivers the flag later on the main thread, so reading invoiceTypeIsCommon right
     * after construction can still return its initial false.
     */
    public InvoiceEditViewModel(int invoiceTypeEnum) {
        super(new InvoiceEditViewData());
        this.mInvoiceTypeEnum = invoiceTypeEnum;
        getFriendlyViewData().getInvoiceTypeIsCommon().postValue(invoiceTypeEnum == 0);
    }

    /**
     * The id and type are set synchronously, while the text fields arrive through postValue;
     * saveInvoiceInfo depends on both, as it reads the id and type and the holders' current
     * values.
     */
    public void fetchInvoiceInfo() {
        mInvoiceService.getInvoiceInfo(new FriendlyCallback<InvoiceInfoBean>(this) {
            @Override
            public void onSuccess(InvoiceInfoBean data) {
                getFriendlyViewData().setInvoiceInfoId(data.getInvoiceInfoId());
                getFriendlyViewData().setInvoiceInfoType(data.getInvoiceInfoType());

                getFriendlyViewData().getInvoiceInfoHead().postValue(data.getInvoiceInfoTitle());
                getFriendlyViewData().getInvoiceInfoTaxId().postValue(data.getInvoiceInfoVattaxNo());
                getFriendlyViewData().getInvoiceInfoCompanyTelephone().postValue(data.getInvoiceInfoVatregistTelephone());
                getFriendlyViewData().getInvoiceInfoCompanyAddr().postValue(data.getInvoiceInfoVatregistAddress());
                getFriendlyViewData().getInvoiceInfoBankName().postValue(data.getInvoiceInfoVatbank());
                getFriendlyViewData().getInvoiceInfoBankAccount().postValue(data.getInvoiceInfoVatbankAccount());
                /* 收票人信息 */
                getFriendlyViewData().getInvoiceInfoReceiverName().postValue(data.getInvoiceInfoName());
                getFriendlyViewData().getInvoiceInfoReceiverMobile().postValue(data.getInvoiceInfoTelephone());
                getFriendlyViewData().getInvoiceInfoReceiverProvince().postValue(data.getInvoiceInfoProvince());
                getFriendlyViewData().getInvoiceInfoReceiverCity().postValue(data.getInvoiceInfoCity());
                getFriendlyViewData().getInvoiceInfoReceiverDistrict().postValue(data.getInvoiceInfoDistric());
                getFriendlyViewData().getInvoiceInfoReceiverReceiverAddr().postValue(data.getInvoiceInfoAddress());
                submitStatus(getRequestStatus().loaded());
            }

            @Override
            public boolean showLoading() {
                return true;
            }
        });
    }

    /**
     * Each getValue returns what the holder has right now, so a value still pending from postValue
     * is not included; a field never filled in is sent as an empty string.
     */
    public void saveInvoiceInfo() {
        InvoiceInfoBody body = new InvoiceInfoBody();
        body.setInvoiceInfoId(getFriendlyViewData().getInvoiceInfoId());
        body.setInvoiceInfoType(getFriendlyViewData().getInvoiceInfoType());
        body.setInvoiceInfoProvince(getFriendlyViewData().getInvoiceInfoReceiverProvince().getValue());
        body.setInvoiceInfoCity(getFriendlyViewData().getInvoiceInfoReceiverCity().getValue());
        // The district getter and setter keep the response field's spelling, so renaming one side
        // alone would break the mapping.
        body.setInvoiceInfoDistric(getFriendlyViewData().getInvoiceInfoReceiverDistrict().getValue());
        body.setInvoiceInfoAddress(getFriendlyViewData().getInvoiceInfoReceiverReceiverAddr().getValue());
        body.setInvoiceInfoTelephone(getFriendlyViewData().getInvoiceInfoReceiverMobile().getValue());
        body.setInvoiceInfoName(getFriendlyViewData().getInvoiceInfoReceiverName().getValue());
        body.setInvoiceInfoVattaxNo(getFriendlyViewData().getInvoiceInfoTaxId().getValue());
        body.setInvoiceInfoVatregistTelephone(getFriendlyViewData().getInvoiceInfoCompanyTelephone().getValue());
        body.setInvoiceInfoVatbank(getFriendlyViewData().getInvoiceInfoBankName().getValue());
        body.setInvoiceInfoVatbankAccount(getFriendlyViewData().getInvoiceInfoBankAccount().getValue());
        body.setInvoiceInfoVatregistAddress(getFriendlyViewData().getInvoiceInfoCompanyAddr().getValue());
        // Uses a plain Callback here, not FriendlyCallback as the fetch does; on success it shows
        // a toast and closes the screen with an OK result.
        mInvoiceService.editInvoiceInfo(body, new Callback<InvoiceDetailBean>() {
            @Override
            public void onSuccess(InvoiceDetailBean data) {
                showToast("修改成功");
                finishWithResultOk();
            }
        });
    }

    /**
     * Passes the company name through unchanged and delivers the result only to the caller's
     * callback, leaving the view data untouched.
     */
    public void autoFillTaxPayerId(String companyName, Callback<TycDetailCompanyBean> callback) {
        mInvoiceService.getTyCompanyDetail(companyName, callback);
    }

    /**
     * Clears the data source this ViewModel created before running the superclass cleanup.
     */
    @Override
    protected void onCleared() {
        mInvoiceService.clear();
        super.onCleared();
    }
}
