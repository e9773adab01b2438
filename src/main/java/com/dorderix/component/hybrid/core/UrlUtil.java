/*
 * Static helpers that check whether a link is http or https and resolve a page-relative link
 * against the current page address.
 */
package com.dorderix.component.hybrid.core;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URI;

/**
 * 链接判断与拼接
 */
public final class UrlUtil {

    private UrlUtil() {
    }

    /**
     * 是否是 http 或 https 链接
     */
    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * 把页面中的相对链接按当前页面地址补全，已是完整链接（带 scheme）或无法解析时原样返回
     */
    public static String getAbsoluteUrl(String baseUrl, String url) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(baseUrl) || !TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            return url;
        }
        try {
            return URI.create(baseUrl).resolve(url).toString();
        } catch (IllegalArgumentException e) {
            return url;
        }
    }
}
