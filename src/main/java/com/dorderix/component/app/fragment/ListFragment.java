/*
 * Binds the list fragment to fragment_list: the FriendlyLayout at its root shows the request
 * status and its RecyclerView holds the list. Subclasses still give the view model class, the view
 * data and the adapter.
 */
package com.dorderix.component.app.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.R;
import com.dorderix.component.app.databinding.FragmentListBinding;
import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.handler.viewmodel.ListViewModel;

/**
 * List fragment on the framework layout fragment_list.
 */
public abstract class ListFragment<VM extends ListViewModel<?, ?>> extends AbsListFragment<FragmentListBinding, VM> {

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        // getBinding is null after onDestroyView, so callers check unBound first.
        return getBinding().friendlyView;
    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }
}
