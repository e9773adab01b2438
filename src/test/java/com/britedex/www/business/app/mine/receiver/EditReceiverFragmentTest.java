/*
 * Tests for the add and edit address form, which is started for a result from the address list.
 * setUp opens the list and waits for its two rows. Each test captures the started intent, builds
 * EditReceiverActivity from it and drives its fields. Once the form finishes, the test feeds its
 * result back to the list by hand and checks the list again. A field that fails validation shows a
 * toast and leaves the form open.
 */
package com.britedex.www.business.app.mine.receiver;

import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.widget.address.Regions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Adding an address by pasting it, and editing one through the region picker; a field that fails its rule keeps the
 * form. The address list shows the result.
 */
@RunWith(RobolectricTestRunner.class)
public class EditReceiverFragmentTest {

    private ShopSession mSession;

    /**
     * The caller screen, opened in setUp and reused as the result target by each test.
     */
    private AllReceiverActivity mList;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        mList = Robolectric.buildActivity(AllReceiverActivity.class).setup().get();
        Rows.shown(() -> mList.findViewById(R.id.viewPager), 2);
        // Runs 100 ms of simulated main-looper time so that work posted after the list loads has
        // run before a test taps anything.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    @Test
    public void aPastedAddressIsRecognisedAndAdded() {
        tap(mList.findViewById(R.id.addAddress));
        // getNextStartedActivityForResult keeps the request code with the intent, and
        // receiveResult needs it later to route the result back.
        ShadowActivity.IntentForResult started = shadowOf(mList).getNextStartedActivityForResult();
        EditReceiverActivity edit = Robolectric.buildActivity(EditReceiverActivity.class, started.intent).setup().get();
        assertEquals("新增收货地址", edit.getTitle().toString());
        assertTrue(((CompoundButton) edit.findViewById(R.id.companyRb)).isChecked());

        ((EditText) edit.findViewById(R.id.resolveEt)).setText("收货人：陈静 13912345678 江苏省苏州市吴中区东吴北路88号");
        // Idling lets the paste box's text change enable the submit button.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(edit.findViewById(R.id.submit).isEnabled());
        // Submit starts recognition, and the fields fill asynchronously; the district text is the
        // last thing the test waits for.
        tap(edit.findViewById(R.id.submit));
        TextView district = edit.findViewById(R.id.tvDistrict);
        ShopSession.await(() -> "江苏省苏州市吴中区".equals(district.getText().toString()));
        assertEquals("陈静", ((TextView) edit.findViewById(R.id.etName)).getText().toString());
        assertEquals("13912345678", ((TextView) edit.findViewById(R.id.etMobile)).getText().toString());
        assertEquals("东吴北路88号", ((TextView) edit.findViewById(R.id.etDetailedAddress)).getText().toString());

        tap(edit.findViewById(R.id.clear));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Clearing the paste box disables submit again. The save below still succeeds, so clearing
        // it leaves the recognised fields in place.
        assertFalse(edit.findViewById(R.id.submit).isEnabled());

        tap(edit.findViewById(R.id.saveAddress));
        ShopSession.await(edit::isFinishing);
        assertEquals("新增收货地址成功", ShadowToast.getTextOfLatestToast());
        // Separately built activities do not pass results to each other here, so the edit screen's
        // result intent is handed to the list by hand.
        shadowOf(mList).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        RecyclerView list = Rows.shown(() -> mList.findViewById(R.id.viewPager), 3);
        List<String> names = new ArrayList<>();
        // All three rows are read, because the test does not assume where the new address lands.
        for (int i = 0; i < 3; i++) {
            names.add(((TextView) Rows.row(list, i, R.id.name)).getText().toString());
        }
        assertTrue(names.toString(), names.contains("陈静"));
    }

    @Test
    public void anEditedRegionIsSavedOnceEveryFieldPasses() {
        RecyclerView list = Rows.shown(() -> mList.findViewById(R.id.viewPager), 2);
        tap(Rows.row(list, 0, R.id.edit));
        ShadowActivity.IntentForResult started = shadowOf(mList).getNextStartedActivityForResult();
        EditReceiverActivity edit = Robolectric.buildActivity(EditReceiverActivity.class, started.intent).setup().get();
        assertEquals("编辑收货地址", edit.getTitle().toString());
        EditText name = edit.findViewById(R.id.etName);
        assertEquals("王磊", name.getText().toString());

        tap(edit.findViewById(R.id.tvDistrict));
        // Regions.pick chooses province, city and district in the picker, and the district field
        // shows the three concatenated.
        Regions.pick(edit, "北京市", "北京市", "朝阳区");
        ShopSession.await(() -> "北京市北京市朝阳区".equals(((TextView) edit.findViewById(R.id.tvDistrict)).getText().toString()));

        name.setText("");
        tap(edit.findViewById(R.id.saveAddress));
        // Validation runs on each save: an empty name gives its toast and the form stays open.
        assertEquals("收货人姓名不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("王磊");
        ((EditText) edit.findViewById(R.id.etMobile)).setText("1380000");
        tap(edit.findViewById(R.id.saveAddress));
        // A seven-digit mobile number fails with the mobile input error.
        assertEquals(edit.getString(R.string.mobile_input_error), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.etMobile)).setText("13800000001");
        tap(edit.findViewById(R.id.saveAddress));
        // Only with every field valid does the form finish.
        ShopSession.await(edit::isFinishing);
        assertEquals("修改收货地址成功", ShadowToast.getTextOfLatestToast());

        shadowOf(mList).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The list is fetched again inside the wait, because its rows are rebound after the result
        // arrives.
        ShopSession.await(() -> ((TextView) Rows.row(Rows.shown(() -> mList.findViewById(R.id.viewPager), 2), 0, R.id.detailedAddress))
                .getText().toString().contains("朝阳区"));
    }
}
