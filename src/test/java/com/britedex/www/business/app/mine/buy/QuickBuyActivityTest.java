/*
 * Robolectric tests of QuickBuyActivity, with the user verified unless a test says otherwise. They
 * cover the first page's list and sending every row to the cart with select-all, the history tab,
 * and a clipboard tab added after confirming a dialog about copied SKUs. They also check the
 * certification prompt an unverified user sees. page finds a pager page's fragment by tag and
 * waits through Rows.shown for the expected row count, footer included; text reads a TextView from
 * a bound row.
 */
package com.britedex.www.business.app.mine.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.repository.interaction.Cart;
import com.britedex.www.business.util.UserUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickBuyActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        // Set before any activity is built, so rows bind as for a verified user; the last test
        // sets it back to false before building.
        UserUtil.setVerified(true);
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mSession.stop();
    }

    /** The list of page {@code page} once it shows {@code rows} rows, its footer included. */
    private static RecyclerView page(QuickBuyActivity activity, int page, int rows) {
        // FragmentPagerAdapter tags each page "android:switcher:" plus the pager's id, a colon and
        // the page index, so page 2 ends in ":2".
        String tag = "android:switcher:" + R.id.viewPager + ":" + page;
        // The lookup gives null until the page's fragment exists, which Rows.shown treats as not
        // ready.
        return Rows.shown(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null ? null
                : activity.getSupportFragmentManager().findFragmentByTag(tag).getView(), rows);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) Rows.row(list, position, id)).getText().toString();
    }

    @Test
    public void myListGoesToTheCartAndTheHistoryTabListsBrowsedSkus() {
        QuickBuyActivity activity = Robolectric.buildActivity(QuickBuyActivity.class).setup().get();
        // Four rows counting the footer, so three products, matching the three SKUs checked in the
        // cart below.
        RecyclerView myList = page(activity, 0, 4);
        assertEquals("世达 两用扳手 8mm 铬钒钢", text(myList, 0, R.id.title));
        assertEquals("100", text(myList, 1, R.id.count));

        View root = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0").getView();
        // Selecting all, then adding, puts each row in the cart with the count it shows, for
        // example 100 for the second row.
        ShopSession.tap(root.findViewById(R.id.selectAll));
        ShopSession.tap(root.findViewById(R.id.addToCart));
        ShopSession.await(() -> "成功加入购物车！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, ShopSession.cartCount("BD10101"));
        assertEquals(100, ShopSession.cartCount("BD20102"));
        assertEquals(12, ShopSession.cartCount("BD30102"));

        ShopSession.tap(((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).view);
        // Three rows: two browsed products plus the footer.
        RecyclerView history = page(activity, 1, 3);
        assertEquals("博世 GSB 550 冲击钻 550W", text(history, 0, R.id.title));
        assertEquals("代尔塔 ABS安全帽 白色", text(history, 1, R.id.title));
    }

    @Test
    public void aCopiedSkuOpensTheClipboardTab() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Each line holds a SKU and a quantity, so the clip gives two rows with counts 100 and 3.
        clipboard.setPrimaryClip(ClipData.newPlainText("sku", "BD20103 100\nBD10103 3"));
        QuickBuyActivity activity = Robolectric.buildActivity(QuickBuyActivity.class).setup().get();
        // Building the activity with this clip on the clipboard brings up an AlertDialog; its
        // positive button accepts the copied SKUs.
        ShopSession.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        ShopSession.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ShopSession.await(() -> tabs.getTabCount() == 3);
        assertEquals("剪贴板", String.valueOf(tabs.getTabAt(2).getText()));
        // The added third tab, index 2, is the one selected.
        assertEquals(2, tabs.getSelectedTabPosition());
        // the new tab lists the copied SKUs with their counts the first time it shows
        RecyclerView clip = page(activity, 2, 3);
        assertEquals("晋亿 六角螺栓 M8x30 304不锈钢", text(clip, 0, R.id.title));
        assertEquals("100", text(clip, 0, R.id.count));
        assertEquals("世达 两用扳手 12mm 铬钒钢", text(clip, 1, R.id.title));
        assertEquals("3", text(clip, 1, R.id.count));
    }

    /** For an unverified user a row says its price shows once certified. */
    @Test
    public void anUnverifiedUsersRowSaysThePriceShowsOnceCertified() {
        UserUtil.setVerified(false);
        QuickBuyActivity activity = Robolectric.buildActivity(QuickBuyActivity.class).setup().get();
        RecyclerView myList = page(activity, 0, 4);
        // A width above zero shows the prompt was laid out and not only marked visible.
        View prompt = Rows.row(myList, 0, R.id.verified);
        assertTrue(prompt.isShown() && prompt.getWidth() > 0);
        assertEquals("认证后查看价格", text(myList, 0, R.id.verified));
    }
}
