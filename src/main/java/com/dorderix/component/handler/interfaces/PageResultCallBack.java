package com.dorderix.component.handler.interfaces;

import com.dorderix.component.handler.define.PageInfo;

import java.util.List;

/**
 * Takes one page of a paged list. A null page info means there is no page on that side, so
 * paging stops there.
 */
public interface PageResultCallBack<T> {

    void onResult(List<T> data, PageInfo previousPageInfo, PageInfo nextPageInfo);
}
