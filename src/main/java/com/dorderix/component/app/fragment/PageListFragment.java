/*
 * Binds the paged list fragment to fragment_list, whose FriendlyLayout root shows the request
 * status and whose RecyclerView holds the pages. getListAdapter narrows the adapter type so
 * callers can reach the load-more API without casting.
 */
package com.dorderix.component.app.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.R;
import com.dorderix.component.app.databinding.FragmentListBinding;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.handler.viewmodel.PageListViewModel;

/**
 * Paged list fragment on the framework layout fragment_list, with a load-more row.
 */
public abstract class PageListFragment<VM extends PageListViewModel<?, ?>> extends AbsPageListFragment<FragmentListBinding, VM> {

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().friendlyView;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    /**
     * The adapter buildListAdapter() gave, which here is a MultiBindingPageListAdapter.
     */
    @Override
    public MultiBindingPageListAdapter getListAdapter() {
        // The cast throws ClassCastException when buildListAdapter gave another
        // BindingPageListAdapter; before onBaseReady the null passes through unchanged.
        return (MultiBindingPageListAdapter) super.getListAdapter();
    }
}
