package com.britedex.www.business.repository.body;

/**
 * Carries the login cookie value when the default company changes.
 */
public class CompanyBody {

    private String cookie;

    public CompanyBody(String cookie) {
        this.cookie = cookie;
    }

    public String getCookie() {
        return cookie;
    }
}
