/*
 * Drives the settings screen. On a worker thread it measures the app cache directory and posts the
 * formatted size into SettingData for the layout to show. Clearing the cache asks for
 * confirmation, deletes on another thread, measures again and reports back on the main thread.
 * Other clicks open the about page, log out or start a scan, whose result returns through
 * onActivityResult.
 */
package com.britedex.www.business.app.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorderix.component.app.fragment.SimpleBindFragment;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.core.UrlUtil;
import com.dorderix.component.image.scan.ScanActivity;
import com.dorderix.component.util.FileUtil;
import com.britedex.www.R;
import com.britedex.www.business.handler.mine.data.SettingData;
import com.britedex.www.business.repository.definition.H5Url;
import com.britedex.www.business.util.DebugUtil;
import com.britedex.www.databinding.FragmentSettingBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SettingFragment extends SimpleBindFragment<FragmentSettingBinding, SettingData> {

    /**
     * A plain field rather than a view model, so the shown cache size belongs to this fragment
     * instance and is rebuilt when the fragment is recreated.
     */
    public SettingData mSettingData = new SettingData();

    @Override
    public int getLayoutID() {
        return R.layout.fragment_setting;
    }

    @Override
    public SettingData getViewData() {
        return mSettingData;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);

        scanCache();
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.aboutUs:
                HtmlActivity.startHtml(getString(R.string.about_us), H5Url.ABOUT_US);
                break;
            case R.id.helpCenter:
                showToast(R.string.developing);
                break;
            case R.id.cleanCache:
                clearCache();
                break;
            case R.id.logout:
                LoginActivity.logOutByUser();
                break;
            case R.id.scan:
                ScanActivity.openScanActivity(this);
                break;
            default:
        }
    }

    private void openHttpCat() {
        DebugUtil.httpCat(getActivity());
    }

    private void openServerSetting() {
        DebugUtil.setServer(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gives an empty result for results that do not come from the scanner or were cancelled,
        // and those are skipped. Text that is an http URL opens in the web page screen; any other
        // text is shown as a toast.
        String result = ScanActivity.getScanResult(requestCode, resultCode, data);
        if (!TextUtils.isEmpty(result)) {
            if (UrlUtil.isHttpUrl(result)) {
                HtmlActivity.startHtml("扫码打开", result);
            } else {
                showToast(result);
            }
        }
    }

    /**
     * Runs off the main thread because measuring a folder walks the file tree. It uses postValue
     * because it is called from a background thread. The isAdded check stops it from using a
     * detached fragment whose activity is null.
     */
    final void scanCache() {

        new Thread() {
            @Override
            public void run() {
                if (isAdded() && getActivity() != null) {
                    long size = FileUtil.getFolderSize(getActivity().getCacheDir());
                    String format = Formatter.formatFileSize(getContext(), size);
                    getViewData().getCache().postValue(format);
                }
            }
        }.start();
    }

    private void clearCache() {

        if (!isAdded() || getActivity() == null) {
            return;
        }
        // The fragment is captured once so the dialog callbacks and the worker thread all refer to
        // the same instance.
        final SettingFragment fragment = SettingFragment.this;
        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setTitle("确认清除缓存吗？")
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                })
                .setPositiveButton(R.string.ui_str_confirm, (dialog, which) -> {
                    VdsAgent.lambdaOnDialogClick(dialog, which);
                    fragment.showLoading("清除中...");
                    new Thread() {
                        @Override
                        public void run() {
                            if (fragment.isAdded() && fragment.getActivity() != null) {
                                // The delete result is kept to choose the toast text. scanCache
                                // then recomputes the size so the screen shows what is left.
                                final boolean deleteDir = FileUtil.deleteDir(fragment.getActivity().getCacheDir());
                                scanCache();
                                // The loading view and toast are UI calls, so they are posted to
                                // the main looper rather than run on the worker thread.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    fragment.hideLoading();
                                    fragment.showToast(deleteDir ? "清除成功" : "未知异常");
                                });
                            }
                        }
                    }.start();
                }).show();
    }

    private void openHtml() {
        // Opens a test page bundled in the app assets under the debug title.
        HtmlActivity.startHtml(getString(R.string.debug_html), "file:///android_asset/hybrid_test.html", true);
    }
}
