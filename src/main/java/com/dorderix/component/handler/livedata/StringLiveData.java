package com.dorderix.component.handler.livedata;

public class StringLiveData extends SafeMutableLiveData<String> {

    public StringLiveData(String value) {
        super(value);
    }

    public String get() {
        return getValue();
    }
}
