/*
 * Opens PayActivity for orders placed through ShopSession and checks the PayViewData held by the
 * PayFragment's view model, the shared state every test reads and polls. open waits until the
 * channel list has loaded, so tests can tap channel rows by adapter position right away. Taps go
 * through ShopSession.tap and outcomes are awaited, since paying and loading the transfer account
 * finish asynchronously. The preselection test opens the same order twice, the second screen
 * reading the channel the first one saved.
 */
package com.britedex.www.business.app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.order.OrderActivity;
import com.britedex.www.business.app.pay.data.PayViewData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The pay screen: an online channel goes through Ping++ and leaves the order unpaid; an offline transfer shows the
 * account and is remembered as the next preselected channel; an order no longer awaiting payment opens the order list.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    @Test
    public void onlineChannelLeavesTheOrderUnpaid() {
        PayActivity activity = open(mSession.placeOrder());
        PayViewData data = viewData(activity);
        // Four channels load, with the first checked and the screen in online mode by default.
        assertEquals(4, data.getPayWays().size());
        assertTrue(data.getPayWays().get(0).getChecked().get());
        assertTrue(data.getPayOnline().get());
        // The countdown text fills in asynchronously; an empty string means it has not started.
        ShopSession.await(() -> data.getCountDownStr().get().length() > 0);
        // Before paying, no visible text equals the success string.
        assertFalse(shownText(activity.getWindow().getDecorView(), activity.getString(R.string.pay_success)));

        ShopSession.tap(activity.findViewById(R.id.pay));
        // The online attempt ends in a failure toast; the pay status stays false, the title stays
        // the order-pay title and the screen stays open.
        ShopSession.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(data.getPayStatus().get());
        assertEquals(activity.getString(R.string.order_pay), activity.getTitle().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineTransferShowsTheAccountAndIsPreselectedNextTime() {
        String orderNo = mSession.placeOrder();
        PayActivity activity = open(orderNo);
        PayViewData data = viewData(activity);
        RecyclerView channels = activity.findViewById(R.id.recyclerView);
        // Position 3, the last of the four channels, is the offline transfer.
        ShopSession.tap(channels.findViewHolderForAdapterPosition(3).itemView);
        ShopSession.await(() -> !data.getPayOnline().get());
        assertTrue(data.getPayWays().get(3).getChecked().get());
        assertFalse(data.getPayWays().get(0).getChecked().get());
        // The transfer account arrives with the selection; only its opening digits are compared.
        assertTrue(data.getAccount().get().startsWith("7559"));

        ShopSession.tap(activity.findViewById(R.id.pay));
        // An offline payment flips the pay status to true, which switches the title to the
        // pay-result one.
        ShopSession.await(() -> data.getPayStatus().get());
        assertEquals(activity.getString(R.string.order_pay_result), activity.getTitle().toString());
        RecyclerView account = activity.findViewById(R.id.accountInfoMore);
        assertEquals(3, account.getAdapter().getItemCount());
        // The adapter already counts three entries before they are laid out; waiting for three
        // children makes getChildAt(2) safe to use.
        ShopSession.await(() -> account.getChildCount() == 3);
        ShopSession.tap(account.getChildAt(2).findViewById(R.id.copyAccount));
        ShopSession.await(() -> "复制成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.findViewById(android.R.id.home).isShown());
        ShopSession.tap(activity.findViewById(R.id.order));
        assertEquals(OrderActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // A second screen for the same order starts online, then switches to the saved offline
        // channel once its data loads.
        PayViewData again = viewData(open(orderNo));
        ShopSession.await(() -> !again.getPayOnline().get());
        assertTrue(again.getPayWays().get(3).getChecked().get());
    }

    @Test
    public void onlineChannelTappedBeforeTheAccountArrivesStaysChosen() {
        PayActivity activity = open(mSession.placeOrder());
        PayViewData data = viewData(activity);
        RecyclerView channels = activity.findViewById(R.id.recyclerView);
        // Offline is tapped and then online, before the account request has returned; the late
        // account must not switch the selection back.
        ShopSession.tap(channels.findViewHolderForAdapterPosition(3).itemView);
        ShopSession.tap(channels.findViewHolderForAdapterPosition(0).itemView);
        // A non-empty account means the offline request has returned, so the selection seen next
        // is final.
        ShopSession.await(() -> !data.getAccount().get().isEmpty());
        assertTrue(data.getPayWays().get(0).getChecked().get());
        assertFalse(data.getPayWays().get(3).getChecked().get());
        assertTrue(data.getPayOnline().get());
    }

    @Test
    public void paidOrderOpensTheOrderListForItsStatus() {
        Robolectric.buildActivity(Activity.class).setup();
        // Built without open, whose wait for a channel list would not end for an order that is no
        // longer awaiting payment; the screen finishes by itself instead.
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, payIntent("SO202612120003")).setup().get();
        ShopSession.await(activity::isFinishing);
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), list.getComponent().getClassName());
        // A default of -1 makes a missing order_status extra fail the check rather than pass as 0.
        assertEquals(1, list.getIntExtra("order_status", -1));
    }

    /**
     * Depth-first search for a shown TextView whose text equals the string; contentEquals compares
     * any CharSequence, styled text included, and the search stops at the first match.
     */
    private static boolean shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static PayActivity open(String orderNo) {
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, payIntent(orderNo)).setup().get();
        PayViewData data = viewData(activity);
        // The list is null until the first load, so null is ruled out before the emptiness check.
        ShopSession.await(() -> data.getPayWays() != null && !data.getPayWays().isEmpty());
        return activity;
    }

    private static Intent payIntent(String orderNo) {
        return new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra(PayActivity.ORDER_NUM, orderNo);
    }

    private static PayViewData viewData(PayActivity activity) {
        // The PayFragment must be the first fragment the activity's manager holds; any other
        // fragment there makes the cast fail.
        return ((PayFragment) activity.getSupportFragmentManager().getFragments().get(0)).getViewModel().getPayViewData();
    }
}
