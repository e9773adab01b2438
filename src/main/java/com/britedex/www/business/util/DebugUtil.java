/*
 * Developer-only tools: a tap counter that runs a callback after repeated taps on one id, and two
 * single-choice dialogs. One dialog drives HttpCat through HttpCat and HttpCore. The other picks a
 * backend through Server and then calls UserUtil.reStart(). The counter state is static and
 * guarded by the class lock, which the reset timers also take. Both dialogs keep the checked index
 * in an AtomicInteger that the item listener writes and the confirm listener reads.
 */
package com.britedex.www.business.util;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dorderix.component.cat.HttpCat;
import com.dorderix.component.http.HttpCore;
import com.britedex.www.R;
import com.britedex.www.business.repository.definition.Server;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

public class DebugUtil {

    /**
     * Counted taps on sId since the last reset; it only ever holds values from 0 to 5.
     */
    private static int sClickCount;

    /**
     * Id whose taps are being counted; a tap on any other id restarts the count from zero.
     */
    private static int sId;

    /**
     * Runs the callback once the same id has been clicked more than five times;
     * the count resets two seconds after each counted click.
     */
    public static synchronized void debugModel(int id, Callback callback) {
        if (id != sId) {
            sClickCount = 0;
            sId = id;
        }
        // Only taps one to five are counted, so the callback runs on the sixth tap: five taps
        // raise the count to 5, and the next one, if no timer has fired yet, runs the callback and
        // resets to 0.
        if (sClickCount < 5) {
            sClickCount++;
            // Each counted tap starts its own timer, and the first to fire zeroes the count, so
            // all six taps must land within two seconds of the first counted one.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    // Takes the same lock as debugModel so a reset cannot interleave with a
                    // running debugModel call.
                    synchronized (DebugUtil.class) {
                        sClickCount = 0;
                    }
                }
            }, 2000);
        } else {
            sClickCount = 0;
            callback.execute();
        }
    }

    public static void httpCat(Context context) {
        if (context == null) {
            return;
        }
        // Option labels; their positions 0 to 4 are the cases the confirm switch handles.
        String[] data = {
                "打开 HttpCat（无通知）",
                "打开 HttpCat（有通知）",
                "关闭 HttpCat 通知",
                "关闭 HttpCat",
                "隐藏 HttpCat"
        };
        // Mutable holder the lambdas can write; it starts at 0 to match the initially checked row.
        AtomicInteger selected = new AtomicInteger(0);
        // Not cancelable, so back or an outside tap will not close it; only the two buttons do.
        AlertDialog dialog = new AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.debug_model)
            .setSingleChoiceItems(data, selected.get(), (dialog1, which) -> {
                // The VdsAgent and SensorsDataAutoTrackHelper calls around each listener report
                // the click for tracking; the selection itself is kept only by selected.set.
                VdsAgent.lambdaOnDialogClick(dialog1, which);
                selected.set(which);
                SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
            })
            .setPositiveButton(R.string.ui_str_confirm, (dialog1, which) -> {
                VdsAgent.lambdaOnDialogClick(dialog1, which);
                // Acts on the last row checked; if the user never touched the list, this is row 0.
                switch (selected.get()) {
                    case 0:
                        HttpCat.getInstance().show();
                        break;
                    case 1:
                        HttpCat.getInstance().showWithNotification();
                    break;
                    case 2:
                        HttpCat.getInstance().mute();
                        break;
                    case 3:
                        HttpCore.getInstance().killHttpCat().done();
                    case 4:
                        HttpCat.getInstance().hide();
                    default:
                        break;
                }
                dialog1.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
            })
            .setNegativeButton(R.string.cancel, (dialog12, which) -> {
                // Cancel closes without calling HttpCat or HttpCore, so the choice is discarded.
                VdsAgent.lambdaOnDialogClick(dialog12, which);
                dialog12.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
            })
            .create();
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);
    }

    public static void setServer(Context context) {
        if (context == null) {
            return;
        }
        String[] data = {
            "线上环境",
            "UAT环境",
            "MS-UAT环境",
            "FAT环境",
            "MS-FAT环境",
        };
        int server = Server.getServer();
        // Server values are 1-based and rows 0-based, so server 1 checks the first row; confirm
        // maps back with +1.
        AtomicInteger selected = new AtomicInteger(server - 1);
        AlertDialog dialog = new AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(R.string.switch_server)
            .setSingleChoiceItems(data, selected.get(), (dialog1, which) -> {
                VdsAgent.lambdaOnDialogClick(dialog1, which);
                selected.set(which);
                SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
            })
            .setPositiveButton(R.string.ui_str_confirm, (dialog1, which) -> {
                VdsAgent.lambdaOnDialogClick(dialog1, which);
                // Saves the choice first, then calls UserUtil.reStart(); nothing is saved if the
                // dialog is cancelled.
                Server.setServer(selected.get() + 1);
                UserUtil.reStart();
                dialog1.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
            })
            .setNegativeButton(R.string.cancel, (dialog12, which) -> {
                VdsAgent.lambdaOnDialogClick(dialog12, which);
                dialog12.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
            })
            .create();
        dialog.show();
        VdsAgent.showDialog((Dialog) dialog);
    }

    /**
     * Action run by debugModel once the tap threshold is reached; it runs on the calling thread
     * while the class lock is held.
     */
    public interface Callback {
        void execute();
    }
}
