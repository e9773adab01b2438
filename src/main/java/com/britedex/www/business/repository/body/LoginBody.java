package com.britedex.www.business.repository.body;

/**
 * Logs in with mobile and password, mobile and SMS code, or the one-key token. Fields left null are
 * not sent.
 */
public class LoginBody {

    private String mobile;
    private String password;
    private String code;
    private String token;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
