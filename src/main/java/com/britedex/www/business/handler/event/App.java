/*
 * Names the app-wide events; each name matches one method of Scope$App.
 */
package com.britedex.www.business.handler.event;

public enum App {
    isLogin,
    isVerified,
    cartGoodsCount,

    isEditMode,
    selectTab,
    selectCategoryTab,
    unReadMsgCount,
    badgeCount,

    closePage
}
