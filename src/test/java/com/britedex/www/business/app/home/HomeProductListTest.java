/*
 * Robolectric tests that launch MainActivity on its home tab and find the home list item whose
 * adapter view type is 11. They check the category tabs in that item: the tab labels, the first
 * product row of a tab's page, the detail screen a tapped row starts, and the certification screen
 * an unverified user is sent to. setUp gives each test a fresh ShopSession. tearDown idles the
 * main looper, tears down any activity, then stops the session. openFloor must run before
 * firstRow, because firstRow reads the activity that openFloor stores in mMain.
 */
package com.britedex.www.business.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.detail.DetailDto;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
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

@RunWith(RobolectricTestRunner.class)
public class HomeProductListTest {

    /**
     * The session behind the test's user; the unverified-user test replaces it, so tearDown stops
     * whichever one is current.
     */
    private ShopSession mSession;
    /**
     * Set only by openFloor, so it stays null in a test that never opens home; tearDown checks for
     * null before destroying it.
     */
    private ActivityController<MainActivity> mMain;
    /**
     * Written from inside the await condition so the tests can read the floor's view after the
     * wait.
     */
    private View mFloor;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        // Idling first lets queued main-thread work run before the activity is paused, stopped and
        // destroyed.
        ShadowLooper.idleMainLooper();
        if (mMain != null) mMain.pause().stop().destroy();
        mSession.stop();
    }

    /** Home scrolled to the recommend floor, the one with a product list per category tab. */
    private void openFloor() {
        // Starts MainActivity directly on its home tab through the TAB_INDEX extra.
        Intent intent = new Intent().putExtra(MainActivity.TAB_INDEX, MainActivity.TAB_INDEX_HOME);
        mMain = Robolectric.buildActivity(MainActivity.class, intent).setup();
        RecyclerView floors = mMain.get().findViewById(R.id.recyclerView);
        // The condition is written to be evaluated repeatedly, so it resets mFloor on each pass
        // and a holder found on an earlier pass cannot satisfy it.
        ShopSession.await(() -> {
            mFloor = null;
            for (int i = 0; floors.getAdapter() != null && i < floors.getAdapter().getItemCount(); i++) {
                if (floors.getAdapter().getItemViewType(i) == 11) {
                    // Scrolling and then idling the looper makes the list lay out and bind this
                    // position; findViewHolderForAdapterPosition returns null for a position that
                    // is not laid out.
                    floors.scrollToPosition(i);
                    ShadowLooper.idleMainLooper();
                    RecyclerView.ViewHolder holder = floors.findViewHolderForAdapterPosition(i);
                    mFloor = holder == null ? null : holder.itemView;
                }
            }
            // A bound holder is not enough: the floor's view must also be shown, so it must be
            // attached and visible through all its ancestors.
            return mFloor != null && mFloor.isShown();
        });
    }

    /** The first row of a tab's page, once its products are loaded and shown. */
    private View firstRow(int tab) {
        // Takes the first HomeFragment among the activity's fragments; get() throws if there is
        // none, which fails the test at this point.
        Fragment home = mMain.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // A one-element array lets the lambda pass the row out, since a lambda can capture only
        // effectively final locals.
        View[] row = new View[1];
        ShopSession.await(() -> {
            // Each tab's page is looked up by the tag "f" plus the tab index, for example "f3" for
            // tab 3. The condition stays false until that page and its view exist.
            Fragment page = home.getChildFragmentManager().findFragmentByTag("f" + tab);
            RecyclerView list = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recyclerView);
            RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(0);
            row[0] = holder == null ? null : holder.itemView;
            return row[0] != null && row[0].isShown();
        });
        return row[0];
    }

    /** Each category tab of the floor lists its products, loaded when first shown; a product opens its detail. */
    @Test
    public void eachTabListsItsCategorysProductsAndOpensTheDetail() {
        openFloor();
        // the floor fills the home list, its tabs on top and the page's list scrolling below them
        assertEquals(((View) mFloor.getParent()).getHeight(), mFloor.getHeight());
        TabLayout tabs = mFloor.findViewById(R.id.tabLayout);
        // Five tabs are expected; index 4 is the 邦邦精选 tab checked by the next test.
        assertEquals(5, tabs.getTabCount());
        assertEquals("工具", tabs.getTabAt(0).getText().toString());
        // Tab 0's page is the one shown first, so its products load without a tap.
        assertEquals("WD-40 WD-40 除锈润滑剂 400ml", ((TextView) firstRow(0).findViewById(R.id.title)).getText().toString());

        // Tapping tab 3 shows its page; firstRow then waits for that page's products, which load
        // when the page first shows.
        ShopSession.tap(tabs.getTabAt(3).view);
        View row = firstRow(3);
        assertEquals("公牛 公牛 GN-B2 五孔插座 3m", ((TextView) row.findViewById(R.id.title)).getText().toString());
        ShopSession.tap(row);
        // Takes the intent that the row tap started from the application's record of started
        // activities.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries a serialized DetailDto under "VALUES"; its SKU number tells
        // which product the row opened.
        assertEquals("BD40201", ((DetailDto) detail.getSerializableExtra("VALUES")).getSkuNo());
    }

    /** The 邦邦精选 tab (catalog 0) pages through the picks; a pick opens its detail. */
    @Test
    public void theBangbangTabListsThePicksAndOpensTheDetail() {
        openFloor();
        TabLayout tabs = mFloor.findViewById(R.id.tabLayout);
        // The picks tab is the last of the five, at index 4.
        assertEquals("邦邦精选", tabs.getTabAt(4).getText().toString());
        ShopSession.tap(tabs.getTabAt(4).view);
        View row = firstRow(4);
        assertEquals("3M 8210 防尘口罩 20只/盒", ((TextView) row.findViewById(R.id.title)).getText().toString());
        ShopSession.tap(row);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("BD30301", ((DetailDto) detail.getSerializableExtra("VALUES")).getSkuNo());
    }

    /** An unverified user sees no price but the prompt, which leads to certification. */
    @Test
    public void anUnverifiedUserIsPromptedToCertify() throws Exception {
        // a user whose company is not certified
        mSession.stop();
        // setUp's session was stopped just above, so only this session is running when home opens.
        mSession = new ShopSession("13800000002");
        openFloor();
        View row = firstRow(0);
        // GONE, not just invisible: the price takes no space in the row.
        assertEquals(View.GONE, row.findViewById(R.id.price).getVisibility());
        // Discards the intents started while home was opening, so the next read returns only the
        // one the prompt tap started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShopSession.tap(row.findViewById(R.id.verified));
        assertEquals(CertificateActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
