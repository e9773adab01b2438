/*
 * Turns in-app links and H5 page configs into screen launches. Links use the gbb scheme, with the
 * module named by the host or, when the host is DEEP_LINK_HOST, by the path; the public route
 * overloads filter their input and hand such links to dispatch, while other URLs open in
 * HtmlActivity. dispatch picks the screen per module and reads its query parameters, and the
 * startActivity helpers launch from the current activity, putting MainActivity beneath the target
 * when no task is rooted at it.
 */
package com.britedex.www.business.app.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.ToastUtil;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.buy.QuickBuyActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.coupon.CouponActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.message.MessageCenterActivity;
import com.britedex.www.business.app.mine.message.logistics.LogisticsHelperActivity;
import com.britedex.www.business.app.mine.order.OrderActivity;
import com.britedex.www.business.app.mine.register.RegisterActivity;
import com.britedex.www.business.app.mine.setting.SettingActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.repository.definition.H5Url;

import java.util.List;

/**
 * App 内部路由类
 */
public class Router {

    /**
     * the scheme of internal app
     */
    public static final String PROTOCOL_SCHEMA = "gbb";

    /**
     * the same of PROTOCOL_SCHEMA, but allow the token ://
     */
    public static final String PROTOCOL_SCHEMA_MORE = PROTOCOL_SCHEMA + "://";

    /**
     * the host of internal app
     */
    public static final String DEEP_LINK_HOST = "com.britedex.www.app";

    /**
     * ModuleName
     */
    public interface ModuleName {
        /**
         * h5 module
         */
        String H5 = "h5";
        /**
         * home module
         */
        String HOME = "home";
        /**
         * 搜索
         */
        String SEARCH = "search";
        /**
         * 分类
         */
        String CATEGORY = "catalog";
        /**
         * 品牌
         */
        String BRAND = "brand";
        /**
         * 购物车
         */
        String CART = "cart";
        /**
         * 我的
         */
        String MINE = "profile";
        /**
         * 设置
         */
        String SETTING = "setting";
        /**
         * 登录
         */
        String LOGIN = "login";
        /**
         * 注册
         */
        String REGISTER = "register";
        /**
         * 认证
         */
        String CERTIFICATION = "certification";
        /**
         * 优惠券
         */
        String COUPON = "coupon";
        /**
         * 消息
         */
        String MESSAGE = "msg";
        /**
         * 如何查看物流
         */
        String LOGISTICS = "logistics";
        /**
         * 积分
         */
        String INTEGRAL = "integral";
        /**
         * 订单列表
         */
        String ORDER_LIST = "orderList";
        /**
         * 订单详情
         */
        String ORDER_DETAIL = "order";
        /**
         * 快速采购单
         */
        String QUICK_BUY = "quickBuy";
        /**
         * 产品详情
         */
        String PRODUCT_DETAIL = "productDetail";
    }

    /**
     * a "?" behind the module name
     */
    public interface ModuleParameter {
        /**
         * Query key whose value is a JSON HtmlConfig, read only by the H5 module.
         */
        String H5 = "config";
        /**
         * Search keyword; when absent the search screen opens with the link title passed to
         * putKeyword instead.
         */
        String SEARCH = "k";
        /**
         * Order status as a digits-only string, e.g. orderno=2 opens the order list with status 2.
         */
        String ORDER_LIST = "orderno";
        /**
         * SKU number; product detail opens only when it is non-empty.
         */
        String SKU_NO = "skuNo";
    }

    public static void route(@NonNull Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        //是否需要回到首页
        boolean ok = true;
        if (TextUtils.equals(scheme, PROTOCOL_SCHEMA) && TextUtils.equals(host, DEEP_LINK_HOST)) {
            ok = !dispatch(null, uri);
        }
        if (ok) {
            ActivityUtil.navigateToThenKill(MainActivity.class);
        }
    }

    public static void route(@NonNull HtmlConfig config) {
        if (!TextUtils.isEmpty(config.getUrl())) {
            if (config.getUrl().contains(PROTOCOL_SCHEMA_MORE)) {
                Uri uri = Uri.parse(config.getUrl());
                dispatch(config.getTitle(), uri);
            } else {
                HtmlActivity.startHtml(config);
            }
        }
    }

