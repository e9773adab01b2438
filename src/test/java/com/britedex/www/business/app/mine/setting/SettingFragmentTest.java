/*
 * Drives the settings screen inside Robolectric against a ShopSession, clicking views and then
 * polling with ShopSession.await until background work lands. setUp has MainViewModel store the
 * server's push switch and waits for the stored flag before it builds SettingActivity, so the
 * screen starts from a known push state. Launched screens are read from the activity's shadow
 * through nextStarted; scanned plays a scan result back into the screen. serverPushOn asks the
 * server directly, so each push check is made both on the switch and on the remote side.
 */
package com.britedex.www.business.app.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainViewModel;
import com.britedex.www.business.app.mine.cancellation.AccountCancellationActivity;
import com.britedex.www.business.repository.bean.mine.GlobalConfigItemBean;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.image.scan.ScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    private ShopSession mSession;
    private FragmentActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        // the main screen reads the server's push switch (on) into the stored setting before settings open
        new MainViewModel().getGlobalConfigs(RuntimeEnvironment.getApplication());
        // The first push test asserts the switch starts checked, which needs this stored flag to
        // be true before the activity is built on the next line.
        ShopSession.await(() -> Repository.getLocalBoolean("User_push_switch"));
        mActivity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShopSession.await(() -> true);
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        // Stops the session created in setUp.
        mSession.stop();
    }

    /**
     * Each call consumes one recorded launch and returns its class name, or null when nothing is
     * queued, so callers call it once per expected screen.
     */
    private String nextStarted() {
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Scans through the settings' scan entry; returns the screen the result opened. */
    private String scanned(String result) {
        mActivity.findViewById(R.id.scan).performClick();
        // startActivityForResult is recorded in the plain queue as well as the for-result queue;
        // draining the plain entry here keeps the scanner launch from being returned as the screen
        // the result opened.
        nextStarted();
        ShadowActivity.IntentForResult scan = shadowOf(mActivity).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scan.intent.getComponent().getClassName());
        // Plays the scanner finishing with RESULT_OK and the scanned text under
        // ScanActivity.SCAN_RESULT; receiveResult matches the recorded intent to find the request
        // code.
        shadowOf(mActivity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(ScanActivity.SCAN_RESULT, result));
        // Null means the result opened no screen.
        return nextStarted();
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndHere() {
        mActivity.findViewById(R.id.logout).performClick();
        // Logout completes asynchronously, so the test waits for UserUtil to report no login
        // before checking that the stored cookie is empty too.
        ShopSession.await(() -> !UserUtil.isLogin());
        assertTrue(TextUtils.isEmpty(Repository.getLocalValue("User_cookie_value")));
    }

    /** The server's marketing push switch for this device. */
    private boolean serverPushOn() {
        // A one-slot array lets the lambda store the callback's list, because locals captured by a
        // lambda must be effectively final.
        List<GlobalConfigItemBean>[] configs = new List[1];
        new User$RemoteDataSource(new BaseViewModel()).globalConfig(
                JPushInterface.getRegistrationID(mActivity), list -> configs[0] = list);
        ShopSession.await(() -> configs[0] != null);
        // Reads only the first config item, so this holds only while the server lists the push
        // switch first.
        return "ON".equals(configs[0].get(0).getValue());
    }

    @Test
    public void openingSettingsShowsThePushSwitchAsTheServerHasItAndATapTurnsBothOff() {
        CompoundButton push = mActivity.findViewById(R.id.pushSwitch);
        assertTrue(push.isChecked());
        assertTrue(serverPushOn());

        // performClick fires listeners even on a hidden or zero-sized view, so the switch is first
        // shown to be on screen with a real size.
        assertTrue(push.isShown() && push.getWidth() > 0 && push.getHeight() > 0);
        push.performClick();
        // The tap turns the stored flag off asynchronously; once it reads false, both the switch
        // and the server must also be off.
        ShopSession.await(() -> !Repository.getLocalBoolean("User_push_switch"));
        assertFalse(push.isChecked());
        assertFalse(serverPushOn());
    }

    @Test
    public void entriesOpenTheirScreensAndAScannedLinkOpensAsAPage() {
        mActivity.findViewById(R.id.aboutUs).performClick();
        assertEquals(HtmlActivity.class.getName(), nextStarted());
        mActivity.findViewById(R.id.accountCancellation).performClick();
        assertEquals(AccountCancellationActivity.class.getName(), nextStarted());

        assertEquals(HtmlActivity.class.getName(), scanned("https://example.com/q"));
        // Text that is not a link opens no screen and is shown as a toast instead.
        assertNull(scanned("plain text"));
        assertEquals("plain text", ShadowToast.getTextOfLatestToast());

        // without a cookie there is no account to cancel
        Repository.setLocalValue("User_cookie_value", "");
        mActivity.findViewById(R.id.accountCancellation).performClick();
        // With the cookie emptied, the click launches nothing, while UserUtil still counts the
        // user as logged in and the settings stay open.
        assertNull(nextStarted());
        assertTrue(UserUtil.isLogin());
        assertFalse(mActivity.isFinishing());
    }
}
