package com.britedex.www.business.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.mine.order.data.ItemOrderData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The order list opens on the tab of the status it is given, lists that status's orders, and its row actions change
 * them: confirming receipt takes the order off the receiving tab, buying again fills the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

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
    public void receiptConfirmedLeavesTheReceivingTab() {
        OrderFragment fragment = open(OrderActivity.ORDER_RECEIVING, 3);
        List<?> orders = fragment.getListAdapter().getCurrentList();
        assertEquals(1, orders.size());
        assertEquals("SO202612080002", ((ItemOrderData) orders.get(0)).getOrderNumber());

        row(fragment, 0).findViewById(R.id.confirmReceipt).performClick();
        ShopSession.await(() -> fragment.getListAdapter().getCurrentList().isEmpty());
    }

    @Test
    public void doneOrderIsBoughtAgainIntoTheCart() {
        OrderFragment fragment = open(OrderActivity.ORDER_DONE, 4);
        assertEquals("SO202611180001", ((ItemOrderData) fragment.getListAdapter().getCurrentList().get(0)).getOrderNumber());

        row(fragment, 0).findViewById(R.id.oneMoreOrder).performClick();
        ShopSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("成功加入购物车！", ShadowToast.getTextOfLatestToast());
        assertEquals(CartActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static OrderFragment open(int status, int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("order_status", status);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(tab, pager.getCurrentItem());
        OrderFragment fragment = (OrderFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        ShopSession.await(() -> fragment.getListAdapter() != null && !fragment.getListAdapter().getCurrentList().isEmpty());
        for (Object order : fragment.getListAdapter().getCurrentList()) {
            assertEquals(status, ((ItemOrderData) order).getStatus());
        }
        return fragment;
    }

    private static View row(OrderFragment fragment, int position) {
        RecyclerView list = fragment.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
