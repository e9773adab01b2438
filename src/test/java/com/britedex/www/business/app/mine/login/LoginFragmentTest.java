/*
 * Tests the login screen against a ShopServer started for each test. HttpCore is pointed at the
 * server's URL through a system property, and the user is logged out, so every test starts without
 * a session. The tests open LoginActivity in password or SMS mode through an extra, type into the
 * fields and tap. The settle helper pumps the main looper until a condition holds or three seconds
 * pass. The tests cover a password login that asks which of two companies to use, an SMS login
 * using the code the server recorded, a recreated screen holding one form, and inputs that never
 * produce a session.
 */
package com.britedex.www.business.app.mine.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    private ShopServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = new ShopServer(0).start();
        // The property must be set before any request, so HttpCore sends its calls to this server.
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
        // Clears any session left by an earlier test.
        UserUtil.logout();
    }

    @After
    public void tearDown() {
        // Drains the main looper before the server stops.
        shadowOf(Looper.getMainLooper()).idle();
        mServer.stop();
    }

    private static Activity open(boolean password) {
        // The extra selects the password form when true and the SMS form when false.
        Intent intent = new Intent().putExtra(LoginActivity.EXTRA_LOGIN_PASSWORD, password);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Real time is used because replies come from a running server. Each pass idles the main
     * looper to deliver results and sleeps 10 ms. After 3000 ms the loop gives up without failing,
     * so the caller's assertions report what is wrong. A final idle runs the work posted by the
     * last reply.
     */
    private static void settle(Activity activity, java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling runs the work posted in reaction to the new text, such as enabling the login
        // button, before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown one of a company row's two names (the current company's, or the other's). */
    private static TextView shownText(RecyclerView list, int position) {
        // Each row's first child holds two text views with only one visible; the position must
        // already be laid out, or findViewHolderForAdapterPosition returns null.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView).getChildAt(0);
        return (TextView) (row.getChildAt(0).getVisibility() == View.VISIBLE ? row.getChildAt(0) : row.getChildAt(1));
    }

    @Test
    public void passwordLoginWithTwoCompaniesAsksForOneAndSwitchesToThePickedOne() throws Exception {
        Activity activity = open(true);
        type(activity, R.id.phone, "13800000001");
        type(activity, R.id.password, "Test1234");
        assertTrue(activity.findViewById(R.id.login).isEnabled());
        ShopSession.tap(activity.findViewById(R.id.login));
        // The dialog appears only when the login answers with more than one company.
        settle(activity, () -> ShadowDialog.getLatestDialog() != null);

        assertTrue(UserUtil.isLogin());
        assertEquals("13800000001", Repository.getLocalValue("APP_phone_number"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // measure(0, 0) passes unspecified specs, and the 1000 by 1000 layout creates the view
        // holders read below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        // the current company stands out from the other (both rows looked alike)
        assertNotEquals(shownText(list, 0).getCurrentTextColor(), shownText(list, 1).getCurrentTextColor());
        // the second company is not the current one: the switch goes to the server first
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The activity finishes only after the server has accepted the company switch.
        settle(activity, activity::isFinishing);

        assertTrue(activity.isFinishing());
        // RESULT_OK tells the caller that the login completed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("苏州恒通五金制品有限公司", Repository.getLocalValue("User_company_name"));
    }

    @Test
    public void smsLoginSendsTheCodeTheServerIssuedAndFinishesForOneCompany() throws Exception {
        Activity activity = open(false);
        type(activity, R.id.phone, "13800000003");
        ShopSession.tap(activity.findViewById(R.id.sendMessage));
        // The server records each code it issues, so a non-null code means the send request
        // reached it.
        settle(activity, () -> mServer.getSmsCode("13800000003", ShopServer.SCENE_LOGIN) != null);
        // the countdown holds the send button back
        assertFalse(activity.findViewById(R.id.sendMessage).isEnabled());

        // The code typed is the one read back from the server.
        type(activity, R.id.verificationCode, mServer.getSmsCode("13800000003", ShopServer.SCENE_LOGIN));
        ShopSession.tap(activity.findViewById(R.id.login));
        settle(activity, activity::isFinishing);

        assertTrue(UserUtil.isLogin());
        assertTrue(activity.isFinishing());
        // this user must change the password it was given
        assertTrue(ShadowToast.showedToast("为了账户安全，请修改密码"));
        // The forced password change opens RegisterActivity next.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRecreatedLoginScreenShowsOneForm() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra(LoginActivity.EXTRA_LOGIN_PASSWORD, true)).setup();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // One child in the container shows that recreation did not stack a second form on the
        // restored one.
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.fragment_container)).getChildCount());
    }

    @Test
    public void invalidInputNeverReachesTheServer() throws Exception {
        Activity activity = open(true);
        // The fragment is fetched to read the phone field's error through its binding.
        LoginFragment fragment = (LoginFragment) ((LoginActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        // the password mode shows no code field
        assertFalse(activity.findViewById(R.id.verificationCode).isShown());
        assertFalse(activity.findViewById(R.id.sendMessage).isShown());
        // Seven digits fail the phone check, so the error shows before any request is made.
        type(activity, R.id.phone, "1380000");
        type(activity, R.id.password, "Test1234");
        ShopSession.tap(activity.findViewById(R.id.login));
        assertEquals(activity.getString(R.string.error_invalid_phone),
                String.valueOf(fragment.getBinding().phoneParent.getError()));

        // the code mode shows no password; no code is sent to an invalid phone
        ShopSession.tap(activity.findViewById(R.id.codeLogin));
        // The switch to code mode shows its fields later, so the test waits for the send button.
        settle(activity, () -> activity.findViewById(R.id.sendMessage).isShown());
        assertTrue(activity.findViewById(R.id.verificationCode).isShown());
        assertFalse(activity.findViewById(R.id.password).isShown());
        ShopSession.tap(activity.findViewById(R.id.sendMessage));
        settle(activity, () -> false); // nothing to wait for: let any request answer
        // The server holds no code for the short number, so the send request never went out.
        assertNull(mServer.getSmsCode("1380000", ShopServer.SCENE_LOGIN));

        // a wrong password is the server's to reject: no session
        ShopSession.tap(activity.findViewById(R.id.passwordLogin));
        settle(activity, () -> activity.findViewById(R.id.password).isShown());
        type(activity, R.id.phone, "13800000001");
        type(activity, R.id.password, "Wrong999");
        ShopSession.tap(activity.findViewById(R.id.login));
        settle(activity, () -> false); // nothing to wait for: let any request answer
        // The wrong password leaves no session, and the screen stays open.
        assertFalse(UserUtil.isLogin());
        assertFalse(activity.isFinishing());
    }
}
