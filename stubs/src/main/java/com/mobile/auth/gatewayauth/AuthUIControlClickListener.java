// Stand-in for Aliyun number authentication's AuthUIControlClickListener: told of taps on the authorisation page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonObj);
}
