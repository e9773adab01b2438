package com.dorderix.component.handler.data;

import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.livedata.SafeMutableLiveData;

/**
 * View data of a page whose FriendlyLayout shows loading, empty, error or content after the
 * status of its requests.
 */
public class FriendlyViewData extends ViewData {

    private final SafeMutableLiveData<RequestStatus> mRequestStatus = new SafeMutableLiveData<>(new RequestStatus());

    public SafeMutableLiveData<RequestStatus> getRequestStatus() {
        return mRequestStatus;
    }

    /**
     * The drawable shown while loading; 0 keeps the layout's own.
     */
    public int getLoadingResId() {
        return 0;
    }
}
