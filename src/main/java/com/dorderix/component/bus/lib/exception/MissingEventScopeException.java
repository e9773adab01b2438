/*
 * Signals that an event enum lacks the EventScope annotation, and passes a fixed message to
 * BaseException, so it takes no arguments.
 */
package com.dorderix.component.bus.lib.exception;

import com.dorderix.component.lib.exception.BaseException;

/*
 * 不使用scope的事件，请注明scope
 */
public class MissingEventScopeException extends BaseException {
    public static final long serialVersionUID = 4265334833804926157L;

    public MissingEventScopeException() {
        super("事件枚举类没有使用EventScope注解");
    }
}
