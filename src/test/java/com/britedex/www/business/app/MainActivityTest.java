/*
 * Robolectric tests of the main tab shell, each run against a fresh ShopSession with a logged-in
 * user. They cover the five bottom tabs and the cart badge fed from the app-scope event bus, the
 * advert popup, a tab chosen by intent extra, the double back press, and links in push messages.
 * launch keeps its controller so that tearDown can destroy the activity, so every test must start
 * the screen through launch.
 */
package com.britedex.www.business.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.cart.CartFragment;
import com.britedex.www.business.app.home.HomeFragment;
import com.britedex.www.business.app.mine.coupon.CouponActivity;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.databinding.ItemBadgeBinding;
import com.dorderix.component.bus.LiveEventBus;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ShopSession mSession;
    /**
     * Set only by launch; tearDown calls through it without a null check.
     */
    private ActivityController<MainActivity> mController;

    @Before
    public void setUp() throws IOException {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        // A main screen left resumed would keep taking the bus's login events in later tests.
        mController.pause().stop().destroy();
        // Runs what destroying posted before the server behind the session goes away.
        shadowOf(Looper.getMainLooper()).idle();
        mSession.stop();
    }

    private MainActivity launch(Intent intent) {
        mController = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = mController.get();
        // Runs whatever the screen posted to the main looper while starting, before the test
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent nextStarted(MainActivity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** The text of the badge laid over a bottom tab, or null while it shows none. */
    private static String badge(MainActivity activity, int position) {
        // The navigation view's first child holds the tab items in order, and a badge, when added,
        // is the item's last child and the root of an ItemBadgeBinding.
        ViewGroup menu = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.navigation)).getChildAt(0);
        ViewGroup item = (ViewGroup) menu.getChildAt(position);
        ViewDataBinding binding = DataBindingUtil.getBinding(item.getChildAt(item.getChildCount() - 1));
        if (!(binding instanceof ItemBadgeBinding)) {
            return null;
        }
        // The badge text sits two levels into the binding's root.
        TextView text = (TextView) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(0);
        // A hidden badge counts as none, which is how a zero count reads.
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : null;
    }

    @Test
    public void theShellShowsHomeAmongFiveTabsAndTheCartCountAsABadge() {
        MainActivity activity = launch(null);
        assertEquals(5, ((BottomNavigationView)
                activity.findViewById(R.id.navigation)).getMenu().size());
        // The shell tags its fragments by tab: fragment0 for home here and fragment3 for the cart
        // below.
        Fragment home = activity.getSupportFragmentManager().findFragmentByTag("fragment0");
        assertTrue(home instanceof HomeFragment && home.isVisible());

        // Setting the app-scope cartGoodsCount and idling lets the badge observer run; 5 shows as
        // 5 and 150 as 99+.
        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().setValue(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5", badge(activity, MainActivity.TAB_INDEX_CART));
        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().setValue(150);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("99+", badge(activity, MainActivity.TAB_INDEX_CART));

        // a finger on the cart tab, badge and all, opens the cart (the badge covered the tab's top half)
        ShopSession.touch(activity.findViewById(R.id.navigation_cart));
        Fragment cart = activity.getSupportFragmentManager().findFragmentByTag("fragment3");
        assertTrue(cart instanceof CartFragment && cart.isVisible());
        assertFalse(home.isVisible());
        LiveEventBus.begin().inScope(Scope$App.class).cartGoodsCount().setValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        // A count of 0 hides the badge, so badge() answers null.
        assertNull(badge(activity, MainActivity.TAB_INDEX_CART));
    }

    @Test
    public void theAdvertPopupShowsOnAPlainStartAndItsClickOpensItsLink() {
        MainActivity activity = launch(null);
        // The popup appears only after the main looper has handled the backend's answer, so the
        // test waits for it.
        ShopSession.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        popup.findViewById(R.id.advertisement).performClick();
        // One click both dismisses the popup and starts the advert's link, here the coupon screen.
        assertFalse(popup.isShowing());
        assertEquals(CouponActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void aStartWithATabOpensThatTab() {
        Intent intent = new Intent();
        intent.putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_INDEX_CART);
        MainActivity activity = launch(intent);
        Fragment cart = activity.getSupportFragmentManager().findFragmentByTag("fragment3");
        assertTrue(cart instanceof CartFragment && cart.isVisible());
        // Starting straight on the cart never creates the home fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("fragment0"));
    }

    @Test
    public void backTwiceExitsAfterAHint() {
        MainActivity activity = launch(new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_INDEX_HOME));
        // The first press only warns with the hint toast; the second comes at once, with the
        // sandbox clock not moved on, and finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.ui_str_click_back_two_times), ShadowToast.getTextOfLatestToast());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPushMessageWithALinkOpensItAndOneWithoutOpensNothing() {
        MainActivity activity = launch(new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_INDEX_HOME));
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(activity);
        // sendBroadcastSync delivers on this thread before returning, so the started intents can
        // be read right after.
        broadcasts.sendBroadcastSync(new Intent(MainActivity.MESSAGE_RECEIVED_ACTION)
                .putExtra(MainActivity.KEY_MESSAGE, "hello")
                .putExtra(MainActivity.KEY_EXTRAS, "{\"title\":\"购物车\",\"link\":\"gbb://cart\"}"));
        boolean cart = false;
        // Every started intent is drained, since the message may start more than the cart screen;
        // only one has to be CartActivity.
        for (Intent next = nextStarted(activity); next != null; next = nextStarted(activity)) {
            cart |= CartActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(cart);

        // Extras without a link, and a message with no text and extras that are not JSON, must
        // start nothing and leave the screen running.
        broadcasts.sendBroadcastSync(new Intent(MainActivity.MESSAGE_RECEIVED_ACTION)
                .putExtra(MainActivity.KEY_MESSAGE, "hello")
                .putExtra(MainActivity.KEY_EXTRAS, "{\"title\":\"no link\"}"));
        broadcasts.sendBroadcastSync(new Intent(MainActivity.MESSAGE_RECEIVED_ACTION)
                .putExtra(MainActivity.KEY_EXTRAS, "not json"));
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
    }
}
