package com.dorderix.component.bus.lib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On an event interface: its scope, and whether that scope is active. On an event method: the
 * value type, with process = false for methods already generated.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface AutoGenerate {

    String scope() default "";

    /**
     * Events of an inactive scope can be neither observed nor sent.
     */
    boolean active() default false;

    boolean process() default true;

    String type() default "";
}
