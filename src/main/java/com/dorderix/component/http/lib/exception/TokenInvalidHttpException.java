/*
 * Failure type for an expired login. It carries code 401 and a fixed message asking the user to
 * sign in again.
 */
package com.dorderix.component.http.lib.exception;

import com.dorderix.component.http.lib.exception.base.BaseHttpException;

/**
 * 登录失效（http 401）
 */
public class TokenInvalidHttpException extends BaseHttpException {
    public static final long serialVersionUID = 1956021440377612960L;

    public TokenInvalidHttpException() {
        super(401, "登录已失效，请重新登录");
    }
}
