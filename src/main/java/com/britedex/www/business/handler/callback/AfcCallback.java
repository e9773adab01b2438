/*
 * Receives the token, session id and signature that AfcJsInterface parses.
 */
package com.britedex.www.business.handler.callback;

public interface AfcCallback {
    void invoke(String nc_token, String sessionId, String signature);
}
