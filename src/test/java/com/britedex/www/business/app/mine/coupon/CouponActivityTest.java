/*
 * Checks the coupon screen's unused and expired tabs: order and titles of rows, the use button's
 * target before and after the user is verified, and the expired label. Each list is found through
 * tabList, which waits on the tab's fragment view until enough rows show.
 */
package com.britedex.www.business.app.mine.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.util.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    /** The list of tab {@code tab} once it shows {@code rows} rows, its footer included. */
    private static RecyclerView tabList(CouponActivity activity, int tab, int rows) {
        // Returns null while the fragment manager has no fragment at that index yet, so Rows.shown
        // keeps waiting instead of failing on a missing index.
        return Rows.shown(() -> activity.getSupportFragmentManager().getFragments().size() <= tab ? null
                : activity.getSupportFragmentManager().getFragments().get(tab).getView(), rows);
    }

    @Test
    public void unusedCouponsListNewestFirstAndOneOpensASearchForItsGoods() {
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // Three rows here, footer included, which covers the two coupons read below.
        RecyclerView unused = tabList(activity, 0, 3);
        assertEquals("运费券", ((TextView) Rows.row(unused, 0, R.id.title)).getText().toString());
        assertEquals("全场满1000减80", ((TextView) Rows.row(unused, 1, R.id.title)).getText().toString());

        // an unverified company is sent to certification first
        Rows.row(unused, 1, R.id.useNow).performClick();
        assertEquals(CertificateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Once the user is marked verified, the same coupon leads to a search for its goods.
        UserUtil.setVerified(true);
        Rows.row(unused, 1, R.id.useNow).performClick();
        assertEquals(SearchResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView expired = tabList(activity, 2, 2);
        assertEquals("新人专享满100减20", ((TextView) Rows.row(expired, 0, R.id.title)).getText().toString());
    }

    /** The expired tab's coupons read 已失效, with nothing to use. */
    @Test
    public void expiredCouponsReadInvalid() {
        CouponActivity activity = Robolectric.buildActivity(CouponActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView expired = tabList(activity, 2, 2);
        assertEquals("新人专享满100减20", ((TextView) Rows.row(expired, 0, R.id.title)).getText().toString());
        // The use button of an expired coupon carries the invalid label instead of a use action.
        assertEquals("已失效", ((TextView) Rows.row(expired, 0, R.id.useNow)).getText().toString());
    }
}
