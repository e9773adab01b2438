/*
 * Background worker that wipes the HTTP caches and the activity's cache directory, then reports to
 * the settings fragment on the main thread: it refreshes the size label, hides the loading
 * indicator and shows a result toast.
 */
package com.britedex.www.business.app.mine.setting;

import android.os.Handler;
import android.os.Looper;

import com.dorderix.component.cat.HttpCat;
import com.dorderix.component.http.db.HttpCacheDatabase;
import com.dorderix.component.util.FileUtil;

class ClearCacheThread extends Thread {
    final SettingFragment fragment;

    ClearCacheThread(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A detached fragment has no activity, and so no cache directory to delete, so the thread
        // quits without clearing anything.
        if (!fragment.isAdded() || fragment.getActivity() == null) {
            return;
        }
        HttpCat.getInstance().clearCache();
        HttpCacheDatabase.getInstance().getCacheDao().deleteAll();
        // Only this directory deletion decides the toast; the two cache clears above report
        // nothing.
        boolean delete = FileUtil.deleteDir(fragment.getActivity().getCacheDir());
        fragment.scanCache();
        // The view calls must run on the UI thread, so they are posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            fragment.hideLoading();
            fragment.showToast(delete ? "清除成功" : "未知异常");
        });
    }
}
