/*
 * Tests an order's invoice list, reached two ways. The first test opens the list directly for a
 * completed order; it copies the first invoice's waybill and opens that invoice's detail. The
 * second test reaches the list through the order detail's invoice button, checks that the order
 * number is passed on, and waits for the empty view of an order with no invoices.
 */
package com.britedex.www.business.app.mine.order;

import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.app.mine.invoice.InvoiceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * An order's invoices: each copies its waybill and opens its detail; a shipped order not yet invoiced shows the empty
 * page, from its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderInvoiceListTest {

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
    public void anOrdersInvoiceCopiesItsWaybillAndOpensItsDetail() {
        // as the order list opens it for a completed order
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInvoiceListActivity.class)
                .putExtra(OrderInvoiceListActivity.EXTRA_ORDER_NO, "SO202611180001");
        OrderInvoiceListActivity activity = Robolectric.buildActivity(OrderInvoiceListActivity.class, intent).setup().get();
        RecyclerView list = Rows.shown(() -> activity.findViewById(R.id.recyclerView), 1);
        // Copy puts the waybill on the system clipboard and confirms with a toast.
        tap(Rows.row(list, 0, R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1402299011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is compared with the app's own string resource, not with a literal.
        assertEquals(activity.getString(R.string.logistics_num_copy_success), ShadowToast.getTextOfLatestToast());

        tap(Rows.row(list, 0, R.id.detail));
        // The started detail page gets the invoice's voucher_id.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("V202611250001", detail.getStringExtra("voucher_id"));
    }

    @Test
    public void anOrderNotInvoicedShowsTheEmptyPage() {
        OrderInvoiceListActivity activity = openFromDetail("SO202612080002");
        // findViewById is checked for null as well, since the empty view may not exist until the
        // list's reply arrives.
        ShopSession.await(() -> activity.findViewById(R.id.emptyView) != null && activity.findViewById(R.id.emptyView).isShown());
    }

    /**
     * Opens the order detail page, taps its invoice button, and builds the invoice list from the
     * intent that the tap started.
     */
    private static OrderInvoiceListActivity openFromDetail(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderNo", orderNo);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // Waits until the order detail has loaded.
        ShopSession.await(() -> detail.getViewData().getOrderDetail().getValue() != null);
        // Advances the main looper by 100 ms, so work the detail page posted with a delay runs
        // before the button is tapped.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tap(detail.findViewById(R.id.invoiceBtn));
        Intent invoices = shadowOf(detail).getNextStartedActivity();
        // The invoice list must receive the same order number under EXTRA_ORDER_NO.
        assertEquals(orderNo, invoices.getStringExtra(OrderInvoiceListActivity.EXTRA_ORDER_NO));
        return Robolectric.buildActivity(OrderInvoiceListActivity.class, invoices).setup().get();
    }
}
