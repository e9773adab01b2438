/*
 * Tests the forgot-password reset against a local ShopServer started on port 0, so a free port is
 * picked. The HttpCore domain property points the app at that server's URL. openForgetPassword()
 * reaches the reset screen through the login screen. sendCode() passes a slider result to the
 * JavaScript interface and waits for the server to issue a reset code. login() calls the remote
 * data source directly to find out which password the server accepts.
 */
package com.britedex.www.business.app.mine.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.handler.h5.AfcJsInterface;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.body.LoginBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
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
public class RegisterFragmentTest {

    /**
     * An account on the test server; the second test expects its existing password to be Test1234.
     */
    private static final String MOBILE = "13800000002";
    private ShopServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = new ShopServer(0).start();
        // Set before any screen is built, so that requests go to this server.
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mServer.stop();
    }

    /** Login's "forget password" with the phone typed there. */
    private static Activity openForgetPassword() {
        // Opens login in password mode and types the phone number, so that the forget-password tap
        // carries it to the reset screen.
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra(LoginActivity.EXTRA_LOGIN_PASSWORD, true)).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(MOBILE);
        ShopSession.tap(login.findViewById(R.id.forgetPassword));
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Builds the reset screen from the intent the login screen started.
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private void sendCode(Activity activity) {
        WebView webView = activity.findViewById(R.id.webView);
        ((AfcJsInterface) shadowOf(webView).getJavascriptInterface("testInterface"))
                .getSlideData("{\"nc_token\":\"nc-1\",\"sessionid\":\"s-1\",\"sig\":\"sig-1\"}");
        // The wait ends once the server holds a code for this number in the reset scene.
        ShopSession.await(() -> mServer.getSmsCode(MOBILE, ShopServer.SCENE_RESET) != null);
    }

    private LoginBean login(String password) {
        LoginBody body = new LoginBody();
        body.setMobile(MOBILE);
        body.setPassword(password);
        // A one-element array lets the callback store its result; any non-null bean is read as a
        // successful login.
        LoginBean[] bean = new LoginBean[1];
        new User$RemoteDataSource(new BaseViewModel()).login(body, result -> bean[0] = result);
        ShopSession.await(() -> bean[0] != null);
        return bean[0];
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        Activity activity = openForgetPassword();
        assertEquals(activity.getString(R.string.reset_password), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The phone field may format the number with spaces, so they are removed before comparing.
        assertEquals(MOBILE, ((EditText) activity.findViewById(R.id.phone)).getText().toString().replace(" ", ""));
        sendCode(activity);

        ((EditText) activity.findViewById(R.id.verificationCode)).setText(mServer.getSmsCode(MOBILE, ShopServer.SCENE_RESET));
        ((EditText) activity.findViewById(R.id.password)).setText("Reset789");
        ShopSession.tap(activity.findViewById(R.id.next));
        ShopSession.await(activity::isFinishing);

        assertEquals(activity.getString(R.string.reset_password_done), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The new password must log in once the screen has finished with RESULT_OK.
        assertTrue(login("Reset789") != null);
    }

    @Test
    public void aWrongCodeOrAWeakPasswordKeepsTheOldPassword() {
        Activity activity = openForgetPassword();
        sendCode(activity);
        ((EditText) activity.findViewById(R.id.verificationCode)).setText(mServer.getSmsCode(MOBILE, ShopServer.SCENE_RESET));
        ((EditText) activity.findViewById(R.id.password)).setText("abcdefgh");
        ShopSession.tap(activity.findViewById(R.id.next));
        // A password that fails the form's rule sets an error on its layout, and the form does not
        // submit.
        assertEquals(activity.getString(R.string.error_incorrect_password), String.valueOf(
                ((TextInputLayout) activity.findViewById(R.id.passwordParent)).getError()));

        ((EditText) activity.findViewById(R.id.verificationCode)).setText("000000".equals(mServer.getSmsCode(MOBILE, ShopServer.SCENE_RESET)) ? "111111" : "000000");
        ((EditText) activity.findViewById(R.id.password)).setText("Reset789");
        ShopSession.tap(activity.findViewById(R.id.next));
        // A refusal has no event to wait on, so the test waits 1.5 s of wall-clock time and then
        // checks the screen is still open.
        long answered = System.currentTimeMillis() + 1500;
        ShopSession.await(() -> System.currentTimeMillis() > answered);
        assertFalse(activity.isFinishing());
        // The old password must still log in, which shows nothing was reset.
        assertTrue(login("Test1234") != null);
    }
}
