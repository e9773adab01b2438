/*
 * Checks that MarqueeFactory fills its MarqueeView with one child per item, flipping with three
 * items but not with one. It also checks that a clicked child reports its position to the
 * listener, and that resetData keeps the existing views of items that did not change.
 */
package com.dorderix.component.marquee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarqueeFactoryTest {

    @Test
    public void messagesFlipInTurnClicksGiveTheirPositionAndUnchangedItemsKeepTheirViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MarqueeView marqueeView = new MarqueeView(activity);
        int[] created = {0};
        MarqueeFactory<String> factory = new MarqueeFactory<String>(activity, marqueeView) {
            @Override
            public View createItemView(int position, String data) {
                // Counts created views, so the test can tell reused views from new ones.
                created[0]++;
                TextView textView = new TextView(activity);
                textView.setText(data);
                return textView;
            }

            @Override
            public int getViewType(int position) {
                return position;
            }
        };
        int[] clicked = {-1};
        marqueeView.setOnItemClickListener((position, view) -> clicked[0] = position);

        factory.resetData(Arrays.asList("已发货", "已签收", "运输中"));

        assertEquals(3, marqueeView.getChildCount());
        assertTrue(marqueeView.isFlipping());
        // Clicking the third child should report position 2.
        marqueeView.getChildAt(2).performClick();
        assertEquals(2, clicked[0]);

        View first = marqueeView.getChildAt(0);
        factory.resetData(Arrays.asList("已发货", "已退回", "运输中"));

        // Three views are made the first time, then only one new view for the changed middle item:
        // 3 + 1 = 4.
        assertEquals(4, created[0]);
        // The unchanged first item keeps the very same view object.
        assertSame(first, marqueeView.getChildAt(0));
        assertEquals("已退回", ((TextView) marqueeView.getChildAt(1)).getText().toString());

        factory.resetData(Collections.singletonList("已发货"));

        // With a single item, only one child remains and flipping stops.
        assertEquals(1, marqueeView.getChildCount());
        assertFalse(marqueeView.isFlipping());
    }
}
