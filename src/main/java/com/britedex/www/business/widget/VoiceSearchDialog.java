/*
 * Shows a centred popup that starts speech dictation as soon as it is created. Partial recognition
 * results are collected in a shared buffer. On the last result it either hands the trimmed text to
 * the listener and dismisses, or shows a no-result hint and stays open. The recognizer listener
 * drives the status text and scales the mic view with input volume, and tapping the mic clears the
 * buffer and listens again. dismiss cancels and destroys the recognizer before closing, so the
 * recognizer lives only between onCreate and the first dismiss.
 */
package com.britedex.www.business.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britedex.www.R;
import com.dorderix.component.util.LogUtil;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 语音搜索：弹出即开始听写，说完后把识别出的文字交给 {@link OnVoiceResultListener} 并关闭；
 * 出错或没听清时提示，点话筒重新开始
 */
public class VoiceSearchDialog extends CenterPopupView {

    private static final String TAG = "VoiceSearchDialog";

    private final OnVoiceResultListener mListener;

    /**
     * Collects text across the onResult calls of one session; startListening clears it, so a retry
     * does not keep words from an earlier attempt.
     */
    private final StringBuilder mResult = new StringBuilder();

    private SpeechRecognizer mRecognizer;

    private TextView mStatus;

    private TextView mMic;

    public VoiceSearchDialog(Context context, OnVoiceResultListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_voice_search;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mStatus = findViewById(R.id.voiceStatus);
        mMic = findViewById(R.id.voiceMic);
        mMic.setOnClickListener(v -> startListening());
        findViewById(R.id.voiceCancel).setOnClickListener(v -> dismiss());
        // Must be created before the startListening call below, which dereferences it.
        mRecognizer = SpeechRecognizer.createRecognizer(getContext(), null);
        startListening();
    }

    private void startListening() {
        mResult.setLength(0);
        mStatus.setText(R.string.voice_search_listening);
        mRecognizer.startListening(mRecognizerListener);
    }

    @Override
    public void dismiss() {
        // The null check means a second dismiss does not touch the destroyed recognizer, for
        // example one that follows the dismiss in the result path.
        if (mRecognizer != null) {
            mRecognizer.cancel();
            mRecognizer.destroy();
            mRecognizer = null;
        }
        super.dismiss();
    }

    private final RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // 音量 0-30，话筒随音量放大
            float scale = 1f + Math.min(volume, 30) / 60f;
            // Volume 30 or more gives scale 1.5, volume 15 gives 1.25, and 0 leaves the mic at
            // normal size.
            mMic.setScaleX(scale);
            mMic.setScaleY(scale);
        }

        @Override
        public void onBeginOfSpeech() {
            mStatus.setText(R.string.voice_search_listening);
        }

        @Override
        public void onEndOfSpeech() {
            mStatus.setText(R.string.voice_search_recognizing);
        }

        @Override
        public void onResult(RecognizerResult result, boolean isLast) {
            // Each partial result is parsed and appended, and the whole buffer is judged only when
            // isLast is true.
            mResult.append(parseResult(result.getResultString()));
            if (!isLast) {
                return;
            }
            String text = mResult.toString().trim();
            // An empty or punctuation-only result keeps the dialog open with a hint, so the user
            // can tap the mic to try again.
            if (TextUtils.isEmpty(text)) {
                mStatus.setText(R.string.voice_search_no_result);
                return;
            }
            // Dismiss runs before the callback, so the recognizer is already destroyed when the
            // listener receives the text.
            dismiss();
            if (mListener != null) {
                mListener.onResult(text);
            }
        }

        @Override
        public void onError(SpeechError error) {
            // The detailed description goes to the log and the short one to the status text; the
            // dialog stays open so the mic can be tapped again.
            LogUtil.e(TAG, error.getPlainDescription(true));
            mStatus.setText(getContext().getString(R.string.voice_search_error, error.getPlainDescription(false)));
        }
    };

    /**
     * 听写结果 {"ws":[{"cw":[{"w":"词"}]}]}：取每段的第一个候选词，去掉标点
     */
    static String parseResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = JSON.parseObject(json).getJSONArray("ws");
            // A missing ws array yields no words, and a segment whose cw array is missing or empty
            // is skipped.
            for (int i = 0; words != null && i < words.size(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                if (candidates != null && !candidates.isEmpty()) {
                    JSONObject first = candidates.getJSONObject(0);
                    text.append(first.getString("w"));
                }
            }
        } catch (RuntimeException e) {
            // Malformed input is logged, and whatever words were appended before the failure are
            // still returned.
            LogUtil.e(TAG, "无法解析听写结果: " + json);
        }
        // Removes all Unicode punctuation and whitespace, e.g. words "hello", ",", " world" become
        // "helloworld".
        return text.toString().replaceAll("[\\p{P}\\s]", "");
    }

    /**
     * Receives the final non-empty text after the dialog has dismissed itself.
     */
    public interface OnVoiceResultListener {

        void onResult(String text);
    }
}
