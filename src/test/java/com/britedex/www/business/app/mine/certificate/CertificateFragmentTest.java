/*
 * Each test builds a new CertificateActivity through open() and waits for the four category rows
 * before acting, since the buttons work on the loaded list. Saved state is checked by opening a
 * second instance and reading its views, and started screens are read from the activity's shadow.
 * The last test stops the default session and starts one for another user with its own password.
 */
package com.britedex.www.business.app.mine.certificate;

import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.app.mine.company.CompanyNameActivity;
import com.britedex.www.business.app.mine.coupon.CouponActivity;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Certification of a company that is not certified yet (user 13800000002): the chosen business categories are saved
 * and the enterprise confirm page follows; without a category nothing is sent; skip leaves; the coupon hint closes
 * for the day; a failed certification is resubmitted under the corrected name (user 13800000003).
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateFragmentTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession("13800000002");
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    @Test
    public void chosenCategoriesAreSavedAndTheConfirmPageFollows() {
        CertificateActivity activity = open();
        RecyclerView categories = Rows.shown(() -> activity.findViewById(R.id.categoryList), 4);
        // Rows 0 and 2 are chosen so the reopened check can tell saved rows from unsaved ones on
        // both sides.
        tap(categories.findViewHolderForAdapterPosition(0).itemView);
        tap(categories.findViewHolderForAdapterPosition(2).itemView);
        ShopSession.await(((Checkable) categories.findViewHolderForAdapterPosition(2).itemView)::isChecked);

        tap(activity.findViewById(R.id.submit));
        // The confirm page may start only after submit's work completes, so the test waits for it
        // to appear rather than reading it at once.
        ShopSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), confirm.getComponent().getClassName());
        // The page must be an HtmlActivity whose HtmlConfig extra carries the enterprise confirm
        // URL.
        assertEquals(H5Url.ENTERPRISE_CONFIRM, ((HtmlConfig) confirm.getSerializableExtra(HtmlActivity.HTML_CONFIG)).getUrl());

        // the company keeps its categories
        CertificateActivity reopened = open();
        RecyclerView again = Rows.shown(() -> reopened.findViewById(R.id.categoryList), 4);
        // Exactly rows 0 and 2 are checked; rows 1 and 3 unchecked show that nothing extra was
        // saved.
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 0 || i == 2, ((Checkable) again.findViewHolderForAdapterPosition(i).itemView).isChecked());
        }
    }

    @Test
    public void noCategorySendsNothingAndSkipLeaves() {
        CertificateActivity activity = open();
        Rows.shown(() -> activity.findViewById(R.id.categoryList), 4);
        tap(activity.findViewById(R.id.submit));
        assertEquals("请至少选择一个品类", ShadowToast.getTextOfLatestToast());
        ShopSession.await(() -> true);
        // After the settle point nothing has been started, so the refused submit sent nothing on.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Skip finishes the screen at once and sets RESULT_OK.
        tap(activity.findViewById(R.id.skip));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void theCouponHintOpensCouponsAndStaysClosedForTheDay() {
        CertificateActivity activity = open();
        TextView hint = activity.findViewById(R.id.couponCheck);
        ShopSession.await(hint::isShown);
        // The hint must have text; its parent's first child holds the coupon offer line.
        assertTrue(hint.getText().length() > 0);
        assertEquals("完成企业认证即送80元优惠券，下单享协议价",
                ((TextView) ((android.view.ViewGroup) hint.getParent()).getChildAt(0)).getText().toString());
        tap(hint);
        assertEquals(CouponActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Closing the hint hides it, and a new instance opened right after keeps it hidden once
        // its list has loaded.
        tap(activity.findViewById(R.id.closeCoupon));
        ShopSession.await(() -> !hint.isShown());
        CertificateActivity again = open();
        Rows.shown(() -> again.findViewById(R.id.categoryList), 4);
        assertFalse(again.findViewById(R.id.couponCheck).isShown());
    }

    @Test
    public void aFailedCertificationIsResubmittedUnderTheCorrectedName() throws Exception {
        // The default session is stopped before the other user's session starts, so only one runs
        // at a time.
        mSession.stop();
        mSession = new ShopSession("13800000003", "Init0000");
        CertificateActivity activity = open();
        Rows.shown(() -> activity.findViewById(R.id.categoryList), 4);
        TextView name = activity.findViewById(R.id.modifyName);
        ShopSession.await(name::isShown);
        assertEquals("南京宏达建材有限公司", name.getText().toString());
        tap(name);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CompanyNameActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Feeds the name screen's result back by hand, as if the user had picked the corrected
        // name.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(CompanyNameActivity.COMPANY_NAME, "广州粤海工业品有限公司"));
        ShopSession.await(() -> "广州粤海工业品有限公司".equals(name.getText().toString()));

        tap(activity.findViewById(R.id.submit));
        ShopSession.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HtmlActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        CertificateActivity again = open();
        Rows.shown(() -> again.findViewById(R.id.categoryList), 4);
        // After the resubmit, a reopened screen hides the rename entry and the user reads as
        // verified.
        ShopSession.await(() -> !again.findViewById(R.id.modifyName).isShown());
        assertTrue(UserUtil.isVerified());
    }

    private static CertificateActivity open() {
        // Builds a fresh activity with no intent extras on each call; state seen across calls
        // comes only from what the session kept.
        return Robolectric.buildActivity(CertificateActivity.class).setup().get();
    }
}
