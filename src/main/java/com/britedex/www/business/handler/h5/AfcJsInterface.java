/*
 * Bridges a page's JavaScript call getSlideData to an AfcCallback by parsing the JSON string it
 * receives.
 */
package com.britedex.www.business.handler.h5;

import android.webkit.JavascriptInterface;

import com.dorderix.component.util.LogUtil;
import com.britedex.www.business.handler.callback.AfcCallback;

import org.json.JSONObject;

public class AfcJsInterface {
    public AfcCallback callback;

    @JavascriptInterface
    public void getSlideData(String json_str) {
        LogUtil.e("=====getSlideData");
        try {
            JSONObject object = new JSONObject(json_str);
            if (callback != null) {
                // The session key is "sessionid". A missing key or bad JSON throws, the exception
                // is logged below, and the callback is skipped.
                callback.invoke(object.getString("nc_token"), object.getString("sessionid"), object.getString("sig"));
            }
        } catch (Exception e) {
            LogUtil.e("滑动验证异常", e);
        }
    }
}
