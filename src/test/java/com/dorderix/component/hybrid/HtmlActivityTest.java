/*
 * Checks that HtmlActivity.startHtml, given no Activity, starts the page from the current
 * activity. The started page should load its URL, show the given title and hide the share action
 * until a later HtmlConfig turns sharing on.
 */
package com.dorderix.component.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.util.ActivityUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlActivityTest {

    @Test
    public void startHtmlOpensThePageWithItsTitleAndThePageCanTurnOnSharing() {
        // startHtml takes no context, so ActivityUtil is initialised first and an activity is set
        // up for it to start from. The started Intent is then read off that activity's shadow.
        ActivityUtil.init(RuntimeEnvironment.getApplication());
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();

        HtmlActivity.startHtml("我的积分", "https://m.shop.example/score");

        Intent next = shadowOf(current).getNextStartedActivity();
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, next).setup().get();
        WebView webView = html.findViewById(R.id.webView);
        Toolbar toolbar = html.findViewById(R.id.toolbar);
        assertEquals("https://m.shop.example/score", shadowOf(webView).getLastLoadedUrl());
        assertEquals("我的积分", toolbar.getTitle().toString());
        assertFalse(toolbar.getMenu().findItem(R.id.action_share).isVisible());

        // Replacing the config on a running page should update the toolbar title and the share
        // item in place.
        html.setHtmlConfig(new HtmlConfig().setTitle("积分商城").setCanShare(true));

        assertEquals("积分商城", toolbar.getTitle().toString());
        assertTrue(toolbar.getMenu().findItem(R.id.action_share).isVisible());
    }
}
