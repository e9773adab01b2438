/*
 * Covers the message center overview and its three message lists. Each screen hosts a
 * PageListFragment as its first fragment. The open helper builds the activity, waits until the
 * paged adapter's current list holds enough rows, then lays out the RecyclerView so its children
 * exist. The texts helper flattens a row's visible text for contains checks and for failure
 * messages, and read reports a row's read flag from the adapter. The tests check the overview's
 * latest messages and the screens it opens, then that opening a message marks it read and that
 * finishing reports RESULT_OK.
 */
package com.britedex.www.business.app.mine.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.message.activity.ActivityActivity;
import com.britedex.www.business.app.mine.message.logistics.LogisticsHelperActivity;
import com.britedex.www.business.app.mine.message.message.ItemMessageData;
import com.britedex.www.business.app.mine.message.message.MessageActivity;
import com.dorderix.component.app.fragment.PageListFragment;
import com.dorderix.component.bind.adapter.list.BindingPageListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mSession.stop();
    }

    private static RecyclerView listOf(FragmentActivity activity) {
        // The cast assumes the screen's first fragment is a PageListFragment.
        PageListFragment<?> fragment = (PageListFragment<?>) activity.getSupportFragmentManager().getFragments().get(0);
        return fragment.getRecyclerView();
    }

    private static <T extends FragmentActivity> RecyclerView open(Class<T> type, int rows) {
        FragmentActivity activity = Robolectric.buildActivity(type).setup().get();
        RecyclerView list = listOf(activity);
        // getCurrentList is null before the first page arrives, so it is checked before its size.
        ShopSession.await(() -> ((BindingPageListAdapter<?>) list.getAdapter()).getCurrentList() != null
                && ((BindingPageListAdapter<?>) list.getAdapter()).getCurrentList().size() >= rows);
        // A fixed 1000 by 4000 layout gives room for the awaited rows; the getChildAt calls below
        // rely on it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /**
     * Walks the tree depth first, appending each visible TextView's text and a '|' in child order:
     * a row with "A" and "B" gives "A|B|". Only the view's own visibility is checked, so a text
     * inside a hidden parent is still included.
     */
    private static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    private static Intent nextStarted(RecyclerView list) {
        // The list's context is the hosting activity, whose shadow records the started intents.
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    @Test
    public void overviewShowsEachKindWithItsLatestMessageOrAPlaceholderAndOpensItsList() {
        RecyclerView list = open(MessageCenterActivity.class, 4);

        // The text dump is the failure message, so a mismatch shows what the row held.
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).contains("查看与客服的沟通记录"));
        assertTrue(texts(list.getChildAt(1)), texts(list.getChildAt(1)).contains("年末采购节：全场满1000减80"));
        assertTrue(texts(list.getChildAt(2)), texts(list.getChildAt(2)).contains("订单已发货"));

        // Rows 1 to 3 open the activity, notice and logistics lists, in that order.
        list.getChildAt(1).performClick();
        assertEquals(ActivityActivity.class.getName(), nextStarted(list).getComponent().getClassName());
        list.getChildAt(2).performClick();
        assertEquals(MessageActivity.class.getName(), nextStarted(list).getComponent().getClassName());
        list.getChildAt(3).performClick();
        assertEquals(LogisticsHelperActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void openingAnUnreadNoticeMarksItReadFollowsItsLinkAndReportsBack() throws Exception {
        RecyclerView list = open(MessageActivity.class, 2);
        Activity activity = (Activity) list.getContext();
        assertTrue(texts(list.getChildAt(0)), texts(list.getChildAt(0)).contains("订单已发货"));

        // Before the click, row 1 is already read and row 0 unread.
        assertTrue(read(list, 1));
        assertFalse(read(list, 0));
        list.getChildAt(0).performClick();
        Intent link = nextStarted(list);
        // The check only requires the started screen's class name to contain "Order".
        assertTrue(String.valueOf(link), link.getComponent().getClassName().contains("Order"));
        // The read flag comes from the reloaded list, so the test waits for it.
        ShopSession.await(() -> read(list, 0));
        activity.finish();
        // Finishing after a message was read reports RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void activityAndLogisticsMessagesAreMarkedReadWhenOpened() throws Exception {
        // Both screens follow the same rule, so one loop checks each, with the type name as the
        // failure message.
        for (Class<? extends FragmentActivity> type : Arrays.asList(ActivityActivity.class, LogisticsHelperActivity.class)) {
            RecyclerView list = open(type, 1);
            assertFalse(read(list, 0));
            list.getChildAt(0).performClick();
            ShopSession.await(() -> read(list, 0));
            ((Activity) list.getContext()).finish();
            assertEquals(type.getName(), Activity.RESULT_OK, shadowOf((Activity) list.getContext()).getResultCode());
        }
    }

    /** The read state the reloaded row holds. */
    private static boolean read(RecyclerView list, int position) {
        // Every list's items are cast to ItemMessageData, so all three screens must use that row
        // type.
        BindingPageListAdapter<?> adapter = (BindingPageListAdapter<?>) list.getAdapter();
        // while the list reloads it holds no rows
        return adapter.getCurrentList() != null && adapter.getCurrentList().size() > position
                && ((ItemMessageData) adapter.getItem(position)).isRead();
    }
}
