/*
 * Sets up the paged list once the view is bound, in the same order as the plain list: adapter,
 * click listener, layout manager, then the view model's paged list into submitList. An adapter
 * data observer scrolls back to the top when a list's first rows arrive. Request statuses first
 * reach the FriendlyLayout through the base handling and are then passed to the adapter, when it
 * can show a load-more row.
 */
package com.dorderix.component.app.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.bind.adapter.list.BindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.handler.viewmodel.PageListViewModel;

/**
 * Fragment showing the view model's paged list in getRecyclerView(); the load-more row follows the
 * request status and item clicks reach onItemClick.
 */
public abstract class AbsPageListFragment<B extends ViewDataBinding, VM extends PageListViewModel<?, ?>>
        extends FriendlyBindFragment<B, VM> implements OnBindingItemClickListener, Scrollable {

    /**
     * Null until onBaseReady runs with a binding; onRequestStatus checks its type, so a status
     * arriving earlier is ignored here.
     */
    private BindingPageListAdapter<ItemViewDataHolder> mListAdapter;

    @NonNull
    public abstract RecyclerView getRecyclerView();

    public abstract BindingPageListAdapter<ItemViewDataHolder> buildListAdapter();

    public BindingPageListAdapter<ItemViewDataHolder> getListAdapter() {
        return mListAdapter;
    }

    public LinearLayoutManager buildLayoutManager() {
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (unBound()) {
            return;
        }
        mListAdapter = buildListAdapter();
        mListAdapter.setItemClickListener(this);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(buildLayoutManager());
        recyclerView.setAdapter(mListAdapter);
        // a list's first rows show from its top, also when they come in above a load-more row
        // that a request answered late left standing alone (the list was then shown from its end)
        mListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // True only for an insertion that starts at 0 and covers the whole current list.
                // Example: 20 rows into an empty list gives positionStart 0 and itemCount 20 with
                // size 20, so the list scrolls to the top; the next page, inserted at 20, does
                // not.
                if (!unBound() && positionStart == 0 && mListAdapter.getCurrentList() != null
                        && mListAdapter.getCurrentList().size() == itemCount) {
                    getRecyclerView().scrollToPosition(0);
                }
            }
        });
        // Observing with the view lifecycle owner ties delivery to this view, so a recreated view
        // gets a fresh adapter and observer.
        getViewModel().getPagedList().observe(getViewLifecycleOwner(), mListAdapter::submitList);
    }

    @Override
    protected void onRequestStatus(RequestStatus requestStatus) {
        super.onRequestStatus(requestStatus);
        // Only a MultiBindingPageListAdapter takes the status, for its load-more row; other
        // adapters get only the base handling.
        if (mListAdapter instanceof MultiBindingPageListAdapter) {
            ((MultiBindingPageListAdapter) mListAdapter).setRequestStatus(requestStatus);
        }
    }

    @Override
    public void scrollToTop() {
        // The binding is null after onDestroyView, so there is no RecyclerView to scroll.
        if (!unBound()) {
            getRecyclerView().smoothScrollToPosition(0);
        }
    }
}
