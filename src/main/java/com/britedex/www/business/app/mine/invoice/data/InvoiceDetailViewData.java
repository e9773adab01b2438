/*
 * Holds the observable state of the invoice detail screen: each text field is a StringLiveData
 * that starts as an empty string, and the product list is a LiveData that starts with no value.
 * InvoiceDetailViewModel posts every field from its one detail request, so observers see empty
 * text until that request succeeds. The getters hand out the holders themselves, so every caller
 * observes and posts on the same shared instances.
 */
package com.britedex.www.business.app.mine.invoice.data;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.StringLiveData;

import java.util.List;

public class InvoiceDetailViewData extends FriendlyViewData {
    private StringLiveData invoicePrice = new StringLiveData("");
    private StringLiveData invoiceTypeDesc = new StringLiveData("");
    private StringLiveData invoiceHead = new StringLiveData("");
    private StringLiveData invoiceNo = new StringLiveData("");
    private StringLiveData invoiceContactInfo = new StringLiveData("");
    private StringLiveData logisticsCompany = new StringLiveData("");
    private StringLiveData logisticsNo = new StringLiveData("");
    /**
     * Carries all order numbers as one preformatted line, a label followed by each number and two
     * spaces, so the view binds it as plain text.
     */
    private StringLiveData orderList = new StringLiveData("");
    private StringLiveData billingTime = new StringLiveData("");
    /**
     * Has no value until the request succeeds, so an observer gets no callback before then;
     * invoiceNum carries this list's size as text.
     */
    private MutableLiveData<List<ItemInvoiceProductData>> skuListLiveData = new MutableLiveData<>();
    private StringLiveData invoiceNum = new StringLiveData("");

    public StringLiveData getInvoicePrice() {
        return invoicePrice;
    }

    public StringLiveData getInvoiceTypeDesc() {
        return invoiceTypeDesc;
    }

    public StringLiveData getInvoiceHead() {
        return invoiceHead;
    }

    public StringLiveData getInvoiceNo() {
        return invoiceNo;
    }

    public StringLiveData getInvoiceContactInfo() {
        return invoiceContactInfo;
    }

    public StringLiveData getLogisticsCompany() {
        return logisticsCompany;
    }

    public StringLiveData getLogisticsNo() {
        return logisticsNo;
    }

    public StringLiveData getOrderList() {
        return orderList;
    }

    public StringLiveData getBillingTime() {
        return billingTime;
    }

    public MutableLiveData<List<ItemInvoiceProductData>> getSkuListLiveData() {
        return skuListLiveData;
    }

    public StringLiveData getInvoiceNum() {
        return invoiceNum;
    }
}
