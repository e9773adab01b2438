/*
 * A Callback variant that turns off the loading indicator at both start and end.
 */
package com.britedex.www.business.handler.callback;

public interface SilentCallback<T> extends Callback<T> {

    @Override
    default boolean showLoading() {
        return false;
    }
}
