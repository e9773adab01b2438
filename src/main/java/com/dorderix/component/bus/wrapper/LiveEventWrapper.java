package com.dorderix.component.bus.wrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * One event of a scope. Unlike plain LiveData an observer gets only the values sent after it
 * started observing, never the last value sent before; while its owner is not started it keeps
 * the latest one until it is.
 */
public class LiveEventWrapper<T> {

    /**
     * Counts the values set so far; a posted value counts when it is set on the main thread.
     */
    private int mVersion;

    private final MutableLiveData<T> mLiveData = new MutableLiveData<T>() {
        @Override
        public void setValue(T value) {
            mVersion++;
            super.setValue(value);
        }
    };

    public void observe(@NonNull LifecycleOwner owner, @NonNull ObserverWrapper<T> observer) {
        final int startVersion = mVersion;
        mLiveData.observe(owner, value -> {
            if (mVersion > startVersion) {
                observer.onChanged(value);
            }
        });
    }

    /**
     * Main thread only.
     */
    public void setValue(@Nullable T value) {
        mLiveData.setValue(value);
    }

    /**
     * Any thread; observers get the value on the main thread.
     */
    public void postValue(@Nullable T value) {
        mLiveData.postValue(value);
    }
}
