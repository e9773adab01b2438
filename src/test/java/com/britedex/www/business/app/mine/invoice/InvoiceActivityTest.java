/*
 * Drives the invoice screens under Robolectric. In the issued-invoice history, row 0 copies its
 * waybill to the clipboard and opens InvoiceDetailActivity with its voucher id. The detail screen
 * lists three rows, shows the amount in the same parent as its label, and copies the waybill from
 * its own button. A second test recreates InvoiceActivity, switches to the titles tab, answers the
 * edit screen with RESULT_OK, and expects the title list to show two rows again. Lists are reached
 * through Rows.shown with a supplier that yields null while the needed fragment is not attached
 * yet.
 */
package com.britedex.www.business.app.mine.invoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InvoiceActivityTest {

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
    public void anIssuedInvoiceCopiesItsWaybillAndOpensItsDetail() {
        InvoiceActivity activity = Robolectric.buildActivity(InvoiceActivity.class).setup().get();
        // getFragments() is empty right after setup, so the supplier returns null until the first
        // fragment exists.
        RecyclerView history = Rows.shown(() -> activity.getSupportFragmentManager().getFragments().isEmpty() ? null
                : activity.getSupportFragmentManager().getFragments().get(0).getView(), 2);

        // The copy button in row 0 writes that invoice's waybill to the system clipboard.
        Rows.row(history, 0, R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1402299011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.logistics_num_copy_success), ShadowToast.getTextOfLatestToast());

        TextView detailButton = (TextView) Rows.row(history, 0, R.id.detail);
        assertEquals("查看详情", detailButton.getText().toString());
        ShopSession.tap(detailButton);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen is keyed by the voucher_id extra, which must carry this invoice's id.
        assertEquals("V202611250001", detail.getStringExtra("voucher_id"));

        // the detail lists the invoiced order's products
        InvoiceDetailActivity detailActivity = Robolectric.buildActivity(InvoiceDetailActivity.class, detail).setup().get();
        Rows.shown(() -> detailActivity.findViewById(R.id.recyclerView), 3);
        // each figure stands beside its label, and the waybill copies from its row
        TextView amount = detailActivity.findViewById(R.id.price);
        assertEquals("648.00", amount.getText().toString());
        // A shared parent shows that the figure sits in the same row as its label.
        assertEquals(amount.getParent(), detailActivity.findViewById(R.id.price_label).getParent());
        assertEquals("发票金额 ¥", ((TextView) detailActivity.findViewById(R.id.price_label)).getText().toString());
        // The clipboard is emptied first, so the next assertion proves that the detail's own copy
        // button wrote the waybill.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, ""));
        ShopSession.tap(detailActivity.findViewById(R.id.copy));
        assertEquals("SF1402299011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aRecreatedScreenReloadsTheTitlesAfterAnEdit() {
        ActivityController<InvoiceActivity> controller = Robolectric.buildActivity(InvoiceActivity.class).setup();
        // Recreating first checks that the fragments rebuilt after recreation still load.
        controller.recreate();
        InvoiceActivity activity = controller.get();
        // The titles tab's fragment is the second one, so the supplier waits until two fragments
        // exist.
        ShopSession.tap(((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view);
        RecyclerView titles = Rows.shown(() -> activity.getSupportFragmentManager().getFragments().size() < 2 ? null
                : activity.getSupportFragmentManager().getFragments().get(1).getView(), 2);
        ShopSession.tap(Rows.row(titles, 1, R.id.edit));
        ShadowActivity.IntentForResult edit = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(InvoiceEditActivity.class.getName(), edit.intent.getComponent().getClassName());

        // The edit screen's answer is given as RESULT_OK without data, and the title list must
        // then show its two rows again.
        shadowOf(activity).receiveResult(edit.intent, Activity.RESULT_OK, null);

        Rows.shown(() -> activity.getSupportFragmentManager().getFragments().get(1).getView(), 2);
    }
}
