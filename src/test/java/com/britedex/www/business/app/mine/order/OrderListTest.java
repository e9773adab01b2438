package com.britedex.www.business.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The order list opens on the tab of the status it is given, lists that status's orders, and its row actions change
 * them: confirming receipt takes the order off the receiving tab, buying again fills the cart with the order's goods.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    // the first product of each seed order, newest order first
    private static final String[] FIRST_PRODUCTS = {"史丹利 十字螺丝刀 PH1x100mm", "代尔塔 ABS安全帽 白色",
            "晋亿 六角螺栓 M6x20 304不锈钢", "博世 GSB 550 冲击钻 550W"};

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

        ShopSession.tap(action(row(fragment.getRecyclerView(), 0), "确认收货"));
        ShopSession.await(() -> fragment.getListAdapter().getCurrentList().isEmpty());
    }

    @Test
    public void everyOrderShowsItsOwnGoodsAndBuysThemAgain() {
        OrderFragment fragment = open(OrderActivity.ORDER_ALL, 0);
        for (int i = 0; i < FIRST_PRODUCTS.length; i++) {
            assertEquals(FIRST_PRODUCTS[i], firstProduct(fragment.getRecyclerView(), i));
        }

        // the cancelled SO202612140004 held five BD10201
        ShopSession.tap(action(row(fragment.getRecyclerView(), 0), "重新购买"));
        ShopSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("成功加入购物车！", ShadowToast.getTextOfLatestToast());
        assertEquals(CartActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(5, ShopSession.cartCount("BD10201"));
        assertEquals(0, ShopSession.cartCount("BD10301"));
    }

    @Test
    public void everyOrderFoundShowsItsOwnGoods() {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.searchView);
        search.setText("SO2026");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ShopSession.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        OrderSearchResultFragment results = (OrderSearchResultFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ShopSession.await(() -> results.getListAdapter().getCurrentList().size() == 4);
        for (int i = 0; i < FIRST_PRODUCTS.length; i++) {
            assertEquals(FIRST_PRODUCTS[i], firstProduct(results.getRecyclerView(), i));
        }

        // the completed SO202611180001 offers its invoices
        ShopSession.tap(action(row(results.getRecyclerView(), 3), "查看发票"));
        Intent invoices = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderInvoiceListActivity.class.getName(), invoices.getComponent().getClassName());
        assertEquals("SO202611180001", invoices.getExtras().getString(OrderInvoiceListActivity.EXTRA_ORDER_NO));
    }

    /**
     * The orders found take the page over the history and the often-bought goods (they had only the space left
     * above them, so the first order's 重新购买 lay under the goods); a touch on it buys the order again.
     */
    @Test
    public void theOrdersFoundTakeThePage() {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        ShopSession.await(() -> activity.findViewById(R.id.oftenBuyList).isShown());
        ((EditText) activity.findViewById(R.id.searchView)).setText("SO2026");
        ShopSession.tap(activity.findViewById(R.id.search));
        ShopSession.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        OrderSearchResultFragment found = (OrderSearchResultFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // the four orders found have come in
        ShopSession.await(() -> found.getListAdapter().getCurrentList().size() == 4);
        RecyclerView results = found.getRecyclerView();
        ArrayList<View> words = new ArrayList<>();
        // the first found order's row as the screen draws it: a frame passes on each look, so the rows are laid out
        // and their actions bound
        ShopSession.await(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder first = results.findViewHolderForAdapterPosition(0);
            words.clear();
            if (first != null) {
                first.itemView.findViewsWithText(words, "重新购买", View.FIND_VIEWS_WITH_TEXT);
            }
            return words.size() == 1;
        });
        ShopSession.touch(words.get(0));
        ShopSession.await(() -> "成功加入购物车！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The list's search box says what it searches, and opens the order search. */
    @Test
    public void theSearchBoxOpensTheOrderSearch() {
        OrderFragment fragment = open(OrderActivity.ORDER_ALL, 0);
        TextView box = fragment.getActivity().findViewById(R.id.searchView);
        assertEquals("搜索我的订单", String.valueOf(box.getHint()));
        ShopSession.tap(box);
        assertEquals(OrderSearchActivity.class.getName(),
                shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    private static OrderFragment open(int status, int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("order_status", status);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(tab, pager.getCurrentItem());
        OrderFragment fragment = (OrderFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        ShopSession.await(() -> fragment.getListAdapter() != null && !fragment.getListAdapter().getCurrentList().isEmpty());
        for (Object order : fragment.getListAdapter().getCurrentList()) {
            assertTrue(status == OrderActivity.ORDER_ALL || status == ((ItemOrderData) order).getStatus());
        }
        return fragment;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The one shown action of an order row that says the word. */
    private static View action(View row, String word) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        return found.get(0);
    }

    /** The title of an order row's first product, as shown. */
    private static String firstProduct(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.itemList).findViewById(R.id.title)).getText().toString();
    }
}
