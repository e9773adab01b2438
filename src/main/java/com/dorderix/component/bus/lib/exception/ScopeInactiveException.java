/*
 * Signals use of a scope that is not active, so events can neither be listened to nor sent; the
 * message is fixed.
 */
package com.dorderix.component.bus.lib.exception;

import com.dorderix.component.lib.exception.BaseException;

/*
 * scope未激活
 */
public class ScopeInactiveException extends BaseException {
    public static final long serialVersionUID = -9041702601234976446L;

    public ScopeInactiveException() {
        super("使用的scope未激活，事件无法监听和发送");
    }
}
