/*
 * Holds a login answer: a token, a cookie string, a password-change flag and a list of companies,
 * each a nested InvoiceListBody with an id, a title, an auth status and a default flag. The fields
 * are plain state with unchecked accessors; sending the token and cookie on later requests is left
 * to callers.
 */
package com.britedex.www.business.repository.bean.mine;

import java.util.List;

/**
 * Answer of every login and of register. token is sent back as the gbb-auth header and cookie in
 * the logout and company bodies. needChangePwd asks for a new password first.
 */
public class LoginBean {

    private String token;
    private String cookie;
    /**
     * False until set, so a bean filled without this value never asks for a password change.
     */
    private boolean needChangePwd;
    /**
     * Null until set; nothing here enforces how many entries are marked default.
     */
    private List<InvoiceListBody> invoiceList;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public boolean isNeedChangePwd() {
        return needChangePwd;
    }

    public void setNeedChangePwd(boolean needChangePwd) {
        this.needChangePwd = needChangePwd;
    }

    public List<InvoiceListBody> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceListBody> invoiceList) {
        this.invoiceList = invoiceList;
    }

    /**
     * A company of the user.
     */
    public static class InvoiceListBody {

        private int invoiceInfoId;
        private String invoiceInfoTitle;
        private int authStatus;
        /**
         * Read through isInvoiceInfoIsDefault, which keeps the Is of the field name.
         */
        private boolean invoiceInfoIsDefault;

        public int getInvoiceInfoId() {
            return invoiceInfoId;
        }

        public void setInvoiceInfoId(int invoiceInfoId) {
            this.invoiceInfoId = invoiceInfoId;
        }

        public String getInvoiceInfoTitle() {
            return invoiceInfoTitle;
        }

        public void setInvoiceInfoTitle(String invoiceInfoTitle) {
            this.invoiceInfoTitle = invoiceInfoTitle;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public boolean isInvoiceInfoIsDefault() {
            return invoiceInfoIsDefault;
        }

        public void setInvoiceInfoIsDefault(boolean invoiceInfoIsDefault) {
            this.invoiceInfoIsDefault = invoiceInfoIsDefault;
        }
    }
}
