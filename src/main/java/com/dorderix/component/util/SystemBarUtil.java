/*
 * Status-bar helpers for an Activity's window that do nothing for a null activity or view. They
 * tint the bar with optional darkening, draw content under a black bar of chosen opacity, pick
 * dark or light icons, and pad a view by the bar's height for layouts drawn beneath it. Every
 * alpha is clamped to 0 to 1 first.
 */
package com.dorderix.component.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.view.WindowCompat;

/**
 * 状态栏：着色、沉浸、深色图标
 */
public final class SystemBarUtil {

    private SystemBarUtil() {
    }

    /**
     * @param dark true 状态栏图标和文字为深色（用于浅色背景）
     */
    public static void setStatusBarDarkMode(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(dark);
    }

    /**
     * 沉浸式页面中给 view 的顶部加上状态栏高度的内边距
     */
    public static void setPadding(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // Adds to the current top padding, so a second call on the same view pads by two bar
        // heights.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void tintStatusBar(Activity activity, @ColorInt int color) {
        tintStatusBar(activity, color, 0f);
    }

    /**
     * 设置状态栏颜色
     *
     * @param alpha 叠加黑色的比例 0~1，0 为原色
     */
    public static void tintStatusBar(Activity activity, @ColorInt int color, float alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // A translucent status bar would keep the system's own scrim, and setStatusBarColor only
        // takes effect while the window draws the bar background itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    /**
     * 内容延伸到状态栏下面，状态栏为透明度 alpha 的黑色（0 为全透明）
     */
    @SuppressLint("InlinedApi")
    public static void immersiveStatusBar(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // OR-ing keeps the flags already set; LAYOUT_FULLSCREEN lets content run under the bar and
        // LAYOUT_STABLE keeps its insets steady.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // For example, alpha 0.3 gives round(76.5) = 77 as the alpha of pure black.
        window.setStatusBarColor(Color.argb(Math.round(clamp(alpha) * 255), 0, 0, 0));
    }

    private static int getStatusBarHeight(Context context) {
        @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The dimension is looked up by name among the platform's resources; when it is absent,
        // the padding added is 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    private static int darken(@ColorInt int color, float alpha) {
        // Each channel is scaled towards black while the color's own alpha stays, e.g. red 200
        // with alpha 0.25 keeps 0.75 and becomes 150.
        float keep = 1 - clamp(alpha);
        return Color.argb(Color.alpha(color),
                Math.round(Color.red(color) * keep),
                Math.round(Color.green(color) * keep),
                Math.round(Color.blue(color) * keep));
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
