/*
 * Unchecked error whose message says init must be called before the instance is used.
 */
package com.dorderix.component.http.lib.exception;

/**
 * 异常情况没有初始化
 */
public class HttpCoreNotInitializedException extends RuntimeException {
    public static final long serialVersionUID = -2553683554516417069L;
    public HttpCoreNotInitializedException(){
        super("使用实例必须先调用 init");
    }
}
