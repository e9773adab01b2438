/*
 * One invoice history row: voucher id, billing time, title, amount, type description, logistics
 * company and tracking number. All of them are held as strings exactly as set. Nothing is parsed,
 * validated or formatted here, so the caller's text is what gets stored and compared.
 */
package com.britedex.www.business.app.mine.invoice.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 开票记录
 */
public class ItemInvoiceHistoryData extends ItemViewDataHolder {

    private String mVoucherId;
    private String mBillingTime;
    private String mInvoiceTitle;
    /**
     * The amount is plain text, so this class does no rounding and no currency formatting.
     */
    private String mInvoiceAmount;
    private String mInvoiceTypeDesc;
    private String mLogisticsCompany;
    private String mLogisticsNo;

    public String getVoucherId() {
        return mVoucherId;
    }

    public void setVoucherId(String voucherId) {
        mVoucherId = voucherId;
    }

    public String getBillingTime() {
        return mBillingTime;
    }

    public void setBillingTime(String billingTime) {
        mBillingTime = billingTime;
    }

    public String getInvoiceTitle() {
        return mInvoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        mInvoiceTitle = invoiceTitle;
    }

    public String getInvoiceAmount() {
        return mInvoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        mInvoiceAmount = invoiceAmount;
    }

    public String getInvoiceTypeDesc() {
        return mInvoiceTypeDesc;
    }

    public void setInvoiceTypeDesc(String invoiceTypeDesc) {
        mInvoiceTypeDesc = invoiceTypeDesc;
    }

    public String getLogisticsCompany() {
        return mLogisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        mLogisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return mLogisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        mLogisticsNo = logisticsNo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemInvoiceHistoryData that = (ItemInvoiceHistoryData) o;
        // Two rows are equal only when the base holder agrees and all seven strings match, with
        // null matching null. A row with the same voucher id but a changed tracking number
        // therefore counts as different content.
        return Objects.equals(mVoucherId, that.mVoucherId) && Objects.equals(mBillingTime, that.mBillingTime) && Objects.equals(mInvoiceTitle, that.mInvoiceTitle) && Objects.equals(mInvoiceAmount, that.mInvoiceAmount) && Objects.equals(mInvoiceTypeDesc, that.mInvoiceTypeDesc) && Objects.equals(mLogisticsCompany, that.mLogisticsCompany) && Objects.equals(mLogisticsNo, that.mLogisticsNo);
    }

    @Override
    public int hashCode() {
        // hashCode covers the same seven fields as equals plus the parent's hash, so equal rows
        // always hash alike.
        return Objects.hash(super.hashCode(), mVoucherId, mBillingTime, mInvoiceTitle, mInvoiceAmount, mInvoiceTypeDesc, mLogisticsCompany, mLogisticsNo);
    }
}
