package com.britedex.www.business.repository.definition;

import android.text.TextUtils;

import com.dorderix.component.hybrid.data.HtmlConfig;

/**
 * The H5 pages the app opens, all on Server.HTML_DOMAIN.
 */
public interface H5Url {

    String AGREEMENT = Server.HTML_DOMAIN + "agreement";
    String PRIVACY = Server.HTML_DOMAIN + "privacy";
    String INTERGRAL_PRIVACY = Server.HTML_DOMAIN + "integral/privacy";
    String PROTECT_RIGHT = Server.HTML_DOMAIN + "protect-right";
    String ACCOUNT_CANCELLATION = Server.HTML_DOMAIN + "account/cancellation";
    String ABOUT_US = Server.HTML_DOMAIN + "about-us";
    String MANAGE_RECOMMEND = Server.HTML_DOMAIN + "recommend/manage";
    String INQUIRY = Server.HTML_DOMAIN + "inquiry";
    String SCORE = Server.HTML_DOMAIN + "score";
    String COUPON_CENTER = Server.HTML_DOMAIN + "coupon/center";
    String ENTERPRISE_CONFIRM = Server.HTML_DOMAIN + "enterprise/confirm";
    String BANGBANG_RECOMMEND = Server.HTML_DOMAIN + "bangbang/recommend";
    String FREIGHTMODAL = Server.HTML_DOMAIN + "freight-modal";
    /**
     * The slider check. The page hands its result to the "testInterface" JavaScript interface.
     */
    String SLIDING_VERIFY = Server.HTML_DOMAIN + "sliding-verify";

    static String getGoodsDetailUrl(String skuNo) {
        return Server.HTML_DOMAIN + "goods/detail?skuNo=" + skuNo;
    }

    /**
     * The order detail page with the query of the deep link, for example "orderNo=123".
     */
    static HtmlConfig putOrderDetail(String title, String query) {
        HtmlConfig config = new HtmlConfig();
        config.setTitle(title)
                .setUrl(Server.HTML_DOMAIN + "order/detail" + (TextUtils.isEmpty(query) ? "" : "?" + query));
        return config;
    }
}
