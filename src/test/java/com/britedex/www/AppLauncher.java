/*
 * Walks the app's first launch as a tool run. A ShopServer serves the HTTP layer, the launcher
 * screen is built, the consent and any update dialog are answered, the welcome pages are left, and
 * up to eight later screens open in turn. Each screen goes through start, which settles the main
 * looper against real time, then show, which writes a numbered PNG and prints its texts.
 */
package com.britedex.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.dorderix.component.http.HttpCore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start command (README, profile {@code start}): launches the manifest's launcher activity under Robolectric with
 * the backend stand-in running, walks the first run as a user would (agrees to the consent, leaves the welcome pages),
 * follows the screens it starts, saves a PNG of each screen and dialog and prints the texts on it.
 * Not part of the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    private static ShopServer sServer;
    private static int sScreen;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Port 0 takes any free port; its URL goes into the domain property before any activity is
        // built.
        sServer = new ShopServer(0).start();
        System.setProperty(HttpCore.DOMAIN_PROPERTY, sServer.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        sServer.stop();
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent for the app's own package names its launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = start(intent);
        show(activity.getClass().getName(), activity.getWindow().getDecorView());

        // First run: the consent dialog, agreed to as a user would.
        Dialog consent = ShadowDialog.getLatestDialog();
        // The latest dialog may be none at all, or already dismissed, so both are checked.
        if (consent != null && consent.isShowing()) {
            show("consent dialog", consent.getWindow().getDecorView());
            consent.findViewById(R.id.agree).performClick();
            settle(activity, 3000);
            Dialog update = ShadowDialog.getLatestDialog();
            // Right after agreeing, the latest dialog may still be the consent, so only a
            // different showing dialog counts as the update prompt.
            if (update != consent && update != null && update.isShowing()) {
                show("update dialog", update.getWindow().getDecorView());
                update.cancel();
                settle(activity, 1000);
            }
            show(activity.getClass().getName(), activity.getWindow().getDecorView());
        }
        // The welcome pages, left with "tryImmediate".
        View tryImmediate = activity.findViewById(R.id.tryImmediate);
        if (tryImmediate != null && tryImmediate.getVisibility() == View.VISIBLE) {
            tryImmediate.performClick();
        }
        // Eight steps bound the walk, so screens that keep starting one another cannot loop
        // forever.
        for (int step = 0; step < 8; step++) {
            Intent next = nextScreen(activity);
            if (next == null) {
                break;
            }
            activity = start(next);
            show(activity.getClass().getName(), activity.getWindow().getDecorView());
            Dialog popup = ShadowDialog.getLatestDialog();
            // The consent can stay the latest dialog, so it is not shown again here.
            if (popup != consent && popup != null && popup.isShowing()) {
                show("dialog over " + activity.getClass().getSimpleName(), popup.getWindow().getDecorView());
            }
        }
    }

    /** The next screen of this app started, past system requests (a permission prompt, say). */
    private static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(activity.getApplication()).getNextStartedActivity();
            }
        } while (next != null && next.getComponent() == null);
        return next;
    }

    private static Activity start(Intent intent) throws Exception {
        // The component's class name gives the activity type to build, so the intent must be
        // explicit.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(activity, 6000);
        return activity;
    }

    /** Lets the screen's requests to the backend come back and its main-thread work run. */
    private static void settle(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // The wait ends early once the activity is finishing; the 50 ms real sleeps let backend
        // answers arrive, so each idle runs what they posted.
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs whatever arrived during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(String name, View root) throws IOException {
        // createBitmap rejects a zero size, so a view not yet laid out still gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Numbering starts at 1, e.g. target/screen-1.png, matching the printed header.
        File file = new File("target/screen-" + (++sScreen) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== screen " + sScreen + ": " + name + " -> " + file.getAbsolutePath());
        System.out.print(texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not visible hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; each other text prints on its own line after two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
