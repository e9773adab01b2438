/*
 * Writes a throwable's stack trace to the log, then adds it with a timestamp line to a file under
 * the application's files directory. The method is synchronized, so two callers in the process
 * cannot interleave their entries.
 */
package com.dorderix.component.blues;

import android.app.Application;
import android.util.Log;

import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.LogUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 收集捕获到的异常：写日志，并追加到应用私有目录的 crash/exceptions.log
 */
public final class CrashUtil {

    /**
     * 512 * 1024 = 524288 bytes.
     */
    private static final long MAX_LOG_SIZE = 512 * 1024;

    private CrashUtil() {
    }

    public static synchronized void postException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        String stackTrace = Log.getStackTraceString(throwable);
        LogUtil.e("CrashUtil", stackTrace);
        // Without an application there is no files directory, so the trace reaches only the log.
        Application application = ActivityUtil.getApplication();
        if (application == null) {
            return;
        }
        File dir = new File(application.getFilesDir(), "crash");
        // If the folder is missing and cannot be created, the entry is dropped without notice.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, "exceptions.log");
        // 超过上限时从头写，避免无限增长
        boolean append = file.length() < MAX_LOG_SIZE;
        // append is true while the file is under 524288 bytes, and also when the file does not
        // exist yet because its length is 0. Once the file reaches that size, FileWriter truncates
        // it and this entry starts the file over.
        try (Writer writer = new FileWriter(file, append)) {
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            writer.write('\n');
            writer.write(stackTrace);
            writer.write('\n');
        } catch (IOException e) {
            LogUtil.e("写入异常日志失败", e);
        }
    }
}
