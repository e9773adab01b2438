package com.dorderix.component.handler.define;

/**
 * The state of a page's requests. It never changes: every transition returns a new instance, so
 * a changed status is also a different object. A new status is the first load in progress.
 */
public class RequestStatus {

    private static final int INITIALIZING = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING_BEFORE = 2;
    private static final int LOADING_AFTER = 3;
    private static final int LOADED = 4;
    private static final int EMPTY = 5;
    private static final int END = 6;
    private static final int ERROR = 7;

    private final int mState;

    private final Operation mOperation;

    private final String mErrorMessage;

    public RequestStatus() {
        this(INITIALIZING, Operation.INIT, null);
    }

    private RequestStatus(int state, Operation operation, String errorMessage) {
        mState = state;
        mOperation = operation;
        mErrorMessage = errorMessage;
    }

    public RequestStatus refresh() {
        return new RequestStatus(REFRESHING, Operation.REFRESH, null);
    }

    public RequestStatus loadBefore() {
        return new RequestStatus(LOADING_BEFORE, Operation.LOAD_BEFORE, null);
    }

    public RequestStatus loadAfter() {
        return new RequestStatus(LOADING_AFTER, Operation.LOAD_AFTER, null);
    }

    /**
     * The operation of this status in progress, e.g. again after an error.
     */
    public RequestStatus loading() {
        switch (mOperation) {
            case REFRESH:
                return refresh();
            case LOAD_BEFORE:
                return loadBefore();
            case LOAD_AFTER:
                return loadAfter();
            default:
                return new RequestStatus();
        }
    }

    /**
     * The results, loaded, empty, end and error, keep the operation they answer.
     */
    public RequestStatus loaded() {
        return new RequestStatus(LOADED, mOperation, null);
    }

    public RequestStatus empty() {
        return new RequestStatus(EMPTY, mOperation, null);
    }

    /**
     * Loaded, and there is nothing more to load.
     */
    public RequestStatus end() {
        return new RequestStatus(END, mOperation, null);
    }

    public RequestStatus error(String message) {
        return new RequestStatus(ERROR, mOperation, message);
    }

    public Operation getOperation() {
        return mOperation;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public boolean isInitializing() {
        return mState == INITIALIZING;
    }

    public boolean isLoading() {
        return mState <= LOADING_AFTER;
    }

    public boolean isLoadingBefore() {
        return mState == LOADING_BEFORE;
    }

    public boolean isLoadingAfter() {
        return mState == LOADING_AFTER;
    }

    public boolean isLoaded() {
        return mState == LOADED;
    }

    public boolean isEmpty() {
        return mState == EMPTY;
    }

    public boolean isEnd() {
        return mState == END;
    }

    public boolean isError() {
        return mState == ERROR;
    }
}
