/*
 * Checks that a SingleViewModel subclass publishes each request status to observers of its
 * FriendlyViewData and relays one-off page actions, including actions asked for from a worker
 * thread. PageViewModel answers every data request at once, with an error or a loaded status
 * chosen by a flag the test flips. It also records each Operation it was handed, so the test can
 * check which kind of load the base class asked for.
 */
package com.dorderix.component.handler.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.define.ViewAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleViewModelTest {

    /**
     * It answers synchronously, so each status it submits arrives right after the starting status
     * the base class publishes, for example initializing and then error. The tests index the shown
     * list by that pairing.
     */
    private static class PageViewModel extends SingleViewModel<FriendlyViewData> {

        private final List<Operation> mOperations = new ArrayList<>();
        /**
         * The test flips this between calls to choose whether the next request fails.
         */
        private boolean mOffline;

        PageViewModel() {
            super(new FriendlyViewData());
        }

        @Override
        protected void onRequestData(Operation operation) {
            mOperations.add(operation);
            if (mOffline) {
                submitStatus(getRequestStatus().error("offline"));
            } else {
                submitStatus(getRequestStatus().loaded());
            }
        }
    }

    @Test
    public void requestStatusReachesTheView() {
        PageViewModel viewModel = new PageViewModel();
        List<RequestStatus> shown = new ArrayList<>();
        List<ViewAction> actions = new ArrayList<>();
        viewModel.getFriendlyViewData().getRequestStatus().observeForever(shown::add);
        viewModel.getViewAction().observeForever(actions::add);
        // Drops any value delivered on subscribing, so index 0 is the first status that onInit
        // produces.
        shown.clear();

        viewModel.mOffline = true;
        viewModel.onInit();
        assertTrue(shown.get(0).isInitializing());
        assertTrue(shown.get(1).isError());
        assertEquals("offline", shown.get(1).getErrorMessage());

        // a retry after a failed first load is the first load again
        viewModel.mOffline = false;
        viewModel.retry();
        assertTrue(shown.get(2).isInitializing());
        assertTrue(shown.get(3).isLoaded());
        assertFalse(shown.get(3).isLoading());

        viewModel.refresh();
        assertEquals(Operation.REFRESH, shown.get(4).getOperation());
        assertTrue(shown.get(4).isLoading());
        assertFalse(shown.get(4).isInitializing());
        assertTrue(shown.get(5).isLoaded());
        // There have been three requests so far: the failed init, the retry and the refresh, with
        // the refresh at index 2.
        assertEquals(3, viewModel.mOperations.size());
        assertEquals(Operation.REFRESH, viewModel.mOperations.get(2));

        viewModel.showToast("saved");
        viewModel.finishWithResultOk();
        // Actions arrive in the order they were asked for: the toast with its text, then the
        // finish.
        assertEquals(ViewAction.SHOW_TOAST, actions.get(0).getAction());
        assertEquals("saved", actions.get(0).getData());
        assertEquals(ViewAction.FINISH_WITH_RESULT_OK, actions.get(1).getAction());
    }

    @Test
    public void actionsAskedForOffTheMainThreadAllReachThePageInTurn() throws Exception {
        PageViewModel viewModel = new PageViewModel();
        List<ViewAction> actions = new ArrayList<>();
        viewModel.getViewAction().observeForever(actions::add);

        Thread worker = new Thread(() -> {
            viewModel.showToast("saved");
            viewModel.finish();
        });
        worker.start();
        worker.join();
        // Both actions are asked for off the main thread and only show up after the main looper is
        // idled. The test expects both to arrive in order, not only the latest one.
        ShadowLooper.idleMainLooper();
        assertEquals(2, actions.size());
        assertEquals(ViewAction.SHOW_TOAST, actions.get(0).getAction());
        assertEquals(ViewAction.FINISH, actions.get(1).getAction());
    }
}
