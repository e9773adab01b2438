/*
 * Shared bridge actions the page can call: report device and app version, open another H5 page, or
 * close the hosting screen. Each action takes the calling WebView, the page's JSON arguments and a
 * JsCallback, and reports exactly once through that callback.
 */
package com.dorderix.component.hybrid.handler;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.pm.PackageInfoCompat;

import com.alibaba.fastjson.JSONObject;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.core.JsCallback;
import com.dorderix.component.hybrid.core.UrlUtil;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.util.NotProguard;

/**
 * 各应用共用的 JS 处理方法，应用的处理类转调这里
 */
@NotProguard
public class JsHandlerCommonImpl {

    /**
     * 设备与应用信息
     * <p>
     * 成功 {os, osVersion, sdkInt, brand, model, appVersion, appVersionCode}
     */
    public static void getOsSdk(WebView webView, JSONObject json, JsCallback callback) {
        Context context = webView.getContext();
        JSONObject data = new JSONObject();
        data.put("os", "android");
        data.put("osVersion", Build.VERSION.RELEASE);
        data.put("sdkInt", Build.VERSION.SDK_INT);
        data.put("brand", Build.BRAND);
        data.put("model", Build.MODEL);
        try {
            // Looks up this app's own package with flags 0; on NameNotFoundException failure is
            // reported and none of the collected data is sent.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            data.put("appVersion", info.versionName);
            // PackageInfoCompat reads the long version code on every API level, so older devices
            // still get a value.
            data.put("appVersionCode", PackageInfoCompat.getLongVersionCode(info));
        } catch (PackageManager.NameNotFoundException e) {
            callback.failure(e.getMessage());
            return;
        }
        callback.success("", data);
    }

    /**
     * 新开 H5 页面
     * <p>
     * 参数 {url, title?, 以及 HtmlConfig 的分享字段}，相对链接按当前页面补全
     * 成功无参
     * 失败 缺少 url
     */
    public static void openNewPage(WebView webView, JSONObject json, JsCallback callback) {
        // A null json argument, or one without a url, ends in failure before any page is started.
        HtmlConfig config = json == null ? null : json.toJavaObject(HtmlConfig.class);
        if (config == null || TextUtils.isEmpty(config.getUrl())) {
            callback.failure("参数缺失: url == null");
            return;
        }
        config.setUrl(UrlUtil.getAbsoluteUrl(webView.getUrl(), config.getUrl()));
        HtmlActivity.startHtml(config);
        callback.success();
    }

    /**
     * 关闭当前页面
     */
    public static void finish(WebView webView, JSONObject json, JsCallback callback) {
        // Only an Activity context can be finished; any other context reports failure. Success is
        // queued before finish() is called.
        if (webView.getContext() instanceof Activity) {
            callback.success();
            ((Activity) webView.getContext()).finish();
        } else {
            callback.failure();
        }
    }
}
