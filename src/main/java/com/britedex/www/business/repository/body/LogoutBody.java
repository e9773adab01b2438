/*
 * Holds a cookie string and a registration id as a mutable bean; both start null and change only
 * through their setters.
 */
package com.britedex.www.business.repository.body;

public class LogoutBody {
    private String cookie;
    private String registrationId;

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
}