    public static void route(String title, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains(PROTOCOL_SCHEMA_MORE)) {
            Uri uri = Uri.parse(url);
            if (!dispatch(title, uri)) {
                ToastUtil.showToast("协议解析失败");
            }
        } else {
            HtmlActivity.startHtml(title, url);
        }
    }

    /**
     * Differs from route(String, String) in the non-gbb branch: the page is launched through
     * startActivity, so MainActivity is started beneath it when no task is rooted at MainActivity.
     */
    public static void routeFromSplash(String text, String protocol) {
        if (TextUtils.isEmpty(protocol)) {
            return;
        }
        if (protocol.contains(PROTOCOL_SCHEMA_MORE)) {
            Uri uri = Uri.parse(protocol);
            if (!dispatch(text, uri)) {
                ToastUtil.showToast("协议解析失败");
            }
        } else {
            HtmlConfig config = new HtmlConfig();
            config.setTitle(text)
                    .setUrl(protocol);
            startActivity(HtmlActivity.putConfig(config));
        }
    }

    /**
     * Returns true once the link names a known module, false for a wrong scheme, an empty or
     * unknown module, or a rejected H5 config; text becomes the title or keyword handed to the
     * target screen.
     */
    private static boolean dispatch(String text, @NonNull Uri uri) {
        if (!TextUtils.equals(uri.getScheme(), PROTOCOL_SCHEMA)) {
            return false;
        }
        String moduleName = uri.getHost();
        if (TextUtils.equals(moduleName, Router.DEEP_LINK_HOST)) {
            moduleName = uri.getPath();
        }
        if (TextUtils.isEmpty(moduleName)) {
            return false;
        }
        if (moduleName == null) {
            return true;
        }
        if (moduleName.startsWith("/")) {
            moduleName = moduleName.replaceFirst("/", "");
        }
        // String switch is case-sensitive: orderList matches, but orderlist falls to default and
        // returns false.
        switch (moduleName) {
            case ModuleName.HOME://首页
                MainActivity.openHome();
                break;
            case ModuleName.SEARCH://搜索
                String searchText = uri.getQueryParameter(ModuleParameter.SEARCH);
                if (!TextUtils.isEmpty(searchText)) {
                    startActivity(SearchResultActivity.putSearchBody(text, searchText));
                } else {
                    startActivity(SearchResultActivity.putKeyword(text));
                }
                break;
            case ModuleName.CATEGORY://分类
                MainActivity.openCategory();
                break;
            case ModuleName.BRAND://品牌
                MainActivity.openBrand();
                break;
            case ModuleName.CART://购物车
                startActivity(CartActivity.class);
                break;
            case ModuleName.MINE://个人中心
                MainActivity.openMine();
                break;
            case ModuleName.SETTING://设置
                startActivity(SettingActivity.class);
                break;
            case ModuleName.LOGIN://登录
                LoginActivity.logOutByTime(null);
                break;
            case ModuleName.REGISTER://注册
                RegisterActivity.startRegisterActivity();
                break;
            case ModuleName.CERTIFICATION://认证
                CertificateActivity.startCertificate();
                break;
            case ModuleName.COUPON://优惠券
                startActivity(CouponActivity.class);
                break;
            case ModuleName.MESSAGE://消息
                startActivity(MessageCenterActivity.class);
                break;
            case ModuleName.LOGISTICS://如何查看物流
                startActivity(LogisticsHelperActivity.class);
                break;
            case ModuleName.INTEGRAL://我的积分
                HtmlConfig config = new HtmlConfig();
                config.setTitle(text)
                        .setUrl(H5Url.SCORE);
                startActivity(HtmlActivity.putConfig(config));
                break;
            case ModuleName.ORDER_LIST://订单列表
                String statusStr = uri.getQueryParameter(ModuleParameter.ORDER_LIST);
                // A missing or non-digit status starts nothing, yet the case still returns true.
                if (!TextUtils.isEmpty(statusStr) && TextUtils.isDigitsOnly(statusStr)) {
                    int status = Integer.valueOf(statusStr);
                    startActivity(OrderActivity.putStatus(status));
                }
                break;
            case ModuleName.ORDER_DETAIL://订单详情
                // The raw query string, not a single parsed parameter, goes to
                // H5Url.putOrderDetail along with the title.
                startActivity(HtmlActivity.putConfig(H5Url.putOrderDetail(text, uri.getQuery())));
                break;
            case ModuleName.QUICK_BUY://快速采购单
                startActivity(QuickBuyActivity.class);
                break;
            case ModuleName.PRODUCT_DETAIL://商品详情
                String skuNo = uri.getQueryParameter(ModuleParameter.SKU_NO);
                // A missing skuNo likewise starts nothing while dispatch still reports success.
                if (!TextUtils.isEmpty(skuNo)) {
                    ProductDetailActivity.startProductActivity(skuNo);
                }
                break;
            case ModuleName.H5://H5
                String configStr = uri.getQueryParameter(ModuleParameter.H5);
                if (TextUtils.isEmpty(configStr)) {
                    return false;
                }
                try {
                    // A config that fails to parse lands in the catch below and returns false.
                    HtmlConfig htmlConfig = JSON.parseObject(configStr, HtmlConfig.class);
                    // Only the app's own H5 pages open from a link: an outside page would reach the bridges.
                    if (htmlConfig.getUrl() == null || !htmlConfig.getUrl().startsWith(H5Url.DOMAIN)) {
                        return false;
                    }
                    startActivity(HtmlActivity.putConfig(htmlConfig));
                } catch (Exception e) {
                    LogUtil.e("错误的config对象 --> " + configStr);
                    return false;
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Does nothing when there is no current activity, since the Intent needs it as its context.
     */
    private static void startActivity(Class<? extends Activity> clazz) {
        Activity current = ActivityUtil.getCurrentActivity();
        if (current != null) {
            startActivity(new Intent(current, clazz));
        }
    }

    private static void startActivity(Intent intent) {
        // The current activity may be null; the next overload then returns without launching.
        startActivity(ActivityUtil.getCurrentActivity(), intent);
    }

    private static void startActivity(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        // With MainActivity already rooting a task the target is pushed normally; otherwise
        // MainActivity and the target are started together, so backing out of the target lands on
        // the main screen instead of leaving the app.
        if (isExistMainActivity(context)) {
            ActivityUtil.navigateTo(intent);
        } else {
            context.startActivities(new Intent[]{
                    new Intent(context, MainActivity.class),
                    intent
            });
        }
    }

    private static boolean isExistMainActivity(Context context) {
        if (context == null) {
            return false;
        }
        // Resolving MainActivity through the package manager gives the ComponentName compared
        // against each task's base activity; if it does not resolve, the answer is false.
        ComponentName componentName = new Intent(context, MainActivity.class).resolveActivity(context.getPackageManager());
        if (componentName != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the first ten tasks returned by getRunningTasks are checked.
            List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfos) {
                if (taskInfo.baseActivity.equals(componentName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
