/*
 * Checks how CommonUtil turns clipboard text into ClipBody rows, and how it formats prices.
 * setClipboard writes the primary clip that getClipList then reads back and splits into keyed
 * rows. A raw URI clip with no text gives no rows. The price test pins half-up rounding and the
 * handling of null and negative amounts.
 */
package com.britedex.www.business.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import com.britedex.www.business.repository.body.ClipBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilTest {

    @Test
    public void clipboardLinesBecomeKeysWithTrailingCounts() {
        Context context = RuntimeEnvironment.getApplication();
        // Blank lines give no row, and a trailing number becomes the count. "M8 bolt  20" gives
        // key "M8 bolt" with count 20, and "  washer" trims to "washer" with count 1. The nut
        // line, whose 99999999999 is beyond int range, yields no row, so "screw 3" is the third
        // row with index 2.
        CommonUtil.setClipboard(context, "M8 bolt  20\n\n  washer\nnut\t99999999999\nscrew 3");

        List<ClipBody> clips = CommonUtil.getClipList(context);

        assertEquals(3, clips.size());
        assertEquals("M8 bolt", clips.get(0).getKey());
        assertEquals(20, clips.get(0).getCount());
        assertEquals("washer", clips.get(1).getKey());
        assertEquals(1, clips.get(1).getCount());
        assertEquals(2, clips.get(2).getIndex());
        assertEquals("screw", clips.get(2).getKey());
    }

    @Test
    public void aCopiedLinkWithoutTextGivesNoKeys() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A raw URI clip carries no text, so getClipList finds no keys in it.
        clipboard.setPrimaryClip(ClipData.newRawUri("image", Uri.parse("content://media/external/images/media/1")));

        assertTrue(CommonUtil.getClipList(context).isEmpty());
    }

    @Test
    public void pricesRoundHalfUpAndHideNegativesWithoutUnit() {
        // 1.005 rounds half up to 1.01. Without the unit a negative gives an empty string and null
        // gives 0.00, while getPrice keeps the minus sign after the ￥ unit.
        assertEquals("1.01", CommonUtil.getPriceNoUnit(new BigDecimal("1.005")));
        assertEquals("", CommonUtil.getPriceNoUnit(new BigDecimal("-1")));
        assertEquals("0.00", CommonUtil.getPriceNoUnit(null));
        assertEquals("￥-3.50", CommonUtil.getPrice(new BigDecimal("-3.5")));
    }
}
