/*
 * Drives SplashActivity through Robolectric against a local ShopServer, covering the consent
 * dialog, the welcome pages, a deep link, the cached splash ad and the update dialog. Each test
 * seeds Repository flags before launch to choose the branch the splash takes. It launches through
 * launch, waits with ShopSession.await for the asynchronous steps, and reads the screens started
 * through nextStarted. setUp points HttpCore's domain property at the server before any launch.
 * tearDown drains the main looper before stopping the server and clears both system properties.
 */
package com.britedex.www.business.app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.MainViewModel;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.util.EncryptUtils;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.http.HttpCore;
import com.dorderix.component.update.UpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Created and started fresh for each test in setUp, then stopped in tearDown.
     */
    private ShopServer mServer;

    @Before
    public void setUp() throws IOException {
        mServer = new ShopServer(0).start();
        // The URL is only read after start, and it is handed to HttpCore so the app's requests
        // reach this server.
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
    }

    @After
    public void tearDown() {
        // Runs queued main-thread work while the server is still up, so no callback is left
        // pending when it stops.
        shadowOf(Looper.getMainLooper()).idle();
        mServer.stop();
        System.clearProperty(HttpCore.DOMAIN_PROPERTY);
        // Only theUpdateDialogOffersTheNewerRelease sets backend.update, and clearing it here
        // keeps the update dialog out of every other test.
        System.clearProperty("backend.update");
    }

    private static SplashActivity launch(Intent intent) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent);
        // setup() takes the activity through create, start and resume, so the splash logic started
        // in those callbacks has begun when this returns. A null intent makes Robolectric supply a
        // default one.
        return controller.setup().get();
    }

    /**
     * Skips started intents that have no component and returns the next explicit one, or null once
     * the queue is empty. Each call consumes the intents it reads, so calling it again moves on to
     * later starts.
     */
    private static Intent nextStarted(SplashActivity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    @Test
    public void firstRunAsksConsentThenShowsTheWelcomePagesWhichLeadToTheMainScreen() {
        // No agreement flag is stored, so the splash opens the consent dialog first.
        SplashActivity activity = launch(null);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        consent.findViewById(R.id.agree).performClick();
        View tryImmediate = activity.findViewById(R.id.tryImmediate);
        // The welcome pages appear asynchronously after agreeing, so the test waits for the
        // try-now button instead of checking at once.
        ShopSession.await(() -> tryImmediate.getVisibility() == View.VISIBLE);
        assertFalse(consent.isShowing());
        assertTrue(Repository.getLocalBoolean("APP_agreement_agreed"));
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.viewPager))
                .getAdapter().getCount());

        tryImmediate.performClick();
        // Tapping try-now starts MainActivity and also finishes the splash.
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheAppWithoutCheckingTheVersion() {
        SplashActivity activity = launch(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(Repository.getLocalBoolean("APP_agreement_agreed"));
        // A null here means no explicit screen was opened after the refusal.
        assertNull(nextStarted(activity));
    }

    @Test
    public void aDeepLinkOpensItsScreenAfterTheVersionCheck() {
        // With the agreement already stored, the consent dialog is skipped and the splash goes
        // straight to the version check.
        Repository.setLocalBoolean("APP_agreement_agreed", true);
        SplashActivity activity = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("gbb://com.britedex.www.app/cart")));
        // getChecked turns true once the version check is done, and the deep link is only followed
        // after that. With backend.update unset, no dialog is shown.
        ShopSession.await(() -> activity.getViewModel().getChecked().getValue());
        assertNull(ShadowDialog.getLatestDialog());
        // The cart path of the gbb URI leads to CartActivity.
        assertEquals(CartActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCachedAdCountsDownAndItsClickOpensItsLinkOverTheMainScreen() throws IOException {
        Repository.setLocalBoolean("APP_agreement_agreed", true);
        // Marks this as not the first open, so the welcome pages are skipped and the splash takes
        // the ad branch.
        Repository.setLocalBoolean("APP_not_first_open81", true);
        Repository.setLocalValue("APP_ad_img_url", "http://127.0.0.1/img/ad.png");
        Repository.setLocalValue("APP_ad_name", "Ad");
        Repository.setLocalValue("APP_ad_link_url", "gbb://cart");
        // The splash looks for the ad image in the ads folder under EncryptUtils.getMd5Key of its
        // URL. A one-byte file there is enough for it to treat the ad as cached.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("ads"),
                EncryptUtils.getMd5Key("http://127.0.0.1/img/ad.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        SplashActivity splash = launch(null);
        View skip = splash.findViewById(R.id.skip);
        ShopSession.await(() -> skip.getVisibility() == View.VISIBLE);
        // The skip label starts at 3 and counts down with main-looper time: after idling one
        // second it reads 2.
        assertEquals(splash.getString(R.string.splash_skip, 3), ((TextView) skip).getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(splash.getString(R.string.splash_skip, 2), ((TextView) skip).getText().toString());

        splash.findViewById(R.id.adView).performClick();
        Set<String> started = new HashSet<>();
        // Drains every explicit started intent, because the click starts more than one.
        for (Intent next = nextStarted(splash); next != null; next = nextStarted(splash)) {
            started.add(next.getComponent().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList(MainActivity.class.getName(), CartActivity.class.getName())), started);
        assertTrue(splash.isFinishing());
    }

    /** The splash ad the backend hands out searches its word, not the whole catalogue. */
    @Test
    public void theBackendsSplashAdSearchesItsWord() throws IOException {
        Repository.setLocalBoolean("APP_agreement_agreed", true);
        Repository.setLocalBoolean("APP_not_first_open81", true);
        // getAdBean fetches the ad from the server and stores its image and link URLs in
        // Repository. The wait ends when the link URL is no longer empty.
        new MainViewModel().getAdBean(RuntimeEnvironment.getApplication());
        ShopSession.await(() -> !Repository.getLocalValue("APP_ad_link_url").isEmpty());
        // The image URL comes from the server's answer, so the name of the cached file is derived
        // from it at run time.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("ads"),
                EncryptUtils.getMd5Key(Repository.getLocalValue("APP_ad_img_url")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        SplashActivity splash = launch(null);
        View ad = splash.findViewById(R.id.adView);
        // Waits until layout has given the ad view a size before tapping it.
        ShopSession.await(() -> ad.getWidth() > 0);
        ShopSession.tap(ad);
        Intent search = nextStarted(splash);
        // Skips the other screens the tap starts until it reaches the search results intent.
        while (search != null && !SearchResultActivity.class.getName().equals(search.getComponent().getClassName())) {
            search = nextStarted(splash);
        }
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, search).setup().get();
        // The list is filled by a search against the server, so the test waits until it is
        // non-null and non-empty before reading it.
        ShopSession.await(() -> result.getListAdapter().getCurrentList() != null
                && !result.getListAdapter().getCurrentList().isEmpty());
        Set<String> found = new HashSet<>();
        for (Object row : result.getListAdapter().getCurrentList()) {
            found.add(((ItemSearchResultData) row).getGoodsId());
        }
        // Exactly these two goods ids, and no others, come back for the ad's search.
        assertEquals(new HashSet<>(Arrays.asList("BD10301", "BD10302")), found);
    }

    /** Under the stand-in's update setting the version check offers the newer release. */
    @Test
    public void theUpdateDialogOffersTheNewerRelease() {
        System.setProperty("backend.update", "true");
        Repository.setLocalBoolean("APP_agreement_agreed", true);
        SplashActivity activity = launch(null);
        // The update dialog only appears after the version check answers, so the test waits on
        // both its type and its visibility.
        ShopSession.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        // The version number is looked for in all the visible text of the dialog window rather
        // than in one known view.
        assertTrue(texts(update.getWindow().getDecorView()).toString().contains("1.21.0"));

        ShopSession.tap(update.findViewById(R.id.button2));
        // After button2 the splash goes on to the welcome pages, since the not-first-open flag is
        // unset in this test.
        ShopSession.await(() -> activity.findViewById(R.id.tryImmediate).getVisibility() == View.VISIBLE);
    }

    /**
     * Collects, depth first and one per line, the text of every shown TextView under view. Views
     * that are not shown are left out, so hidden text cannot match.
     */
    private static StringBuilder texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
