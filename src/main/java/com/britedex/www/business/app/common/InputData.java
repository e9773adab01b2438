/*
 * Backs a text input: a maximum length that defaults to 10, and hint and typed text as observable
 * strings that both start empty.
 */
package com.britedex.www.business.app.common;

import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.StringLiveData;

/**
 * input 输入框数据
 */
public class InputData extends ViewData {
    /**
     * 输入的最长长度
     */
    public int mMaxLength = 10;
    /**
     * 提示语
     */
    public final StringLiveData mHint = new StringLiveData("");
    /**
     * 用户输入值
     */
    public final StringLiveData mInput = new StringLiveData("");

    /**
     * The LiveData fields are final, so these getters always return the same instance and
     * observers stay attached.
     */
    public StringLiveData getHint() {
        return mHint;
    }

    public StringLiveData getInput() {
        return mInput;
    }

    public int getMaxLength() {
        return mMaxLength;
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
    }

}
