/*
 * Drives the cart-to-coupon flow under Robolectric. A product is added through the Cart service,
 * and the cart screen's draw-coupon button starts CouponDrawActivity. The test draws the first
 * offered coupon, waits for its row to turn into a use button, and follows that button to a
 * search. The tiered id read from the view data before the draw ties the screen steps to the final
 * check. That check asks the Cart service again for the product's coupons and expects the id among
 * the drawn ones. Each test gets its own ShopSession, which is stopped after it.
 */
package com.britedex.www.business.app.mine.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.repository.bean.detail.ProductCouponBean;
import com.britedex.www.business.repository.bean.mine.CouponBean;
import com.britedex.www.business.repository.body.CartBody;
import com.britedex.www.business.repository.interaction.Cart;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.http.HttpCore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CouponDrawActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        // Runs the tasks still queued on the main looper before the session is stopped.
        ShadowLooper.idleMainLooper();
        mSession.stop();
    }

    @Test
    public void aCouponDrawnFromTheCartSheetMovesToTheDrawnOnes() {
        // the seed user owns every coupon but the Bosch one (9004): a Bosch drill in the cart offers it
        HttpCore.getInstance().getService(Cart.class).add(new CartBody("BD10301", "详情页", 1, false, false)).blockingFirst();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        View drawCoupon = cart.findViewById(R.id.tvDrawCoupon);
        // The click waits until the button is shown, because the cart fills in after setup.
        ShopSession.await(drawCoupon::isShown);
        drawCoupon.performClick();
        Intent intent = shadowOf(cart).getNextStartedActivity();
        assertEquals(CouponDrawActivity.class.getName(), intent.getComponent().getClassName());

        CouponDrawActivity activity = Robolectric.buildActivity(CouponDrawActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.couponList);
        // More than one child means the section label and at least one coupon row are bound.
        ShopSession.await(() -> list.getChildCount() > 1);
        // row 0 is the "可领取的券" label, row 1 the first coupon to draw
        List<ItemViewDataHolder> rows = activity.getViewData().getCouponDialogList().getValue();
        // The id is taken from the view data rather than the view, so it can still be compared
        // after the rows change.
        int tieredId = ((ItemCouponData) rows.get(1)).getTieredId();
        // The size before the tap is the reference for the shrink awaited below: a list of 6 rows
        // must come to hold 5.
        int size = rows.size();
        ShopSession.tap(list.getChildAt(1).findViewById(R.id.useNow));
        // the only coupon to draw moves under "已领取的券" and its emptied section's label goes
        ShopSession.await(() -> rows.size() == size - 1);
        // With the emptied section's label gone, row 0 is now the drawn section's label and row 1
        // the coupon just drawn, so its id must match.
        assertEquals(tieredId, ((ItemCouponData) rows.get(1)).getTieredId());
        // drawn, it is used now: a search for its brand's goods
        ShopSession.await(() -> "去使用".equals(((TextView) list.getChildAt(1).findViewById(R.id.useNow)).getText().toString()));
        ShopSession.tap(list.getChildAt(1).findViewById(R.id.useNow));
        assertEquals(SearchResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The server side is checked apart from the screen by fetching the product's coupon lists
        // again.
        ProductCouponBean coupons = HttpCore.getInstance().getService(Cart.class)
                .getCartSkuCoupons(Arrays.asList("BD10301")).blockingFirst().getData();
        boolean drawn = false;
        for (CouponBean coupon : coupons.getDrawedCouponS()) {
            // The flag is OR-accumulated, so a match anywhere sets it; an empty drawn list leaves
            // it false and fails the assertion.
            drawn |= coupon.getTieredId() == tieredId;
        }
        assertTrue(drawn);
    }
}
