/*
 * Callbacks a view implements so request code can show or hide a loading indicator, show toasts
 * and close the page.
 */
package com.dorderix.component.lib.view;

/**
 * 请求过程中视图需要的反馈：加载框、提示、关闭页面
 */
public interface IView {

    void showLoading();

    void showLoading(String message);

    void hideLoading();

    void showToast(String message);

    void showToast(int message);

    void finish();

    void finishWithResultOk();
}
