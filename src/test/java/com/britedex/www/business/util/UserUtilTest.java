/*
 * Covers UserUtil's session lifecycle and its input checks, run against a cleared Repository under
 * a plain Application. setUp initialises ActivityUtil and Repository and clears the stored values,
 * so each test starts logged out. login, logout and logOutByTime are judged by what they leave in
 * Repository, which login screen they start, and what app-scope observers on LiveEventBus receive.
 * The last test pins the rules for phone numbers, verification codes, passwords and company names.
 */
package com.britedex.www.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.britedex.www.business.app.mine.login.OneKeyLoginActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.bus.wrapper.ObserverWrapper;
import com.dorderix.component.util.ActivityUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserUtilTest {

    @Before
    public void setUp() {
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        Repository.init(RuntimeEnvironment.getApplication());
        // Clearing stops a token left by an earlier test from making isLogin true.
        Repository.clear();
    }

    /**
     * Delivers the events still posted, so the next test's posts are not held back behind them.
     */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only the token varies. The fixed cookie lets the test see that logout clears
     * User_cookie_value.
     */
    private static LoginBean loginBean(String token) {
        LoginBean bean = new LoginBean();
        bean.setToken(token);
        bean.setCookie("cookie-1");
        return bean;
    }

    @Test
    public void onlyALoginWithATokenOpensTheSessionAndLogoutClearsIt() {
        // A null bean or an empty token is refused and leaves the session closed.
        assertFalse(UserUtil.login(null));
        assertFalse(UserUtil.login(loginBean("")));
        assertFalse(UserUtil.isLogin());

        assertTrue(UserUtil.login(loginBean("token-1")));
        assertTrue(UserUtil.isLogin());
        // the token the header interceptor sends as gbb-auth
        assertEquals("token-1", Repository.getLocalValue("BS_token"));
        UserUtil.setVerified(true);
        UserUtil.setCartGoodsCount(3);
        assertTrue(UserUtil.isVerified());
        assertEquals(3, UserUtil.cartGoodsCount());

        // logout resets the login, the verified flag, the cart count and the stored cookie.
        UserUtil.logout();
        assertFalse(UserUtil.isLogin());
        assertFalse(UserUtil.isVerified());
        assertEquals(0, UserUtil.cartGoodsCount());
        assertEquals("", Repository.getLocalValue("User_cookie_value"));
    }

    @Test
    public void anExpiredSessionIsClearedAndTheLoginScreenOpensForResult() {
        UserUtil.login(loginBean("token-1"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Ends the session and, from the given activity, starts OneKeyLoginActivity for result
        // with its login request code.
        UserUtil.logOutByTime(activity);

        assertFalse(UserUtil.isLogin());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(OneKeyLoginActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(OneKeyLoginActivity.LOGIN_ONE_KEY_REQUEST_CODE, started.requestCode);
    }

    @Test
    public void aGateWithoutSessionOpensLoginAndKeepsTheGuestsSearchHistory() {
        // Only a guest's history is stored, with no login. logOutByTime must leave that history in
        // place while still opening the login screen.
        Repository.setLocalList("User_search_history", Collections.singletonList("bolt"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        UserUtil.logOutByTime(activity);

        assertEquals(Collections.singletonList("bolt"), Repository.getLocalList("User_search_history"));
        assertEquals(OneKeyLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void loginLogoutAndVerificationReachAppScopeObservers() {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Boolean> login = new ArrayList<>();
        List<Boolean> verified = new ArrayList<>();
        // setup brought owner up, so its lifecycle is active while the events arrive.
        LiveEventBus.begin().inScope(Scope$App.class).isLogin().observe(owner, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                login.add(value);
            }
        });
        LiveEventBus.begin().inScope(Scope$App.class).isVerified().observe(owner, new ObserverWrapper<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                verified.add(value);
            }
        });

        UserUtil.login(loginBean("token-1"));
        // Idling after each call delivers its event before the next call, so the values arrive in
        // the order the calls were made.
        shadowOf(Looper.getMainLooper()).idle();
        UserUtil.setVerified(true);
        shadowOf(Looper.getMainLooper()).idle();
        UserUtil.logout();
        shadowOf(Looper.getMainLooper()).idle();

        // The last two login values are true from login, then false from logout; earlier entries
        // are not checked.
        assertEquals(true, login.get(login.size() - 2));
        assertEquals(false, login.get(login.size() - 1));
        assertEquals(true, verified.get(verified.size() - 1));
    }

    @Test
    public void phoneCodeAndPasswordRules() {
        // A phone number is 11 digits starting with 1. A leading 2 fails, ten digits fail, and
        // null is refused.
        assertTrue(UserUtil.isPhoneNumber("13800138000"));
        assertFalse(UserUtil.isPhoneNumber("23800138000"));
        assertFalse(UserUtil.isPhoneNumber("1380013800"));
        assertFalse(UserUtil.isPhoneNumber(null));

        // A verification code is exactly six digits, and a leading zero is allowed.
        assertTrue(UserUtil.isVerificationCode("012345"));
        assertFalse(UserUtil.isVerificationCode("12345"));
        assertFalse(UserUtil.isVerificationCode("12345a"));

        // login takes any 6-20 characters, a new password needs letters and digits
        assertTrue(UserUtil.isPassword("abcdef"));
        assertFalse(UserUtil.isPassword("abcde"));
        // A new password needs both a letter and a digit and at most 20 characters. "abc123"
        // passes, but the 21-character "abc123abc123abc123abc" fails.
        assertFalse(UserUtil.isValidPassword("abcdef"));
        assertFalse(UserUtil.isValidPassword("123456"));
        assertTrue(UserUtil.isValidPassword("abc123"));
        assertFalse(UserUtil.isValidPassword("abc123abc123abc123abc"));

        // A name of only spaces is refused, while a non-empty company name passes.
        assertFalse(UserUtil.isEnterPriseName("  "));
        assertTrue(UserUtil.isEnterPriseName("上海某某五金有限公司"));
    }
}
