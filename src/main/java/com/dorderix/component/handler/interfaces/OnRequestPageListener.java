package com.dorderix.component.handler.interfaces;

import com.dorderix.component.handler.define.Operation;
import com.dorderix.component.handler.define.PageInfo;

/**
 * Requests one page and hands it to the callback. Nothing needs to be handed over for a failed or
 * empty answer; the status submitted by the caller tells the page.
 */
public interface OnRequestPageListener<T> {

    void onRequestPageData(Operation operation, PageInfo pageInfo, PageResultCallBack<T> callBack);
}
