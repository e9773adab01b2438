/*
 * String live data whose get never gives null, so it can be bound or concatenated directly.
 */
package com.dorderix.component.handler.livedata;

public class StringLiveData extends SafeMutableLiveData<String> {

    public StringLiveData(String value) {
        super(value);
    }

    /**
     * A null value reads as empty.
     */
    public String get() {
        String value = getValue();
        return value == null ? "" : value;
    }
}
