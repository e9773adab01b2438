/*
 * Carries only an auth status code and an invoice header title, with no logic; authStatus reads 0
 * and the title null until their setters run.
 */
package com.britedex.www.business.repository.bean.mine;

public class StatusBean {

    private int authStatus;
    private String invoiceInfoTitle;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getInvoiceInfoTitle() {
        return invoiceInfoTitle;
    }

    public void setInvoiceInfoTitle(String invoiceInfoTitle) {
        this.invoiceInfoTitle = invoiceInfoTitle;
    }
}
