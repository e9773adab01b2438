package com.dorderix.component.bus.wrapper;

import androidx.annotation.Nullable;

/**
 * Receives the values of one event sent after it started observing.
 */
public abstract class ObserverWrapper<T> {

    public abstract void onChanged(@Nullable T value);
}
