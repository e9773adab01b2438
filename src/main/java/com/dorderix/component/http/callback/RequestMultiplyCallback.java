/*
 * Adds overridable hooks to the success callback. By default, loading is shown at the start and
 * dismissed at the end, and a failure shows the exception message as a toast.
 */
package com.dorderix.component.http.callback;

import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.dorderix.component.util.ToastUtil;

/**
 * 成功、失败和加载框都可定制的回调
 */
public interface RequestMultiplyCallback<T> extends RequestCallback<T> {

    default boolean startWithLoading() {
        return true;
    }

    default boolean endDismissLoading() {
        return true;
    }

    /**
     * Override this to handle a failure without the default toast.
     */
    default void onFail(BaseHttpException e) {
        showToast(e.getMessage());
    }

    default void showToast(String message) {
        ToastUtil.showToast(message);
    }

    default void showToast(int message) {
        ToastUtil.showToast(message);
    }
}
