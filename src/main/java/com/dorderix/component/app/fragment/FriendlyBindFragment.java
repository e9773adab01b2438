package com.dorderix.component.app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.OnRetryListener;
import com.dorderix.component.handler.interfaces.Refreshable;
import com.dorderix.component.handler.viewmodel.FriendlyViewModel;

/**
 * Fragment whose view model reports a request status: the FriendlyLayout shows it, pull-to-refresh
 * and the error view's retry reload, and the view model starts the first time the user sees the
 * fragment, unless a request of the fragment's own (in onUserVisible, say) started it already.
 */
public abstract class FriendlyBindFragment<B extends ViewDataBinding, VM extends FriendlyViewModel<?>>
        extends AbsBindFragment<B, VM, FriendlyViewData> implements OnRetryListener, Refreshable {

    /**
     * The layout that shows the request status, or null when the fragment has none.
     */
    public abstract FriendlyLayout getFriendlyLayout();

    @Override
    protected void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if (unBound()) {
            return;
        }
        FriendlyLayout friendlyLayout = getFriendlyLayout();
        if (friendlyLayout != null) {
            friendlyLayout.setOnRetryListener(this);
            friendlyLayout.setOnRefreshListener(this);
            friendlyLayout.setOnChildScrollUpCallback((parent, child) -> childHandleScrollVertically(child, -1));
            friendlyLayout.setEmptyLayout(emptyView());
            friendlyLayout.setInitLayout(initView());
        }
        getViewModel().getRequestStatusLive().observe(getViewLifecycleOwner(), this::onRequestStatus);
    }

    @Override
    protected void onFirstUserVisible(@Nullable Bundle savedInstanceState) {
        super.onFirstUserVisible(savedInstanceState);
        if (getViewModel().getRequestStatus().isInitializing()) {
            getViewModel().onInit();
        }
    }

    protected void onRequestStatus(RequestStatus requestStatus) {
        FriendlyLayout friendlyLayout = unBound() ? null : getFriendlyLayout();
        if (friendlyLayout != null) {
            friendlyLayout.setRequestStatus(requestStatus);
        }
    }

    /**
     * Whether the content under the FriendlyLayout can still scroll that way (negative is up);
     * while it can, a pull does not refresh.
     */
    public boolean childHandleScrollVertically(View view, int direction) {
        return FriendlyLayout.canScrollVertically(view, direction);
    }

    /**
     * The layout shown when the request finds nothing; 0 for the default one.
     */
    public int emptyView() {
        return 0;
    }

    /**
     * The layout shown before the first request ends; 0 shows the loading view.
     */
    public int initView() {
        return 0;
    }

    @Override
    public void refresh() {
        getViewModel().refresh();
    }

    @Override
    public void retry() {
        getViewModel().retry();
    }
}
