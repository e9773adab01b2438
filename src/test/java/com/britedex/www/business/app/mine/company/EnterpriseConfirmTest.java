/*
 * Checks that in the company list only the uncertified company offers the certify button, and that
 * tapping it opens the enterprise confirm page. The started intent is built into a real
 * HtmlActivity to check the URL its WebView loaded and its toolbar title.
 */
package com.britedex.www.business.app.mine.company;

import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.mine.Rows;
import com.britedex.www.business.repository.definition.H5Url;
import com.dorderix.component.hybrid.activity.HtmlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A company not yet certified (user 13800000002) offers 立即认证 in the company list, which opens the enterprise
 * confirm page.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseConfirmTest {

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
    public void anUncertifiedCompanyOpensTheEnterpriseConfirmPage() {
        CompanyActivity activity = Robolectric.buildActivity(CompanyActivity.class).setup().get();
        RecyclerView list = Rows.shown(() -> activity.getWindow().getDecorView(), 3);
        // Row order is not fixed, so the own company's index is found from row 0; the other row is
        // then 1 - own, which takes the list to have these two companies first.
        int own = "杭州未来科技有限公司".equals(((TextView) Rows.row(list, 0, R.id.company)).getText().toString()) ? 0 : 1;
        assertEquals("杭州未来科技有限公司", ((TextView) Rows.row(list, own, R.id.company)).getText().toString());
        // The other company's certify button is not shown.
        assertEquals(false, Rows.row(list, 1 - own, R.id.immediateAuthentication).isShown());

        tap(Rows.row(list, own, R.id.immediateAuthentication));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, page).setup().get();
        WebView webView = html.findViewById(com.dorderix.component.hybrid.R.id.webView);
        // The WebView's last loaded URL must be the enterprise confirm page, and the toolbar must
        // carry its title string.
        assertEquals(H5Url.ENTERPRISE_CONFIRM, shadowOf(webView).getLastLoadedUrl());
        assertEquals(html.getString(R.string.enterprice_confirm_title),
                ((Toolbar) html.findViewById(com.dorderix.component.hybrid.R.id.toolbar)).getTitle().toString());
    }
}
