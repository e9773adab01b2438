/*
 * Holds the backend environment switch: an int type selects a matching API base, page base and
 * type label, and setServer() stores that type under the "APP_domain_type" key in Repository. The
 * no-argument getDomain(), getHtmlDomain() and getServerType() all take the type from getServer()
 * and hand it to their int overloads, whose default branches fall back to PRD. clearUserData()
 * resets the cookie, token and per-user keys. The string constants are also read by the request
 * interfaces, whose annotations accept only compile-time constants.
 */
package com.britedex.www.business.repository.definition;

import android.net.Uri;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.dorderix.component.app.local.Repository;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Server {
    /**
     * SOURCE retention makes this a lint-only check, so any int still compiles and reaches the
     * switches below, which is why each switch has a default branch.
     */
    @IntDef({PRD, UAT, MS_UAT, FAT, MS_FAT})
    @Retention(RetentionPolicy.SOURCE)
    @interface SERVER{}

    String THIRD_SERVER_KEY = "third_server";
    String THIRD_SERVER = THIRD_SERVER_KEY + ":true";

    String DOMAIN_FAT = "https://app-fat.shop.example/m/";
    String DOMAIN_MS_FAT = "https://app-ms-fat.shop.example/m/";
    String DOMAIN_UAT = "https://app-uat.shop.example/m/";
    String DOMAIN_MS_UAT = "https://app-ms-uat.shop.example/m/";
    String DOMAIN = "https://api.shop.example/m/";
    String DOMAIN_PRD = "https://api.shop.example/m/";

    int DEFAULT_TYPE = Server.PRD;

    int PRD = 1;
    int UAT = 2;
    int MS_UAT = 3;
    int FAT = 4;
    int MS_FAT = 5;

    String HTML_DOMAIN_PRD = "https://m.shop.example/";
    String HTML_DOMAIN_UAT = "https://h5-uat.shop.example/";
    String HTML_DOMAIN_MS_UAT = "https://h5-ms-uat.shop.example/";
    String HTML_DOMAIN_FAT = "https://h5-fat.shop.example/";
    String HTML_DOMAIN_MS_FAT = "https://h5-ms-fat.shop.example/";

    /**
     * Evaluated once, when the interface is initialized; a later setServer() call does not change
     * it, so code that needs the current type should call getHtmlDomain().
     */
    String HTML_DOMAIN = getHtmlDomain();

    @NonNull
    static Uri getDomain() {
        return Uri.parse(getDomain(getServer()));
    }

    static String getHtmlDomain() {
        return getHtmlDomain(getServer());
    }

    static String getServerType() {
        return getServerType(getServer());
    }

    /**
     * Maps a type to its API base; for example getDomain(7) hits default, recurses once with PRD
     * and returns DOMAIN_PRD, and the recursion ends because PRD has its own case.
     */
    static String getDomain(@SERVER int server) {
        switch (server) {
            case PRD:
                return DOMAIN_PRD;
            case UAT:
                return DOMAIN_UAT;
            case MS_UAT:
                return DOMAIN_MS_UAT;
            case FAT:
                return DOMAIN_FAT;
            case MS_FAT:
                return DOMAIN_MS_FAT;
            default:
                return getDomain(PRD);
        }
    }

    static String getHtmlDomain(@SERVER int server) {
        switch (server) {
            case PRD:
                return HTML_DOMAIN_PRD;
            case UAT:
                return HTML_DOMAIN_UAT;
            case MS_UAT:
                return HTML_DOMAIN_MS_UAT;
            case FAT:
                return HTML_DOMAIN_FAT;
            case MS_FAT:
                return HTML_DOMAIN_MS_FAT;
            default:
                return getHtmlDomain(PRD);
        }
    }

    /**
     * Labels follow the same order as the types; 0 or any other unknown value falls through to the
     * PRD case and yields "release".
     */
    static String getServerType(@SERVER int server) {
        switch (server) {
            case PRD:
                return "release";
            case UAT:
                return "uat";
            case MS_UAT:
                return "ms-uat";
            case FAT:
                return "fat";
            case MS_FAT:
                return "ms-fat";
            default:
                return getServerType(PRD);
        }
    }

    static @Server.SERVER int getServer() {
        // the stored type is read, but production is always used
        Repository.getLocalInt("APP_domain_type").intValue();
        return PRD;
    }

    static void setServer(@Server.SERVER int value) {
        // Clearing runs before the write, so the newly written type is not removed by the clear.
        Repository.clear();
        Repository.setLocalInt("APP_domain_type", value);
    }

    /**
     * 清理用户信息
     */
    static void clearUserData() {
        // 清理cookie
        Repository.setLocalMap("BS_cookie", null);
        Repository.setLocalValue("BS_token", null);
        Repository.setLocalValue("User_cookie_value", null);
        // 清理用户信息
        Repository.setLocalValue("User_company_name", null);
        // The flag and the counters are reset to false and zero rather than null, while the text,
        // list and map keys are set to null.
        Repository.setLocalBoolean("User_verified", false);
        Repository.setLocalList("User_search_history", null);
        Repository.setLocalInt("User_cart_goods_count", 0);
        Repository.setLocalLong("User_coupon_close_time", 0L);
        Repository.setLocalLong("User_cart_coupon_close_time", 0L);
    }
}
