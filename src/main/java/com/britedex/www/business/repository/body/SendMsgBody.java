package com.britedex.www.business.repository.body;

/**
 * Asks for an SMS code to log in with.
 */
public class SendMsgBody {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
