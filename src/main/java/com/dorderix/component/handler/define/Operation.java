package com.dorderix.component.handler.define;

/**
 * What a request is for: the first load, a reload, or the page before or after those shown.
 */
public enum Operation {
    INIT,
    REFRESH,
    LOAD_BEFORE,
    LOAD_AFTER
}
