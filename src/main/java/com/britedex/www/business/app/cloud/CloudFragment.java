/*
 * Shows an H5 page in a WebView. getInstance puts the URL into the arguments and onCreateView
 * inflates the layout. onViewCreated enables DOM storage, injects JsBridge, links page events to
 * the progress bar and loads the URL. onDestroyView detaches and destroys the WebView and clears
 * the field.
 */
package com.britedex.www.business.app.cloud;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.britedex.www.R;
import com.dorderix.component.hybrid.JsBridge;

/**
 * 首页第三个标签：显示给定地址的 H5 页面，页面通过 JsBridge 调用原生
 */
public class CloudFragment extends Fragment {

    private static final String EXTRA_URL = "url";

    private WebView mWebView;

    /**
     * The URL travels in the arguments, which the framework restores when it recreates the
     * fragment.
     */
    public static CloudFragment getInstance(String url) {
        CloudFragment fragment = new CloudFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cloud, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
        mWebView = view.findViewById(R.id.webView);
        mWebView.getSettings().setDomStorageEnabled(true);
        // The bridge is injected before any page loads.
        JsBridge.inject(mWebView);
        // The progress bar is shown when a page starts and hidden when it finishes, while the
        // chrome client moves it through 0 to 100.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
            }
        });
        // Missing arguments or an empty URL leave the WebView blank.
        String url = getArguments() == null ? null : getArguments().getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.destroy();
        mWebView = null;
        super.onDestroyView();
    }
}
