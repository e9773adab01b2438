package com.dorderix.component.handler.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.interfaces.OnFriendlyListener;

/**
 * A view model with one FriendlyViewData. Each operation (first load, refresh, retry) starts by
 * submitting its status; a submitted status reaches the page through the view data.
 */
public class FriendlyViewModel<VD extends FriendlyViewData> extends BaseViewModel implements OnFriendlyListener {

    private final VD mFriendlyViewData;

    /**
     * The last submitted status; it may be ahead of the live one when submitted off the main
     * thread.
     */
    protected volatile RequestStatus mRequestStatus = new RequestStatus();

    public FriendlyViewModel(VD friendlyViewData) {
        mFriendlyViewData = friendlyViewData;
    }

    public VD getFriendlyViewData() {
        return mFriendlyViewData;
    }

    public MutableLiveData<RequestStatus> getRequestStatusLive() {
        return mFriendlyViewData.getRequestStatus();
    }

    @Override
    public RequestStatus getRequestStatus() {
        return mRequestStatus;
    }

    @Override
    public void submitStatus(RequestStatus requestStatus) {
        mRequestStatus = requestStatus;
        getRequestStatusLive().setValue(requestStatus);
    }

    @Override
    public void onInit() {
        super.onInit();
        startOperation(new RequestStatus());
    }

    public void refresh() {
        startOperation(mRequestStatus.refresh());
    }

    public void retry() {
        startOperation(mRequestStatus.loading());
    }

    /**
     * Subclasses start their request here, after super has submitted the status.
     */
    protected void startOperation(RequestStatus requestStatus) {
        submitStatus(requestStatus);
    }
}
