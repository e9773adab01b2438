/*
 * Checks how BindingBannerAdapter loops three banners. It reports Integer.MAX_VALUE items and maps
 * any adapter position, negative ones too, onto a real index, both for getItem and for the
 * position handed to the click listener. A single banner is not looped.
 */
package com.dorderix.component.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dorderix.component.banner.adapter.BindingBannerAdapter;
import com.dorderix.component.banner.data.BannerViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingBannerAdapterTest {

    /**
     * Layout id 0 is enough because no view holder is ever created here.
     */
    private static BindingBannerAdapter<BannerViewData> newAdapter(ComponentActivity activity) {
        return new BindingBannerAdapter<BannerViewData>(activity) {
            @Override
            public int getItemLayoutId(int viewType) {
                return 0;
            }
        };
    }

    @Test
    public void bannersLoopAndClicksGiveTheRealPosition() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BindingBannerAdapter<BannerViewData> adapter = newAdapter(activity);
        List<BannerViewData> banners = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            BannerViewData banner = new BannerViewData();
            banner.setItemId(i);
            banner.setImgUrl("https://img.shop.example/banner" + i + ".png");
            banners.add(banner);
        }
        adapter.submitList(banners);
        int[] clicked = {-1};
        adapter.setItemClickListener((holder, view, position, clickId) -> clicked[0] = position);

        assertEquals(Integer.MAX_VALUE, adapter.getItemCount());
        assertEquals(3, adapter.getRealItemCount());
        // Positions wrap by the real count: 7 gives 7 % 3 = 1, and -1 gives 2, not a negative
        // index.
        assertEquals(1, adapter.getPosition(7));
        assertEquals(2, adapter.getPosition(-1));
        // 3001 % 3 = 1, so getItem returns the second banner itself.
        assertSame(banners.get(1), adapter.getItem(3001));
        // The listener is handed 3002 % 3 = 2, the real position; the holder is passed as null.
        adapter.getItemClickListener().onItemClick(null, new View(activity), 3002, 0);
        assertEquals(2, clicked[0]);

        BindingBannerAdapter<BannerViewData> single = newAdapter(activity);
        single.submitList(Collections.singletonList(banners.get(0)));
        // One banner reports a count of 1, and every position maps to 0.
        assertEquals(1, single.getItemCount());
        assertEquals(0, single.getPosition(5));
    }
}
