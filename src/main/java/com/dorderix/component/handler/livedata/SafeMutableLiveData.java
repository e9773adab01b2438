package com.dorderix.component.handler.livedata;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose setValue may be called from any thread: off the main thread the value
 * is set on the main thread later, each value in turn, none dropped for a later one.
 */
public class SafeMutableLiveData<T> extends MutableLiveData<T> {

    public SafeMutableLiveData() {
        super();
    }

    public SafeMutableLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> super.setValue(value));
        }
    }
}
