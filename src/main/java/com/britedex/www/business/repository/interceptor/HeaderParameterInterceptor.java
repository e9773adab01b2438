/*
 * Stamps outgoing OkHttp requests with an auth token and client headers, and turns an HTTP 401
 * reply into a TokenInvalidHttpException. A request that carries a "third_server" header gets none
 * of the added headers. It only loses that marker header before it is sent on. Failures from the
 * rest of the chain are logged and rethrown unchanged.
 */
package com.britedex.www.business.repository.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.http.lib.exception.TokenInvalidHttpException;
import com.dorderix.component.util.LogUtil;
import com.britedex.www.business.util.RepositoryUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderParameterInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();
        // Only the presence of the marker header decides the branch; its value is never read.
        if (original.header("third_server") == null) {
            // The auth header is added only when a token is stored, so calls without a stored
            // token go out without it.
            if (!TextUtils.isEmpty(Repository.getLocalValue("BS_token"))) {
                //携带token
                requestBuilder.addHeader("gbb-auth", Repository.getLocalValue("BS_token"));
            }
            // addHeader appends rather than replaces, so a request that already has any of these
            // names will carry both values.
            requestBuilder.addHeader("versionCode", "81")
                    .addHeader("version", "1.20.0")
                    .addHeader("screenWidth", Repository.getLocalInt("APP_screen_width") + "")
                    .addHeader("screenHeight", Repository.getLocalInt("APP_screen_height") + "")
                    .addHeader("platform", "ANDROID")
                    .addHeader("appProductId", "1")
                    .addHeader("marketId", Repository.getLocalValue("APP_channel_id"))
                    .addHeader("cityCode", RepositoryUtils.getString("APP_cityId", "310100"))
                    .addHeader("provinceCode", RepositoryUtils.getString("APP_provinceId", "310000"))
                    .method(original.method(), original.body());
        } else {
            //移除本地添加标志
            requestBuilder.removeHeader("third_server");
        }

        Request request = requestBuilder.build();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            LogUtil.e("<-- HTTP FAILED: " + e);
            throw e;
        }
        // The response is closed before throwing so its connection is released; callers get the
        // exception instead of the 401 response.
        if (response.code() == 401) {
            response.close();
            throw new TokenInvalidHttpException();
        }

        return response;
    }
}
