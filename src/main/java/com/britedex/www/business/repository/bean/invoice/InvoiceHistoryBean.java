/*
 * Holds one invoice record as seven text fields, each set and read through plain accessors with no
 * parsing or checks.
 */
package com.britedex.www.business.repository.bean.invoice;

/**
 * An issued invoice. voucherId opens its detail; invoiceAmount is kept as the text the server
 * sends.
 */
public class InvoiceHistoryBean {

    private String voucherId;
    /**
     * billingTime is a String, so no date parsing or time-zone handling happens here; sorting
     * records by it compares text, not time.
     */
    private String billingTime;
    private String invoiceInfoTitle;
    /**
     * To compute with the amount, convert it first, for example with new BigDecimal(text), which
     * throws NumberFormatException when the text is not a number.
     */
    private String invoiceAmount;
    private String invoiceInfoTypeDesc;
    /**
     * Company and number are separate fields, and either may be null when not set.
     */
    private String logisticsCompany;
    private String logisticsNo;

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getBillingTime() {
        return billingTime;
    }

    public void setBillingTime(String billingTime) {
        this.billingTime = billingTime;
    }

    public String getInvoiceInfoTitle() {
        return invoiceInfoTitle;
    }

    public void setInvoiceInfoTitle(String invoiceInfoTitle) {
        this.invoiceInfoTitle = invoiceInfoTitle;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceInfoTypeDesc() {
        return invoiceInfoTypeDesc;
    }

    public void setInvoiceInfoTypeDesc(String invoiceInfoTypeDesc) {
        this.invoiceInfoTypeDesc = invoiceInfoTypeDesc;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }
}
