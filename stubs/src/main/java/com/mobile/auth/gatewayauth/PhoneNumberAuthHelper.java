// Stand-in for Aliyun number authentication's PhoneNumberAuthHelper: with no carrier gateway here, every token request fails through the listener.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {

    /**
     * Code of the failed answer: one-key login cannot be used on this device.
     */
    public static final String CODE_UNAVAILABLE = "600002";

    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter mReporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> mXmlConfigs = new ArrayList<>();
    private TokenResultListener mListener;
    private String mSdkInfo;
    private AuthUIConfig mUIConfig;
    private AuthUIControlClickListener mUIClickListener;

    private PhoneNumberAuthHelper() {
    }

    /**
     * One helper per process; each call makes the given listener the one that hears results.
     */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String info) {
        mSdkInfo = info;
    }

    /**
     * Answers on the main thread through onTokenFailed with {@link #CODE_UNAVAILABLE}: the number
     * cannot be checked with a carrier from here.
     */
    public void getLoginToken(Context context, int timeoutMs) {
        final TokenResultListener listener = mListener;
        if (listener == null) {
            return;
        }
        final String json;
        try {
            json = new JSONObject()
                    .put("code", CODE_UNAVAILABLE)
                    .put("msg", "本机号码认证不可用")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mHandler.post(() -> listener.onTokenFailed(json));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        mXmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        mXmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        mUIConfig = config;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mUIClickListener = listener;
    }
}
