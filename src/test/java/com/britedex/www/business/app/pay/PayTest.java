package com.britedex.www.business.app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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
        assertEquals(4, data.getPayWays().size());
        assertTrue(data.getPayWays().get(0).getChecked().get());
        assertTrue(data.getPayOnline().get());
        ShopSession.await(() -> data.getCountDownStr().get().length() > 0);

        activity.findViewById(R.id.pay).performClick();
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
        channels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        channels.layout(0, 0, 1080, 4000);
        channels.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShopSession.await(() -> !data.getPayOnline().get());
        assertTrue(data.getPayWays().get(3).getChecked().get());
        assertFalse(data.getPayWays().get(0).getChecked().get());
        assertTrue(data.getAccount().get().startsWith("7559"));

        activity.findViewById(R.id.pay).performClick();
        ShopSession.await(() -> data.getPayStatus().get());
        assertEquals(activity.getString(R.string.order_pay_result), activity.getTitle().toString());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.accountInfoMore)).getAdapter().getItemCount());

        PayViewData again = viewData(open(orderNo));
        ShopSession.await(() -> !again.getPayOnline().get());
        assertTrue(again.getPayWays().get(3).getChecked().get());
    }

    @Test
    public void paidOrderOpensTheOrderListForItsStatus() {
        Robolectric.buildActivity(Activity.class).setup();
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, payIntent("SO202612120003")).setup().get();
        ShopSession.await(activity::isFinishing);
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(1, list.getIntExtra("order_status", -1));
    }

    private static PayActivity open(String orderNo) {
        PayActivity activity = Robolectric.buildActivity(PayActivity.class, payIntent(orderNo)).setup().get();
        PayViewData data = viewData(activity);
        ShopSession.await(() -> data.getPayWays() != null && !data.getPayWays().isEmpty());
        return activity;
    }

    private static Intent payIntent(String orderNo) {
        return new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra(PayActivity.ORDER_NUM, orderNo);
    }

    private static PayViewData viewData(PayActivity activity) {
        return ((PayFragment) activity.getSupportFragmentManager().getFragments().get(0)).getViewModel().getPayViewData();
    }
}
