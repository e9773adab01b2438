/*
 * A payment error that carries a code and a message; the constructor taking data and error always
 * uses PAY_CODE.
 */
package com.britedex.www.business.handler.exception;

import com.dorderix.component.lib.exception.BaseException;

public class PayException extends BaseException {

    private static final int PAY_CODE = 10001;

    public PayException() {
        super();
    }

    public PayException(String data, String error){
        // For data x and error y, the message is error:y, then a newline, then " data:x".
        super(PAY_CODE, "error:" + error + "\n data:"+data);
    }

    public PayException(int code, String message) {
        super(code, message);
    }

    private static final long serialVersionUID = -5929941297469264671L;
}
