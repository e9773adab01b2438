/*
 * Robolectric tests that open the order detail screen for an order number and wait for its view
 * data to load. They then check which action buttons show as the order moves from one status to
 * another. Each test builds a fresh ShopSession in setUp and stops it in tearDown. open() and
 * assertShown() are shared by all of them: open() returns only after the order LiveData holds a
 * value, and assertShown() compares all eight ids in BUTTONS against the expected set. Other tests
 * tap through popups, package and invoice rows and the pay section, then read started activities,
 * the clipboard and toasts through Robolectric shadows.
 */
package com.britedex.www.business.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.invoice.InvoiceDetailActivity;
import com.britedex.www.business.app.mine.order.data.OrderDetailViewData;
import com.britedex.www.business.app.mine.order.viewmodel.OrderDetailViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The order detail page offers the actions of the order's status, and keeps offering the right ones when an action
 * changes the status.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusActionsTest {

    /**
     * Every action button that assertShown checks. Any id here that a caller does not pass as
     * shown must be hidden, so a new action button in the layout has to be added here or its
     * visibility goes unchecked.
     */
    private static final List<Integer> BUTTONS = Arrays.asList(R.id.contactBtn, R.id.invoiceBtn, R.id.logisticsBtn,
            R.id.finisBtn, R.id.buyAgainBtn, R.id.reBuyBtn, R.id.cancelOrderBtn, R.id.payOrderBtn);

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
    public void shippedOrderIsConfirmedThenOffersBuyingAgain() {
        // A shipped order: only the invoice, logistics and confirm-receipt buttons may be visible,
        // and the other five in BUTTONS must be hidden.
        OrderDetailActivity activity = open("SO202612080002");
        OrderDetailViewData data = activity.getViewData();
        assertEquals("商家已发货", data.getOrderDetail().getValue().getOrderStatusDesc());
        assertShown(activity, R.id.invoiceBtn, R.id.logisticsBtn, R.id.finisBtn);

        activity.findViewById(R.id.finisBtn).performClick();
        // The status change arrives asynchronously, so the test polls until the raw status code
        // reads 3 before it checks the description and drawable. Checking right after the click
        // would still see the shipped state.
        ShopSession.await(() -> data.getOrderDetail().getValue().getOrderStatus() == 3);
        assertEquals("订单已完成", data.getOrderDetail().getValue().getOrderStatusDesc());
        assertEquals(R.drawable.ic_order_finish, (int) data.getOrderStatusDrawable().getValue());
        // After completion the visible set shrinks to the single buy-again action.
        assertShown(activity, R.id.buyAgainBtn);
    }

    @Test
    public void unpaidOrderCountsDownUntilCancelled() {
        // The test places its own unpaid order instead of using a fixed order number;
        // assertNotNull stops it early if no number came back.
        String orderNo = mSession.placeOrder();
        assertNotNull(orderNo);

        OrderDetailActivity activity = open(orderNo);
        OrderDetailViewData data = activity.getViewData();
        assertEquals("待付款", data.getOrderDetail().getValue().getOrderStatusDesc());
        assertShown(activity, R.id.cancelOrderBtn, R.id.payOrderBtn);
        // The countdown text is filled in after the screen loads, so the test waits for its prefix
        // instead of asserting it at once.
        ShopSession.await(() -> data.getCountDownStr().getValue().startsWith("剩余时间"));

        // Cancels through the view model with a reason code, skipping the popup;
        // theCancelReasonTappedShowsAsChosen covers the popup path.
        activity.getViewModel().cancelOrder(orderNo, "NOT_WANTED");
        ShopSession.await(() -> data.getOrderDetail().getValue().getOrderStatus() == OrderDetailViewModel.ORDER_CANCEL);
        assertEquals("订单已取消", data.getOrderDetail().getValue().getOrderStatusDesc());
        assertShown(activity, R.id.reBuyBtn);
        // Once the order is cancelled, the countdown value is an empty string rather than null, so
        // equals with "" is the expected check.
        assertEquals("", data.getCountDownStr().getValue());
    }

    /** Cancelling from the detail, the reason tapped shows as chosen (its mark stayed the same) before 确定取消. */
    @Test
    public void theCancelReasonTappedShowsAsChosen() {
        OrderDetailActivity activity = open(mSession.placeOrder());
        // The cancel popup's views are looked up through the activity's decor view, not through a
        // separate dialog window.
        ShopSession.tap(activity.findViewById(R.id.cancelOrderBtn));
        View popup = activity.getWindow().getDecorView();
        RecyclerView reasons = popup.findViewById(R.id.recyclerView);
        // Waits until at least two reason rows are laid out, so that index 1 exists before it is
        // tapped.
        ShopSession.await(() -> reasons.getChildCount() > 1);
        ShopSession.tap(reasons.getChildAt(1));
        ShopSession.await(() -> reasons.getChildAt(1).findViewById(R.id.checked).isSelected());
        ImageView mark = reasons.getChildAt(1).findViewById(R.id.checked);
        // getCurrent returns the layer for the mark's current state. It must be a GradientDrawable
        // filled with the expected opaque color; a ClassCastException here means the selected
        // state drew some other kind of drawable.
        assertEquals(0xFFE53935, ((GradientDrawable) mark.getDrawable().getCurrent()).getColor().getDefaultColor());
        ShopSession.tap(popup.findViewById(R.id.confirmBtn));
        // Confirming with the chosen reason must still take the order to the cancelled status.
        ShopSession.await(() -> activity.getViewData().getOrderDetail().getValue().getOrderStatus() == OrderDetailViewModel.ORDER_CANCEL);
    }

    /**
     * Passes the order number in the "orderNo" extra and runs the activity through setup. It then
     * blocks until the order detail LiveData is non-null, so callers can read getValue() without a
     * null check.
     */
    private OrderDetailActivity open(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderNo", orderNo);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        ShopSession.await(() -> activity.getViewData().getOrderDetail().getValue() != null);
        return activity;
    }

    /**
     * For each id in BUTTONS, asserts the button is VISIBLE exactly when it is listed in shown,
     * and names it by its resource entry in the failure message. For example, assertShown(a,
     * R.id.buyAgainBtn) needs buyAgainBtn VISIBLE and the other seven not VISIBLE. The check reads
     * getVisibility rather than isShown, so a VISIBLE button inside a hidden parent still counts
     * as shown.
     */
    private static void assertShown(OrderDetailActivity activity, Integer... shown) {
        for (int id : BUTTONS) {
            boolean visible = activity.findViewById(id).getVisibility() == View.VISIBLE;
            String name = activity.getResources().getResourceEntryName(id);
            // shown is an Integer[], so Arrays.asList gives a List<Integer>, and contains boxes
            // the int id and compares with equals. With int... varargs, asList would yield a
            // one-element list holding the array, and this check would never match.
            if (Arrays.asList(shown).contains(id)) {
                assertTrue(name + " shown", visible);
            } else {
                assertFalse(name + " hidden", visible);
            }
        }
    }

    /** An order shipped in part tells of its two packages, the parcel and the goods still to ship, and opens them. */
    @Test
    public void partlyShippedOrderOffersItsPackages() {
        OrderDetailActivity activity = open("SO202612080002");
        View packages = activity.findViewById(R.id.logisticLayout);
        // Waits for layout so the package block has a width before it is tapped.
        ShopSession.await(() -> packages.getWidth() > 0);
        assertEquals("多包裹发货，该订单已拆成2个包裹",
                ((TextView) activity.findViewById(R.id.LogisticsCountView)).getText().toString());
        ShopSession.tap(packages);
        // getNextStartedActivity takes the recorded intent off the queue, so each started screen
        // can be read only once.
        assertEquals(OrderLogisticsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A paid order not yet shipped opens (the backend stand-in failed on an order without parcels) and shows where
     * it goes (the receiver sat in the tracking block, which is hidden until the order ships).
     */
    @Test
    public void anUnshippedOrderShowsItsReceiver() {
        OrderDetailActivity activity = open("SO202612120003");
        TextView receiver = activity.findViewById(R.id.addressTitleView);
        ShopSession.await(() -> receiver.getHeight() > 0);
        // The tracking block stays hidden for an order that has not shipped, yet the receiver line
        // must still be shown, so it has to sit outside that block.
        assertFalse(activity.findViewById(R.id.trackLayout).isShown());
        assertTrue(receiver.isShown());
        // The receiver line starts with the name held for this order in the session's data.
        assertTrue(receiver.getText().toString().startsWith("王磊"));
    }

    /** The detail lists the products under the address, keeps its actions on screen, and copies the order number. */
    @Test
    public void detailShowsItsProductsAndActionsAndCopiesTheOrderNumber() {
        OrderDetailActivity activity = open("SO202612080002");
        RecyclerView products = activity.findViewById(R.id.itemList);
        // Waits for exactly three product rows to be bound.
        ShopSession.await(() -> products.getChildCount() == 3);
        View logistics = activity.findViewById(R.id.logisticsBtn);
        // getGlobalVisibleRect returns true only if part of the view is on screen, which checks
        // that the button is neither clipped nor scrolled away.
        assertTrue(logistics.getGlobalVisibleRect(new Rect()));
        ShopSession.tap(logistics);
        assertEquals(LogisticsDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ShopSession.tap(activity.findViewById(R.id.copyOrderNoView));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action must put the order number in the first item of the primary clip.
        assertEquals("SO202612080002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A completed order's invoice, on its detail, copies its waybill and opens the invoice by the words shown. */
    @Test
    public void aCompletedOrdersInvoiceCopiesItsWaybillAndOpensItsDetail() {
        OrderDetailActivity activity = open("SO202611180001");
        RecyclerView invoices = activity.findViewById(R.id.sapInvoiceList);
        // Invoice rows are bound asynchronously; the test needs at least one before it reads row
        // 0.
        ShopSession.await(() -> invoices.getChildCount() > 0);
        TextView copy = invoices.getChildAt(0).findViewById(R.id.copyView);
        assertEquals("复制", copy.getText().toString());
        ShopSession.tap(copy);
        // Copying the waybill is confirmed only by a toast, so the test waits for that text.
        ShopSession.await(() -> "物流单号复制成功".equals(ShadowToast.getTextOfLatestToast()));
        TextView invoice = invoices.getChildAt(0).findViewById(R.id.checkInvoiceBtn);
        assertEquals("查看详情", invoice.getText().toString());
        ShopSession.tap(invoice);
        assertEquals(InvoiceDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opened by its arrow, the pay section names the account by the company that holds it, not by its number. */
    @Test
    public void thePaySectionNamesTheAccountByTheCompanyHoldingIt() {
        OrderDetailActivity activity = open("SO202612080002");
        View paySwitch = activity.findViewById(R.id.orderPaySwitch);
        ShopSession.await(() -> paySwitch.getHeight() > 0);
        ShopSession.tap(paySwitch);
        ArrayList<View> rows = new ArrayList<>();
        // findViewsWithText appends to the list and matches on contained text, so the list is
        // cleared on every poll. The wait ends only on exactly one visible account row with a
        // nonzero height, which shows the section has opened.
        ShopSession.await(() -> {
            rows.clear();
            activity.getWindow().getDecorView().findViewsWithText(rows, "帐户名称：", View.FIND_VIEWS_WITH_TEXT);
            return rows.size() == 1 && rows.get(0).isShown() && rows.get(0).getHeight() > 0;
        });
        // The full text must be the label followed by the holder's company name, not an account
        // number.
        assertEquals("帐户名称：上海启明机电设备有限公司", ((TextView) rows.get(0)).getText().toString());
    }
}
