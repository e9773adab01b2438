/*
 * Exercises SearchActivity against a local ShopServer, with search history kept in Repository
 * under User_search_history and cleared before each test so every test starts with none. Tests
 * click or tap views, then read the history back from Repository and the launched screens from the
 * activity's shadow. textAt lays a RecyclerView out by hand so view holders exist before their
 * text is read. Voice search is followed through the microphone permission request and the dialog
 * that reports the engine's error; image search through the chooser and the picker.
 */
package com.britedex.www.business.app.search;

import static com.britedex.www.ShopSession.await;
import static com.britedex.www.ShopSession.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.backend.ShopServer;
import com.britedex.www.R;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.http.HttpCore;
import com.ypx.imagepicker.activity.ImagePickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = new ShopServer(0).start();
        System.setProperty(HttpCore.DOMAIN_PROPERTY, mServer.getUrl());
        // Null clears the stored history; an untouched search later still reads back as null.
        Repository.setLocalList("User_search_history", null);
    }

    @After
    public void tearDown() {
        // Queued main-thread work runs while the server is still up.
        shadowOf(Looper.getMainLooper()).idle();
        mServer.stop();
    }

    private static String textAt(RecyclerView list, int position) {
        // Measures 1080 wide exactly and up to 1920 tall, then lays out at the measured height, so
        // rows within that height get view holders; a position past them gives a null holder and
        // the call fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return textIn(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Returns the text of the first TextView found depth-first, or null for an empty group; a leaf
     * that is neither a TextView nor a ViewGroup fails the cast.
     */
    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String text = textIn(group.getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void hotWordsSuggestionsAndHistoryLeadToTheResults() {
        Repository.setLocalList("User_search_history", Arrays.asList("手套", "扳手"));
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        SearchActivity activity = controller.get();
        RecyclerView hot = activity.findViewById(R.id.hotList);
        RecyclerView history = activity.findViewById(R.id.historyList);
        // Hot words come from the server; six entries mean the load has landed, with 博世 in second
        // place.
        await(() -> hot.getAdapter().getItemCount() == 6);
        assertEquals("博世", textAt(hot, 1));
        assertEquals("手套", textAt(history, 0));

        // typing asks for suggestions; picking one opens the results by its filters and goes to the history
        TextView field = activity.findViewById(R.id.searchView);
        field.setText("博世");
        RecyclerView suggest = activity.findViewById(R.id.suggest);
        // Typing triggers a suggestion request, so the list is awaited before it is read.
        await(() -> suggest.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, suggest.getVisibility());
        assertEquals("博世", textAt(suggest, 0));
        suggest.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), started.getComponent().getClassName());
        // The picked suggestion goes to the front and the older entries keep their order: [博世, 手套,
        // 扳手].
        assertEquals(Arrays.asList("博世", "手套", "扳手"), Repository.getLocalList("User_search_history"));

        // a typed keyword searched again moves to the front
        field.setText("扳手");
        tap(activity.findViewById(R.id.search));
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals("扳手", started.getStringExtra(SearchActivity.KEYWORD));
        // 扳手 was already stored, so it moves to the front instead of being added twice, and the
        // list stays three long: [扳手, 博世, 手套].
        assertEquals(Arrays.asList("扳手", "博世", "手套"), Repository.getLocalList("User_search_history"));
        // Pausing and resuming the screen is expected to reload the history list, whose first row
        // then shows the new front entry.
        controller.pause().resume();
        await(() -> "扳手".equals(textAt(history, 0)));
    }

    @Test
    public void anEmptyKeywordOnlyToasts() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        tap(activity.findViewById(R.id.search));

        assertEquals(activity.getString(R.string.please_input_keyword), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing is stored for an empty keyword: the history stays null, not an empty list.
        assertNull(Repository.getLocalList("User_search_history"));
    }

    @Test
    public void historyEntriesAreDeletedOneByOneOrClearedOnConfirm() {
        Repository.setLocalList("User_search_history", Arrays.asList("手套", "扳手", "插座"));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View history = activity.findViewById(R.id.searchHistory);

        // the long-press menu item's id is the entry's position
        android.view.MenuItem item = new org.robolectric.fakes.RoboMenuItem(1);
        // Position 1 removes 扳手 from [手套, 扳手, 插座]; position 5 lies past the two entries left, so
        // the item is not handled and false comes back.
        assertTrue(activity.onContextItemSelected(item));
        assertEquals(Arrays.asList("手套", "插座"), Repository.getLocalList("User_search_history"));
        assertFalse(activity.onContextItemSelected(new org.robolectric.fakes.RoboMenuItem(5)));

        activity.findViewById(R.id.deleteHistory).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs what the dialog posted; cancelling must leave both entries.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("手套", "插座"), Repository.getLocalList("User_search_history"));

        activity.findViewById(R.id.deleteHistory).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming clears the stored history to null and hides the history section.
        assertNull(Repository.getLocalList("User_search_history"));
        assertEquals(View.GONE, history.getVisibility());
    }
    @Test
    public void theMicAsksForTheMicrophoneThenTheVoiceDialogShowsTheEngineErrorAndRetries() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        activity.findViewById(R.id.micSearch).performClick();
        // Without the grant the click only requests RECORD_AUDIO, and the voice dialog's status
        // view does not exist yet.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Discards any launch the click recorded, so the final null check sees only later
        // launches.
        shadowOf(activity).getNextStartedActivity();
        assertNull(activity.findViewById(R.id.voiceStatus));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.micSearch).performClick();
        TextView status = activity.findViewById(R.id.voiceStatus);
        assertEquals(activity.getString(R.string.voice_search_listening), status.getText().toString());
        // Idling lets the listening session end, after which the status shows the error text with
        // the engine message filled in.
        shadowOf(Looper.getMainLooper()).idle();
        // the stand-in has no speech engine: every session ends in its error, shown with a hint to retry
        assertEquals(activity.getString(R.string.voice_search_error, "没有可用的语音识别引擎"), status.getText().toString());

        // The dialog's mic starts a new session, putting the status back to listening.
        activity.findViewById(R.id.voiceMic).performClick();
        assertEquals(activity.getString(R.string.voice_search_listening), status.getText().toString());
        activity.findViewById(R.id.voiceCancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel closes the dialog, so its status view is gone and no screen has been launched.
        assertNull(activity.findViewById(R.id.voiceStatus));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
    @Test
    public void anImageSearchEntryOpensThePhotoChooserAndItsAlbumThePicker() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra(SearchActivity.IMAGE_SEARCH, true);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The album entry is gone once the chooser has closed, and the picker has been started in
        // its place.
        assertNull(activity.findViewById(R.id.album));
        assertEquals(ImagePickerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
