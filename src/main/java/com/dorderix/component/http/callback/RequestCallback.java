/*
 * Callback with a single success hook that receives the request's result data.
 */
package com.dorderix.component.http.callback;

/**
 * 请求成功的回调，失败时由数据源提示
 */
public interface RequestCallback<T> {

    void onSuccess(T data);
}
