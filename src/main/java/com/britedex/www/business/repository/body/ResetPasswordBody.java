/*
 * Request body for a password reset: the mobile, the SMS code that proves it and the new password.
 */
package com.britedex.www.business.repository.body;

/**
 * Sets the new password pwd, checked by the SMS code.
 */
public class ResetPasswordBody {

    private String mobile;
    private String smsCaptcha;
    /**
     * Held exactly as set. Nothing in this class checks or transforms it.
     */
    private String pwd;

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

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
