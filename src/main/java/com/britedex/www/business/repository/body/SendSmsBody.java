/*
 * Request body for an SMS code request. It holds the mobile, a scene and the three results of the
 * slider check, each set through its own unchecked setter.
 */
package com.britedex.www.business.repository.body;

/**
 * Asks for an SMS code, with the token, sessionId and sig of the slider check.
 */
public class SendSmsBody {

    private String mobile;
    private String scene;
    /**
     * token, sessionId and sig each have a separate setter, and nothing here checks that all three
     * are set together.
     */
    private String token;
    private String sessionId;
    private String sig;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }
}
