// Stand-in for Aliyun number authentication's TokenResultListener: receives the token result as JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
