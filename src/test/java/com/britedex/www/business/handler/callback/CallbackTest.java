/*
 * Checks what the app does when a token has expired. A cart-count request sent with a stale
 * BS_token fails, and the default onFail of SilentCallback then ends the login and starts
 * OneKeyLoginActivity from the activity on screen. ShopSession supplies the server for the
 * request. setUp clears the login page's flag first, and tearDown drains the main looper before
 * stopping the session.
 */
package com.britedex.www.business.handler.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.login.OneKeyLoginActivity;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CallbackTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws IOException {
        mSession = new ShopSession();
        // as once a login page an earlier 401 opened has closed
        OneKeyLoginActivity.Companion.setSFlag(false);
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        mSession.stop();
    }

    @Test
    public void anExpiredTokenEndsTheSessionAndOpensTheLogin() {
        // Gives the login screen an activity to be started from, and its shadow records that
        // start.
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The server does not accept this token, so the request fails.
        Repository.setLocalValue("BS_token", "expired");
        // A one-element array, so the anonymous callback can set the value.
        boolean[] failed = {false};
        new Cart$RemoteDataSource(new BaseViewModel()).getGoodsCount(new SilentCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
            }

            @Override
            public void onFail(BaseHttpException e) {
                // Calling the default onFail keeps the real failure handling in play; the override
                // only adds the flag.
                SilentCallback.super.onFail(e);
                failed[0] = true;
            }
        });
        ShopSession.await(() -> failed[0]);

        assertFalse(UserUtil.isLogin());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OneKeyLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
