package com.britedex.www;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.britedex.backend.ShopServer;
import com.britedex.www.business.app.mine.order.ConfirmOrderActivity;
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData;
import com.britedex.www.business.app.mine.order.viewmodel.ConfirmOrderViewModel;
import com.britedex.www.business.app.pay.PayActivity;
import com.britedex.www.business.repository.bean.cart.CartBean;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.repository.body.LoginBody;
import com.britedex.www.business.repository.interaction.Cart;
import com.britedex.www.business.repository.interaction.generate.User$RemoteDataSource;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.HttpCore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in on a free port, the app's HTTP layer (set up by GbbApplication) pointed at it, and the seed
 * user 13800000001 logged in.
 */
public final class ShopSession {

    public final ShopServer mServer;

    public ShopSession() throws IOException {
        this("13800000001");
    }

    /**
     * As above, with another seed user (password Test1234) logged in.
     */
    public ShopSession(String mobile) throws IOException {
        this(mobile, "Test1234");
    }

    public ShopSession(String mobile, String password) throws IOException {
        mServer = new ShopServer(0).start();
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
        LoginBody body = new LoginBody();
        body.setMobile(mobile);
        body.setPassword(password);
        LoginBean[] login = new LoginBean[1];
        new User$RemoteDataSource(new BaseViewModel()).login(body, bean -> login[0] = bean);
        await(() -> login[0] != null);
        assertTrue(UserUtil.login(login[0]));
    }

    /**
     * Checks the cart out as the confirm screen does; answers the new order's number, which checkout hands to the pay
     * screen.
     */
    public String placeOrder() {
        ConfirmOrderViewModel checkout = new ConfirmOrderViewModel(ConfirmOrderActivity.BUY_TYPE_FROM_CART, null);
        ConfirmOrderViewData data = checkout.getFriendlyViewData();
        checkout.onInit();
        await(() -> data.getOrderToken() != null);
        checkout.submitOrder();
        Application application = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent pay = shadowOf(application).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        return pay.getStringExtra(PayActivity.ORDER_NUM);
    }

    public void stop() {
        mServer.stop();
        System.clearProperty(HttpCore.DOMAIN_PROPERTY);
    }

    /** The checkout for buying a SKU at once, opened as the product detail opens it. */
    public static ConfirmOrderActivity buyNow(String skuNo, int quantity) {
        ConfirmOrderActivity.openFromProductDetail(skuNo, quantity, false, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
    }

    /** The count of a SKU in the logged-in user's cart, as the backend holds it; 0 when it is not there. */
    public static int cartCount(String skuNo) {
        CartBean cart = HttpCore.getInstance().getService(Cart.class).getCartGoods().blockingFirst().getData();
        for (CartBean.ProductGroupsBody group : cart.getProductGroups()) {
            for (CartBean.ProductGroupsBody.ProductsBody line : group.getProducts()) {
                if (skuNo.equals(line.getProSkuNo())) {
                    return line.getProSkuQty();
                }
            }
        }
        return 0;
    }

    /**
     * Clicks a view as a user taps it: it must be shown and have a size.
     */
    public static void tap(View view) {
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /**
     * Puts a finger on the middle of a shown view and lifts it: the touch goes to whatever in the window takes it
     * there, as a user's does.
     */
    public static void touch(View view) {
        assertTrue("not shown: " + view, view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the main looper until the backend's answers have been handled and the condition holds.
     */
    public static void await(BooleanSupplier condition) {
        // about ten seconds of real waiting, counted in rounds: the sandbox's clock jumps whenever a test or the app
        // moves it on, so a deadline read from it can pass at once
        for (int round = 0; round < 1000 && !condition.getAsBoolean(); round++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }
}
