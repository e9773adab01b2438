/*
 * Follows the edit button of a special VAT title from InvoiceSelectActivity into
 * InvoiceEditActivity. There it checks the empty tax id rule, the tax id auto-fill, the region
 * picker and the phone rule, then saves. It hands the edit result back to the title list and
 * reopens the edit screen with the same intent to read the saved values. The helper open builds
 * each edit screen and returns it only after its details have loaded.
 */
package com.britedex.www.business.app.mine.invoice;

import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.repository.bean.invoice.InvoiceSelectActivity;
import com.britedex.www.business.widget.address.Regions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Editing the special VAT invoice details from the title list: the tax id fills itself from the company name, the
 * region comes from the picker, a field that fails its rule keeps the form, and the saved details come back.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceEditActivityTest {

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
    public void theTaxIdFillsItselfAndTheNewRegionIsSaved() {
        // With invoice_type 2, row 1 of the list shows the special VAT title, as the next
        // assertion checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceSelectActivity.class).putExtra("invoice_type", 2);
        InvoiceSelectActivity titles = Robolectric.buildActivity(InvoiceSelectActivity.class, intent).setup().get();
        RecyclerView list = Rows.shown(() -> titles.findViewById(R.id.recyclerView), 2);
        assertEquals("增值税专用发票", ((TextView) Rows.row(list, 1, R.id.invoiceTitle)).getText().toString());
        tap(Rows.row(list, 1, R.id.edit));
        // The request is kept, because its intent both opens the edit screen and later receives
        // its result.
        ShadowActivity.IntentForResult started = shadowOf(titles).getNextStartedActivityForResult();
        InvoiceEditActivity edit = open(started.intent);

        EditText taxId = edit.findViewById(R.id.taxpayerId);
        // Emptying the field makes the first save fail on the required-id rule before the
        // auto-fill is tried.
        taxId.setText("");
        tap(edit.findViewById(R.id.save));
        assertEquals("纳税人识别号不能为空", ShadowToast.getTextOfLatestToast());
        tap(edit.findViewById(R.id.auto_filling));
        // The auto-filled id arrives later, so the test waits for the expected value.
        ShopSession.await(() -> "91310115MA1H7QM21X".equals(taxId.getText().toString()));

        // Tapping the district field opens the picker, which Regions.pick walks by province, city
        // and district.
        tap(edit.findViewById(R.id.receiver_district));
        Regions.pick(edit, "江苏省", "苏州市", "吴中区");
        TextView district = edit.findViewById(R.id.receiver_district);
        ShopSession.await(() -> "江苏省苏州市吴中区".equals(district.getText().toString()));

        // the special invoice needs a phone or a landline with its area code
        EditText phone = edit.findViewById(R.id.registerPhone);
        // Seven digits are neither an 11-digit mobile number nor a number with an area code, so
        // the save is refused with the rule's toast.
        phone.setText("5888123");
        tap(edit.findViewById(R.id.save));
        assertEquals("请输入有效的11位手机号，或者区号+电话号码的座机号码。", ShadowToast.getTextOfLatestToast());
        // An area code, a hyphen and the number pass the rule, and the save finishes the screen.
        phone.setText("0512-65881234");
        tap(edit.findViewById(R.id.save));
        ShopSession.await(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Passes the edit screen's result code and intent back to the title list.
        shadowOf(titles).receiveResult(started.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Reopening with the original intent reads the details again, so the saved region and
        // phone must show.
        InvoiceEditActivity again = open(started.intent);
        assertEquals("江苏省苏州市吴中区", ((TextView) again.findViewById(R.id.receiver_district)).getText().toString());
        assertEquals("0512-65881234", ((TextView) again.findViewById(R.id.registerPhone)).getText().toString());
        assertTrue(again.findViewById(R.id.bankName).isShown());
    }

    private static InvoiceEditActivity open(Intent intent) {
        InvoiceEditActivity edit = Robolectric.buildActivity(InvoiceEditActivity.class, intent).setup().get();
        // The details arrive after setup, and a filled receiver name marks them as loaded.
        ShopSession.await(() -> ((TextView) edit.findViewById(R.id.receiverName)).getText().length() > 0);
        // Another 100 ms of main-looper time runs the work queued behind the fill before the
        // caller reads the fields.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return edit;
    }
}
