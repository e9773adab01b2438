package com.dorderix.component.handler.interfaces;

/**
 * A page that can bring its content back to the top, e.g. when its tab is selected again.
 */
public interface Scrollable {

    void scrollToTop();
}
