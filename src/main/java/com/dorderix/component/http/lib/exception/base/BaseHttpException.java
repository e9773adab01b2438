/*
 * Request failure carrying either a code with a message, or a wrapped cause with a fixed
 * network-error message. The base class stores both.
 */
package com.dorderix.component.http.lib.exception.base;

import com.dorderix.component.lib.exception.BaseException;

/**
 * 请求失败：业务错误码、http 状态码或网络异常
 */
public class BaseHttpException extends BaseException {
    public static final long serialVersionUID = -6186724523106227319L;

    public BaseHttpException(int code, String message) {
        super(code, message);
    }

    public BaseHttpException(Throwable cause) {
        super("网络异常，请稍后重试", cause);
    }
}
