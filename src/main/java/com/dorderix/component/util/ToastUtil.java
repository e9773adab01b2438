/*
 * Short toasts shown through the Application from ActivityUtil; nothing is shown when that is null
 * or the text is empty.
 */
package com.dorderix.component.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 用 Application 弹出短 Toast，可在任意线程调用
 */
public final class ToastUtil {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtil() {
    }

    public static void showToast(@StringRes int resId) {
        Application application = ActivityUtil.getApplication();
        if (application != null) {
            showToast(application.getString(resId));
        }
    }

    public static void showToast(final String text) {
        final Application application = ActivityUtil.getApplication();
        if (application == null || TextUtils.isEmpty(text)) {
            return;
        }
        // A toast must be made on a looper thread, so off the main thread it is posted to the main
        // looper's handler instead of being shown on the caller's thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
        }
    }
}
