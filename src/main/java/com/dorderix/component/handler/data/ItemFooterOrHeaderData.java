package com.dorderix.component.handler.data;

import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;

/**
 * The load-more row of a list, of item type -1: loading while a page before or after is loading,
 * the error with its message, or the end of the list, which shows only while showFooter is set.
 */
public class ItemFooterOrHeaderData extends ItemViewDataHolder {

    private final BooleanLiveData mLoading = new BooleanLiveData(false);

    private final BooleanLiveData mError = new BooleanLiveData(false);

    private final BooleanLiveData mNoMoreItem = new BooleanLiveData(false);

    private final StringLiveData mErrorMessage = new StringLiveData(null);

    private boolean mShowFooter = true;

    public ItemFooterOrHeaderData() {
        super(-1);
    }

    public void setRequestStatus(RequestStatus requestStatus) {
        mLoading.setValue(requestStatus.isLoadingBefore() || requestStatus.isLoadingAfter());
        mError.setValue(requestStatus.isError());
        mNoMoreItem.setValue(requestStatus.isEnd());
        mErrorMessage.setValue(requestStatus.getErrorMessage());
    }

    public BooleanLiveData getLoading() {
        return mLoading;
    }

    public BooleanLiveData getError() {
        return mError;
    }

    public BooleanLiveData getNoMoreItem() {
        return mNoMoreItem;
    }

    public StringLiveData getErrorMessage() {
        return mErrorMessage;
    }

    public boolean isShowFooter() {
        return mShowFooter;
    }

    public void setShowFooter(boolean showFooter) {
        mShowFooter = showFooter;
    }
}
