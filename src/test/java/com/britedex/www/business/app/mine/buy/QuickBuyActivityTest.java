package com.britedex.www.business.app.mine.buy;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuickBuyActivityTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
    }

    @After
    public void tearDown() {
        ShopSession.await(() -> true);
        mSession.stop();
    }

    @Test
    public void aCopiedSkuOpensTheClipboardTab() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("sku", "BD10101 2"));
        QuickBuyActivity activity = Robolectric.buildActivity(QuickBuyActivity.class).setup().get();
        ShopSession.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        ShopSession.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ShopSession.await(() -> tabs.getTabCount() == 3);
        assertEquals("剪贴板", String.valueOf(tabs.getTabAt(2).getText()));
        assertEquals(2, tabs.getSelectedTabPosition());
    }
}
