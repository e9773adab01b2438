// Stand-in for Aliyun number authentication's TokenRet: the parsed token result (code, msg, token).
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {

    private String mCode;
    private String mMsg;
    private String mToken;

    public static TokenRet fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenRet ret = new TokenRet();
            ret.mCode = object.optString("code", null);
            ret.mMsg = object.optString("msg", null);
            ret.mToken = object.optString("token", null);
            return ret;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getToken() {
        return mToken;
    }
}
