/*
 * Binds an UpdateViewData and this dialog, as click handler, into the prompt; the first button
 * then queues the APK with the system DownloadManager. A receiver registered on the application
 * context waits for that download's completion broadcast, unregisters itself and launches the
 * package installer on the downloaded file. The dialog keeps no download state, so each press of
 * the first button queues a new download with its own receiver.
 */
package com.dorderix.component.update;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.util.ToastUtil;

/**
 * 新版本弹窗（布局 dialog_update）：立即更新用系统下载器下载安装包，下载完成后打开安装；
 * 强制更新时不能关闭，也没有“以后再说”。
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final UpdateViewData mViewData;

    public UpdateDialog(@NonNull Activity activity, @NonNull UpdateViewData viewData) {
        super(activity);
        mViewData = viewData;
        // Must come before setContentView below, since Dialog rejects window features once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_update, null, false);
        binding.setVariable(BR.viewData, viewData);
        binding.setVariable(BR.onClickListener, this);
        // Applies the two variables at once so the content is filled before the dialog is shown.
        binding.executePendingBindings();
        setContentView(binding.getRoot());
        // Back cannot cancel a force update; a touch outside never dismisses, whatever the mode.
        setCancelable(!viewData.isForceUpdate());
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button1) {
            // The application context is passed so the receiver registered in download does not
            // depend on this dialog or its activity.
            download(getContext().getApplicationContext(), mViewData.getApkUrl(), mViewData.getApkName());
            ToastUtil.showToast(R.string.update_downloading);
            // In force mode the dialog stays open, and another press queues another download.
            if (!mViewData.isForceUpdate()) {
                dismiss();
            }
        } else if (v.getId() == R.id.button2) {
            dismiss();
        }
    }

    private static void download(Context context, String apkUrl, String apkName) {
        // A null or empty URL is skipped silently, while onClick still shows the downloading
        // toast.
        if (TextUtils.isEmpty(apkUrl)) {
            return;
        }
        final DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Without an APK name the title falls back to the URL and the file name to update.apk; the
        // file goes to the app's external Downloads directory, and the notification stays after
        // completion.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl))
                .setMimeType(APK_MIME_TYPE)
                .setTitle(TextUtils.isEmpty(apkName) ? apkUrl : apkName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,
                        TextUtils.isEmpty(apkName) ? "update.apk" : apkName);
        final long downloadId = manager.enqueue(request);
        // RECEIVER_EXPORTED lets the system download service deliver its broadcast to this
        // receiver.
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Completions of other downloads arrive with the same action, so only this
                // download's id goes on.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                // Unregistered before the result checks so a failed download also releases the
                // receiver.
                context.unregisterReceiver(this);
                Uri apk = manager.getUriForDownloadedFile(downloadId);
                // getUriForDownloadedFile gives null when the download did not succeed, so no
                // install starts.
                if (apk == null) {
                    ToastUtil.showToast(R.string.update_download_failed);
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apk, APK_MIME_TYPE);
                // NEW_TASK is needed because the context is not an activity, and the read grant
                // lets the installer open the content URI.
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(install);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }
}
