/*
 * A generic result callback. Failures are only logged unless an implementation overrides onFail.
 */
package com.britedex.www.business.handler.callback;

import com.dorderix.component.util.LogUtil;

public interface ActionCallback<T> {

    void onSuccess(T bean);

    default void onFail(String message) {
        LogUtil.d(message);
    }
}
