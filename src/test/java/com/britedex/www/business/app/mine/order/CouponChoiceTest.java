/*
 * Tests coupon choice from both ends of the exchange. The first test covers the checkout side: it
 * feeds coupon-screen results straight into onActivityResult and checks that the order drops or
 * re-applies the coupon. The second test opens the coupon screen on its own, with one hand-built
 * line of goods. It first draws an extra coupon so that the list holds a coupon this order cannot
 * use. It then checks the preselection, the saving shown on the confirm button, single-choice
 * tapping and the coupon number returned.
 */
package com.britedex.www.business.app.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData;
import com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData;
import com.britedex.www.business.app.mine.order.viewmodel.OrderAvailableCouponViewModel;
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean;
import com.britedex.www.business.repository.interaction.generate.Product$RemoteDataSource;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.viewmodel.BaseViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Checkout takes the server's best coupon, none once the coupon screen returns no choice, and the one it returns;
 * the coupon screen keeps at most one usable coupon chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponChoiceTest {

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
    public void checkoutFollowsTheCouponScreensAnswer() {
        // Four 329-yuan drills reach the store-wide coupon's 1000 yuan.
        ConfirmOrderActivity activity = ShopSession.buyNow("BD10301", 4);
        ConfirmOrderViewData data = activity.getViewData();
        ShopSession.await(() -> data.getPriceInfoLiveData().getValue() != null);
        // With 4 × 329 = 1316 yuan, the server's best coupon arrives already applied, before the
        // user opens the coupon screen.
        String best = data.getCouponLiveData().getValue().getCouponNo();
        assertEquals("CP100001", best);
        assertTrue(data.getHasCoupon().get());

        data.getPriceInfoLiveData().setValue(null);
        // An empty coupon_no is how the coupon screen reports that nothing was chosen.
        activity.onActivityResult(ConfirmOrderActivity.REQUEST_CODE_SELECT_COUPON, Activity.RESULT_OK,
                new Intent().putExtra("coupon_no", ""));
        ShopSession.await(() -> data.getPriceInfoLiveData().getValue() != null);
        assertFalse(data.getUseCoupon().get());
        assertFalse(data.getHasCoupon().get());
        // With no coupon, the price the server sends back deducts nothing.
        assertEquals(0, BigDecimal.ZERO.compareTo(data.getPriceInfoLiveData().getValue().getCouponAmount()));

        data.getPriceInfoLiveData().setValue(null);
        // Sending the earlier coupon number back makes checkout apply it again, so a choice can be
        // undone and redone.
        activity.onActivityResult(ConfirmOrderActivity.REQUEST_CODE_SELECT_COUPON, Activity.RESULT_OK,
                new Intent().putExtra("coupon_no", best));
        ShopSession.await(() -> data.getPriceInfoLiveData().getValue() != null);
        assertTrue(data.getHasCoupon().get());
        assertEquals(best, data.getCouponLiveData().getValue().getCouponNo());
    }

    @Test
    public void couponScreenKeepsOneUsableChoice() {
        // A one-element array lets the callback lambda store the result, because a captured local
        // variable cannot be reassigned.
        String[] drawn = new String[1];
        // Drawing coupon 9004 puts the brand coupon into the user's list; the test waits for the
        // callback before opening the screen.
        new Product$RemoteDataSource(new BaseViewModel()).drawCoupon(9004, result -> drawn[0] = result);
        ShopSession.await(() -> drawn[0] != null);
        // 1200 yuan of another brand's goods: the store-wide coupon fits, the drawn brand coupon does not.
        ConfirmOrderBean.SkuInfoBean sku = new ConfirmOrderBean.SkuInfoBean();
        sku.setSkuNo("BD20101");
        // Brand and product group 99 match no coupon scope, so the drawn brand coupon lands among
        // the unusable ones.
        sku.setBrandId(99);
        sku.setProductGroupId(99);
        sku.setEnquiryPrice(new BigDecimal("6"));
        sku.setPriceBizType("NORMAL");
        // 1200 yuan clears the store-wide coupon's 1000-yuan threshold, so CP100001 is usable and
        // preselected.
        sku.setSkuActualAmount(new BigDecimal("1200"));
        ArrayList<ConfirmOrderBean.SkuInfoBean> skus = new ArrayList<>();
        skus.add(sku);
        // The coupon screen reads the request code and the goods from these extras, as checkout
        // would send them.
        Intent intent = new Intent().putExtra("request_code", ConfirmOrderActivity.REQUEST_CODE_SELECT_COUPON)
                .putParcelableArrayListExtra("sku_list", skus);
        intent.setClassName("com.britedex.www", OrderAvailableCouponActivity.class.getName());
        OrderAvailableCouponActivity activity = Robolectric.buildActivity(OrderAvailableCouponActivity.class, intent).setup().get();
        OrderAvailableCouponFragment fragment = activity.getFragment();
        // Waits for both the view model and the preselected coupon, since the list loads after the
        // screen is set up.
        ShopSession.await(() -> fragment.getViewModel() != null
                && fragment.getViewModel().getSelectedCouponLiveData().getValue() != null);
        OrderAvailableCouponViewModel viewModel = fragment.getViewModel();
        TextView confirm = activity.findViewById(R.id.closeCoupons);

        ItemOrderAvailableCouponData chosen = viewModel.getSelectedCouponLiveData().getValue();
        assertEquals("CP100001", chosen.getCouponId());
        assertTrue(chosen.getSelected().get());
        // The confirm button shows the chosen coupon's saving, here 80 yuan.
        assertEquals("确认（共省¥80）", confirm.getText().toString());
        List<ItemViewDataHolder> items = fragment.getListAdapter().getCurrentList();
        // Keeps the index of the last unusable row; -1 means there is none, and the assert below
        // fails in that case.
        int unusable = -1;
        for (int i = 0; i < items.size(); i++) {
            if (!((ItemOrderAvailableCouponData) items.get(i)).getAvailableInOrder()) {
                unusable = i;
            }
        }
        assertTrue(unusable >= 0);

        // Tapping an unusable coupon leaves the current choice in place.
        tap(fragment, unusable);
        assertEquals(chosen, viewModel.getSelectedCouponLiveData().getValue());

        // Tapping the chosen coupon again clears the choice completely: the selection becomes
        // null, the row is unmarked and the saving drops to 0.00.
        tap(fragment, items.indexOf(chosen));
        assertNull(viewModel.getSelectedCouponLiveData().getValue());
        assertFalse(chosen.getSelected().get());
        assertEquals("确认（共省¥0.00）", confirm.getText().toString());

        tap(fragment, items.indexOf(chosen));
        assertTrue(chosen.getSelected().get());
        // Confirming finishes the screen with RESULT_OK and the chosen coupon's number under
        // coupon_no, the key checkout reads.
        confirm.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("CP100001", shadowOf(activity).getResultIntent().getStringExtra("coupon_no"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Taps the check mark of a coupon row, as the user does.
     */
    private static void tap(OrderAvailableCouponFragment fragment, int position) {
        // Measures and lays the list out at a fixed 1080 × 4000 px, so the row at this position is
        // bound; otherwise findViewHolderForAdapterPosition can return null.
        RecyclerView list = fragment.getRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Clicks the row's check mark rather than the row itself, the same control a user taps.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.selectIv).performClick();
        ShopSession.await(() -> true);
    }
}
