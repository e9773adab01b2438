/*
 * Opens the main screen on the home tab, switches to the cloud tab by tapping its navigation item,
 * and drives the tab's WebView through its JsBridge the way page JavaScript would. Each bridge
 * call names onNative as its callback, so native code answers by evaluating a script that wraps
 * JSON in onNative(...). answer parses that JSON out of the last evaluated script. Login, address
 * pick and share are started, their results are fed back with receiveResult, and the test reads
 * what the page was told. Each step idles the main looper so posted work has run before
 * assertions.
 */
package com.britedex.www.business.app.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.receiver.AllReceiverActivity;
import com.britedex.www.business.repository.definition.H5Url;
import com.dorderix.component.hybrid.JsBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CloudFragmentTest {

    /**
     * Action of the intent Android starts for a runtime permission request. Robolectric records it
     * as a started activity, and prompts are recognised by it.
     */
    private static final String PERMISSION_PROMPT = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * Extra holding the requested permission names. The same key carries them back in the
     * simulated result.
     */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    private ShopSession mSession;
    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;
    private WebView mWebView;

    @Before
    public void setUp() throws IOException {
        mSession = new ShopSession();
        mController = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_INDEX_HOME)).setup();
        mActivity = mController.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The navigation view's first child holds the menu items, indexed the same way as
        // MainActivity's tab constants.
        ViewGroup menu = (ViewGroup) ((ViewGroup) mActivity.findViewById(R.id.navigation)).getChildAt(0);
        tap(menu.getChildAt(MainActivity.TAB_INDEX_CLOUD));
        // The cloud tab's fragment is looked up by the tag "fragment2". requireView throws if that
        // fragment has no view yet.
        mWebView = mActivity.getSupportFragmentManager().findFragmentByTag("fragment2").requireView().findViewById(R.id.webView);
    }

    @After
    public void tearDown() {
        mController.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        mSession.stop();
    }

    private static void tap(View view) {
        // performClick alone would fire even on a hidden or zero-size view, so the tap first
        // checks the view is shown and laid out.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Calls the bridge as the tab's page JavaScript does and returns the answer the page got, or null.
     */
    private JSONObject callFromPage(String method, String params) {
        JsBridge bridge = (JsBridge) shadowOf(mWebView).getJavascriptInterface(JsBridge.NAME);
        // The arguments are handler name, method, JSON params, and the JS function the answer is
        // wrapped in.
        bridge.call("GbbHandler", method, params, "onNative");
        shadowOf(Looper.getMainLooper()).idle();
        return answer();
    }

    private JSONObject answer() {
        String script = shadowOf(mWebView).getLastEvaluatedJavascript();
        // The prefix and the last two characters are cut away; for example
        // onNative({"success":true}); becomes {"success":true}. The result is null when no script
        // has been evaluated yet.
        return script == null ? null : JSON.parseObject(script.substring("onNative(".length(), script.length() - 2));
    }

    @Test
    public void theCloudTabLoadsItsPage() {
        assertTrue(mWebView.isShown());
        assertEquals(H5Url.BANGBANG_RECOMMEND, shadowOf(mWebView).getLastLoadedUrl());
    }

    @Test
    public void loginFromTheTabOpensLoginAndAnswersThePageOnReturn() {
        // A null answer means the page is not answered until the login screen returns.
        assertNull(callFromPage("login", "{\"refresh\":false}"));
        ShadowActivity.IntentForResult started = shadowOf(mActivity).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());

        // RESULT_OK with no data stands for a completed login.
        shadowOf(mActivity).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // answer() parses the same last script on every call, so the two reads see one reply.
        assertTrue(answer().getBooleanValue("success"));
        assertEquals("登录成功", answer().getString("msg"));
    }

    @Test
    public void anAddressPickedForTheTabsPageGoesBackToIt() {
        assertNull(callFromPage("addressSelect", "{\"receiveInfoId\":\"4002\"}"));
        Intent started = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        assertEquals(AllReceiverActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is built into a real AllReceiverActivity, so the result comes from
        // that screen's own code.
        AllReceiverActivity receivers = Robolectric.buildActivity(AllReceiverActivity.class, started).setup().get();
        RecyclerView list = Rows.shown(() -> receivers.findViewById(R.id.viewPager), 2);
        tap(Rows.row(list, 1, R.id.item));

        // The picker's recorded result code and intent are delivered to the main screen as the
        // system would return them.
        shadowOf(mActivity).receiveResult(started, shadowOf(receivers).getResultCode(), shadowOf(receivers).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        JSONObject data = answer().getJSONObject("data");
        assertEquals(4002, data.getIntValue("receiveInfoId"));
        assertEquals("刘工", data.getString("receiveInfoName"));
    }

    /** Answers the next permission prompt the main screen opened, as the user does on the system's screen. */
    private String[] answerPermissionPrompt(boolean grant) {
        Intent prompt;
        // The main screen may have started other screens for a result before the prompt, so those
        // are skipped until the permission action shows up.
        do {
            prompt = shadowOf(mActivity).getNextStartedActivityForResult().intent;
        } while (!PERMISSION_PROMPT.equals(prompt.getAction()));
        String[] names = prompt.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        // One result per requested name, all granted or all denied.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // Granting in the shadow application as well makes later permission checks pass, not
            // just the callback.
            shadowOf(mActivity.getApplication()).grantPermissions(names);
        }
        // The result intent has the system's shape: the names plus an int array of per-permission
        // results under the matching key.
        shadowOf(mActivity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PERMISSION_NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
        return names;
    }

    @Test
    public void shareFromTheTabAsksForPermissionsThenShowsTheBoard() {
        // the phone-state prompt the main screen opens at start
        answerPermissionPrompt(false);
        // share waits on a storage permission prompt, so the page gets no answer yet.
        assertNull(callFromPage("share", "{\"url\":\"https://m.shop.example/cloud\",\"title\":\"邦邦优选\"}"));

        // The second prompt is the one share raised, and it must ask for WRITE_EXTERNAL_STORAGE.
        assertTrue(Arrays.asList(answerPermissionPrompt(true)).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        // Once the permission is granted, an AlertDialog lists the share platforms; item 0 is
        // picked.
        ListView platforms = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue(platforms.isShown());
        shadowOf(platforms).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // no share client can be reached here, so the page hears the share failed
        assertFalse(answer().getBooleanValue("success"));
    }
}
