/*
 * Robolectric tests that attach MineFragment to a plain AppCompatActivity and wait until the
 * logged-in account's mobile number shows. They then tap entries and check which screen each one
 * starts: native screens by class name, web pages by the title and URL in HtmlActivity's
 * HtmlConfig. click asserts that an entry's visible text contains a label before tapping it;
 * shownText gathers that text from shown views only. The account test builds AccountActivity from
 * the intent that tapping the account text started.
 */
package com.britedex.www.business.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.account.AccountActivity;
import com.britedex.www.business.app.mine.company.CompanyActivity;
import com.britedex.www.business.app.mine.coupon.CouponActivity;
import com.britedex.www.business.app.mine.invoice.InvoiceActivity;
import com.britedex.www.business.app.mine.message.MessageCenterActivity;
import com.britedex.www.business.app.mine.order.OrderActivity;
import com.britedex.www.business.app.mine.receiver.AllReceiverActivity;
import com.britedex.www.business.repository.definition.H5Url;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private ShopSession mSession;
    /**
     * A fresh host activity from setUp; each test adds the fragment to its content view.
     */
    private AppCompatActivity mActivity;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        mActivity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        mSession.stop();
    }

    private MineFragment showMine() throws Exception {
        MineFragment fragment = MineFragment.newInstance();
        // commitNow attaches the fragment at once, so getView is non-null on the next line.
        mActivity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView account = fragment.getView().findViewById(R.id.loginRegister);
        // The account text changes to the session user's mobile once user data has loaded; the
        // tests treat that as the page being ready.
        ShopSession.await(() -> "13800000001".equals(account.getText().toString()));
        return fragment;
    }

    /** Taps an entry that shows its label. */
    private Intent click(MineFragment fragment, int id, String label) {
        View entry = fragment.getView().findViewById(id);
        // The failure message includes the entry's actual shown text, so a mismatch shows what was
        // displayed.
        assertTrue(label + " not in " + shownText(entry), shownText(entry).contains(label));
        ShopSession.tap(entry);
        // Returns null if the tap started no activity.
        return shadowOf(mActivity).getNextStartedActivity();
    }

    /**
     * Builds the text depth-first with no separators, so a count view holding "2" followed by the
     * label gives "2我的优惠券".
     */
    private static String shownText(View view) {
        // A hidden view contributes nothing, and neither do its children, so hidden counts or
        // badges never reach the text.
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        // A view that is neither text nor a group gives an empty string, because the loop
        // condition fails at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shownText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private void assertHtml(Intent intent, String title, String url) {
        assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
        HtmlConfig config = (HtmlConfig) intent.getSerializableExtra(HtmlActivity.HTML_CONFIG);
        assertEquals(title, config.getTitle());
        assertEquals(url, config.getUrl());
    }

    @Test
    public void theLoggedInUsersPageOpensItsEntries() throws Exception {
        MineFragment fragment = showMine();
        // the entries run below the screen
        assertTrue(FriendlyLayout.canScrollVertically(fragment.getView(), 1));

        Intent orders = click(fragment, R.id.order, "全部订单");
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // 99 is returned only if the intent has no order_status extra.
        assertEquals(OrderActivity.ORDER_ALL, orders.getIntExtra("order_status", 99));
        assertEquals(CouponActivity.class.getName(), click(fragment, R.id.coupon, "2我的优惠券").getComponent().getClassName());
        assertEquals(CompanyActivity.class.getName(), click(fragment, R.id.company, "我的企业").getComponent().getClassName());
        assertEquals(InvoiceActivity.class.getName(), click(fragment, R.id.invoice, "发票").getComponent().getClassName());
        assertEquals(AllReceiverActivity.class.getName(), click(fragment, R.id.address, "地址").getComponent().getClassName());
        assertEquals(MessageCenterActivity.class.getName(), click(fragment, R.id.message, "消息").getComponent().getClassName());
        // The entry's number and label run together in its shown text, here 1200 before the label.
        assertHtml(click(fragment, R.id.property, "1200我的资产"), mActivity.getString(R.string.my_property), H5Url.SCORE);
        assertHtml(click(fragment, R.id.couponCenter, mActivity.getString(R.string.coupon_center)),
                mActivity.getString(R.string.coupon_center), H5Url.COUPON_CENTER);
        assertHtml(click(fragment, R.id.inquiry, "询价"), mActivity.getString(R.string.my_inquiry), H5Url.INQUIRY);
    }

    /** The account page counts the user's companies, both certified. */
    @Test
    public void theAccountPageCountsTheCertifiedCompanies() throws Exception {
        MineFragment fragment = showMine();
        ShopSession.tap(fragment.getView().findViewById(R.id.loginRegister));
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, intent).setup().get();
        // The myCompany entry's shown children run together: the label, then the certified and
        // total counts as "2/2", then the status.
        assertEquals("我的企业2/2已认证", shownText(account.findViewById(R.id.myCompany)));
    }
}
