/*
 * Robolectric tests for the receiver address list: handing a picked address back in select mode,
 * keeping manage mode working after recreation, moving the default, confirming a delete, and
 * offering an add action on an empty list. Each test gets a fresh ShopSession. companyList() waits
 * through Rows.shown until the view pager's list shows a given number of rows, and returns that
 * list.
 */
package com.britedex.www.business.app.mine.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllReceiverActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    /** The company tab's list once it shows {@code rows} addresses. */
    private static RecyclerView companyList(Activity activity, int rows) {
        // The view pager is passed as a supplier, so it is looked up again each time Rows checks
        // instead of once up front.
        return Rows.shown(() -> activity.findViewById(R.id.viewPager), rows);
    }

    @Test
    public void pickingAnAddressHandsItBackToTheCaller() {
        // Select mode, with the receiver id "4002" marked as the current choice.
        Intent intent = new Intent().putExtra(AllReceiverActivity.EXTRA_IS_SELECT_RECEIVER, true)
                .putExtra(AllReceiverActivity.EXTRA_RECEIVER_ID, "4002");
        ActivityController<AllReceiverActivity> controller = Robolectric.buildActivity(AllReceiverActivity.class, intent).setup();
        AllReceiverActivity activity = controller.get();
        RecyclerView list = companyList(activity, 2);
        assertEquals("刘工", ((TextView) Rows.row(list, 1, R.id.name)).getText().toString());

        // In select mode a row click must finish the screen with RESULT_OK and a parcelable
        // ItemReceiverData. The id goes in as the string "4002" and comes back as the int 4002.
        Rows.row(list, 1, R.id.item).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ItemReceiverData picked = shadowOf(activity).getResultIntent().getParcelableExtra(AllReceiverActivity.EXTRA_SELECT_RECEIVER_INFO);
        assertEquals(4002, picked.getId());
        assertEquals("刘工", picked.getReceiverName());
    }

    @Test
    public void manageStillWorksAfterTheScreenIsRecreated() {
        Intent intent = new Intent().putExtra(AllReceiverActivity.EXTRA_IS_SELECT_RECEIVER, true)
                .putExtra(AllReceiverActivity.EXTRA_RECEIVER_ID, "4002");
        ActivityController<AllReceiverActivity> controller = Robolectric.buildActivity(AllReceiverActivity.class, intent).setup();
        companyList(controller.get(), 2);
        // recreate destroys and rebuilds the activity. The test then takes the new activity and
        // list from the controller, because the earlier references point to destroyed views.
        controller.recreate();
        AllReceiverActivity activity = controller.get();
        RecyclerView list = companyList(activity, 2);
        // Delete controls stay hidden until manage mode is switched on.
        assertFalse(Rows.row(list, 0, R.id.delete).isShown());

        ShopSession.tap(activity.findViewById(R.id.manage));

        ShopSession.await(() -> Rows.row(list, 0, R.id.delete).isShown());
    }

    @Test
    public void theDefaultMovesToTheTappedRowAndADeleteAsksFirst() {
        AllReceiverActivity activity = Robolectric.buildActivity(AllReceiverActivity.class).setup().get();
        RecyclerView list = companyList(activity, 2);

        TextView setDefault = (TextView) Rows.row(list, 1, R.id.checkboxDefault);
        assertEquals("设为默认", setDefault.getText().toString());
        ShopSession.tap(setDefault);
        // Setting the default is confirmed by a toast. The list is fetched again afterwards, since
        // its rows may be rebound.
        ShopSession.await(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        TextView tag = (TextView) Rows.row(companyList(activity, 2), 1, R.id.tvDefault);
        ShopSession.await(tag::isShown);
        assertEquals("默认", tag.getText().toString());
        // The adapter of the first fragment in the support fragment manager must show the flag
        // moved in the data itself: row 0 is no longer the default and row 1 is.
        assertFalse(((ItemReceiverData) ((ReceiverListFragment) activity.getSupportFragmentManager().getFragments().get(0))
                .getListAdapter().getItem(0)).isDefaultReceiver());
        assertTrue(((ItemReceiverData) ((ReceiverListFragment) activity.getSupportFragmentManager().getFragments().get(0))
                .getListAdapter().getItem(1)).isDefaultReceiver());

        // A delete asks first: the dialog is showing and both rows are still listed until the
        // positive button is pressed.
        Rows.row(list, 0, R.id.delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(2, list.getAdapter().getItemCount());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // After the delete is confirmed, one row remains, and it is the one that was row 1.
        list = companyList(activity, 1);
        assertEquals("刘工", ((TextView) Rows.row(list, 0, R.id.name)).getText().toString());
    }

    @Test
    public void anEmptyListOffersToAddAnAddress() throws Exception {
        // Swaps the session from setUp for one on another account, which the test expects to have
        // no addresses. The old session is stopped first, so only one is running.
        mSession.stop();
        mSession = new ShopSession("13800000002");
        AllReceiverActivity activity = Robolectric.buildActivity(AllReceiverActivity.class).setup().get();
        View page = activity.getSupportFragmentManager().getFragments().get(0).getView();
        // The empty view may not be inflated yet, so it is null-checked before isShown.
        ShopSession.await(() -> page.findViewById(R.id.emptyView) != null && page.findViewById(R.id.emptyView).isShown());

        ShopSession.tap(page.findViewById(R.id.addAddress));
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditReceiverActivity.class.getName(), add.getComponent().getClassName());
        // The add screen must be started with the company receiver type.
        assertEquals(AllReceiverActivity.RECEIVER_TYPE_COMPANY, add.getStringExtra("receiver_type"));
    }
}
