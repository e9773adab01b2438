/*
 * Sets up the list once the view is bound: onBaseReady builds the adapter, makes this fragment its
 * item click listener, gives the RecyclerView a layout manager and the adapter, and then feeds the
 * view model's items to submitList. Subclasses supply the RecyclerView and the adapter, and may
 * override buildLayoutManager. Both onBaseReady and scrollToTop check unBound first, because every
 * view access goes through the binding.
 */
package com.dorderix.component.app.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.interfaces.Scrollable;
import com.dorderix.component.handler.viewmodel.ListViewModel;

/**
 * Fragment showing the view model's item list in getRecyclerView(); item clicks reach onItemClick.
 */
public abstract class AbsListFragment<B extends ViewDataBinding, VM extends ListViewModel<?, ?>>
        extends FriendlyBindFragment<B, VM> implements OnBindingItemClickListener, Scrollable {

    /**
     * Null until onBaseReady runs with a binding, and built anew each time the view is recreated.
     */
    private BindingListAdapter<ItemViewDataHolder> mListAdapter;

    @NonNull
    public abstract RecyclerView getRecyclerView();

    public abstract BindingListAdapter<ItemViewDataHolder> buildListAdapter();

    public BindingListAdapter<ItemViewDataHolder> getListAdapter() {
        return mListAdapter;
    }

    public LinearLayoutManager buildLayoutManager() {
        return new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    }

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // With no binding there is no RecyclerView to set up, so the adapter stays unbuilt.
        if (unBound()) {
            return;
        }
        mListAdapter = buildListAdapter();
        mListAdapter.setItemClickListener(this);
        RecyclerView recyclerView = getRecyclerView();
        recyclerView.setLayoutManager(buildLayoutManager());
        recyclerView.setAdapter(mListAdapter);
        // Observing with the view lifecycle owner ends delivery when the view is destroyed, so a
        // recreated view does not keep feeding the old adapter.
        getViewModel().getItems().observe(getViewLifecycleOwner(), mListAdapter::submitList);
    }

    @Override
    public void scrollToTop() {
        // After onDestroyView the binding is null and getRecyclerView could not reach a view.
        if (!unBound()) {
            getRecyclerView().smoothScrollToPosition(0);
        }
    }
}
