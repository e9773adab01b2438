/*
 * Delivers a handler's outcome back to the page by running the page-supplied function name with a
 * single JSON object argument. Every success and failure overload funnels into one private method,
 * which builds that object and posts the script to the WebView.
 */
package com.dorderix.component.hybrid.core;

import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;

/**
 * 把处理结果回传给页面：在页面中调用 JS 传来的回调函数 callbackName(result)，
 * result 为 {"success": true|false, "msg": "...", "data": {...}}。
 */
public class JsCallback {

    /**
     * Held weakly so a pending callback does not keep a closed page's WebView reachable; get()
     * returning null means nothing is sent.
     */
    private final WeakReference<WebView> mWebView;

    private final String mCallbackName;

    public JsCallback(WebView webView, String callbackName) {
        mWebView = new WeakReference<>(webView);
        mCallbackName = callbackName;
    }

    public void success() {
        success(null, null);
    }

    public void success(String msg) {
        success(msg, null);
    }

    public void success(String msg, JSONObject data) {
        callback(true, msg, data);
    }

    public void failure() {
        failure(null);
    }

    public void failure(String msg) {
        callback(false, msg, null);
    }

    private void callback(boolean success, String msg, JSONObject data) {
        final WebView webView = mWebView.get();
        // 页面已关闭，或页面没有传回调函数（只接受函数名，如 onShare、window.app.onShare）
        if (webView == null || TextUtils.isEmpty(mCallbackName) || !mCallbackName.matches("[A-Za-z_$][\\w$.]*")) {
            return;
        }
        JSONObject result = new JSONObject();
        result.put("success", success);
        result.put("msg", msg == null ? "" : msg);
        result.put("data", data == null ? new JSONObject() : data);
        // With success() the argument has success true, an empty msg and an empty data object, so
        // the page never receives null for msg or data.
        final String script = mCallbackName + "(" + result.toJSONString() + ");";
        // evaluateJavascript is posted to the WebView's own thread, so handlers may report from
        // any thread.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
