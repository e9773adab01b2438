/*
 * Request body for registration: mobile, SMS code, password, company name, user name and source
 * type. Each is a plain field with unchecked accessors.
 */
package com.britedex.www.business.repository.body;

/**
 * Registers a user with the company name invoiceInfoTitle. sourceType tells where the user came
 * from.
 */
public class RegisterBody {

    private String mobile;
    private String smsCaptcha;
    /**
     * Stored exactly as set. Nothing in this class transforms it.
     */
    private String password;
    /**
     * Carries the company name, apart from the person's name in userInfoName.
     */
    private String invoiceInfoTitle;
    private String userInfoName;
    /**
     * Being an int, this reads 0 if never set, so an unset source is indistinguishable from a
     * source coded 0.
     */
    private int sourceType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsCaptcha() {
        return smsCaptcha;
    }

    public void setSmsCaptcha(String smsCaptcha) {
        this.smsCaptcha = smsCaptcha;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getInvoiceInfoTitle() {
        return invoiceInfoTitle;
    }

    public void setInvoiceInfoTitle(String invoiceInfoTitle) {
        this.invoiceInfoTitle = invoiceInfoTitle;
    }

    public String getUserInfoName() {
        return userInfoName;
    }

    public void setUserInfoName(String userInfoName) {
        this.userInfoName = userInfoName;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
