/*
 * Tests how FriendlyLayout covers or shows its content for a sequence of RequestStatus values.
 * Before data first arrives, the content sits behind a loading, retry or empty view; once the
 * layout is initialized, later refreshes and errors leave the content shown. setUp places
 * fragment_list in a started activity so isShown reflects the window, uses its recyclerView as the
 * content and counts retry callbacks.
 */
package com.dorderix.component.app.widget.friendly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.dorderix.component.app.R;
import com.dorderix.component.handler.define.RequestStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendlyLayoutTest {

    private FriendlyLayout mLayout;
    private View mContent;
    private int mRetries;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cast holds because fragment_list has a FriendlyLayout as its root.
        mLayout = (FriendlyLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_list, null);
        activity.setContentView(mLayout);
        mContent = mLayout.findViewById(R.id.recyclerView);
        mLayout.setOnRetryListener(() -> mRetries++);
    }

    @Test
    public void firstLoadCoversTheContentUntilDataArrivesThenReloadsKeepIt() {
        RequestStatus status = new RequestStatus();
        mLayout.setRequestStatus(status);
        // A new status counts as the first load: the content is hidden and the loading image's
        // container is shown.
        assertFalse(mContent.isShown());
        assertTrue(((View) mLayout.findViewById(R.id.friendlyLoadingImage).getParent()).isShown());
        assertFalse(mLayout.isInitialized());

        mLayout.setRequestStatus(status.loaded());
        assertTrue(mContent.isShown());
        assertTrue(mLayout.isInitialized());

        // Once initialized, a refresh and a refresh that fails both keep the content, and no retry
        // view is ever created.
        mLayout.setRequestStatus(status.refresh());
        assertTrue(mContent.isShown());
        mLayout.setRequestStatus(status.refresh().error("timeout"));
        assertTrue(mContent.isShown());
        assertNull(mLayout.findViewById(R.id.friendlyRetry));
    }

    @Test
    public void errorBeforeDataOffersRetryAndEmptyShowsTheEmptyView() {
        RequestStatus status = new RequestStatus();
        mLayout.setRequestStatus(status.error("timeout"));
        View retry = mLayout.findViewById(R.id.friendlyRetry);
        assertNotNull(retry);
        assertTrue(retry.isShown());
        assertFalse(mContent.isShown());
        // The retry view forwards the click to the listener set in setUp.
        retry.performClick();
        assertEquals(1, mRetries);

        // loading hides the retry view; an empty answer then shows emptyView and still marks the
        // layout initialized.
        mLayout.setRequestStatus(status.loading());
        assertFalse(retry.isShown());
        mLayout.setRequestStatus(status.loading().empty());
        assertTrue(mLayout.findViewById(R.id.emptyView).isShown());
        assertFalse(mContent.isShown());
        assertTrue(mLayout.isInitialized());

        // A refresh that loads data swaps emptyView back for the content.
        mLayout.setRequestStatus(status.refresh().loaded());
        assertFalse(mLayout.findViewById(R.id.emptyView).isShown());
        assertTrue(mContent.isShown());
    }
}
