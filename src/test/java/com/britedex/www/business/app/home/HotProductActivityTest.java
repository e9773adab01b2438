/*
 * Robolectric tests that reach HotProductActivity the way a user does. MainActivity opens on home,
 * the home list item with adapter view type 8 is scrolled into view and its "more" view is tapped.
 * The intent that tap started is then used to build HotProductActivity, and the test waits until
 * it has four tabs. row scrolls a tab's list to the item whose order number equals a given SKU.
 * The tests cover adding to the cart with the badge update, consulting about an out-of-stock
 * product, and the prompts shown to an unverified user and to a guest after logout.
 */
package com.britedex.www.business.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HotProductActivityTest {

    /**
     * Replaced in the unverified-user test, so tearDown stops whichever session is current.
     */
    private ShopSession mSession;
    private ActivityController<MainActivity> mMain;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        // mMain is null only if a test fails before openFromHome builds MainActivity.
        if (mMain != null) mMain.pause().stop().destroy();
        mSession.stop();
    }

    /**
     * Reads the next activity start recorded on the application, taking it out of the record so a
     * later call sees the next one.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Home's hot-product floor, its "more" tapped: the hot product screen, its tabs loaded. */
    private HotProductActivity openFromHome() {
        Intent intent = new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_INDEX_HOME);
        mMain = Robolectric.buildActivity(MainActivity.class, intent).setup();
        RecyclerView floors = mMain.get().findViewById(R.id.recyclerView);
        // A one-element array so the await condition can hand the found "more" view back out.
        View[] more = new View[1];
        ShopSession.await(() -> {
            for (int i = 0; floors.getAdapter() != null && i < floors.getAdapter().getItemCount(); i++) {
                // Each match is scrolled to and the looper idled before the holder lookup, because
                // RecyclerView has no holder for a position that is not laid out; if several items
                // match, the last one wins.
                if (floors.getAdapter().getItemViewType(i) == 8) {
                    floors.scrollToPosition(i);
                    ShadowLooper.idleMainLooper();
                    RecyclerView.ViewHolder holder = floors.findViewHolderForAdapterPosition(i);
                    more[0] = holder == null ? null : holder.itemView.findViewById(R.id.more);
                }
            }
            return more[0] != null && more[0].isShown();
        });
        // Clears starts recorded while home was set up, so nextStarted below returns the one from
        // the "more" tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShopSession.tap(more[0]);
        Intent hot = nextStarted();
        assertEquals(HotProductActivity.class.getName(), hot.getComponent().getClassName());
        // Robolectric only records the start, so the activity is built here from the recorded
        // intent.
        HotProductActivity activity = Robolectric.buildActivity(HotProductActivity.class, hot).setup().get();
        // row reads mFragments by tab index, so it may only be called after this wait sees the
        // fragments set and all four tabs present.
        ShopSession.await(() -> activity.mFragments != null && ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount() == 4);
        return activity;
    }

    /** The row of the shown tab's list that holds the SKU, once loaded and laid out. */
    private static View row(HotProductActivity activity, int tab, String skuNo) {
        View[] row = new View[1];
        ShopSession.await(() -> {
            // get(tab) throws for an index outside the fragment list; with four tabs the valid
            // indexes are 0 to 3.
            View page = activity.mFragments.get(tab).getView();
            RecyclerView list = page == null ? null : page.findViewById(R.id.recyclerView);
            if (list == null || list.getAdapter() == null) return false;
            // The cast is needed for getItem, which the item type and SKU check below use.
            MultiBindingPageListAdapter adapter = (MultiBindingPageListAdapter) list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Items that are not ItemSearchResultData are skipped; the SKU is compared with
                // the item's order number.
                if (adapter.getItem(i) instanceof ItemSearchResultData && skuNo.equals(((ItemSearchResultData) adapter.getItem(i)).getOrderNo())) {
                    list.scrollToPosition(i);
                    ShadowLooper.idleMainLooper();
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    row[0] = holder == null ? null : holder.itemView;
                }
            }
            return row[0] != null && row[0].isShown();
        });
        return row[0];
    }

    /** From home's hot floor, a verified user adds a hot product; the badge counts it and opens the cart. */
    @Test
    public void aVerifiedUserAddsAHotProductAndGoesToTheCart() {
        HotProductActivity activity = openFromHome();
        // An unverified user's row hides the add button (see the last test), so the test waits for
        // verification before using the row.
        ShopSession.await(UserUtil::isVerified);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("工具", tabs.getTabAt(0).getText().toString());
        // the category tabs head the list
        assertTrue(tabs.isShown() && tabs.getBottom() <= activity.findViewById(R.id.friendlyView).getTop());
        // The count is taken before the tap and the wait below compares against it, so items
        // already in the cart do not affect the check.
        int before = UserUtil.cartGoodsCount();

        ShopSession.tap(row(activity, 0, "BD10401").findViewById(R.id.add));
        ShopSession.await(() -> UserUtil.cartGoodsCount() > before);
        assertEquals(activity.getString(R.string.add_cart_success), ShadowToast.getTextOfLatestToast());
        TextView badge = activity.findViewById(R.id.badge);
        // The badge must show the count as decimal text, for example "3" for a count of 3.
        ShopSession.await(() -> String.valueOf(UserUtil.cartGoodsCount()).equals(badge.getText().toString()));

        ShopSession.tap(activity.findViewById(R.id.cart));
        assertEquals(CartActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A product out of stock is consulted, in its category's tab: the online service opens for it. */
    @Test
    public void aProductOutOfStockIsConsulted() {
        HotProductActivity activity = openFromHome();
        ShopSession.await(UserUtil::isVerified);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // row only accepts a row that is shown, so tab 3 must be selected before it is called.
        ShopSession.tap(tabs.getTabAt(3).view);

        View row = row(activity, 3, "BD40202");
        ShopSession.tap(row.findViewById(R.id.consult));
        // The consult tap starts an HtmlActivity whose HtmlConfig extra is titled with the
        // product.
        HtmlConfig service = (HtmlConfig) nextStarted().getSerializableExtra(HtmlActivity.HTML_CONFIG);
        assertEquals("公牛 GN-B2 五孔插座 5m", service.getTitle());
    }

    /** Without verification the row shows no price but a prompt that leads to certification; a guest to login. */
    @Test
    public void anUnverifiedUserIsSentToCertificationAndAGuestToLogin() throws Exception {
        // a user whose company is not certified
        mSession.stop();
        mSession = new ShopSession("13800000002");
        HotProductActivity activity = openFromHome();
        // row is called again at each step rather than reused, so each check reads the row as it
        // currently appears in the list; the first wait holds until the prompt is shown.
        ShopSession.await(() -> row(activity, 0, "BD10401").findViewById(R.id.verified).isShown());
        // INVISIBLE rather than GONE, so the hidden add button still takes its space in the row.
        assertEquals(View.INVISIBLE, row(activity, 0, "BD10401").findViewById(R.id.add).getVisibility());
        assertEquals("认证后查看价格", ((TextView) row(activity, 0, "BD10401").findViewById(R.id.verified)).getText().toString());
        ShopSession.tap(row(activity, 0, "BD10401").findViewById(R.id.verified));
        assertEquals("com.britedex.www.business.app.mine.certificate.CertificateActivity", nextStarted().getComponent().getClassName());

        // After logout the same prompt leads to login; idling runs the main-thread work queued by
        // the logout before the prompt is tapped again.
        UserUtil.logout();
        ShadowLooper.idleMainLooper();
        ShopSession.tap(row(activity, 0, "BD10401").findViewById(R.id.verified));
        assertEquals("com.britedex.www.business.app.mine.login.OneKeyLoginActivity", nextStarted().getComponent().getClassName());
    }
}
