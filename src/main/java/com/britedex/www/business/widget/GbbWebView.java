/*
 * Builds a WebView on a context made by createConfigurationContext with a newly constructed
 * Configuration, instead of the caller's context. Each constructor passes its context through that
 * helper before the superclass constructor runs.
 */
package com.britedex.www.business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class GbbWebView extends WebView {

    public GbbWebView(Context context) {
        super(getFixedContext(context));
    }

    public GbbWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public GbbWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    // 使用默认配置创建的Context来构造WebView
    @SuppressLint("ObsoleteSdkInt")
    private static Context getFixedContext(Context context) {
        // Below API 17 the method is unavailable, so the given context is used unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
