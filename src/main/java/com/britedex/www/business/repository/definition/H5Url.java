package com.britedex.www.business.repository.definition;

import android.text.TextUtils;

import com.dorderix.component.http.HttpCore;
import com.dorderix.component.hybrid.data.HtmlConfig;

/**
 * The H5 pages the app opens, all on Server.HTML_DOMAIN, which the HTTP layer's domain setting can point elsewhere.
 */
public interface H5Url {

    String DOMAIN = HttpCore.getDomain(Server.HTML_DOMAIN);

    String AGREEMENT = DOMAIN + "agreement";
    String PRIVACY = DOMAIN + "privacy";
    String INTERGRAL_PRIVACY = DOMAIN + "integral/privacy";
    String PROTECT_RIGHT = DOMAIN + "protect-right";
    String ACCOUNT_CANCELLATION = DOMAIN + "account/cancellation";
    String ABOUT_US = DOMAIN + "about-us";
    String MANAGE_RECOMMEND = DOMAIN + "recommend/manage";
    String INQUIRY = DOMAIN + "inquiry";
    String SCORE = DOMAIN + "score";
    String COUPON_CENTER = DOMAIN + "coupon/center";
    String ENTERPRISE_CONFIRM = DOMAIN + "enterprise/confirm";
    String BANGBANG_RECOMMEND = DOMAIN + "bangbang/recommend";
    String FREIGHTMODAL = DOMAIN + "freight-modal";
    /**
     * The slider check. The page hands its result to the "testInterface" JavaScript interface.
     */
    String SLIDING_VERIFY = DOMAIN + "sliding-verify";

    static String getGoodsDetailUrl(String skuNo) {
        return DOMAIN + "goods/detail?skuNo=" + skuNo;
    }

    /**
     * The order detail page with the query of the deep link, for example "orderNo=123".
     */
    static HtmlConfig putOrderDetail(String title, String query) {
        HtmlConfig config = new HtmlConfig();
        config.setTitle(title)
                .setUrl(DOMAIN + "order/detail" + (TextUtils.isEmpty(query) ? "" : "?" + query));
        return config;
    }
}
