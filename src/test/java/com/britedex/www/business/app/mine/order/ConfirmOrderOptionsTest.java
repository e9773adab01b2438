package com.britedex.www.business.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData;
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The checkout's order options show their labels: SF collect-on-delivery is switched on by its labelled switch.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderOptionsTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    /**
     * An order under 99 yuan pays 10 yuan freight, less the freight coupon picked for it; the SF-collect switch
     * beside its label has it collected: no freight, the coupon comes off and the total follows, with no error.
     */
    @Test
    public void theLabelledSfCollectSwitchTurnsOn() {
        ConfirmOrderActivity activity = ShopSession.buyNow("BD10101", 1);
        ConfirmOrderViewData data = activity.getViewData();
        ShopSession.await(() -> data.getPriceInfoLiveData().getValue() != null);
        ConfirmOrderBean.ConfirmOrderAmount before = data.getPriceInfoLiveData().getValue();
        assertEquals(10, before.getOrderFreightAmount().intValue());

        // the default receiver is marked as such
        TextView defaultTag = activity.findViewById(R.id.tvDefault);
        assertTrue(defaultTag.isShown());
        assertEquals("默认", defaultTag.getText().toString());
        assertEquals("顺丰到付", ((TextView) activity.findViewById(R.id.sfExpressLabel)).getText().toString());
        ShopSession.tap(activity.findViewById(R.id.switchExpress));
        assertTrue(data.getSfCollect().getValue());
        ShopSession.await(() -> data.getPriceInfoLiveData().getValue() != before);
        ConfirmOrderBean.ConfirmOrderAmount after = data.getPriceInfoLiveData().getValue();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, after.getOrderFreightAmount().signum());
        assertEquals(0, after.getFreightCouponAmount().signum());
        assertEquals(0, before.getCalculateTotalMoney().subtract(before.getOrderFreightAmount())
                .add(before.getFreightCouponAmount()).compareTo(after.getCalculateTotalMoney()));
        assertEquals("¥0.00", ((TextView) activity.findViewById(R.id.freightPrice)).getText().toString());
    }
}
