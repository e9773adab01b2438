/*
 * Runtime exception that can carry an int error code beside its message.
 */
package com.dorderix.component.lib.exception;

/**
 * 带错误码的运行时异常
 */
public class BaseException extends RuntimeException {
    public static final long serialVersionUID = 3245610527869412405L;

    /**
     * Stays 0 unless the constructor taking a code is used; the other three constructors leave it
     * unset.
     */
    private int mCode;

    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(int code, String message) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
