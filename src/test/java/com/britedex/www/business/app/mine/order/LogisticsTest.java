/*
 * Tests the package and tracking pages of one partly shipped order, whose single parcel number is
 * PARCEL. The first test reads the package list data: the shipped parcel comes first with the
 * summary, and the unshipped goods follow. The second test touches the first row's status view and
 * expects the tracking page for that parcel. The third test opens the tracking page directly and
 * checks its header and row order.
 */
package com.britedex.www.business.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.britedex.www.R;

import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.order.data.ItemLogisticsData;
import com.britedex.www.business.app.mine.order.data.ItemLogisticsDetailData;
import com.britedex.www.business.app.mine.order.data.LogisticsDetailViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A partly shipped order's packages: the shipped parcel carries the summary, the unshipped goods follow as one more
 * package; a parcel's tracking lists the address first, the carrier's tracks newest first, the order placed last.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    /**
     * The same parcel number appears as the list's tracking number, as the extra the tap sends,
     * and as the tracking page's input.
     */
    private static final String PARCEL = "75312345678901";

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
    public void partlyShippedOrderShowsTheParcelThenTheUnshippedGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderLogisticsActivity.class)
                .putExtra("order_no", "SO202612080002");
        OrderLogisticsActivity activity = Robolectric.buildActivity(OrderLogisticsActivity.class, intent).setup().get();
        ShopSession.await(() -> activity.getListAdapter().getItemCount() > 0);
        List<ItemViewDataHolder> packages = activity.getListAdapter().getCurrentList();
        // Exactly two entries: the shipped parcel and one more package for the goods not yet sent.
        assertEquals(2, packages.size());
        ItemLogisticsData shipped = (ItemLogisticsData) packages.get(0);
        assertTrue(shipped.getHasDelivered());
        // Only the first package shows the summary of how many parcels are shipped and unshipped.
        assertTrue(shipped.getShowPackageInfo());
        assertEquals("2个包裹：1个已发，1个未发", shipped.getPackageInfo());
        assertEquals(PARCEL, shipped.getLogisticsNo());
        // The shipped parcel holds two lines of goods and the unshipped package holds one.
        assertEquals(2, shipped.getSkuList().size());
        assertEquals("BD20101", shipped.getSkuList().get(0).getOrderNo());
        ItemLogisticsData unshipped = (ItemLogisticsData) packages.get(1);
        assertFalse(unshipped.getHasDelivered());
        assertFalse(unshipped.getShowPackageInfo());
        assertEquals(1, unshipped.getSkuList().size());
    }

    /** A finger on a package's row, where its latest track shows, opens that parcel's tracking. */
    @Test
    public void tappingAPackageRowOpensItsTracking() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderLogisticsActivity.class)
                .putExtra("order_no", "SO202612080002");
        OrderLogisticsActivity activity = Robolectric.buildActivity(OrderLogisticsActivity.class, intent).setup().get();
        // Waits for laid-out child views rather than adapter items, because the touch below needs
        // a view on screen.
        ShopSession.await(() -> activity.getRecyclerView().getChildCount() > 0);
        View status = activity.getRecyclerView().getChildAt(0).findViewById(R.id.tvPackageStatus);
        // A view with no width or height could not receive the touch.
        assertTrue(status.getWidth() > 0 && status.getHeight() > 0);
        // Sends a touch instead of a click, so the gesture goes through the row the way a finger
        // would.
        ShopSession.touch(status);
        ShopSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent tracking = shadowOf(activity).getNextStartedActivity();
        assertEquals(LogisticsDetailActivity.class.getName(), tracking.getComponent().getClassName());
        // The started tracking page is told which parcel to show through EXTRA_LOGISTICS_NO.
        assertEquals(PARCEL, tracking.getStringExtra(LogisticsDetailActivity.EXTRA_LOGISTICS_NO));
    }

    @Test
    public void parcelTrackingRunsFromAddressToOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsDetailActivity.class)
                .putExtra(LogisticsDetailActivity.EXTRA_LOGISTICS_NO, PARCEL);
        LogisticsDetailActivity activity = Robolectric.buildActivity(LogisticsDetailActivity.class, intent).setup().get();
        // The tracking page holds its list in its first fragment.
        LogisticsDetailFragment fragment = (LogisticsDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ShopSession.await(() -> fragment.getListAdapter().getItemCount() > 0);
        LogisticsDetailViewData data = fragment.getViewModel().getFriendlyViewData();
        assertEquals("中通快递", data.getCarrierName().get());
        assertEquals(PARCEL, data.getCarrierNo().get());
        // The header's remark is the newest track, the same text as list row 1.
        assertEquals("快件已到达苏州转运中心", data.getRemark().get());
        List<ItemViewDataHolder> rows = fragment.getListAdapter().getCurrentList();
        // Five rows: the delivery address at 0, three carrier tracks from newest (1) to oldest
        // (3), and the order placed at 4.
        assertEquals(5, rows.size());
        assertEquals("收货地址", ((ItemLogisticsDetailData) rows.get(0)).getStatus());
        assertEquals("快件已到达苏州转运中心", ((ItemLogisticsDetailData) rows.get(1)).getRemark());
        assertEquals("上海仓已发货", ((ItemLogisticsDetailData) rows.get(3)).getRemark());
        assertEquals("已下单", ((ItemLogisticsDetailData) rows.get(4)).getStatus());
    }
}
