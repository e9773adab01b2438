/*
 * Integer live data whose get never gives null, so callers can read a plain int.
 */
package com.dorderix.component.handler.livedata;

public class IntegerLiveData extends SafeMutableLiveData<Integer> {

    public IntegerLiveData(int value) {
        super(value);
    }

    /**
     * A null value reads as 0.
     */
    public int get() {
        Integer value = getValue();
        return value == null ? 0 : value;
    }
}
