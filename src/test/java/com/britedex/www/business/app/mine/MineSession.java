package com.britedex.www.business.app.mine;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.britedex.backend.ShopServer;
import com.britedex.www.business.repository.bean.mine.LoginBean;
import com.britedex.www.business.util.UserUtil;

import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in on a free port with the seed user 13800000001 logged in.
 */
final class MineSession {

    static final String MOBILE = "13800000001";

    final ShopServer mServer;

    MineSession() throws Exception {
        mServer = new ShopServer(0).start();
        System.setProperty("http.domain", mServer.getUrl());
        HttpURLConnection connection = (HttpURLConnection) new URL(mServer.getUrl() + "/m/v1/user/login").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"mobile\":\"" + MOBILE + "\",\"password\":\"Test1234\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            byte[] body = new byte[1 << 16];
            int n = 0;
            for (int r; (r = in.read(body, n, body.length - n)) > 0; ) {
                n += r;
            }
            LoginBean bean = JSON.parseObject(new String(body, 0, n, StandardCharsets.UTF_8))
                    .getJSONObject("data").toJavaObject(LoginBean.class);
            assertTrue(UserUtil.login(bean));
        }
    }

    /** Runs the main looper until {@code done} holds (requests answer on io threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    void stop() {
        ShadowLooper.shadowMainLooper().idle();
        UserUtil.logout();
        ShadowLooper.shadowMainLooper().idle();
        mServer.stop();
    }
}
