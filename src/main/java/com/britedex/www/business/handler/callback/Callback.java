/*
 * Base HTTP callback that ties both loading-indicator hooks to a single showLoading switch and
 * shows a toast on every failure.
 */
package com.britedex.www.business.handler.callback;

import androidx.annotation.CallSuper;

import com.dorderix.component.http.callback.RequestMultiplyCallback;
import com.dorderix.component.http.lib.exception.TokenInvalidHttpException;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.britedex.www.business.app.mine.login.LoginActivity;

public interface Callback<T> extends RequestMultiplyCallback<T> {

    default boolean showLoading() {
        return true;
    }

    @Override
    default boolean startWithLoading() {
        return showLoading();
    }

    @Override
    default boolean endDismissLoading() {
        return showLoading();
    }

    @Override
    @CallSuper
    default void onFail(BaseHttpException e) {
        // An invalid token also logs the user out, with no context passed; the toast is shown in
        // every case.
        if (e instanceof TokenInvalidHttpException) {
            LoginActivity.logOutByTime(null);
        }
        showToast(e.getMessage());
    }

}
