// Stand-in for iFlytek MSC's SpeechRecognizer: there is no speech engine, so every session ends in error 21001 (component not installed).
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {

    public static final int ERROR_COMPONENT_NOT_INSTALLED = 21001;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private RecognizerListener mListener;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            listener.onInit(0);
        }
        return recognizer;
    }

    /**
     * Starts a session; the listener hears its error on the main thread. Returns 0, as the start itself succeeds.
     */
    public int startListening(RecognizerListener listener) {
        mListener = listener;
        mHandler.post(() -> {
            if (mListener == listener) {
                listener.onError(new SpeechError(ERROR_COMPONENT_NOT_INSTALLED, "没有可用的语音识别引擎"));
            }
        });
        return 0;
    }

    public void stopListening() {
    }

    /**
     * Ends the session without telling the listener.
     */
    public void cancel() {
        mListener = null;
    }

    public boolean destroy() {
        cancel();
        return true;
    }
}
