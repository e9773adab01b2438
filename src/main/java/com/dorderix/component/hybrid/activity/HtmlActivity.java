/*
 * Shows a web page in a WebView with the JS bridge, a toolbar and a progress bar. The start
 * methods pack an HtmlConfig, and optionally a debug flag, into an Intent aimed at this page from
 * the current activity. onCreate reads them back, sets up the toolbar, WebView clients and bridge,
 * applies the config and loads its url. mHtmlConfig drives the toolbar title, the share button and
 * the shared text. Back steps through web history first, and permission results are passed on to
 * JsBridge.
 */
package com.dorderix.component.hybrid.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorderix.component.hybrid.JsBridge;
import com.dorderix.component.hybrid.R;
import com.dorderix.component.hybrid.core.UrlUtil;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.LogUtil;

/**
 * H5 容器页面：标题栏、加载进度、带 {@link JsBridge} 的 WebView，可分享时标题栏显示分享按钮
 */
public class HtmlActivity extends AppCompatActivity {

    /**
     * Intent extra key holding a Serializable HtmlConfig.
     */
    public static final String HTML_CONFIG = "html_config";

    /**
     * Boolean extra. When true, remote debugging is turned on for every WebView in the app, not
     * only this one.
     */
    public static final String HTML_DEBUG = "html_debug";

    private HtmlConfig mHtmlConfig;

    private Toolbar mToolbar;

    private ProgressBar mProgressBar;

    private WebView mWebView;

    /**
     * Delegates without the debug flag, so remote debugging stays as it was already set.
     */
    public static void startHtml(String title, String url) {
        startHtml(new HtmlConfig().setTitle(title).setUrl(url));
    }

    /**
     * @param debug 打开 WebView 远程调试
     */
    public static void startHtml(String title, String url, boolean debug) {
        // Builds the same Intent as the other overloads and adds the flag, even when the Intent
        // has no target.
        Intent intent = putConfig(new HtmlConfig().setTitle(title).setUrl(url));
        intent.putExtra(HTML_DEBUG, debug);
        ActivityUtil.navigateTo(intent);
    }

    public static void startHtml(HtmlConfig config) {
        ActivityUtil.navigateTo(putConfig(config));
    }

    /**
     * 没有当前页面时返回不带目标页面的 Intent
     */
    public static Intent putConfig(HtmlConfig config) {
        Intent intent = new Intent();
        Activity activity = ActivityUtil.getCurrentActivity();
        if (activity == null) {
            // With no activity, no target class is set and the config is left out as well.
            return intent;
        }
        intent.setClass(activity, HtmlActivity.class);
        intent.putExtra(HTML_CONFIG, config);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout provides the toolbar, progress bar and WebView that are found by id below.
        setContentView(R.layout.activity_html);
        mToolbar = findViewById(R.id.toolbar);
        mProgressBar = findViewById(R.id.progressBar);
        mWebView = findViewById(R.id.webView);

        // The arrow goes through onBackPressed, so it steps back in web history before closing.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        // The menu is inflated before setHtmlConfig, which looks up the share item in it.
        mToolbar.inflateMenu(R.menu.html_menu);
        mToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_share) {
                share();
                return true;
            }
            return false;
        });

        if (getIntent().getBooleanExtra(HTML_DEBUG, false)) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // The WebView is set up before the config is applied, so the bridge is in place when the
        // first url loads.
        initWebView();

        HtmlConfig config = (HtmlConfig) getIntent().getSerializableExtra(HTML_CONFIG);
        // A missing extra falls back to a new HtmlConfig, so mHtmlConfig is never null for later
        // reads.
        setHtmlConfig(config != null ? config : new HtmlConfig());
        // An empty url leaves the WebView blank until script or the user loads something.
        if (!TextUtils.isEmpty(mHtmlConfig.getUrl())) {
            mWebView.loadUrl(mHtmlConfig.getUrl());
        }
    }

    private void initWebView() {
        // DOM storage is on, so pages can use localStorage.
        mWebView.getSettings().setDomStorageEnabled(true);
        JsBridge.inject(mWebView);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // Urls accepted by UrlUtil.isHttpUrl or URLUtil.isFileUrl load inside the WebView;
                // returning false lets it go ahead.
                if (UrlUtil.isHttpUrl(url) || URLUtil.isFileUrl(url)) {
                    return false;
                }
                // tel:、应用协议等交给系统处理
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (ActivityNotFoundException e) {
                    LogUtil.e("HtmlActivity", "无法打开: " + url);
                }
                // True even when no app can open the link, so the WebView never tries to load that
                // scheme itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is visible from page start to page finish.
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBar.setVisibility(View.GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports progress from 0 to 100.
                mProgressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 没有指定标题时用网页标题
                if (TextUtils.isEmpty(mHtmlConfig.getTitle())) {
                    mToolbar.setTitle(title);
                }
            }
        });
    }

    /**
     * 页面通过 JS 更新标题和分享内容
     */
    public void setHtmlConfig(@NonNull HtmlConfig config) {
        // Reads the toolbar and its menu, so it must run after onCreate has set them up.
        mHtmlConfig = config;
        if (!TextUtils.isEmpty(config.getTitle())) {
            mToolbar.setTitle(config.getTitle());
        }
        // The share item is shown only when the config allows sharing. Its click calls share.
        mToolbar.getMenu().findItem(R.id.action_share).setVisible(config.isCanShare());
    }

    private void share() {
        String url = TextUtils.isEmpty(mHtmlConfig.getUrl()) ? mWebView.getUrl() : mHtmlConfig.getUrl();
        // String.valueOf turns a missing toolbar title into the text "null".
        String title = TextUtils.isEmpty(mHtmlConfig.getTitle()) ? String.valueOf(mToolbar.getTitle()) : mHtmlConfig.getTitle();
        StringBuilder text = new StringBuilder(title);
        if (!TextUtils.isEmpty(mHtmlConfig.getDescription())) {
            text.append('\n').append(mHtmlConfig.getDescription());
        }
        text.append('\n').append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        // The chooser lets the user pick the target app every time.
        startActivity(Intent.createChooser(intent, getString(R.string.hybrid_share)));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages the WebView has visited. Only at the first page does the
        // activity close.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so a pending JsBridge permission request gets its result. JsBridge ignores
        // other request codes.
        JsBridge.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        // The WebView is taken out of its parent first and then destroyed, before the activity's
        // own teardown.
        mWebView.destroy();
        super.onDestroy();
    }
}
