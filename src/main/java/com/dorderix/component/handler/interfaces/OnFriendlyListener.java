package com.dorderix.component.handler.interfaces;

import com.dorderix.component.handler.define.RequestStatus;

/**
 * Holds the status of a page's requests; what is submitted here reaches the page.
 */
public interface OnFriendlyListener {

    void submitStatus(RequestStatus requestStatus);

    RequestStatus getRequestStatus();
}
