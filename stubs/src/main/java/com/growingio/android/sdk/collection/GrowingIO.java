// Stand-in for GrowingIO 2.x's GrowingIO entry: keeps the signed-in user id, which nothing here uploads.
package com.growingio.android.sdk.collection;

public class GrowingIO {

    private static final GrowingIO INSTANCE = new GrowingIO();

    private volatile String mUserId;

    private GrowingIO() {
    }

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }
}
