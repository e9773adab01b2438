/*
 * Runs PageListViewModel against a fake row source with inline executors, so each load finishes
 * inside the loadAround, retry or refresh call that caused it. The fake logs every request's
 * PageInfo and Operation, fails while mOffline is set, and otherwise answers from its row range.
 * The tests check page sizes and positions, the end, empty and error states, retry of the failed
 * page, and a refresh from zero.
 */
package com.dorderix.component.handler.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.paging.PagedList;

import com.dorderix.component.handler.RequestStatusUtil;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;
import com.dorderix.component.lib.bean.ListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageListViewModelTest {

    /**
     * Serves rows 0..count-1 by offset, like the app's list view models: a short page has no more.
     */
    private static class RowsViewModel extends PageListViewModel<FriendlyViewData, Integer> {

        private final int mCount;
        private final List<PageInfo> mRequests = new ArrayList<>();
        private final List<Operation> mOperations = new ArrayList<>();
        /**
         * While set, each request reports an "offline" error and hands back no rows.
         */
        private boolean mOffline;

        RowsViewModel(int count) {
            super(new FriendlyViewData());
            mCount = count;
        }

        @Override
        protected PageDataMapper<ItemViewDataHolder, Integer> createMapper() {
            return new PageDataMapper<ItemViewDataHolder, Integer>() {
                @NonNull
                @Override
                public ItemViewDataHolder createItem() {
                    return new ItemViewDataHolder();
                }

                @Override
                public ItemViewDataHolder mapperItem(@NonNull ItemViewDataHolder item, Integer row) {
                    // Combining position and row makes the ids show whether positions keep
                    // counting across pages: index 44 holding row 44 gives 44044.
                    item.setItemId(getPosition() * 1000 + row);
                    return item;
                }
            };
        }

        @Override
        protected OnRequestPageListener<Integer> createRequestPageListener() {
            return (operation, info, back) -> {
                mRequests.add(info);
                mOperations.add(operation);
                if (mOffline) {
                    submitStatus(getRequestStatus().error("offline"));
                    return;
                }
                List<Integer> rows = new ArrayList<>();
                // Position 40 with page size 20 and count 45 gives rows 40 to 44.
                for (int i = info.getPosition(); i < Math.min(mCount, info.getPosition() + info.getPageSize()); i++) {
                    rows.add(i);
                }
                ListBean<Integer> page = new ListBean<>();
                page.setItems(rows);
                // Only a short page ends paging; a last page that is exactly full still claims
                // more, so one extra request would come back empty.
                page.setMore(rows.size() >= info.getPageSize());
                // An empty answer skips the callback and only submits a status.
                if (!rows.isEmpty()) {
                    back.onResult(rows, null, PageInfo.getNextPageInfo(info, page));
                }
                submitStatus(RequestStatusUtil.getRequestStatus(getRequestStatus(), page));
            };
        }
    }

    @Before
    public void setUp() {
        // Inline executors that claim every thread is main make LiveData and paging work finish
        // before the triggering call returns.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(@NonNull Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    @After
    public void tearDown() {
        // Restores the default executors for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private static PagedList<ItemViewDataHolder> start(RowsViewModel viewModel) {
        viewModel.onInit();
        // The empty observer keeps the LiveData active, so getValue returns the built list.
        viewModel.getPagedList().observeForever(list -> { });
        return viewModel.getPagedList().getValue();
    }

    @Test
    public void pagingStopsWhenThereIsNoMore() {
        RowsViewModel viewModel = new RowsViewModel(45);
        PagedList<ItemViewDataHolder> list = start(viewModel);
        // The first page holds 20 rows, so pages are 20 rows long and numbered from 0.
        assertEquals(20, list.size());
        assertTrue(viewModel.getRequestStatusLive().getValue().isLoaded());

        // Each loadAround at the last loaded row pulls in the next page: 19 loads rows 20 to 39,
        // then 39 loads the short page 40 to 44, which ends paging.
        list.loadAround(19);
        list.loadAround(39);
        assertEquals(45, list.size());
        assertTrue(viewModel.getRequestStatus().isEnd());

        // After the end, loadAround at the last row sends nothing, so the third request is still
        // the last one.
        list.loadAround(44);
        assertEquals(3, viewModel.mRequests.size());
        assertEquals(40, viewModel.mRequests.get(2).getPosition());
        assertEquals(2, viewModel.mRequests.get(2).getPageNo());
        assertEquals(Operation.LOAD_AFTER, viewModel.mOperations.get(2));
        // positions go on across pages: the last row is the 45th mapped
        assertEquals(44 * 1000 + 44, list.get(44).getItemId());

        // an empty first answer is an empty page, not the end of one
        RowsViewModel empty = new RowsViewModel(0);
        assertEquals(0, start(empty).size());
        assertTrue(empty.getRequestStatusLive().getValue().isEmpty());
        assertEquals(1, empty.mRequests.size());
    }

    @Test
    public void retryRepeatsTheFailedPageAndRefreshStartsOver() {
        RowsViewModel viewModel = new RowsViewModel(30);
        PagedList<ItemViewDataHolder> list = start(viewModel);

        viewModel.mOffline = true;
        list.loadAround(19);
        assertTrue(viewModel.getRequestStatusLive().getValue().isError());
        assertEquals("offline", viewModel.getRequestStatus().getErrorMessage());
        assertEquals(20, list.size());

        viewModel.mOffline = false;
        // retry sends position 20 again; rows 20 to 29 form a short page, so the list grows to 30
        // and ends.
        viewModel.retry();
        assertEquals(3, viewModel.mRequests.size());
        assertEquals(20, viewModel.mRequests.get(2).getPosition());
        assertEquals(30, list.size());
        assertTrue(viewModel.getRequestStatus().isEnd());

        // refresh builds a new PagedList from a REFRESH request at position 0, holding 20 rows
        // with a loaded status.
        viewModel.refresh();
        PagedList<ItemViewDataHolder> reloaded = viewModel.getPagedList().getValue();
        assertEquals(Operation.REFRESH, viewModel.mOperations.get(3));
        assertEquals(0, viewModel.mRequests.get(3).getPosition());
        assertEquals(20, reloaded.size());
        assertTrue(viewModel.getRequestStatus().isLoaded());
    }
}
