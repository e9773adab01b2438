/*
 * Tests checkout's points deduction on a cart purchase. The test opens the order page and reads
 * the price without points, turns points on with the switch, feeds typed amounts back as the
 * number screen would, and then submits. Before each change the price live data is cleared to
 * null, so assertPoints waits for the reply to that change rather than reading the previous price.
 * Each test builds its own ShopSession in setUp and stops it in tearDown.
 */
package com.britedex.www.business.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.common.InputNumberActivity;
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData;
import com.britedex.www.business.app.pay.PayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/**
 * Checkout with points: the switch takes all usable points, typed points go up to a step of 5 and down to the most
 * usable, 500 points make a yuan, and the order is submitted with them.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPointsTest {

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
    public void pointsAreRoundedToStepsCappedAndPriced() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra(ConfirmOrderActivity.EXTRA_BUY_TYPE, ConfirmOrderActivity.BUY_TYPE_FROM_CART);
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        ConfirmOrderViewData data = activity.getViewData();
        ShopSession.await(() -> data.getPriceInfoLiveData().getValue() != null);
        // Points are off when the page opens, so nothing is deducted yet; the total saved next is
        // the base for the later subtraction.
        assertEquals(0, data.getPriceInfoLiveData().getValue().getIntegralDeductedAmount().signum());
        BigDecimal withoutPoints = data.getPriceInfoLiveData().getValue().getCalculateTotalMoney();

        // The user's 1200 points are all usable on this cart.
        data.getPriceInfoLiveData().setValue(null);
        activity.findViewById(R.id.switchIntegral).performClick();
        // At 500 points a yuan, all 1200 usable points take off 1200 / 500 = 2.40 yuan.
        assertPoints(data, 1200, "2.40");
        // The total must fall by exactly the deduction; compareTo ignores scale, so 2.4 and 2.40
        // count as equal.
        assertEquals(0, withoutPoints.subtract(new BigDecimal("2.40"))
                .compareTo(data.getPriceInfoLiveData().getValue().getCalculateTotalMoney()));

        typePoints(activity, 12);
        // 12 is not a step of 5, so it goes up to 15, which is worth 15 / 500 = 0.03 yuan.
        assertPoints(data, 15, "0.03");
        typePoints(activity, 99999);
        // 99999 is more than the 1200 usable points, so it is brought down to 1200 and the
        // deduction returns to 2.40.
        assertPoints(data, 1200, "2.40");

        // Submitting with points applied must lead to the pay screen, read from the application's
        // next started activity.
        ShopSession.tap(activity.findViewById(R.id.btnSubmit));
        ShopSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Hands a typed amount to the checkout through onActivityResult, using the input screen's
     * request code and count extra, without starting that screen; the price is cleared first so
     * the caller's await sees the new one.
     */
    private static void typePoints(ConfirmOrderActivity activity, int points) {
        activity.getViewData().getPriceInfoLiveData().setValue(null);
        activity.onActivityResult(InputNumberActivity.INPUT_NUMBER_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(InputNumberActivity.EXTRA_COUNT, points));
    }

    /**
     * Waits for the server's new prices, then checks the points used and the yuan they take off.
     */
    private static void assertPoints(ConfirmOrderViewData data, int points, String yuan) {
        ShopSession.await(() -> data.getPriceInfoLiveData().getValue() != null);
        // Checks the points in use and the yuan deducted; the yuan are compared with compareTo, so
        // "0.03" matches however many decimals the server sends.
        assertEquals(points, data.getIntegralLiveData().getValue().getCurrentUseIntegral());
        assertEquals(0, new BigDecimal(yuan).compareTo(data.getPriceInfoLiveData().getValue().getIntegralDeductedAmount()));
    }
}
