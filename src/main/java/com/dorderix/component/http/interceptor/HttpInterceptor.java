/*
 * OkHttp interceptor that reads every 200 response body into memory, gunzips it when GZIPUtil
 * finds gzip in the headers, and rebuilds the response around the new bytes with the original
 * content type.
 */
package com.dorderix.component.http.interceptor;

import com.dorderix.component.http.GZIPUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * http拦截器，解压gzip响应体
 */

public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // Other status codes pass through with their body unread.
        if (response.code() == 200) {
            MediaType contentType = response.body().contentType();
            byte[] bodyByte = response.body().bytes();
            if(GZIPUtil.isGzip(response.headers())){
                bodyByte = GZIPUtil.uncompress(bodyByte);
            }
            return response.newBuilder().body(ResponseBody.create(contentType,bodyByte)).build();
        }
        return response;
    }
}
