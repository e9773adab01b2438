/*
 * Checks UrlUtil's scheme test and how it completes relative links against the current page's URL.
 */
package com.dorderix.component.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorderix.component.hybrid.core.UrlUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlUtilTest {

    @Test
    public void onlyHttpAndHttpsAreHttpUrls() {
        assertTrue(UrlUtil.isHttpUrl("https://m.shop.example/a"));
        // Leading spaces and an upper-case scheme are still accepted.
        assertTrue(UrlUtil.isHttpUrl(" HTTP://m.shop.example"));
        assertFalse(UrlUtil.isHttpUrl("gbb://search?k=bolt"));
        assertFalse(UrlUtil.isHttpUrl("file:///android_asset/hybrid_test.html"));
        // A host without a scheme does not count as an http URL.
        assertFalse(UrlUtil.isHttpUrl("m.shop.example/a"));
        assertFalse(UrlUtil.isHttpUrl(""));
        assertFalse(UrlUtil.isHttpUrl(null));
    }

    @Test
    public void relativeLinksAreCompletedFromThePage() {
        String page = "https://m.shop.example/h5/order/list.html?s=1";
        // Resolution follows standard URI rules. A plain name replaces the last segment, a leading
        // slash keeps only the host, and .. climbs from h5/order/ to h5/.
        assertEquals("https://m.shop.example/h5/order/detail.html?no=7", UrlUtil.getAbsoluteUrl(page, "detail.html?no=7"));
        assertEquals("https://m.shop.example/score", UrlUtil.getAbsoluteUrl(page, "/score"));
        assertEquals("https://m.shop.example/h5/x", UrlUtil.getAbsoluteUrl(page, "../x"));
        assertEquals("https://cdn.example/x", UrlUtil.getAbsoluteUrl(page, "https://cdn.example/x"));
        // Absolute links of any scheme come back unchanged.
        assertEquals("gbb://cart", UrlUtil.getAbsoluteUrl(page, "gbb://cart"));
        // With no page, or with a link that cannot be parsed (such as one containing a space), the
        // link is returned as given; a null link gives null.
        assertEquals("detail.html", UrlUtil.getAbsoluteUrl(null, "detail.html"));
        assertEquals("a b", UrlUtil.getAbsoluteUrl(page, "a b"));
        assertNull(UrlUtil.getAbsoluteUrl(page, null));
    }
}
