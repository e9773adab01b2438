package com.dorderix.component.handler;

import com.dorderix.component.handler.define.RequestStatus;
import com.dorderix.component.lib.bean.ListBean;

import java.util.List;

/**
 * Turns the answer of a request into the next status of the page.
 */
public class RequestStatusUtil {

    /**
     * With no rows: while paging forward or back the list has ended; on a first load or a refresh
     * the result is empty.
     */
    public static RequestStatus getRequestStatus(RequestStatus requestStatus) {
        return (requestStatus.isLoadingAfter() || requestStatus.isLoadingBefore()) ? requestStatus.end() : requestStatus.empty();
    }

    /**
     * A null list counts as empty.
     */
    public static RequestStatus getRequestStatus(RequestStatus requestStatus, List list) {
        return (list == null || list.isEmpty()) ? getRequestStatus(requestStatus) : requestStatus.loaded();
    }

    /**
     * Rows plus isMore mean more pages can load; rows without it end paging.
     */
    public static RequestStatus getRequestStatus(RequestStatus requestStatus, ListBean response) {
        return (response == null || response.getItems() == null || response.getItems().isEmpty()) ? getRequestStatus(requestStatus) :
                response.isMore() ? requestStatus.loaded() :
                        requestStatus.end();
    }
}
