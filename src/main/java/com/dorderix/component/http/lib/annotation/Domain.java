/*
 * Runtime-visible marker on service interfaces. HttpCore.getService reads its value as the base
 * url.
 */
package com.dorderix.component.http.lib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口的域名，HttpCore 以它作为 baseUrl
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Domain {
    String value() default "";
}
