/*
 * Forwards JPush custom messages inside the app. Broadcasts with any other action are ignored. For
 * a message, its text and extras strings are copied into a local broadcast that uses
 * MainActivity's action and keys. Local broadcasts stay in this process, so only receivers
 * registered with LocalBroadcastManager get them.
 */
package com.britedex.www.business.handler.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.britedex.www.business.app.MainActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * Takes JPush's custom messages and passes message and extras on, as a local broadcast, to the
 * receiver MainActivity registers.
 */
public class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            return;
        }
        Intent local = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION);
        // getStringExtra returns null when JPush left an extra out, and that null is passed on
        // unchanged.
        local.putExtra(MainActivity.KEY_MESSAGE, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
        local.putExtra(MainActivity.KEY_EXTRAS, intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
        LocalBroadcastManager.getInstance(context).sendBroadcast(local);
    }
}
