/*
 * A push-related error type offering these constructor shapes: none, a message, a message with a
 * cause, or a code with a message.
 */
package com.britedex.www.business.handler.exception;

import com.dorderix.component.lib.exception.BaseException;

public class PushException extends BaseException {

    public PushException() {
        super();
    }

    public PushException(String message) {
        super(message);
    }

    public PushException(String message, Throwable cause) {
        super(message, cause);
    }

    public PushException(int code, String message) {
        super(code, message);
    }

    private static final long serialVersionUID = -5929941297469264671L;
}
