// Stand-in for iFlytek MSC's RecognizerListener: hears one recognition session.
package com.iflytek.cloud;

public interface RecognizerListener {

    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    /**
     * One part of the text; isLast marks the end of the session.
     */
    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);
}
