/*
 * Keeps the login token, cookie, verification flag, company name and cart count in the local
 * Repository. It posts login state, verification and cart count on the app-scoped LiveEventBus so
 * observers update. Login state is derived solely from whether a token is stored. logout delegates
 * clearing to Server.clearUserData. logOutByTime combines that with opening the one-key login
 * page. The static validators check phone numbers, SMS codes, passwords and company names with
 * whole-string matches.
 */
package com.britedex.www.business.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.util.ActivityUtil;
import com.britedex.www.business.app.mine.login.OneKeyLoginActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.definition.Server;

/**
 * 用户状态：登录、认证、公司、购物车数量，保存在本地仓库中
 */
public final class UserUtil {

    /**
     * Storage keys in the local Repository. Renaming any of them makes values already saved under
     * the old key unreadable.
     */
    private static final String KEY_TOKEN = "BS_token";
    private static final String KEY_COOKIE = "User_cookie_value";
    private static final String KEY_COMPANY_NAME = "User_company_name";
    private static final String KEY_VERIFIED = "User_verified";
    private static final String KEY_CART_GOODS_COUNT = "User_cart_goods_count";

    private UserUtil() {
    }

    /**
     * 有登录令牌即为已登录
     */
    public static boolean isLogin() {
        // Only the token counts; a stored cookie without a token still reads as logged out.
        return !TextUtils.isEmpty(Repository.getLocalValue(KEY_TOKEN));
    }

    /**
     * 保存登录结果，没有令牌时不算登录，返回 false
     */
    public static boolean login(LoginBean bean) {
        // A null bean or an empty token changes nothing and posts nothing.
        if (bean == null || TextUtils.isEmpty(bean.getToken())) {
            return false;
        }
        Repository.setLocalValue(KEY_TOKEN, bean.getToken());
        Repository.setLocalValue(KEY_COOKIE, bean.getCookie());
        // The event is posted after both values are stored, so observers that read them see the
        // new login.
        LiveEventBus.begin().inScope(Scope$App.class).isLogin().postValue(true);
        return true;
    }

    /**
     * 清理用户信息，通知登录状态和购物车数量
     */
    public static void logout() {
        Server.clearUserData();
        LiveEventBus.begin().inScope(Scope$App.class).isLogin().postValue(false);
        // The cart count is posted as 0 without writing KEY_CART_GOODS_COUNT here.
        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().postValue(0);
    }

    /**
     * 登录失效或需要登录：清理登录信息，打开登录页面
     *
     * @param context 发起页面，Activity 或 Fragment，为空时用当前页面
     */
    public static void logOutByTime(Object context) {
        // The check keeps a repeated call from clearing again and posting another logged-out
        // event, but the login page still opens each time.
        if (isLogin()) {
            logout();
        }
        // Any other object, including null or a Context that is not an Activity, falls back to the
        // current Activity.
        Object src = context instanceof Activity || context instanceof Fragment ? context : ActivityUtil.getCurrentActivity();
        ActivityUtil.navigateToForResult(src, OneKeyLoginActivity.class, OneKeyLoginActivity.LOGIN_ONE_KEY_REQUEST_CODE);
    }

    /**
     * 切换环境后重启应用
     */
    public static void reStart() {
        Application application = ActivityUtil.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (intent != null) {
            // These flags are needed because the start comes from the Application context and
            // should replace the existing task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        }
        // The process is killed whether or not a launch intent was found, so all static state
        // starts fresh.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static boolean isVerified() {
        return Repository.getLocalBoolean(KEY_VERIFIED);
    }

    public static void setVerified(boolean verified) {
        Repository.setLocalBoolean(KEY_VERIFIED, verified);
        LiveEventBus.begin().inScope(Scope$App.class).isVerified().postValue(verified);
    }

    public static void setCompanyName(String companyName) {
        Repository.setLocalValue(KEY_COMPANY_NAME, companyName);
    }

    public static int cartGoodsCount() {
        Integer count = Repository.getLocalInt(KEY_CART_GOODS_COUNT);
        // A missing stored value reads as 0.
        return count == null ? 0 : count;
    }

    public static void setCartGoodsCount(Integer count) {
        // A null count is stored and posted as 0.
        int value = count == null ? 0 : count;
        Repository.setLocalInt(KEY_CART_GOODS_COUNT, value);
        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().postValue(value);
    }

    /**
     * 11 位数字，以 1 开头
     */
    public static boolean isPhoneNumber(String phone) {
        // matches must cover the whole string, so "13800138000" passes, while "138 0013 8000" and
        // "+8613800138000" fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * 6 位数字短信验证码
     */
    public static boolean isVerificationCode(String code) {
        return code != null && code.matches("\\d{6}");
    }

    /**
     * 登录密码：6-20 位
     */
    public static boolean isPassword(String password) {
        // Any characters are allowed; only the length, from 6 to 20, is checked.
        return password != null && password.length() >= 6 && password.length() <= 20;
    }

    /**
     * 注册和重置的密码：6-20 位，字母和数字都要有
     */
    public static boolean isValidPassword(String password) {
        // The two lookaheads require at least one letter and one digit, and the class allows only
        // ASCII letters and digits. "abc123" passes, "abcdef" fails, and "abc12!" fails.
        return password != null && password.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}");
    }

    public static boolean isEnterPriseName(String name) {
        // A name made only of whitespace is rejected.
        return name != null && !name.trim().isEmpty();
    }
}
