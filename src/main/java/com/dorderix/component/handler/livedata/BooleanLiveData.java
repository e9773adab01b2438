/*
 * Boolean live data that reads null as false and can flip its current value.
 */
package com.dorderix.component.handler.livedata;

public class BooleanLiveData extends SafeMutableLiveData<Boolean> {

    public BooleanLiveData(boolean value) {
        super(value);
    }

    /**
     * A null value reads as false.
     */
    public boolean get() {
        Boolean value = getValue();
        return value != null && value;
    }

    public void negation() {
        setValue(!get());
    }

    /**
     * The value is read now, so two posts before either lands both post the same flipped value.
     */
    public void postNegation() {
        postValue(!get());
    }
}
