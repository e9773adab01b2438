// Stand-in for Aliyun number authentication's AbstractPnsViewDelegate: the custom view added to the authorisation page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);

    /**
     * The stand-in never shows the authorisation page, so there is no view to search: null.
     */
    public <T extends View> T findViewById(int id) {
        return null;
    }
}
