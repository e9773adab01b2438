/*
 * Tests invoice selection from checkout. The test taps the invoice entry, takes the intent
 * checkout started for a result, and builds the title list from that intent. It checks that only
 * one of the first two rows is marked, taps the unmarked one, and hands the returned intent back
 * to checkout through Robolectric's receiveResult. Checkout's invoice info must then hold the
 * returned type and id.
 */
package com.britedex.www.business.app.mine.order;

import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData;
import com.britedex.www.business.repository.bean.invoice.InvoiceSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Checkout's invoice choice: the title list opens with the order's invoice type marked, and the tapped title goes back
 * to the order.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceSelectTest {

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
    public void theTappedTitleGoesBackToTheOrder() {
        ConfirmOrderActivity checkout = ShopSession.buyNow("BD10301", 1);
        ConfirmOrderViewData data = checkout.getViewData();
        ShopSession.await(() -> data.getInvoiceInfoLiveData().getValue() != null);
        // The order's current invoice type; the title picked later must differ from it.
        int type = data.getInvoiceInfoLiveData().getValue().getInvoiceInfoType();

        tap(checkout.findViewById(R.id.selectInvoice));
        ShadowActivity.IntentForResult started = shadowOf(checkout).getNextStartedActivityForResult();
        assertEquals(InvoiceSelectActivity.class.getName(), started.intent.getComponent().getClassName());
        InvoiceSelectActivity select = Robolectric.buildActivity(InvoiceSelectActivity.class, started.intent).setup().get();
        RecyclerView list = Rows.shown(() -> select.findViewById(R.id.recyclerView), 2);
        // Index of the unmarked row: 1 if row 0 carries the mark, otherwise 0. The two asserts
        // that follow require exactly one of the pair to be marked.
        int other = Rows.row(list, 0, R.id.selectIv).isShown() ? 1 : 0;
        assertTrue(Rows.row(list, 1 - other, R.id.selectIv).isShown());
        assertFalse(Rows.row(list, other, R.id.selectIv).isShown());

        // Tapping the row itself, not its mark, both picks the title and closes the list.
        tap(list.findViewHolderForAdapterPosition(other).itemView);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        // The current type serves as the fallback, so a result with no invoice_type fails this
        // check.
        assertTrue(result.getIntExtra("invoice_type", type) != type);

        // Passing back the very intent that was started pairs the result with checkout's pending
        // request.
        shadowOf(checkout).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals(result.getIntExtra("invoice_type", 0), data.getInvoiceInfoLiveData().getValue().getInvoiceInfoType());
        assertEquals(result.getIntExtra("invoice_id", 0), data.getInvoiceInfoLiveData().getValue().getInvoiceInfoId());
    }
}
