package com.dorderix.component.bus.lib;

/**
 * An event scope: an interface annotated with AutoGenerate(scope = ...) whose methods each name
 * one event and return its LiveEventWrapper.
 */
public interface IEvent {
}
