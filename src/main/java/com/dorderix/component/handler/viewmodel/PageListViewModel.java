/*
 * A paged list built on a PageKeyedDataSource with PageInfo keys. startOperation branches on the
 * operation. The first INIT or REFRESH builds the LivePagedListBuilder chain once, and later ones
 * invalidate the current source so a new one runs loadInitial. LOAD_BEFORE and LOAD_AFTER replay
 * the stored mPageRequest. The data source reads mRequestStatus to choose INIT or REFRESH, maps
 * rows through the one PageDataMapper, and stores each side request so that a retry sends it again
 * with the same key and callback.
 */
package com.dorderix.component.handler.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PageKeyedDataSource;
import androidx.paging.PagedList;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.PageInfo;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.OnRequestPageListener;
import com.dorderix.component.handler.mapper.PageDataMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded page by page as it is scrolled. The first operation builds the paged list, a
 * refresh loads it again from the first page, and the page after (or before) the ones shown is
 * requested as long as the last answer named one.
 */
public abstract class PageListViewModel<VD extends FriendlyViewData, S> extends FriendlyViewModel<VD> {

    /**
     * Used for the Config and for the first request, which is PageInfo(0, 20, 0).
     */
    private static final int PAGE_SIZE = 20;

    /**
     * A mediator, so the getter can be handed out before the paged list exists; addSource later
     * forwards each new PagedList into it.
     */
    private final MediatorLiveData<PagedList<ItemViewDataHolder>> mPagedList = new MediatorLiveData<>();

    private PageDataMapper<? extends ItemViewDataHolder, S> mMapper;

    private OnRequestPageListener<S> mRequestPageListener;

    /**
     * The newest source made by the factory, kept only to invalidate it; it stays null until the
     * built LiveData first creates a source.
     */
    private DataSource<PageInfo, ItemViewDataHolder> mDataSource;

    /**
     * The last page request before or after the shown pages, repeated by a retry.
     */
    private Runnable mPageRequest;

    public PageListViewModel(VD friendlyViewData) {
        super(friendlyViewData);
    }

    /**
     * Empty until the first operation starts.
     */
    public LiveData<PagedList<ItemViewDataHolder>> getPagedList() {
        return mPagedList;
    }

    protected abstract PageDataMapper<? extends ItemViewDataHolder, S> createMapper();

    protected abstract OnRequestPageListener<S> createRequestPageListener();

    @Override
    protected void startOperation(RequestStatus requestStatus) {
        super.startOperation(requestStatus);
        Operation operation = requestStatus.getOperation();
        // A retry of a failed side load arrives here with LOAD_BEFORE or LOAD_AFTER, because
        // loading() keeps the failed operation.
        if (operation == Operation.LOAD_BEFORE || operation == Operation.LOAD_AFTER) {
            // Null until a side load has run since the last loadInitial, so such a status is then
            // only submitted.
            if (mPageRequest != null) {
                mPageRequest.run();
            }
        } else if (mMapper == null) {
            mMapper = createMapper();
            mRequestPageListener = createRequestPageListener();
            PagedList.Config config = new PagedList.Config.Builder()
                    .setPageSize(PAGE_SIZE)
                    .setInitialLoadSizeHint(PAGE_SIZE)
                    .setEnablePlaceholders(false)
                    .build();
            // The factory is called again after each invalidate, and each call replaces
            // mDataSource.
            LiveData<PagedList<ItemViewDataHolder>> pagedList = new LivePagedListBuilder<>(
                    new DataSource.Factory<PageInfo, ItemViewDataHolder>() {
                        @NonNull
                        @Override
                        public DataSource<PageInfo, ItemViewDataHolder> create() {
                            mDataSource = new PageDataSource();
                            return mDataSource;
                        }
                    }, config).build();
            // Guarded by the mMapper check, so the builder's LiveData is added as a source only
            // once.
            mPagedList.addSource(pagedList, mPagedList::setValue);
        } else if (mDataSource != null) {
            // Invalidating makes the built LiveData create a new PageDataSource and load again
            // from the first page; the mapper and listener are kept.
            mDataSource.invalidate();
        }
    }

    /**
     * A page request was dropped: its loading ends without rows.
     */
    public void onCancel() {
        // isLoading covers states 0 to 3; an answered status is left as it is, and loaded() keeps
        // its operation.
        if (mRequestStatus.isLoading()) {
            submitStatus(mRequestStatus.loaded());
        }
    }

    private List<ItemViewDataHolder> mapperList(Operation operation, List<S> data) {
        // Both directions use mapperListAppend, so a page before also gets positions after all
        // rows mapped so far; e.g. after 20 rows, the next 20 get positions 20 to 39.
        if (operation == Operation.LOAD_BEFORE || operation == Operation.LOAD_AFTER) {
            return new ArrayList<>(mMapper.mapperListAppend(data));
        }
        // INIT and REFRESH map into new rows with positions from 0 and replace the mapper's rows.
        return new ArrayList<>(mMapper.mapperListInit(data));
    }

    private class PageDataSource extends PageKeyedDataSource<PageInfo, ItemViewDataHolder> {

        @Override
        public void loadInitial(@NonNull LoadInitialParams<PageInfo> params,
                                @NonNull LoadInitialCallback<PageInfo, ItemViewDataHolder> callback) {
            // A new source starts with no side request, so a retry cannot replay one bound to the
            // old source's callback.
            mPageRequest = null;
            // Only INIT stays INIT; any other operation, e.g. REFRESH, is requested as REFRESH.
            Operation operation = mRequestStatus.getOperation() == Operation.INIT ? Operation.INIT : Operation.REFRESH;
            // The listener's previous and next page infos become the keys of the side loads; a
            // null one ends paging on that side.
            mRequestPageListener.onRequestPageData(operation, new PageInfo(0, PAGE_SIZE, 0),
                    (data, previousPageInfo, nextPageInfo) ->
                            callback.onResult(mapperList(operation, data), previousPageInfo, nextPageInfo));
        }

        @Override
        public void loadBefore(@NonNull LoadParams<PageInfo> params,
                               @NonNull LoadCallback<PageInfo, ItemViewDataHolder> callback) {
            // The loading status is submitted before the request, so a quick answer's status is
            // not overwritten by it.
            submitStatus(mRequestStatus.loadBefore());
            // The stored request keeps params.key and the callback, so a retry asks for the same
            // page; previousPageInfo becomes the key of the load before this one.
            mPageRequest = () -> mRequestPageListener.onRequestPageData(Operation.LOAD_BEFORE, params.key,
                    (data, previousPageInfo, nextPageInfo) ->
                            callback.onResult(mapperList(Operation.LOAD_BEFORE, data), previousPageInfo));
            mPageRequest.run();
        }

        @Override
        public void loadAfter(@NonNull LoadParams<PageInfo> params,
                              @NonNull LoadCallback<PageInfo, ItemViewDataHolder> callback) {
            submitStatus(mRequestStatus.loadAfter());
            // nextPageInfo becomes the key of the following load, and a null one stops loading
            // after.
            mPageRequest = () -> mRequestPageListener.onRequestPageData(Operation.LOAD_AFTER, params.key,
                    (data, previousPageInfo, nextPageInfo) ->
                            callback.onResult(mapperList(Operation.LOAD_AFTER, data), nextPageInfo));
            mPageRequest.run();
        }
    }
}
