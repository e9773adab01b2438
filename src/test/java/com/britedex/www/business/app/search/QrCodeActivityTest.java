/*
 * Runs QrCodeActivity against a ShopServer on a free port, pointing HttpCore at it through a
 * system property and storing a sales QR image URL before the screen opens. NATIVE graphics mode
 * lets the downloaded image decode into a real bitmap, which the test waits for before clicking
 * the two contact entries. tearDown drains the main looper, clears the stored URL and stops the
 * server, so later tests see no stored card.
 */
package com.britedex.www.business.app.search;

import static com.britedex.www.ShopSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.http.HttpCore;
import com.dorderix.component.hybrid.activity.HtmlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick any free port; getUrl then reports the one it bound.
        mServer = new ShopServer(0).start();
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
        Repository.setLocalValue("User_sale_qr_url", mServer.getUrl() + "/img/qr/sales.png");
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        Repository.setLocalValue("User_sale_qr_url", null);
        mServer.stop();
    }

    @Test
    public void theCardShowsTheRepsCodeAndOffersServiceAndTheHotline() {
        Activity activity = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        ImageView code = activity.findViewById(R.id.ivQrCode);
        // The code image is loaded asynchronously; a BitmapDrawable in the view means the download
        // has decoded.
        await(() -> code.getDrawable() instanceof BitmapDrawable);

        activity.findViewById(R.id.onlineService).performClick();
        assertEquals(HtmlActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.callNumber).performClick();
        // The dial launch is read from the application's shadow, and the number must match exactly
        // as a tel: URI.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
