/*
 * A Robolectric test of changing the password with an SMS code. It opens MineFragment in a host
 * activity and taps the account text to start AccountActivity, then taps the change-password entry
 * to start RegisterActivity. Each screen is built from the intent the previous tap started. The
 * test passes a verification payload to the slider web view's JavaScript interface, reads the
 * reset code the test server issued, and submits a new password. Finally it logs in through
 * User$RemoteDataSource with that password, and a returned token shows the change took effect.
 */
package com.britedex.www.business.app.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.MineFragment;
import com.britedex.www.business.app.mine.register.RegisterActivity;
import com.britedex.www.business.handler.h5.AfcJsInterface;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.body.LoginBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.dorderix.component.handler.viewmodel.BaseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    /**
     * This must match the session user's mobile: the test waits for it on the account text and
     * asks the server for the code sent to it.
     */
    private static final String MOBILE = "13800000001";
    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mSession.stop();
    }

    @Test
    public void theAccountPageChangesThePasswordBySmsCode() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment mine = MineFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        TextView account = mine.getView().findViewById(R.id.loginRegister);
        ShopSession.await(() -> MOBILE.equals(account.getText().toString()));
        ShopSession.tap(account);
        Activity page = Robolectric.buildActivity(AccountActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        View modify = page.findViewById(R.id.modifyPassword);
        ArrayList<View> label = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT collects descendants whose text contains the
        // string, so a non-empty result means the entry shows the label.
        modify.findViewsWithText(label, page.getString(R.string.modify_password), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(label.isEmpty());
        ShopSession.tap(modify);
        Activity change = Robolectric.buildActivity(RegisterActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals(page.getString(R.string.modify_password), ((TextView) change.findViewById(R.id.title)).getText().toString());
        // the account's own phone, not typed
        assertFalse(change.findViewById(R.id.phone).isShown());

        // The slider page's script is not run; the test calls the interface registered as
        // "testInterface" directly with a JSON token, session id and signature, as the page would.
        WebView slider = change.findViewById(R.id.webView);
        ((AfcJsInterface) shadowOf(slider).getJavascriptInterface("testInterface"))
                .getSlideData("{\"nc_token\":\"nc-1\",\"sessionid\":\"s-1\",\"sig\":\"sig-1\"}");
        // Waits until the test server holds a reset-scene code for this mobile, which the slider
        // result leads the screen to request.
        ShopSession.await(() -> mSession.mServer.getSmsCode(MOBILE, ShopServer.SCENE_RESET) != null);
        ((EditText) change.findViewById(R.id.verificationCode)).setText(mSession.mServer.getSmsCode(MOBILE, ShopServer.SCENE_RESET));
        ((EditText) change.findViewById(R.id.password)).setText("Change567");
        ShopSession.tap(change.findViewById(R.id.next));
        // The screen finishing is taken as the server accepting the new password.
        ShopSession.await(change::isFinishing);

        LoginBody body = new LoginBody();
        body.setMobile(MOBILE);
        body.setPassword("Change567");
        LoginBean[] bean = new LoginBean[1];
        // A data source on a new BaseViewModel logs in outside any screen, so the result depends
        // only on the server's stored password.
        new User$RemoteDataSource(new BaseViewModel()).login(body, result -> bean[0] = result);
        ShopSession.await(() -> bean[0] != null);
        assertNotNull(bean[0].getToken());
    }
}
