// Stand-in for iFlytek MSC's SpeechError: the code and text of a failed session.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    private final int mErrorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + "（错误码:" + mErrorCode + "）" : getMessage();
    }
}
