/*
 * Runs generated remote data sources against a local HTTP server started for each test. It checks
 * how a response's HTTP status and body code reach the callback, and that a cached response is
 * stored. Every request lands on one catch-all handler, which replies with whatever status and
 * body the last serve call stored. Each test calls serve, fires a request and then awaits the
 * Recorder, which pumps the main looper until a callback arrives.
 */
package com.dorderix.component.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.britedex.www.business.repository.bean.category.CategoryBean;
import com.britedex.www.business.repository.interaction.generate.Cart$RemoteDataSource;
import com.britedex.www.business.repository.interaction.generate.Category$RemoteDataSource;
import com.britedex.www.business.repository.interceptor.HeaderParameterInterceptor;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.dorderix.component.http.callback.RequestMultiplyCallback;
import com.dorderix.component.http.db.HttpCacheDatabase;
import com.dorderix.component.http.db.data.ItemCacheData;
import com.dorderix.component.http.lib.exception.TokenInvalidHttpException;
import com.dorderix.component.http.lib.exception.base.BaseHttpException;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Generated data sources against a local server, through the client HttpCore builds with the
 * app's header interceptor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRemoteDataSourceTest {

    private HttpServer mServer;

    /**
     * These three fields are written on one thread and read on another (the test thread and the
     * server's handler thread), hence volatile.
     */
    private volatile int mStatus;

    private volatile String mBody;

    private volatile String mVersionHeader;

    private BaseViewModel mViewModel;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; the real port is read back from getAddress when
        // the domain property is built.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", exchange -> {
            mVersionHeader = exchange.getRequestHeaders().getFirst("version");
            byte[] bytes = mBody.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length passed must be the byte count, not the string length, because some bodies
            // contain multi-byte UTF-8 characters.
            exchange.sendResponseHeaders(mStatus, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        mServer.start();
        // This points requests at the local server. It is set before HttpCore.init and cleared in
        // tearDown, so later tests see no leftover domain.
        System.setProperty(HttpCore.DOMAIN_PROPERTY, "http://127.0.0.1:" + mServer.getAddress().getPort());
        Repository.init(RuntimeEnvironment.getApplication());
        Repository.setLocalValue("APP_channel_id", "test");
        HttpCore.init(RuntimeEnvironment.getApplication()).addInterceptor(new HeaderParameterInterceptor()).done();
        // An anonymous subclass with no overrides, used only as the argument each data source
        // constructor takes.
        mViewModel = new BaseViewModel() {
        };
    }

    @After
    public void tearDown() {
        // stop(0) shuts the server down without waiting for open exchanges.
        mServer.stop(0);
        System.clearProperty(HttpCore.DOMAIN_PROPERTY);
    }

    @Test
    public void dataBusinessErrorAndUnauthorizedReachTheirCallbacks() {
        Cart$RemoteDataSource dataSource = new Cart$RemoteDataSource(mViewModel);

        // A body code of 200 with data 3 should come through onSuccess as the Integer 3. The
        // header interceptor should also have added the version header that the server recorded.
        Recorder<Integer> data = serve(200, "{\"code\":200,\"msg\":\"success\",\"data\":3}");
        dataSource.getGoodsCount(data);
        data.await();
        assertEquals(Integer.valueOf(3), data.mData);
        assertNull(data.mError);
        assertEquals("1.20.0", mVersionHeader);

        // Here the HTTP status is 200 but the body code is not. The test expects onFail to receive
        // that body code and msg unchanged.
        Recorder<Integer> business = serve(200, "{\"code\":100018,\"msg\":\"请先注册\",\"data\":null}");
        dataSource.getGoodsCount(business);
        business.await();
        assertEquals(100018, business.mError.getCode());
        assertEquals("请先注册", business.mError.getMessage());

        // An HTTP 401 is expected to arrive at onFail as a TokenInvalidHttpException.
        Recorder<Integer> unauthorized = serve(401, "{\"code\":401}");
        dataSource.getGoodsCount(unauthorized);
        unauthorized.await();
        assertTrue(unauthorized.mError instanceof TokenInvalidHttpException);
    }

    @Test
    public void cacheOnceTimeResponseIsKeptUnderTheKeyTheCategoryScreenReads() throws Exception {
        String json = "{\"code\":200,\"data\":[{\"proCatalogId\":7,\"catalogName\":\"tools\"}]}";
        Recorder<List<CategoryBean>> request = serve(200, json);
        new Category$RemoteDataSource(mViewModel).getCategory(request);
        request.await();

        // CategorySelectViewModel reads this key through CacheUtil, with the version CacheUtil passes.
        ItemCacheData cache = Executors.newSingleThreadExecutor().submit(() -> HttpCacheDatabase.getInstance()
                .getCacheDao().queryCacheByVersionAndKey("1.20.0", "GET-https://api.shop.example/m/v1/catalogs")).get();
        // The whole response body is cached verbatim, including the code wrapper, not just the
        // data array.
        assertEquals(json, cache.getDataJson());
    }

    /**
     * Sets the reply for the next request and returns a fresh Recorder. Call it before firing the
     * request, because the handler reads the fields when the request arrives.
     */
    private <T> Recorder<T> serve(int status, String body) {
        mStatus = status;
        mBody = body;
        return new Recorder<>();
    }

    /**
     * Collects the outcome of one callback; mDone turns true on either onSuccess or onFail.
     */
    private static class Recorder<T> implements RequestMultiplyCallback<T> {
        private boolean mDone;
        private T mData;
        private BaseHttpException mError;

        @Override
        public void onSuccess(T data) {
            mData = data;
            mDone = true;
        }

        @Override
        public void onFail(BaseHttpException e) {
            mError = e;
            mDone = true;
        }

        /**
         * Polls for up to 10 seconds, idling the main looper each round so any callback queued
         * there can run. If nothing arrives in time, it fails with "no callback".
         */
        void await() {
            long end = System.currentTimeMillis() + 10000;
            while (!mDone && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            assertTrue("no callback", mDone);
        }
    }

}
