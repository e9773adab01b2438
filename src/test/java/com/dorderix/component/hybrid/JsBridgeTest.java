/*
 * Drives JsBridge the way page JavaScript would. A handler class is registered by name, the bridge
 * object is injected into a WebView, and each call names a handler and a static method. The answer
 * comes back as a callback script evaluated in that WebView. callFromPage runs the looper and
 * parses the JSON argument out of the last evaluated script, so tests read each answer as a
 * JSONObject with success, msg and data. The other tests cover activity results routed to a
 * listener and relative links resolved for new pages.
 */
package com.dorderix.component.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorderix.component.hybrid.core.JsCallback;
import com.dorderix.component.hybrid.core.JsHandler;
import com.dorderix.component.hybrid.handler.JsHandlerCommonImpl;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.util.ActivityUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsBridgeTest {

    /**
     * Handler methods take the WebView, the parsed params and a JsCallback. notStatic has the same
     * signature but is an instance method, and the tests expect the bridge to refuse it. sReceived
     * is static so tests can see what echo got; setUp resets it.
     */
    public static class TestHandler implements JsHandler {
        static JSONObject sReceived;

        public static void echo(WebView webView, JSONObject json, JsCallback callback) {
            sReceived = json;
            callback.success("ok", json);
        }

        public static void boom(WebView webView, JSONObject json, JsCallback callback) {
            throw new IllegalStateException("boom");
        }

        public void notStatic(WebView webView, JSONObject json, JsCallback callback) {
            callback.success();
        }
    }

    private ComponentActivity mActivity;

    private WebView mWebView;

    private JsBridge mBridge;

    @Before
    public void setUp() {
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        // Registered before each test, so the name Test used by the calls maps to TestHandler.
        JsBridge.register("Test", TestHandler.class);
        TestHandler.sReceived = null;
        mActivity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        mWebView = new WebView(mActivity);
        mActivity.setContentView(mWebView);
        JsBridge.inject(mWebView);
        // The bridge is taken back from the interface that the WebView shadow recorded under
        // JsBridge.NAME, so tests call the same object the page would.
        mBridge = (JsBridge) shadowOf(mWebView).getJavascriptInterface(JsBridge.NAME);
    }

    /**
     * Calls the bridge as page JavaScript does and returns the answer the page got, or null.
     */
    private JSONObject callFromPage(String handler, String method, String params, String callbackName) {
        mBridge.call(handler, method, params, callbackName);
        // Idles the main looper so any answer queued there reaches the WebView before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(mWebView).getLastEvaluatedJavascript();
        // The shadow keeps the last script evaluated in this WebView. A null therefore means no
        // answer only while no earlier call in the same test produced one.
        if (script == null) {
            return null;
        }
        assertTrue(script, script.startsWith(callbackName + "(") && script.endsWith(");"));
        // For the script onEcho({...}); parsing starts after "onEcho(", at callbackName.length() +
        // 1, and stops before the final two characters ");".
        return JSON.parseObject(script.substring(callbackName.length() + 1, script.length() - 2));
    }

    @Test
    public void pageCallReachesItsHandlerAndGetsTheAnswer() {
        JSONObject result = callFromPage("Test", "echo", "{\"skuNo\":\"A100\"}", "onEcho");

        assertEquals("A100", TestHandler.sReceived.getString("skuNo"));
        assertTrue(result.getBooleanValue("success"));
        assertEquals("ok", result.getString("msg"));
        assertEquals("A100", result.getJSONObject("data").getString("skuNo"));
    }

    @Test
    public void callsThatCannotRunAnswerFailure() {
        // An unknown handler, an unknown method, an instance method and unparsable params each
        // still get an answer, with success false.
        assertFalse(callFromPage("Missing", "echo", "{}", "cb").getBooleanValue("success"));
        assertFalse(callFromPage("Test", "absent", "{}", "cb").getBooleanValue("success"));
        assertFalse(callFromPage("Test", "notStatic", "{}", "cb").getBooleanValue("success"));
        assertFalse(callFromPage("Test", "echo", "{broken", "cb").getBooleanValue("success"));
        // The broken-JSON call must fail before echo runs, so echo received nothing.
        assertNull(TestHandler.sReceived);
        // A handler that throws is answered with its exception message as msg; null params still
        // let the method run.
        JSONObject thrown = callFromPage("Test", "boom", null, "cb");
        assertFalse(thrown.getBooleanValue("success"));
        assertEquals("boom", thrown.getString("msg"));
    }

    @Test
    public void emptyParamsReachTheHandlerAsNullAndNoCallbackNameGetsNoAnswer() {
        // Empty params reach echo as null, so sReceived stays null, and an empty callback name
        // gets no script at all.
        assertNull(callFromPage("Test", "echo", "", ""));
        assertNull(TestHandler.sReceived);
        // A callback name that contains script characters also gets no answer.
        assertNull(callFromPage("Test", "echo", "{}", "alert(1);x"));
    }

    @Test
    public void activityResultGoesBackToTheListener() {
        // One-element arrays let the lambda store values that the test reads afterwards.
        int[] resultCode = {0};
        Intent[] resultData = {null};
        JsBridge.startActivityForResult(mWebView, new Intent(mActivity, Activity.class), (code, data) -> {
            resultCode[0] = code;
            resultData[0] = data;
        });
        ShadowActivity shadow = shadowOf(mActivity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        // The shadow hands the result back to mActivity, from where it is expected to reach the
        // listener with its code and extras intact.
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("invoice_type", 2));

        assertEquals(Activity.RESULT_OK, resultCode[0]);
        assertEquals(2, resultData[0].getIntExtra("invoice_type", -1));
    }

    @Test
    public void openNewPageResolvesRelativeLinksAgainstTheCurrentPage() {
        // The loaded URL becomes the page address that relative links are resolved against.
        mWebView.loadUrl("https://m.shop.example/coupon/list.html?tab=1");
        JSONObject json = JSON.parseObject("{\"url\":\"detail.html?id=9\",\"title\":\"券\"}");
        JsCallback callback = new JsCallback(mWebView, "cb");

        JsHandlerCommonImpl.openNewPage(mWebView, json, callback);

        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), next.getComponent().getClassName());
        HtmlConfig config = (HtmlConfig) next.getSerializableExtra(HtmlActivity.HTML_CONFIG);
        // detail.html replaces the last path segment, list.html, and the page's old query is
        // dropped.
        assertEquals("https://m.shop.example/coupon/detail.html?id=9", config.getUrl());
        assertEquals("券", config.getTitle());
    }
}
