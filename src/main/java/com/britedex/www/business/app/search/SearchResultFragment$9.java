/*
 * One-shot observer that holds a paged list until the request status reports loaded, then submits
 * the list to the fragment's result adapter. It unregisters itself first, so later status changes
 * do not submit the same list again.
 */
package com.britedex.www.business.app.search;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.dorderix.component.handler.define.RequestStatus;
import com.britedex.www.business.handler.search.SearchResultViewModel;

public class SearchResultFragment$9 implements Observer<RequestStatus> {
    public final SearchResultFragment fragment;
    public final PagedList pagedList;

    public SearchResultFragment$9(SearchResultFragment searchResultFragment, PagedList pagedList) {
        this.fragment = searchResultFragment;
        this.pagedList = pagedList;
    }

    @Override
    public void onChanged(RequestStatus requestStatus) {
        // Any status other than loaded is ignored, and the observer stays registered.
        if (requestStatus.isLoaded()) {
            ((SearchResultViewModel) this.fragment.getFriendlyViewModel()).getRequestStatusLive().removeObserver(this);
            this.fragment.mResultListAdapter.submitList(this.pagedList);
        }
    }
}
