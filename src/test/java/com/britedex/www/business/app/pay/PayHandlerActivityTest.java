/*
 * Loads an order page in HtmlActivity from the ShopSession server and calls the page's JsBridge as
 * page script would, following the pay request into PayHandlerActivity. payFromPage waits for the
 * page to start the pay screen for a result and builds that screen from the recorded intent;
 * answerTo hands the pay screen's result code and intent back to the page and parses what the
 * page's onPay callback received. The bridge call and the JavaScript evaluation complete
 * asynchronously, so each step polls with ShopSession.await.
 */
package com.britedex.www.business.app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britedex.www.ShopSession;
import com.dorderix.component.hybrid.JsBridge;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.pingplusplus.android.Pingpp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * An H5 page pays with its own charge: the pay screen hands it to Ping++ and the page hears how it ended.
 */
@RunWith(RobolectricTestRunner.class)
public class PayHandlerActivityTest {

    /**
     * A charge with paid false. Tests send it through JSON.toJSONString, which quotes and escapes
     * the whole string, so the page's charge field holds text rather than a nested object.
     */
    private static final String CHARGE = "{\"id\":\"ch_SO202612120001\",\"channel\":\"alipay\",\"amount\":32900,\"paid\":false}";

    private ShopSession mSession;

    private HtmlActivity mPage;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class)
                .putExtra(HtmlActivity.HTML_CONFIG, new HtmlConfig().setUrl(mSession.mServer.getUrl() + "/order/submit"));
        mPage = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    @Test
    public void anUnpaidChargeTellsThePageItFailed() {
        // The params become {"charge":"{\"id\":...,\"paid\":false}"}, the charge travelling as one
        // escaped string.
        PayHandlerActivity pay = payFromPage("{\"charge\":" + JSON.toJSONString(CHARGE) + "}");
        // No result is fed in here, so the pay screen ends on its own; the test waits for it to
        // finish and expects a toast that begins with "fail" and a newline.
        ShopSession.await(pay::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("fail\n"));

        JSONObject answer = answerTo(pay);
        assertEquals(false, answer.getBoolean("success"));
        assertEquals("支付取消或失败", answer.getString("msg"));
    }

    @Test
    public void aPaidChargeTellsThePageItSucceeded() {
        PayHandlerActivity pay = payFromPage("{\"charge\":" + JSON.toJSONString(CHARGE) + "}");
        // Ping++ answers paid, which only a test may play
        pay.onActivityResult(Pingpp.REQUEST_CODE_PAYMENT, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        assertTrue(pay.isFinishing());

        JSONObject answer = answerTo(pay);
        assertEquals(true, answer.getBoolean("success"));
        assertEquals("支付成功", answer.getString("msg"));
    }

    @Test
    public void noChargeFailsWithoutOpeningThePayScreen() {
        // Empty params: the bridge must answer through onPay with the missing-charge message and
        // start no activity.
        bridge().call("GbbHandler", "pay", "{}", "onPay");
        // The answer reaches the page as evaluated JavaScript, so a non-null last script means the
        // bridge has replied.
        ShopSession.await(() -> shadowOf(webView()).getLastEvaluatedJavascript() != null);
        assertNull(shadowOf(mPage).getNextStartedActivityForResult());
        assertEquals("参数缺失: charge == null", lastAnswer().getString("msg"));
    }

    private PayHandlerActivity payFromPage(String params) {
        bridge().call("GbbHandler", "pay", params, "onPay");
        // peek leaves the recorded request in place so answerTo can later take the same entry with
        // get.
        ShopSession.await(() -> shadowOf(mPage).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(mPage).peekNextStartedActivityForResult().intent;
        assertEquals(PayHandlerActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records the launch without creating the activity, so the pay screen is built
        // here from the very intent the page sent.
        return Robolectric.buildActivity(PayHandlerActivity.class, intent).setup().get();
    }

    /**
     * Hands the pay screen's result back to the page, as the system does, and answers what the page was told.
     */
    private JSONObject answerTo(PayHandlerActivity pay) {
        ShadowActivity.IntentForResult started = shadowOf(mPage).getNextStartedActivityForResult();
        // Passes the pay screen's recorded result code and result intent to the page, which would
        // otherwise never hear how the payment ended.
        shadowOf(mPage).receiveResult(started.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        ShopSession.await(() -> shadowOf(webView()).getLastEvaluatedJavascript() != null);
        return lastAnswer();
    }

    private JSONObject lastAnswer() {
        String script = shadowOf(webView()).getLastEvaluatedJavascript();
        // The script must be exactly onPay(<json>); so the prefix and the trailing ");" can be cut
        // off; "onPay({\"success\":true});" leaves {"success":true} to parse.
        assertTrue(script, script.startsWith("onPay(") && script.endsWith(");"));
        return JSON.parseObject(script.substring("onPay(".length(), script.length() - 2));
    }

    private JsBridge bridge() {
        // The object registered on the WebView under JsBridge.NAME, the same one page script
        // calls.
        return (JsBridge) shadowOf(webView()).getJavascriptInterface(JsBridge.NAME);
    }

    private WebView webView() {
        // The WebView id comes from the hybrid library's R, not the app's.
        return mPage.findViewById(com.dorderix.component.hybrid.R.id.webView);
    }
}
