/*
 * Holds the form state for editing the saved invoice details: header, tax id, company address and
 * phone, bank, and the receiver's name, mobile and address. Each form field is a LiveData holder
 * that starts empty or false, so two-way bound views and the view model read and write the same
 * instances. InvoiceEditViewModel fills the holders from the fetched invoice info and later reads
 * their current values back into the save request body. The id and type are plain ints instead of
 * LiveData because nothing displays them; they only travel from the fetch response to the save
 * body.
 */
package com.britedex.www.business.app.mine.invoice.data;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean;

public class InvoiceEditViewData extends FriendlyViewData {
    /**
     * Zero until the fetch succeeds; saving before that sends zero for both this and the type.
     */
    private int invoiceInfoId;
    private int invoiceInfoType;

    /**
     * Set true by InvoiceEditViewModel only when the invoice type it is built with is 0, and false
     * for every other type.
     */
    private BooleanLiveData invoiceTypeIsCommon = new BooleanLiveData(false);
    private StringLiveData invoiceInfoHead = new StringLiveData("");
    private StringLiveData invoiceInfoTaxId = new StringLiveData("");
    private StringLiveData invoiceInfoCompanyAddr = new StringLiveData("");
    private StringLiveData invoiceInfoCompanyTelephone = new StringLiveData("");
    private StringLiveData invoiceInfoBankName = new StringLiveData("");
    private StringLiveData invoiceInfoBankAccount = new StringLiveData("");
    /* 收据人信息 */
    private StringLiveData invoiceInfoReceiverName = new StringLiveData("");
    private StringLiveData invoiceInfoReceiverMobile = new StringLiveData("");
    private StringLiveData invoiceInfoReceiverProvince = new StringLiveData("");
    private StringLiveData invoiceInfoReceiverCity = new StringLiveData("");
    private StringLiveData invoiceInfoReceiverDistrict = new StringLiveData("");
    private StringLiveData invoiceInfoReceiverReceiverAddr = new StringLiveData("");
    /* 确认订单发票信息 */
    private ConfirmOrderBean.ReceiveInfoBean confirmOrderReceiver;
    /**
     * Starts false; being a BooleanLiveData, it can be observed or bound like the form fields
     * above.
     */
    private BooleanLiveData sychOrderReceiver = new BooleanLiveData(false);

    public int getInvoiceInfoId() {
        return invoiceInfoId;
    }

    public void setInvoiceInfoId(int invoiceInfoId) {
        this.invoiceInfoId = invoiceInfoId;
    }

    public int getInvoiceInfoType() {
        return invoiceInfoType;
    }

    public void setInvoiceInfoType(int invoiceInfoType) {
        this.invoiceInfoType = invoiceInfoType;
    }

    public BooleanLiveData getInvoiceTypeIsCommon() {
        return invoiceTypeIsCommon;
    }

    public StringLiveData getInvoiceInfoHead() {
        return invoiceInfoHead;
    }

    public StringLiveData getInvoiceInfoTaxId() {
        return invoiceInfoTaxId;
    }

    public StringLiveData getInvoiceInfoCompanyAddr() {
        return invoiceInfoCompanyAddr;
    }

    public StringLiveData getInvoiceInfoCompanyTelephone() {
        return invoiceInfoCompanyTelephone;
    }

    public StringLiveData getInvoiceInfoBankName() {
        return invoiceInfoBankName;
    }

    public StringLiveData getInvoiceInfoBankAccount() {
        return invoiceInfoBankAccount;
    }

    public StringLiveData getInvoiceInfoReceiverName() {
        return invoiceInfoReceiverName;
    }

    public StringLiveData getInvoiceInfoReceiverMobile() {
        return invoiceInfoReceiverMobile;
    }

    public StringLiveData getInvoiceInfoReceiverProvince() {
        return invoiceInfoReceiverProvince;
    }

    public StringLiveData getInvoiceInfoReceiverCity() {
        return invoiceInfoReceiverCity;
    }

    public StringLiveData getInvoiceInfoReceiverDistrict() {
        return invoiceInfoReceiverDistrict;
    }

    public StringLiveData getInvoiceInfoReceiverReceiverAddr() {
        return invoiceInfoReceiverReceiverAddr;
    }

    public ConfirmOrderBean.ReceiveInfoBean getConfirmOrderReceiver() {
        return confirmOrderReceiver;
    }

    public void setConfirmOrderReceiver(ConfirmOrderBean.ReceiveInfoBean confirmOrderReceiver) {
        this.confirmOrderReceiver = confirmOrderReceiver;
    }

    public BooleanLiveData getSychOrderReceiver() {
        return sychOrderReceiver;
    }
}
