/*
 * Robolectric tests of the cart screen against a fresh ShopSession whose cart the backend serves.
 * They check that toggling select-all changes the total and decides whether checkout opens, that
 * deleting a group's head line re-binds the next row, and that edit mode's delete button removes
 * lines. Each test waits with ShopSession.await for the list and texts to fill, since the screen
 * loads them over HTTP.
 */
package com.britedex.www.business.app.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.order.ConfirmOrderActivity;
import com.britedex.www.business.util.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        UserUtil.setVerified(true);
    }

    @After
    public void tearDown() {
        // Runs the screen's pending main-thread work while the server is still up.
        ShadowLooper.idleMainLooper();
        mSession.stop();
    }

    @Test
    public void selectAllTogglesTheLinesInTheTotalAndCheckoutNeedsASelectedLine() throws Exception {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        TextView total = activity.findViewById(R.id.total);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Waits until the list has rows and the total has text, both filled from the backend's
        // answer.
        ShopSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && total.getText().length() > 0);
        // the seed cart has every valid line selected: select-all clears them
        String selected = total.getText().toString();
        activity.findViewById(R.id.selectAll).performClick();
        // A changed total is the sign that the deselect reached the screen.
        ShopSession.await(() -> !selected.equals(total.getText().toString()));
        activity.findViewById(R.id.buy).performClick();
        // With no line selected, buy starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.selectAll).performClick();
        // A second select-all restores the first total, and buy then opens checkout.
        ShopSession.await(() -> selected.equals(total.getText().toString()));
        activity.findViewById(R.id.buy).performClick();
        assertEquals(ConfirmOrderActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLineLeftAfterADeleteShowsItsOwnSpec() throws Exception {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ShopSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        int groups = list.getAdapter().getItemCount();
        // the wrench BD10102 heads the first group, the bolt BD20101 the second: the wrench is deleted from its menu
        View wrench = child(list, 0);
        assertTrue(wrench.isShown() && wrench.getWidth() > 0 && wrench.getHeight() > 0);
        // performLongClick answers true only when a listener took the long press, which here opens
        // the line's menu.
        assertTrue(wrench.performLongClick());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The group count dropping by one means the wrench's whole group went, so the bolt's group
        // now comes first.
        ShopSession.await(() -> list.getAdapter().getItemCount() == groups - 1);

        // The row now at position 0 must show the bolt's own specification text.
        assertEquals("M6x20;304不锈钢", ((TextView) child(list, 0).findViewById(R.id.chooseSpecification)).getText().toString());
    }

    /** The first line of a group, laid out. */
    private static View child(RecyclerView list, int group) {
        // A fixed 720 by 4000 px measure and layout make the list create holders for its
        // positions; without it findViewHolderForAdapterPosition can give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        // Each group row holds its lines in the nested itemTypeHolderList RecyclerView, which is
        // laid out with the outer one.
        RecyclerView lines = list.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.itemTypeHolderList);
        return lines.findViewHolderForAdapterPosition(0).itemView;
    }

    /** In edit mode the delete button shows in the bottom bar (it sat in the total's block, hidden while editing). */
    @Test
    public void editModeDeletesTheSelectedLines() {
        CartActivity activity = Robolectric.buildActivity(CartActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ShopSession.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The app bar's second child is the text whose change shows that lines were removed.
        TextView count = (TextView) ((ViewGroup) activity.findViewById(R.id.appbar)).getChildAt(1);
        String before = count.getText().toString();
        ShopSession.tap(activity.findViewById(R.id.edit));
        // The delete button is waited for until edit mode shows it, then tapped.
        ShopSession.await(() -> activity.findViewById(R.id.delete).isShown());
        ShopSession.tap(activity.findViewById(R.id.delete));
        ShopSession.await(() -> !before.equals(count.getText().toString()));
    }
}
