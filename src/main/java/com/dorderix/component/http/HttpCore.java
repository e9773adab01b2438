/*
 * Holds the single app-wide HTTP setup. init stores the instance, addInterceptor and killHttpCat
 * collect options, and done builds the OkHttpClient from them and clears the Retrofit cache.
 * getService then builds or reuses one Retrofit per effective base url, after getDomain has
 * swapped in the scheme, host and port from the http.domain property. Requests tagged with the
 * cache-once-time header are sent without it, and a 200 body is saved to the cache database under
 * the header's value.
 */
package com.dorderix.component.http;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.dorderix.component.cat.HttpCat;
import com.dorderix.component.http.db.HttpCacheDatabase;
import com.dorderix.component.http.db.data.ItemCacheData;
import com.dorderix.component.http.interceptor.HttpInterceptor;
import com.dorderix.component.http.lib.annotation.Domain;
import com.dorderix.component.http.lib.exception.HttpCoreNotInitializedException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * http 核心：OkHttp 客户端、按域名缓存的 Retrofit、接口缓存。
 * 系统属性 http.domain（如 http://127.0.0.1:8080）把每个 @Domain 的协议、主机和端口换成它，路径不变
 */
public class HttpCore {

    public static final String DOMAIN_PROPERTY = "http.domain";

    /**
     * This header both asks for caching and carries the cache key. It is stripped before the
     * request goes on.
     */
    private static final String CACHE_HEADER = "cache-once-time";

    /**
     * Set by init. getInstance throws until then, and a later init replaces it.
     */
    private static volatile HttpCore sInstance;

    private final Context mContext;

    private final List<Interceptor> mInterceptors = new ArrayList<>();

    private final Map<String, Retrofit> mRetrofitMap = new ConcurrentHashMap<>();

    /**
     * True by default. When it is false, done leaves HttpCat out of the chain.
     */
    private boolean mHttpCat = true;

    /**
     * App version name stored with each cache row. It is null when the package lookup fails.
     */
    private String mVersion;

    /**
     * Null until done runs. getService passes it to every new Retrofit, so done must be called
     * before the first getService.
     */
    private OkHttpClient mClient;

    private HttpCore(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to an activity.
        mContext = context.getApplicationContext();
        try {
            mVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            mVersion = null;
        }
    }

    public static HttpCore init(Context context) {
        // Each call builds a fresh instance, dropping earlier interceptors, the built client and
        // the Retrofit cache.
        sInstance = new HttpCore(context);
        return sInstance;
    }

    public static HttpCore getInstance() {
        if (sInstance == null) {
            throw new HttpCoreNotInitializedException();
        }
        return sInstance;
    }

    /**
     * 按 http.domain 替换地址的协议、主机和端口；未设置时原样返回
     */
    public static String getDomain(String url) {
        String domain = System.getProperty(DOMAIN_PROPERTY);
        // An unset or empty property leaves the url unchanged.
        if (TextUtils.isEmpty(domain)) {
            return url;
        }
        HttpUrl to = HttpUrl.get(domain);
        return HttpUrl.get(url).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
    }

    public Context getContext() {
        return mContext;
    }

    public HttpCore addInterceptor(Interceptor interceptor) {
        // Takes effect only at the next done. Caller interceptors run before the cache step, in
        // the order added.
        mInterceptors.add(interceptor);
        return this;
    }

    public HttpCore killHttpCat() {
        mHttpCat = false;
        return this;
    }

    /**
     * 按当前配置生成客户端，之后的 getService 使用它
     */
    public void done() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Interceptor interceptor : mInterceptors) {
            builder.addInterceptor(interceptor);
        }
        // Order matters. The cache step runs after caller interceptors, so it sees a cache header
        // they add. It runs before HttpCat and HttpInterceptor, which see the request without that
        // header.
        builder.addInterceptor(this::cache);
        if (mHttpCat) {
            builder.addInterceptor(HttpCat.getInstance());
        }
        builder.addInterceptor(new HttpInterceptor());
        mClient = builder.build();
        // Cached Retrofit objects hold the previous client, so they are dropped and getService
        // builds new ones on the new client.
        mRetrofitMap.clear();
    }

    public <T> T getService(Class<T> service) {
        // The base url comes from the interface's @Domain annotation, so the interface must carry
        // it.
        return getService(service.getAnnotation(Domain.class).value(), service);
    }

    public <T> T getService(String baseUrl, Class<T> service) {
        String url = getDomain(baseUrl);
        // A Retrofit is built once per rewritten url and reused. create still returns a new proxy
        // on every call.
        Retrofit retrofit = mRetrofitMap.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(mClient)
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            mRetrofitMap.put(url, retrofit);
        }
        return retrofit.create(service);
    }

    /**
     * 带 cache-once-time 头的请求，成功响应以头的值为键存入缓存库
     */
    private Response cache(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String key = request.header(CACHE_HEADER);
        // With no header the request passes through untouched and nothing is cached.
        if (key == null) {
            return chain.proceed(request);
        }
        // The header is removed, so neither later interceptors nor the server see it.
        Response response = chain.proceed(request.newBuilder().removeHeader(CACHE_HEADER).build());
        // Only a 200 is stored; any other code is returned uncached. The header value becomes the
        // primary key, so a second save with the same key replaces the row.
        if (response.code() == 200) {
            ItemCacheData data = new ItemCacheData();
            data.setKey(key);
            data.setVersion(mVersion);
            // peekBody copies the whole body without consuming it, so the caller can still read
            // the response afterwards.
            data.setDataJson(response.peekBody(Long.MAX_VALUE).string());
            data.setRequestDate(new Date());
            // The insert runs on the thread making the call. Room refuses database work on the
            // main thread unless allowed, so cached requests must run off it.
            HttpCacheDatabase.getInstance().getCacheDao().insert(data);
        }
        return response;
    }
}
