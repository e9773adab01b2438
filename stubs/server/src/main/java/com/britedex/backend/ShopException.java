package com.britedex.backend;

/**
 * A business error: answered as HTTP 200 with this code and message in the envelope (401 goes out as HTTP 401).
 */
class ShopException extends RuntimeException {

    private final int mCode;

    ShopException(int code, String message) {
        super(message);
        mCode = code;
    }

    /** A plain business error (code 400) with the message the app toasts. */
    ShopException(String message) {
        this(400, message);
    }

    int getCode() {
        return mCode;
    }
}
