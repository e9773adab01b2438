// Stand-in for the Ping++ Android SDK's Pingpp: no payment channel here, so every payment answers unpaid ("fail") through onActivityResult.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

public class Pingpp {

    public static final int REQUEST_CODE_PAYMENT = 0x1F2;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Pingpp() {
    }

    public static void createPayment(final Activity activity, String charge) {
        final Intent data = unpaid(charge);
        HANDLER.post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                        int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                // Unlike Ping++, which starts its payment page and answers with RESULT_OK and a
                // pay_result extra, this stub calls onActivityResult itself with RESULT_CANCELED,
                // so a check for RESULT_OK does not pass.
                onActivityResult.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_CANCELED, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @SuppressWarnings("deprecation")
    public static void createPayment(final Fragment fragment, String charge) {
        final Intent data = unpaid(charge);
        HANDLER.post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(REQUEST_CODE_PAYMENT, Activity.RESULT_CANCELED, data);
            }
        });
    }

    private static Intent unpaid(String charge) {
        Intent data = new Intent();
        data.putExtra("pay_result", "fail");
        data.putExtra("error_msg", charge == null || charge.isEmpty() ? "invalid_charge" : "channel_unavailable");
        data.putExtra("extra_msg", "no payment channel is reachable from this build");
        return data;
    }
}
