// Stand-in for Aliyun number authentication's PnsReporter: the SDK's log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean mLoggerEnable;

    public void setLoggerEnable(boolean enable) {
        mLoggerEnable = enable;
    }
}
