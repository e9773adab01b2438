/*
 * Robolectric tests for the detail screen's delivery region, share menu and customer service, run
 * as a verified user against a ShopSession that is created and stopped around each test. Helpers
 * find views by their shown text, wait for layout before tapping, pick a region through the region
 * chooser, and answer permission requests by sending back a result built for the request's
 * permission names. The tests check button states, the latest alert dialog and toast, and intents
 * started through the activity or the application.
 */
package com.britedex.www.business.app.detail;

import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.britedex.www.R;
import com.britedex.www.ShopSession;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.util.UserUtil;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.data.HtmlConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailExtrasTest {

    private ShopSession mSession;

    @Before
    public void setUp() throws Exception {
        mSession = new ShopSession();
        // Every test here runs as a verified user, so prices show and the buy buttons are live.
        UserUtil.setVerified(true);
    }

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        mSession.stop();
    }

    private static ProductDetailActivity open(String skuNo) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ProductDetailActivity.startProductActivity(skuNo);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ProductDetailActivity activity = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        ShopSession.await(() -> ((TextView) activity.findViewById(R.id.title)).getText().length() > 0);
        return activity;
    }

    /** The row of a shown list (the region dialog's) whose text is the word. */
    private static View shownText(View root, String word) {
        // The search is depth-first and returns the first shown TextView whose whole text equals
        // the word. For example, a city name is not found while its list is not yet showing, and a
        // partial match never counts.
        if (root.isShown() && root instanceof TextView && word.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // The loop condition also stops on leaf views, because a view that is not a ViewGroup has
        // no children to visit.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shownText(((ViewGroup) root).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    private static void tapWhenLaidOut(Activity activity, int id) {
        // The view is looked up again on each check, because it may only be inflated after the tap
        // that opens it, and a view without a height cannot be tapped.
        ShopSession.await(() -> activity.findViewById(id) != null && activity.findViewById(id).getHeight() > 0);
        tap(activity.findViewById(id));
    }

    private static void chooseRegion(ProductDetailActivity activity, String province, String city) {
        tap(activity.findViewById(R.id.locationLayout));
        View root = activity.findViewById(android.R.id.content);
        // The chooser is searched in the activity's content tree, first for the province and then
        // for the city list that the province opens.
        ShopSession.await(() -> shownText(root, province) != null);
        tap(shownText(root, province));
        ShopSession.await(() -> shownText(root, city) != null);
        tap(shownText(root, city));
        // The chooser counts as closed once its address view has left the tree.
        ShopSession.await(() -> activity.findViewById(R.id.address) == null);
    }

    /** A region the product is not sold in leaves the specification layer's buttons off; a region it is sold in turns them on. */
    @Test
    public void theChosenDeliveryRegionDecidesWhetherTheProductCanBeBought() {
        // the wire is not sold in Xinjiang
        ProductDetailActivity activity = open("BD40101");
        // The delivery row starts on the default region before any choice is made.
        TextView delivery = activity.findViewById(R.id.delivery);
        assertEquals("上海市 上海市", delivery.getText().toString());
        // several models: the layer opens to confirm a model, its button is off outside the sale region
        View confirm = activity.findViewById(R.id.specificationBuyNow);

        chooseRegion(activity, "新疆维吾尔自治区", "乌鲁木齐市");
        assertEquals("新疆维吾尔自治区 乌鲁木齐市", delivery.getText().toString());
        tap(activity.findViewById(R.id.addToCart));
        // In a region without sale the layer still opens, but its confirm stays disabled.
        ShopSession.await(() -> confirm.isShown() && !confirm.isEnabled());
        // The back press closes the layer so that the next region choice starts from the plain
        // page.
        activity.onBackPressed();

        chooseRegion(activity, "江苏省", "苏州市");
        assertEquals("江苏省 苏州市", delivery.getText().toString());
        // Once a region that sells the wire is chosen, the same confirm becomes enabled.
        ShopSession.await(confirm::isEnabled);
    }

    /** Answers the screen's open permission request as the system's dialog does, granting those the test names. */
    private static void answerPermissions(Activity activity, String... granted) {
        Intent request = null;
        // All started intents are drained, and the last permission request among them is the one
        // answered.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) request = started;
        }
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        // Each requested name is granted only if the test passed it in. For example, names WRITE,
        // READ and a system-only permission with WRITE and READ granted give GRANTED, GRANTED,
        // DENIED.
        for (int i = 0; i < names.length; i++) {
            results[i] = Arrays.asList(granted).contains(names[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Delivering the result to the activity stands in for the system's dialog answering the
        // request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }

    /** The menu's share asks for permissions, shows the share board, and a platform's share fails as no client takes it. */
    @Test
    public void shareShowsTheBoardAndAPlatformWithoutItsClientFails() {
        ProductDetailActivity activity = open("BD10101");
        // the location asked for on opening is refused
        answerPermissions(activity);
        tap(activity.findViewById(R.id.action_share));
        answerPermissions(activity);
        // With storage refused, share shows no board.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // storage granted, the ones only system apps get refused, as on a device
        tap(activity.findViewById(R.id.action_share));
        answerPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(board.isShowing());
        ListView platforms = board.getListView();
        // The adapter reports four platforms, but the wait below is still needed because the rows
        // only exist once the list lays them out.
        assertEquals(4, platforms.getCount());
        ShopSession.await(() -> platforms.getChildCount() == 4);
        View weixin = platforms.getChildAt(0);
        assertTrue(weixin.isShown() && weixin.getHeight() > 0);
        // With no client for the first platform installed, the share fails with a toast, and the
        // board is dismissed.
        platforms.performItemClick(weixin, 0, 0);
        assertEquals("分享失败WEIXIN client is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(board.isShowing());
    }

    /** Customer service offers online chat, at the address the main screen fetched (a fixed one before), and the 400 line. */
    @Test
    public void customerServiceOpensTheOnlineChatOrDialsTheHotline() {
        ProductDetailActivity activity = open("BD10101");
        // Intents are read through the application, and clearing them first means the next one
        // comes from the chat tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(activity.findViewById(R.id.contactService));
        tapWhenLaidOut(activity, R.id.onlineService);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(((HtmlConfig) chat.getSerializableExtra(HtmlActivity.HTML_CONFIG)).getUrl().contains("ntalker.com"));
        // The chooser's views leave the tree once an option is picked.
        assertNull(activity.findViewById(R.id.onlineService));

        // the main screen fetches the service address at start
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Starting the main screen makes it fetch the service address into local storage, and the
        // test waits for that stored value before destroying it.
        ShopSession.await(() -> !Repository.getLocalValue("APP_service_url").isEmpty());
        main.pause().stop().destroy();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(activity.findViewById(R.id.contactService));
        tapWhenLaidOut(activity, R.id.onlineService);
        chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The chat now opens at the fetched address instead of the fixed one used before.
        assertTrue(((HtmlConfig) chat.getSerializableExtra(HtmlActivity.HTML_CONFIG)).getUrl().startsWith("https://m.shop.example/service/chat?uid="));

        tap(activity.findViewById(R.id.contactService));
        tapWhenLaidOut(activity, R.id.callNumber);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The hotline uses a dial intent, so it opens the dialer instead of placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        assertNull(activity.findViewById(R.id.callNumber));
    }
}
