package com.dorderix.component.handler.interfaces;

/**
 * A page that can load its content again.
 */
public interface Refreshable {

    void refresh();
}
