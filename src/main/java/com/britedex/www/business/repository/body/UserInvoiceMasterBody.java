/*
 * A mutable request body with five fields: cookie, registration id, invoice info id, mobile number
 * and SMS captcha. Each field has a plain getter and setter with no checks. A caller fills the
 * fields through the setters before the object is sent. The int invoiceInfoId reads as 0 until it
 * is set, while the string fields read as null until set.
 */
package com.britedex.www.business.repository.body;

/**
 * Cancels the account, checked by the SMS code.
 */
public class UserInvoiceMasterBody {

    private String cookie;
    private String registrationId;
    private int invoiceInfoId;
    private String mobile;
    private String smsCaptcha;

    public String getCookie() {
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    public int getInvoiceInfoId() {
        return invoiceInfoId;
    }

    public void setInvoiceInfoId(int invoiceInfoId) {
        this.invoiceInfoId = invoiceInfoId;
    }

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
}
