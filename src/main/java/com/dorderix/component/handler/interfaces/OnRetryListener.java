package com.dorderix.component.handler.interfaces;

/**
 * Repeats the request that failed.
 */
public interface OnRetryListener {

    void retry();
}
