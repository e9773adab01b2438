/*
 * Exercises the spec sheet ProductChooseActivity against a ShopSession backend. Static helpers
 * such as updateProduct and chooseProduct start the sheet from the current activity, and the test
 * builds the started intent into a real activity. It waits for backend data, taps through the
 * sheet, and checks the result intent, the server-side cart and what the sheet shows. setUp marks
 * the user verified, and one test turns that off before opening the sheet.
 */
package com.britedex.www.business.app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.repository.interaction.Cart;
import com.britedex.www.business.util.UserUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProductChooseActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        UserUtil.setVerified(true);
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        mSession.stop();
    }

    @Test
    public void updatingACartLineSendsTheNewCountAndHandsTheSkuBack() {
        // the cart's change-specification action on the seed line BD10102 x 2
        Activity cart = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are the sku, its current count of 2 and two false flags. In this mode the
        // sheet hides add-to-cart and the test confirms through buy now.
        ProductChooseActivity.updateProduct("BD10102", 2, false, false);
        Intent intent = shadowOf(cart).getNextStartedActivity();
        ProductChooseActivity activity = Robolectric.buildActivity(ProductChooseActivity.class, intent).setup().get();
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.specificationAddToCart).getVisibility());
        // The sheet's price flag turns true once the backend's price data has loaded.
        ShopSession.await(() -> activity.getViewData().getHasPrice().get());

        // add raises the count from 2 to 3, and buy now confirms it. The sheet then sends the
        // count and finishes with the sku.
        ShopSession.tap(activity.findViewById(R.id.add));
        ShopSession.tap(activity.findViewById(R.id.specificationBuyNow));
        ShopSession.await(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // getSelectedSkuNo decodes the sku from an OK result under PRODUCT_REQUEST_CODE.
        assertEquals("BD10102", ProductChooseActivity.getSelectedSkuNo(ProductChooseActivity.PRODUCT_REQUEST_CODE, Activity.RESULT_OK, shadow.getResultIntent()));
        // The server's cart now holds 3, which shows the new count was actually sent.
        assertEquals(3, ShopSession.cartCount("BD10102"));
    }

    @Test
    public void aSheetOpenedWithoutASkuClosesAtOnce() {
        // An intent without a sku extra.
        ProductChooseActivity activity = Robolectric.buildActivity(ProductChooseActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
    }

    /** An unverified user's sheet says the price shows once certified, and the prompt leads to certification. */
    @Test
    public void anUnverifiedUserIsPromptedToCertify() {
        UserUtil.setVerified(false);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProductChooseActivity.chooseProduct("BD10101");
        ProductChooseActivity activity = Robolectric.buildActivity(ProductChooseActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        TextView prompt = activity.findViewById(R.id.verified);
        // The prompt only shows after loading, so it is awaited before its text is read.
        ShopSession.await(prompt::isShown);
        assertEquals("认证后查看价格", prompt.getText().toString());
        ShopSession.tap(prompt);
        assertEquals(CertificateActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The sheet rises over its mask; unchecking the chosen size leaves the model open, and the bar says so. */
    @Test
    public void uncheckingATagShowsThatTheModelIsNotSet() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProductChooseActivity.chooseProduct("BD10101");
        ProductChooseActivity activity = Robolectric.buildActivity(ProductChooseActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView parameters = activity.findViewById(R.id.parameterMoreList);
        ShopSession.await(() -> parameters.getChildCount() > 0);
        // Advances the main looper clock 400 ms so the sheet's rise finishes before the mask is
        // checked.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertTrue(activity.findViewById(R.id.outSide).isShown());

        // The first tag of the first parameter row is the size, which starts checked.
        CheckedTextView size = (CheckedTextView) ((RecyclerView) parameters.getChildAt(0).findViewById(R.id.parameterList)).getChildAt(0);
        assertTrue(size.isChecked());
        ShopSession.tap(size);
        ShadowLooper.idleMainLooper();
        // With the model unset, buy now is hidden, and the choose-specification bar shows a toast
        // instead of proceeding.
        assertTrue(!activity.findViewById(R.id.specificationBuyNow).isShown());
        ShopSession.tap(activity.findViewById(R.id.chooseSpecification));
        assertEquals("型号未确定（请设置参数）", ShadowToast.getTextOfLatestToast());
    }
}
