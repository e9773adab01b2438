/*
 * Downloads an image by URL on a background thread, copies it into a gbb folder under the public
 * Pictures directory, and asks the media scanner to index it. The file, or a failure, is then
 * reported to the callback on the main thread. saveImageByUrl is the only way to create and run
 * the task, since the constructor is private.
 */
package com.britedex.www.business.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.dorderix.component.util.FileUtil;
import com.britedex.www.business.handler.callback.ActionCallback;

import java.io.File;
import java.lang.ref.WeakReference;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

/**
 * Context is held weakly, so the task does not keep it reachable while it runs; the callback is
 * held until the result is delivered.
 */
public class SaveImageToGalleryUtil extends AsyncTask<String, Void, File> {

    private final WeakReference<Context> mContext;
    private final ActionCallback<File> mCallback;


    public static void saveImageByUrl(Context context, String url, ActionCallback<File> callback) {
        // An empty URL starts nothing, and the callback is never called.
        if (!TextUtils.isEmpty(url)) {
            SaveImageToGalleryUtil downloadImageTask = new SaveImageToGalleryUtil(context, callback);
            downloadImageTask.execute(url);
        }
    }

    private SaveImageToGalleryUtil(Context ctx, ActionCallback<File> callback) {
        mContext = new WeakReference<>(ctx);
        mCallback = callback;
    }

    @Override
    protected File doInBackground(String... params) {
        String url = params[0];
        try {
            // 首先保存图片
            File storePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
            File appDir = new File(storePath, "gbb");
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
            // Naming by the current millis gives each save its own file name.
            String fileName = System.currentTimeMillis() + ".jpg";
            File file = new File(appDir, fileName);

            // If the context has been collected, nothing is downloaded and the null result reports
            // failure.
            if (mContext.get() != null) {
                FutureTarget<File> futureTarget = Glide.with(mContext.get()).downloadOnly().load(url).submit(SIZE_ORIGINAL, SIZE_ORIGINAL);
                // 下载图片到本地
                File f = futureTarget.get();
                FileUtil.copy(f, file);
                // The scan broadcast lets gallery apps see the new file.
                mContext.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
                return file;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(File result) {
        // Runs on the main thread; with no callback the result is simply dropped.
        if (mCallback != null) {
            if (result != null) {
                mCallback.onSuccess(result);
            } else {
                mCallback.onFail("下载失败");
            }
        }
    }
}
