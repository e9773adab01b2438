/*
 * Works as an OkHttp interceptor that records the method, URL and status of each response passing
 * while recording is on. It can also show the newest record in a notification. show,
 * showWithNotification, mute and hide set two volatile flags that are read on the network thread.
 * Records go into a list guarded by its own lock, and the same lock numbers them; notifications
 * use the context from HttpCore.
 */
package com.dorderix.component.cat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dorderix.component.cat.db.data.ItemHttpData;
import com.dorderix.component.http.HttpCore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 调试用的请求记录：打开后记录经过客户端的请求，可在通知栏显示最近一条
 */
public class HttpCat implements Interceptor {

    private static final String CHANNEL_ID = "http_cat";

    /**
     * One fixed id, so each new record replaces the notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 0x4854;

    private static volatile HttpCat sInstance;

    private final List<ItemHttpData> mItems = new ArrayList<>();

    private volatile boolean mShown;

    private volatile boolean mNotify;

    /**
     * Guarded by mItems; the first record gets id 1.
     */
    private long mNextId;

    public static HttpCat getInstance() {
        if (sInstance == null) {
            synchronized (HttpCat.class) {
                if (sInstance == null) {
                    sInstance = new HttpCat();
                }
            }
        }
        return sInstance;
    }

    public void show() {
        mShown = true;
    }

    public void showWithNotification() {
        mShown = true;
        mNotify = true;
    }

    public void mute() {
        mNotify = false;
        getNotificationManager().cancel(NOTIFICATION_ID);
    }

    public void hide() {
        mShown = false;
        mute();
    }

    public void clearCache() {
        synchronized (mItems) {
            mItems.clear();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The call proceeds first; if it throws, nothing is recorded.
        Response response = chain.proceed(chain.request());
        if (mShown) {
            Request request = response.request();
            ItemHttpData data = new ItemHttpData();
            data.setMethod(request.method());
            data.setUrl(request.url().toString());
            data.setCode(response.code());
            int count;
            synchronized (mItems) {
                // The id, the insertion and the count are taken under one lock. With three records
                // the newest has id 3 and the count is 3. After clearCache the ids keep rising
                // while the count starts again from 1.
                data.setId(++mNextId);
                mItems.add(data);
                count = mItems.size();
            }
            // The flag is read again after recording, and the notification is built outside the
            // lock.
            if (mNotify) {
                notify(data, count);
            }
        }
        return response;
    }

    private void notify(ItemHttpData data, int count) {
        Context context = HttpCore.getInstance().getContext();
        NotificationManager manager = getNotificationManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "HttpCat", NotificationManager.IMPORTANCE_LOW));
        }
        // The title carries the count, such as "HttpCat (3)". The text is the code, the method and
        // then the URL, such as "200 GET" followed by the address. setOnlyAlertOnce keeps the
        // later updates quiet.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("HttpCat (" + count + ")")
                .setContentText(data.getCode() + " " + data.getMethod() + " " + data.getUrl())
                .setOnlyAlertOnce(true)
                .build());
    }

    private NotificationManager getNotificationManager() {
        return (NotificationManager) HttpCore.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
