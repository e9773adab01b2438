/*
 * Robolectric tests that drive the product detail screen against a ShopSession created fresh for
 * each test and stopped after it, covering the cart, buying, enquiry, list, coupon, image, related
 * goods, specification layer and clearance tab. Each test sets the user's verified flag through
 * UserUtil where it matters, then calls open with a SKU number, which waits for the title to fill
 * before returning. The actions then either click views directly or go through ShopSession.touch
 * and tap. Outcomes are checked through the started intents, the latest toast or dialog, the
 * view-data flags, or the cart counts that UserUtil and ShopSession report.
 */
package com.britedex.www.business.app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.order.ConfirmOrderActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.util.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        // Lets work still queued on the main looper run before the session is stopped, so posted
        // callbacks finish while the session still exists.
        ShadowLooper.idleMainLooper();
        mSession.stop();
    }

    /**
     * Launches the detail screen the way the app does and returns it once the product has loaded,
     * judged by the title no longer being empty.
     */
    private ProductDetailActivity open(String skuNo) {
        // The blank caller activity only serves as a handle for reading the intent that
        // startProductActivity issued, since that call takes no context.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProductDetailActivity.startProductActivity(skuNo);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Feeding the captured intent to a new controller means the screen sees the same extras as
        // a real launch.
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        ShopSession.await(() -> ((TextView) activity.findViewById(R.id.title)).getText().length() > 0);
        return activity;
    }

    @Test
    public void aVerifiedUserAddsTheShownProductToTheCart() throws Exception {
        UserUtil.setVerified(true);
        int before = UserUtil.cartGoodsCount();
        ProductDetailActivity activity = open("BD10101");
        assertEquals("世达 两用扳手 8mm 铬钒钢", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // several models of the SPU: the bar's button opens the specification layer over the page, and its confirm adds
        ShopSession.touch(activity.findViewById(R.id.addToCart));
        // Several models share the SPU, so the bar's button opens the specification layer instead
        // of adding at once, and the add only happens from this confirm button.
        View confirm = activity.findViewById(R.id.specificationBuyNow);
        // The layer has to be visible and laid out with a height before a touch can land on its
        // button.
        ShopSession.await(() -> confirm.isShown() && confirm.getHeight() > 0);
        ShopSession.touch(confirm);
        // The wait only ends once the count has changed, and the assertion after it checks that
        // the count grew rather than shrank.
        ShopSession.await(() -> UserUtil.cartGoodsCount() != before);
        assertTrue(UserUtil.cartGoodsCount() > before);
    }

    @Test
    public void buyNowGoesToCertificationFirstAndThenToTheOrderForTheChosenCount() throws Exception {
        UserUtil.setVerified(false);
        ProductDetailActivity activity = open("BD10101");
        activity.findViewById(R.id.buyNow).performClick();
        // While the user is unverified, buy now starts certification instead of the order.
        assertEquals(CertificateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        UserUtil.setVerified(true);
        activity.findViewById(R.id.buyNow).performClick();
        // A plain click is enough here because performClick needs no layout, unlike the touch
        // helper.
        activity.findViewById(R.id.specificationBuyNow).performClick();
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("BD10101", order.getStringExtra(ConfirmOrderActivity.EXTRA_SKU_NO));
        // The default of 0 makes a missing quantity extra fail, so the order must carry the
        // layer's starting count of 1.
        assertEquals(1, order.getIntExtra(ConfirmOrderActivity.EXTRA_QUANTITY, 0));
    }

    @Test
    public void buyNowInTheSpecificationLayerAfterAnAddToCartOpensTheOrder() throws Exception {
        UserUtil.setVerified(true);
        int before = UserUtil.cartGoodsCount();
        ProductDetailActivity activity = open("BD10101");
        ShopSession.touch(activity.findViewById(R.id.addToCart));
        View confirm = activity.findViewById(R.id.specificationBuyNow);
        ShopSession.await(() -> confirm.isShown() && confirm.getHeight() > 0);
        ShopSession.touch(confirm);
        // Waiting for the layer to close as well as for the count to change makes sure the first
        // flow has fully ended before the row opens the layer again.
        ShopSession.await(() -> UserUtil.cartGoodsCount() != before && !activity.getViewData().getSpecificationOpened().get());
        int added = ShopSession.cartCount("BD10101");
        // Clearing the earlier starts means the next started intent can only come from the second
        // confirm.
        shadowOf(activity).clearNextStartedActivities();

        // the layer opened from the specification row buys the product
        ShopSession.tap(activity.findViewById(R.id.specification));
        ShopSession.await(() -> confirm.isShown() && confirm.getHeight() > 0);
        ShopSession.touch(confirm);
        Intent order = shadowOf(activity).getNextStartedActivity();
        // Mapping a missing intent to null turns "nothing started" into an assertion failure
        // instead of a NullPointerException.
        assertEquals(ConfirmOrderActivity.class.getName(), order == null ? null : order.getComponent().getClassName());
        // Buying from the row's layer must leave this SKU's cart count as it was after the add.
        assertEquals(added, ShopSession.cartCount("BD10101"));
    }

    @Test
    public void aProductWithoutAPriceIsEnquiredInsteadOfBought() throws Exception {
        UserUtil.setVerified(true);
        // BD10304 has no price, so buy now reads as an enquiry and add to cart is hidden.
        ProductDetailActivity activity = open("BD10304");
        TextView buyNow = activity.findViewById(R.id.buyNow);
        assertEquals(activity.getString(R.string.inquiry_now), buyNow.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.addToCart).getVisibility());

        buyNow.performClick();
        activity.findViewById(R.id.specificationBuyNow).performClick();
        // The enquiry is confirmed by the success toast, not by a new screen.
        ShopSession.await(() -> activity.getString(R.string.enquiry_create_success).equals(ShadowToast.getTextOfLatestToast()));
        // Every intent started during the enquiry is drained, and each one must lack an explicit
        // component, so no screen of the app was opened.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void myListTogglesTheProductOnTheServer() throws Exception {
        // the seed user's list holds BD10101
        ProductDetailActivity activity = open("BD10101");
        activity.findViewById(R.id.myList).performClick();
        ShopSession.await(() -> "已从清单中移出".equals(ShadowToast.getTextOfLatestToast()));

        // A second, freshly opened screen reads the list from the server again, so its tap must
        // report the opposite change to the first.
        ProductDetailActivity again = open("BD10101");
        again.findViewById(R.id.myList).performClick();
        ShopSession.await(() -> "已成功加入清单".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A product whose related goods include one without a price (BD10304) opens and lists them without an error. */
    @Test
    public void relatedGoodsWithoutAPriceOpenWithoutAnError() throws Exception {
        ProductDetailActivity activity = open("BD10301");
        RecyclerView related = activity.findViewById(R.id.relatedProductList);
        // Two related goods must be listed, and no toast at all may have appeared while they
        // loaded.
        ShopSession.await(() -> related.getAdapter().getItemCount() == 2);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCouponDrawnFromTheSheetIsUsedNext() throws Exception {
        // the seed user has yet to draw the Bosch coupon (9004), which the drill offers
        UserUtil.setVerified(true);
        ProductDetailActivity activity = open("BD10301");
        ShopSession.tap(activity.findViewById(R.id.couponBtn));
        RecyclerView list = activity.findViewById(R.id.couponList);
        // Row 1 is the coupon being drawn, so the list must hold more than one child before it is
        // tapped.
        ShopSession.await(() -> list.getChildCount() > 1);
        ShopSession.tap(list.getChildAt(1).findViewById(R.id.useNow));
        // moved under the drawn ones, it is used now: a search for its brand's goods
        ShopSession.await(() -> "去使用".equals(((TextView) list.getChildAt(1).findViewById(R.id.useNow)).getText().toString()));
        ShopSession.tap(list.getChildAt(1).findViewById(R.id.useNow));
        assertEquals(SearchResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTappedImageOpensThePreview() throws Exception {
        ProductDetailActivity activity = open("BD10101");
        for (int id : new int[]{R.id.imageList, R.id.detailImages}) {
            RecyclerView images = activity.findViewById(id);
            // The first item's holder only exists once the list has bound it, so the tap waits for
            // it.
            ShopSession.await(() -> images.findViewHolderForAdapterPosition(0) != null);
            // The dialog from before the tap is kept so the check proves that a new dialog opened,
            // not just that an old one exists.
            Dialog before = ShadowDialog.getLatestDialog();
            ShopSession.tap(images.findViewHolderForAdapterPosition(0).itemView);
            Dialog preview = ShadowDialog.getLatestDialog();
            assertTrue(preview != before && preview.isShowing());
            // Dismissing the preview leaves the next list's check starting from a closed dialog.
            preview.dismiss();
        }
    }

    /** For an unverified user the related goods say their price shows once certified. */
    @Test
    public void relatedGoodsTellAnUnverifiedUserThePriceShowsOnceCertified() throws Exception {
        UserUtil.setVerified(false);
        ProductDetailActivity activity = open("BD10101");
        RecyclerView picks = activity.findViewById(R.id.bbjxProductsList);
        ShopSession.await(() -> picks.getChildCount() > 0);
        // The prompt is read from the first bound card of the picks list, which must be visible to
        // an unverified user.
        TextView prompt = picks.getChildAt(0).findViewById(R.id.verified);
        assertTrue(prompt.isShown());
        assertEquals("认证后查看价格", prompt.getText().toString());
    }

    /** The specification, promotion, clearance and coupon rows show their words and open what they offer. */
    @Test
    public void theSpecificationPromotionAndCouponRowsOpenTheirLayers() throws Exception {
        UserUtil.setVerified(true);
        ProductDetailActivity activity = open("BD10101");
        ShopSession.tap(activity.findViewById(R.id.specification));
        ShopSession.await(() -> activity.getViewData().getSpecificationOpened().get());
        // A tap on the area outside the layer closes it, as the view-data flag going false shows.
        ShopSession.tap(activity.findViewById(R.id.outSide));
        ShopSession.await(() -> !activity.getViewData().getSpecificationOpened().get());

        ShopSession.tap(activity.findViewById(R.id.moreDiscounts));
        ShopSession.await(() -> activity.getViewData().getDiscountOpened().get());
        ShopSession.tap(activity.findViewById(R.id.outSide));
        ShopSession.await(() -> !activity.getViewData().getDiscountOpened().get());

        // the clearance notice opens out from its row
        ShopSession.tap(activity.findViewById(R.id.showClearanceLayout));
        // Opening the clearance notice hides its arrow while keeping the arrow's space, since
        // INVISIBLE still takes layout space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.clearanceArrow).getVisibility());

        TextView coupons = activity.findViewById(R.id.couponBtn);
        assertEquals("领券", coupons.getText().toString());
        ShopSession.tap(coupons);
        ShopSession.await(() -> activity.getViewData().getCouponListOpened().get());
    }

    /** With a parameter unchecked in the specification layer, its bar says the model is not set. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void uncheckingATagInTheLayerShowsThatTheModelIsNotSet() throws Exception {
        UserUtil.setVerified(true);
        ProductDetailActivity activity = open("BD10101");
        ShopSession.tap(activity.findViewById(R.id.specification));
        RecyclerView parameters = activity.findViewById(R.id.parameterMoreList);
        ShopSession.await(() -> parameters.getChildCount() > 0);
        // The first tag in the first parameter group, which starts out checked because the product
        // opens with a model chosen.
        CheckedTextView size = (CheckedTextView) ((RecyclerView) parameters.getChildAt(0).findViewById(R.id.parameterList)).getChildAt(0);
        assertTrue(size.isChecked());
        // Unchecking the tag leaves no model chosen, so the bar swaps its confirm button for the
        // unset one.
        ShopSession.touch(size);
        assertTrue(!activity.findViewById(R.id.specificationBuyNow).isShown());
        View unset = activity.findViewById(R.id.chooseSpecification);
        ShopSession.await(() -> unset.isShown() && unset.getHeight() > 0);
        ShopSession.touch(unset);
        assertEquals("型号未确定（请设置参数）", ShadowToast.getTextOfLatestToast());
    }

    /** In clearance mode a tap on plus or minus in the specification layer changes the count by one. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void plusAndMinusInClearanceModeStepByOne() throws Exception {
        UserUtil.setVerified(true);
        ProductDetailActivity activity = open("BD10101");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ShopSession.await(() -> tabs.getTabCount() == 2);
        // Tab 1 is the clearance tab, and touching it switches the page into clearance mode before
        // the layer opens.
        ShopSession.touch(tabs.getTabAt(1).view);
        ShopSession.tap(activity.findViewById(R.id.specification));
        // The plus and minus buttons are reached through the binding of the included specification
        // layout.
        View plus = activity.getBinding().includeSpecification.add;
        ShopSession.await(() -> plus.isShown() && plus.getHeight() > 0);
        ShopSession.tap(plus);
        // One plus moves the count from 1 to 2, and one minus brings it back to 1.
        assertEquals(2, activity.getViewData().getGoodCount().get());
        ShopSession.tap(activity.getBinding().includeSpecification.minus);
        assertEquals(1, activity.getViewData().getGoodCount().get());
    }

    /** The clearance price tab stands above the price, where a touch switches the page to it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theClearanceTabAboveThePriceSwitchesToIt() throws Exception {
        UserUtil.setVerified(true);
        ProductDetailActivity activity = open("BD10101");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ShopSession.await(() -> tabs.getTabCount() == 2);
        assertEquals("清仓特价", tabs.getTabAt(1).getText());
        ShopSession.touch(tabs.getTabAt(1).view);
        // Touching the tab above the price sets the clearance flag in the view data.
        assertTrue(activity.getViewData().getShowClearance().get());
    }
}
