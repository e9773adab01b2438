/*
 * Feeds Router URIs and title-plus-link pairs and checks which screens it starts from mPage, a
 * bare activity built per test. started drains every intent mPage has started, keeps each short
 * class name and sorts them. Sorting makes the order of starts irrelevant, and draining means each
 * check sees only screens started since the previous one. name gives app classes the same short
 * form the component reports; HtmlActivity is outside the app package, so its full name is
 * compared instead.
 */
package com.britedex.www.business.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.mine.order.OrderActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.repository.definition.H5Url;
import com.dorderix.component.hybrid.activity.HtmlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    private Activity mPage;

    @Before
    public void setUp() {
        mPage = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Lets posted work from routing finish before the next test builds its page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens started, the main screen a link opens under its page first. */
    private List<String> started() {
        List<String> names = new ArrayList<>();
        for (Intent next = shadowOf(mPage).getNextStartedActivity(); next != null;
                next = shadowOf(mPage).getNextStartedActivity()) {
            names.add(next.getComponent().getShortClassName());
        }
        // Sorting puts ".business.app.MainActivity" ahead of ".business.app.search..." because 'M'
        // sorts before 's'. It also puts any leading "." short name ahead of "com.dorderix...",
        // which matches the expected lists below.
        Collections.sort(names);
        return names;
    }

    private static String name(Class<?> type) {
        return type.getName().replace("com.britedex.www", "");
    }

    @Test
    public void aDeepLinkOpensItsModuleAndAnyOtherOpensTheMainScreen() {
        // A gbb link to a known module starts the main screen plus that module and leaves the page
        // open. A web link only starts the main screen and finishes the page.
        Router.route(Uri.parse("gbb://com.britedex.www.app/search?k=电钻"));
        assertEquals(Arrays.asList(name(MainActivity.class), name(SearchResultActivity.class)), started());
        assertTrue(!mPage.isFinishing());

        Router.route(Uri.parse("https://example.com/search?k=电钻"));
        assertEquals(Collections.singletonList(name(MainActivity.class)), started());
        assertTrue(mPage.isFinishing());
    }

    @Test
    public void aDeepLinkToAnUnknownModuleOpensTheMainScreen() {
        // "serach" is a module the router does not know, so only the main screen starts.
        Router.route(Uri.parse("gbb://com.britedex.www.app/serach?k=电钻"));
        assertEquals(Collections.singletonList(name(MainActivity.class)), started());
    }

    @Test
    public void anH5DeepLinkOpensTheAppsOwnPagesOnly() {
        // The h5 module reads a URL-encoded JSON config. HtmlActivity opens for one of the app's
        // own H5Url pages, while an outside host falls back to the main screen alone.
        Router.route(Uri.parse("gbb://com.britedex.www.app/h5?config=" + Uri.encode("{\"url\":\"" + H5Url.SCORE + "\"}")));
        assertEquals(Arrays.asList(name(MainActivity.class), HtmlActivity.class.getName()), started());

        Router.route(Uri.parse("gbb://com.britedex.www.app/h5?config=" + Uri.encode("{\"url\":\"https://example.com/score\"}")));
        assertEquals(Collections.singletonList(name(MainActivity.class)), started());
    }

    @Test
    public void linksOpenTheirModulesOrPagesAndBadProtocolsSayWhy() {
        // The two-argument form: orderno=2 opens the order list under the main screen, while
        // orderno=all starts nothing.
        Router.route("订单", "gbb://orderList?orderno=2");
        assertEquals(Arrays.asList(name(MainActivity.class), name(OrderActivity.class)), started());
        Router.route("订单", "gbb://orderList?orderno=all");
        assertEquals(Collections.emptyList(), started());

        // A plain web link opens straight in HtmlActivity, with no main screen under it.
        Router.route("活动", "https://example.com/activity");
        assertEquals(Collections.singletonList(HtmlActivity.class.getName()), started());

        // A gbb h5 link with no config starts nothing and explains itself in a toast.
        Router.route("活动", "gbb://h5");
        assertEquals(Collections.emptyList(), started());
        assertEquals("协议解析失败", ShadowToast.getTextOfLatestToast());
    }
}
