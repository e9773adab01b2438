/*
 * Checks the one-key login, which trades a carrier token for a session, against a ShopServer that
 * can issue such tokens. Without the carrier check, the activity shows a failure toast and falls
 * back to SMS login. The other tests call LoginViewModel.loginToken directly with server-issued
 * tokens and watch its callback and the screens it starts. The callback's boolean says whether the
 * company choice is offered, and it turns false once the user has opted out.
 */
package com.britedex.www.business.app.mine.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.britedex.backend.ShopServer;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.register.RegisterActivity;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.http.HttpCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = new ShopServer(0).start();
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
        UserUtil.logout();
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mServer.stop();
    }

    @Test
    public void withoutTheCarrierCheckTheAppFallsBackToSmsLogin() {
        Activity activity = Robolectric.buildActivity(OneKeyLoginActivity.class).setup().get();
        // The activity finishes itself after the failure, so the toast and the next intent are
        // read after that.
        ShopSession.await(activity::isFinishing);

        assertEquals("一键登录失败：本机号码认证不可用", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The default of true would fail the assertion if the extra were missing, so the extra
        // must be present and false.
        assertFalse(next.getBooleanExtra(LoginActivity.EXTRA_LOGIN_PASSWORD, true));
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void aCarrierTokenLogsInAndOffersTheCompaniesUnlessTheUserOptedOut() {
        LoginViewModel viewModel = new LoginViewModel();
        // A one-element array lets the lambda store the callback's value; null means the callback
        // has not been called yet.
        Boolean[] choose = new Boolean[1];
        viewModel.loginToken(mServer.issueOneKeyToken("13800000001"), success -> choose[0] = success);
        ShopSession.await(() -> choose[0] != null);
        assertTrue(choose[0]);
        assertTrue(UserUtil.isLogin());
        // This number owns two companies in the server's data, so the list holds two entries.
        assertEquals(2, viewModel.getViewData().getCompanyDataList().size());

        // picking the current company sends nothing
        viewModel.changeDefaultCompany(viewModel.getViewData().getDefaultPosition());
        // The stored company name is still that of the current company.
        assertEquals("上海启明机电设备有限公司", Repository.getLocalValue("User_company_name"));

        // The test logs out and opts out of the company choice, then repeats the token login; the
        // callback must now report false.
        UserUtil.logout();
        viewModel.neverTips(true);
        // The holder is reset so the wait catches the new callback rather than the earlier true.
        choose[0] = null;
        viewModel.loginToken(mServer.issueOneKeyToken("13800000001"), success -> choose[0] = success);
        ShopSession.await(() -> choose[0] != null);
        assertFalse(choose[0]);
    }

    @Test
    public void anUnknownNumberIsSentToRegisterAndABadTokenToSmsLogin() {
        // The started intents are read through this activity's shadow.
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel viewModel = new LoginViewModel();
        // The callback throws, so any report of success fails the test; neither token may log in.
        viewModel.loginToken(mServer.issueOneKeyToken("13900000009"), success -> {
            throw new AssertionError("no login");
        });
        // peek leaves the intent queued, so the next line can take it.
        ShopSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        viewModel.loginToken("no-such-token", success -> {
            throw new AssertionError("no login");
        });
        ShopSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserUtil.isLogin());
        // Each failed login started exactly one screen, and nothing further is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
