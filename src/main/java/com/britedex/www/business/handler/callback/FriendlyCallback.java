/*
 * A silent HTTP callback. Besides the usual failure toast and logout, it reports the error message
 * as a failed request status to an optional listener.
 */
package com.britedex.www.business.handler.callback;

import androidx.annotation.CallSuper;

import com.dorderix.component.handler.interfaces.OnFriendlyListener;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;

public abstract class FriendlyCallback<T> implements SilentCallback<T> {

    private OnFriendlyListener mOnFriendlyListener;

    public FriendlyCallback(OnFriendlyListener onFriendlyListener) {
        mOnFriendlyListener = onFriendlyListener;
    }

    @Override
    @CallSuper
    public void onFail(BaseHttpException e) {
        SilentCallback.super.onFail(e);
        if (mOnFriendlyListener != null) {
            // A null listener is allowed, and then only the base handling runs.
            mOnFriendlyListener.submitStatus(mOnFriendlyListener.getRequestStatus().error(e.getMessage()));
        }
    }
}
