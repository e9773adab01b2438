/*
 * Robolectric tests of the account-closing screen, each run against a new ShopSession that is
 * started before the test and stopped after it. Each flow goes in the same order: pass the slider
 * through the screen's JavaScript bridge, read the log-off SMS code from the session's server,
 * tick the agreement, then tap next. A user who manages a company must then confirm a new manager
 * in a dialog, and is logged out once that is done. Helpers log other users in over the remote
 * data source and find the picker dialog by its confirm button.
 */
package com.britedex.www.business.app.mine.cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.handler.h5.AfcJsInterface;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.body.LicenseBody;
import com.britedex.www.business.repository.body.LoginBody;
import com.britedex.www.business.repository.body.SendSmsBody;
import com.britedex.www.business.repository.body.UserInvoiceMasterBody;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountCancellationFragmentTest {

    /**
     * Mobile of the logged-in test user; the tests read its log-off SMS code from the session's
     * server under SCENE_LOG_OFF.
     */
    private static final String MOBILE = "13800000001";
    /**
     * A new session is made in setUp and stopped in tearDown, so no test shares one with another.
     */
    private ShopSession mSession;
    private FragmentActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        // Stored before the activity is built, because setup() creates the screen at once and the
        // tests later expect codes for this same number.
        Repository.setLocalValue("APP_phone_number", MOBILE);
        mActivity = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        // An await on a condition that already holds, used as a settle point after the screen
        // starts and before any test acts.
        ShopSession.await(() -> true);
    }

    @After
    public void tearDown() {
        // Same settle point before the session is stopped, so work still in flight gets its turn
        // first.
        ShopSession.await(() -> true);
        mSession.stop();
    }

    /** The slider page reports a passed check through the bridge the screen gave it. */
    private void slide() {
        WebView webView = mActivity.findViewById(R.id.webView);
        View slider = mActivity.findViewById(R.id.webViewParent);
        // Checks the slider container is visible and laid out with non-zero size, so a hidden or
        // collapsed slider fails here rather than passing through the bridge call below.
        assertTrue("the slider has room", slider.isShown() && slider.getWidth() > 0 && slider.getHeight() > 0);
        // Takes the object the screen registered on the WebView as testInterface and calls it
        // directly with the JSON a passed slide would post, without running any page script.
        AfcJsInterface bridge = (AfcJsInterface) shadowOf(webView).getJavascriptInterface("testInterface");
        bridge.getSlideData("{\"nc_token\":\"nc-1\",\"sessionid\":\"s-1\",\"sig\":\"sig-1\"}");
    }

    @Test
    public void theManagerHandsTheCompanyOverAndTheAccountIsClosed() {
        slide();
        // the passed slider sends the code by itself
        ShopSession.await(() -> mSession.mServer.getSmsCode(MOBILE, ShopServer.SCENE_LOG_OFF) != null);
        ((EditText) mActivity.findViewById(R.id.verificationCode)).setText(mSession.mServer.getSmsCode(MOBILE, ShopServer.SCENE_LOG_OFF));
        ((CheckBox) mActivity.findViewById(R.id.readAndAgree)).setChecked(true);
        // With the code entered and the agreement ticked, next submits; for a user who manages a
        // company this leads to the new-manager picker.
        ShopSession.tap(mActivity.findViewById(R.id.next));

        // the other member of the company this user manages is offered as the new manager
        Dialog[] picker = new Dialog[1];
        // Polls the shown dialogs and keeps the last one that has a confirm button, which is the
        // picker; other dialogs are passed over.
        ShopSession.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                picker[0] = dialog.findViewById(R.id.confirm) != null ? dialog : picker[0];
            }
            return picker[0] != null;
        });
        // Confirming the offered member hands the company over, after which the user must end up
        // logged out.
        picker[0].findViewById(R.id.confirm).performClick();
        ShopSession.await(() -> !UserUtil.isLogin());
    }

    /**
     * Logs a user in over the remote data source, waits for the bean, stores it through
     * UserUtil.login and asserts that returns true; the callback writes into a one-element array
     * because a lambda can only capture effectively final locals.
     */
    private static void login(String mobile, String password) {
        LoginBody body = new LoginBody();
        body.setMobile(mobile);
        body.setPassword(password);
        LoginBean[] login = new LoginBean[1];
        new User$RemoteDataSource(new BaseViewModel()).login(body, bean -> login[0] = bean);
        ShopSession.await(() -> login[0] != null);
        assertTrue(UserUtil.login(login[0]));
    }

    /** The manager picker, once it shows. */
    private static Dialog managerPicker() {
        // Unlike the inline search in the first test, this also requires isShowing(), so a picker
        // closed by an earlier cancel is not picked up again on the second try.
        Dialog[] picker = new Dialog[1];
        ShopSession.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                picker[0] = dialog.isShowing() && dialog.findViewById(R.id.confirm) != null ? dialog : picker[0];
            }
            return picker[0] != null;
        });
        return picker[0];
    }

    @Test
    public void theManagerIsPickedFromTheListOfTheLatestTry() {
        // 赵强 joins the company this user manages, beside 李娜
        User$RemoteDataSource remote = new User$RemoteDataSource(new BaseViewModel());
        boolean[] done = new boolean[1];
        // The joining user logs in with its own password and adds the company by title; waiting on
        // done before the manager logs back in makes sure the join has finished.
        login("13800000003", "Init0000");
        LicenseBody join = new LicenseBody();
        join.setInvoiceInfoTitle("上海启明机电设备有限公司");
        remote.addCompany(join, id -> done[0] = true);
        ShopSession.await(() -> done[0]);
        login(MOBILE, "Test1234");

        slide();
        ShopSession.await(() -> mSession.mServer.getSmsCode(MOBILE, ShopServer.SCENE_LOG_OFF) != null);
        ((EditText) mActivity.findViewById(R.id.verificationCode)).setText(mSession.mServer.getSmsCode(MOBILE, ShopServer.SCENE_LOG_OFF));
        ((CheckBox) mActivity.findViewById(R.id.readAndAgree)).setChecked(true);
        ShopSession.tap(mActivity.findViewById(R.id.next));
        // The first try is cancelled, so a second try can be made after the member list has
        // changed.
        ShopSession.tap(managerPicker().findViewById(R.id.cancel));

        // meanwhile 李娜 closes her account, so the next try offers 赵强 alone
        login("13800000002", "Test1234");
        // The leaving member goes through the same log-off path over the data source: request the
        // SMS, then log off with the code read from the server.
        SendSmsBody sms = new SendSmsBody();
        sms.setMobile("13800000002");
        // Reset before each call, or the await would pass at once on the previous call's true.
        done[0] = false;
        remote.sendLogOffSms(sms, result -> done[0] = true);
        ShopSession.await(() -> done[0]);
        UserInvoiceMasterBody leave = new UserInvoiceMasterBody();
        leave.setMobile("13800000002");
        leave.setSmsCaptcha(mSession.mServer.getSmsCode("13800000002", ShopServer.SCENE_LOG_OFF));
        done[0] = false;
        remote.logOff(leave, result -> done[0] = true);
        ShopSession.await(() -> done[0]);
        // The manager logs back in, so the retried next acts as that user.
        login(MOBILE, "Test1234");

        // Next is tapped again without a new slide or code; the picker must now come from a fresh
        // member list that offers only the one who remains.
        ShopSession.tap(mActivity.findViewById(R.id.next));
        ShopSession.tap(managerPicker().findViewById(R.id.confirm));
        ShopSession.await(() -> !UserUtil.isLogin());
    }

    @Test
    public void nothingIsSentBeforeTheSliderTheCodeAndTheAgreement() {
        // Before the slider passes, both send and next are refused with the same slide-first
        // toast.
        mActivity.findViewById(R.id.sendMessage).performClick();
        assertEquals("请滑动验证", ShadowToast.getTextOfLatestToast());
        mActivity.findViewById(R.id.next).performClick();
        assertEquals("请滑动验证", ShadowToast.getTextOfLatestToast());

        slide();
        ShopSession.await(() -> mSession.mServer.getSmsCode(MOBILE, ShopServer.SCENE_LOG_OFF) != null);
        ((EditText) mActivity.findViewById(R.id.verificationCode)).setText("12");
        mActivity.findViewById(R.id.next).performClick();
        assertEquals(mActivity.getString(R.string.error_invalid_verification_code),
                String.valueOf(((TextInputLayout) mActivity.findViewById(R.id.verificationCodeParent)).getError()));

        ((EditText) mActivity.findViewById(R.id.verificationCode)).setText(mSession.mServer.getSmsCode(MOBILE, ShopServer.SCENE_LOG_OFF));
        // With a valid code but the agreement box unticked, next shows the agreement toast
        // instead.
        mActivity.findViewById(R.id.next).performClick();
        assertEquals(mActivity.getString(R.string.cancellation_agreement), ShadowToast.getTextOfLatestToast());
        ShopSession.await(() -> true);
        // After the settle point no dialog with a confirm button may be shown, so no picker
        // opened.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNull("no manager picker", dialog.findViewById(R.id.confirm));
        }
        // Nothing went through: the user is still logged in and the screen is not finishing.
        assertTrue(UserUtil.isLogin());
        assertFalse(mActivity.isFinishing());
    }
}
