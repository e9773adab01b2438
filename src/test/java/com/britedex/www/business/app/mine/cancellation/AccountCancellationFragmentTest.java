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
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.app.local.Repository;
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

    private static final String MOBILE = "13800000001";
    private ShopSession mSession;
    private FragmentActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        Repository.setLocalValue("APP_phone_number", MOBILE);
        mActivity = Robolectric.buildActivity(AccountCancellationActivity.class).setup().get();
        ShopSession.await(() -> true);
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mSession.stop();
    }

    /** The slider page reports a passed check through the bridge the screen gave it. */
    private void slide() {
        WebView webView = mActivity.findViewById(R.id.webView);
        View slider = mActivity.findViewById(R.id.webViewParent);
        assertTrue("the slider has room", slider.isShown() && slider.getWidth() > 0 && slider.getHeight() > 0);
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
        ShopSession.tap(mActivity.findViewById(R.id.next));

        // the other member of the company this user manages is offered as the new manager
        Dialog[] picker = new Dialog[1];
        ShopSession.await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                picker[0] = dialog.findViewById(R.id.confirm) != null ? dialog : picker[0];
            }
            return picker[0] != null;
        });
        picker[0].findViewById(R.id.confirm).performClick();
        ShopSession.await(() -> !UserUtil.isLogin());
    }

    @Test
    public void nothingIsSentBeforeTheSliderTheCodeAndTheAgreement() {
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
        mActivity.findViewById(R.id.next).performClick();
        assertEquals(mActivity.getString(R.string.cancellation_agreement), ShadowToast.getTextOfLatestToast());
        ShopSession.await(() -> true);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertNull("no manager picker", dialog.findViewById(R.id.confirm));
        }
        assertTrue(UserUtil.isLogin());
        assertFalse(mActivity.isFinishing());
    }
}
