package com.britedex.www.business.app.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.coupon.CouponActivity;
import com.britedex.www.business.app.mine.invoice.InvoiceActivity;
import com.britedex.www.business.app.mine.receiver.AllReceiverActivity;
import com.britedex.www.business.repository.definition.H5Url;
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
        mActivity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView account = fragment.getView().findViewById(R.id.loginRegister);
        ShopSession.await(() -> "13800000001".equals(account.getText().toString()));
        return fragment;
    }

    private Intent click(MineFragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        return shadowOf(mActivity).getNextStartedActivity();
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

        assertEquals(CouponActivity.class.getName(), click(fragment, R.id.coupon).getComponent().getClassName());
        assertEquals(InvoiceActivity.class.getName(), click(fragment, R.id.invoice).getComponent().getClassName());
        assertEquals(AllReceiverActivity.class.getName(), click(fragment, R.id.address).getComponent().getClassName());
        assertHtml(click(fragment, R.id.property), mActivity.getString(R.string.my_property), H5Url.SCORE);
        assertHtml(click(fragment, R.id.couponCenter), mActivity.getString(R.string.coupon_center), H5Url.COUPON_CENTER);
        assertHtml(click(fragment, R.id.inquiry), mActivity.getString(R.string.my_inquiry), H5Url.INQUIRY);
    }
}
