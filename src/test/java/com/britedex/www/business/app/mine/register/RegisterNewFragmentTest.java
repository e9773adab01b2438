/*
 * Tests the registration screen against a local ShopServer reached through the HttpCore domain
 * property. setUp logs out and builds RegisterActivity. type() fills a field by id, and slide()
 * checks that the slider container is on screen before it calls the JavaScript interface with a
 * token. One test walks a new user through picking a company, getting an SMS code, agreeing to the
 * terms and registering, which logs them in and opens certification. The other checks the order in
 * which the form refuses to go on.
 */
package com.britedex.www.business.app.mine.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.handler.h5.AfcJsInterface;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.http.HttpCore;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterNewFragmentTest {

    /**
     * A number the test expects to be unregistered, so the server issues it a register code.
     */
    private static final String MOBILE = "13900000021";
    private ShopServer mServer;
    private Activity mActivity;

    @Before
    public void setUp() throws Exception {
        mServer = new ShopServer(0).start();
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
        // Logs out first, so that the isLogin assertions reflect only this test.
        UserUtil.logout();
        mActivity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mServer.stop();
    }

    private void type(int id, String text) {
        ((EditText) mActivity.findViewById(id)).setText(text);
    }

    private void slide() {
        WebView webView = mActivity.findViewById(R.id.webView);
        // the slider has room to be passed (Robolectric's WebView itself lays out at no size)
        View slider = mActivity.findViewById(R.id.webViewParent);
        assertTrue(slider.isShown() && slider.getHeight() > 0);
        ((AfcJsInterface) shadowOf(webView).getJavascriptInterface("testInterface"))
                .getSlideData("{\"nc_token\":\"nc-1\",\"sessionid\":\"s-1\",\"sig\":\"sig-1\"}");
    }

    @Test
    public void aNewUserPicksTheCompanyFromTheRegistryRegistersAndGoesOnToCertification() {
        type(R.id.enterpriseName, "启航");
        RecyclerView companies = mActivity.findViewById(R.id.companyList);
        // Searching a partial company name must offer exactly one match.
        ShopSession.await(() -> companies.getAdapter().getItemCount() == 1);
        // Measures and lays out the list by hand at 1000×1000 so that it has a first child view to
        // click.
        companies.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        companies.layout(0, 0, 1000, 1000);
        companies.getChildAt(0).performClick();
        // Picking a match fills the name field with the full name and empties the suggestion list.
        ShopSession.await(() -> companies.getAdapter().getItemCount() == 0);
        assertEquals("上海启航自动化科技有限公司", ((EditText) mActivity.findViewById(R.id.enterpriseName)).getText().toString());

        type(R.id.phone, MOBILE);
        slide();
        ShopSession.await(() -> mServer.getSmsCode(MOBILE, ShopServer.SCENE_REGISTER) != null);
        type(R.id.verificationCode, mServer.getSmsCode(MOBILE, ShopServer.SCENE_REGISTER));
        type(R.id.password, "Abc12345");
        CheckBox agree = mActivity.findViewById(R.id.readAndAgree);
        assertEquals("我已阅读并同意", agree.getText().toString());
        // The agreement box has to be ticked before next will register.
        ShopSession.tap(agree);
        ShopSession.tap(mActivity.findViewById(R.id.next));

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        ShopSession.await(() -> shadowOf(mActivity).peekNextStartedActivity() != null);
        assertTrue(UserUtil.isLogin());
        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(CertificateActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theFormStopsAtTheFirstMissingStepAndTheServerRefusesAKnownNumber() {
        type(R.id.enterpriseName, "上海某某有限公司");
        type(R.id.phone, "138");
        mActivity.findViewById(R.id.next).performClick();
        // A three-digit phone number stops the form at the phone field's error.
        assertEquals(mActivity.getString(R.string.error_invalid_phone), String.valueOf(
                ((TextInputLayout) mActivity.findViewById(R.id.phoneParent)).getError()));

        type(R.id.phone, MOBILE);
        mActivity.findViewById(R.id.next).performClick();
        // With a valid phone but no slide, both next and send-code stop with the same toast.
        assertEquals("请滑动验证", ShadowToast.getTextOfLatestToast());
        mActivity.findViewById(R.id.sendMessage).performClick();
        assertEquals("请滑动验证", ShadowToast.getTextOfLatestToast());

        // a number that is already registered gets no code
        type(R.id.phone, "13800000002");
        slide();
        ShopSession.await(() -> "该手机号已注册，请直接登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The server must have issued no register code for this number.
        assertNull(mServer.getSmsCode("13800000002", ShopServer.SCENE_REGISTER));

        type(R.id.verificationCode, "123456");
        mActivity.findViewById(R.id.next).performClick();
        // With a code typed but the agreement unticked, next stops at the agreement toast and no
        // login takes place.
        assertEquals(mActivity.getString(R.string.agreement_read), ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtil.isLogin());
    }
}
