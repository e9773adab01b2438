/*
 * Opens the online customer-service page in HtmlActivity, using the URL stored under
 * APP_service_url or a built-in fallback when none is stored, and passes the product id along.
 */
package com.britedex.www.business.util;

import android.text.TextUtils;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.hybrid.activity.HtmlActivity;

/**
 * 在线客服
 */
public class ServiceUtil {

    public static void start(String productId) {
        String url = Repository.getLocalValue("APP_service_url");
        String finalUrl = TextUtils.isEmpty(url) ? "http://downt.ntalker.com/t2d/chat.php?siteid=YOUR_SITE_ID&settingid=YOUR_SETTING_ID&baseuri=http://dl.ntalker.com/js/xn6/" : url;
        HtmlActivity.startHtml(productId, finalUrl);
    }
}
