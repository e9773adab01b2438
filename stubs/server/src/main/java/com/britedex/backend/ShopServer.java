// Stand-in for the shop's backend (both API hosts, https://api.shop.example/m/ and https://appapi.shop.example/m/,
// served under /m/ on any host): a small HTTP server on this machine. Its state lives in memory, seeded from
// shop-seed.json, and each answer is computed from the request and that state. Billing stays unpaid: online payment
// hands out a charge that never completes; offline transfer only records the order as awaiting confirmation.
package com.britedex.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Start in-process with {@code new ShopServer(0).start()}, point the app at {@link #getUrl()} through the system
 * property {@code http.domain}, read SMS codes with {@link #getSmsCode(String, String)}.
 */
public class ShopServer {

    /** SMS scenes: login code, register, password reset, account cancellation. */
    public static final String SCENE_LOGIN = "login";
    public static final String SCENE_REGISTER = "register";
    public static final String SCENE_RESET = "reset";
    public static final String SCENE_LOG_OFF = "logOff";

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String mMethod;
        final Pattern mPattern;
        final boolean mAuth;
        final Handler mHandler;

        Route(String method, String path, boolean auth, Handler handler) {
            mMethod = method;
            mPattern = Pattern.compile(path.replaceAll("\\{[^/]+\\}", "([^/]+)"));
            mAuth = auth;
            mHandler = handler;
        }
    }

    private final int mPort;
    private final Shop mShop;
    private final List<Route> mRoutes = new ArrayList<>();
    private HttpServer mServer;
    private ExecutorService mExecutor;

    public ShopServer(int port) {
        mPort = port;
        mShop = new Shop(Shop.loadSeed());
        new CatalogApi(mShop).register(this);
        new TradeApi(mShop).register(this);
        new AccountApi(mShop).register(this);
    }

    /** Registers an endpoint; {@code auth} ones answer HTTP 401 without a valid gbb-auth token. */
    void route(String method, String path, boolean auth, Handler handler) {
        mRoutes.add(new Route(method, path, auth, handler));
    }

    public ShopServer start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), mPort), 0);
        mExecutor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "shop-server");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::handle);
        mServer.start();
        log("shop backend stand-in listening on " + getUrl());
        return this;
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
            mExecutor.shutdownNow();
            mServer = null;
        }
    }

    public int getPort() {
        return mServer == null ? mPort : mServer.getAddress().getPort();
    }

    /** The value for the app's {@code http.domain} setting, e.g. {@code http://127.0.0.1:8080}. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** The last code sent to {@code mobile} for {@code scene} (one of the SCENE_ constants), or null. */
    public String getSmsCode(String mobile, String scene) {
        synchronized (mShop) {
            return mShop.smsCode(mobile, scene);
        }
    }

    /** Plays the carrier gateway of one-key login: a token that {@code v1/user/login/token} resolves to {@code mobile}. */
    public String issueOneKeyToken(String mobile) {
        synchronized (mShop) {
            return mShop.issueOneKeyToken(mobile);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith("/m/")) {
                api(exchange, path.substring(3));
            } else if (path.startsWith("/oss/")) {
                oss(exchange, path);
            } else if (path.startsWith("/img/") && "GET".equals(exchange.getRequestMethod())) {
                send(exchange, 200, "image/png", image(path));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void api(HttpExchange exchange, String path) throws IOException {
        String method = exchange.getRequestMethod();
        byte[] body = read(exchange.getRequestBody());
        for (Route route : mRoutes) {
            Matcher matcher = route.mPattern.matcher(path);
            if (!route.mMethod.equals(method) || !matcher.matches()) {
                continue;
            }
            Call call = new Call(exchange, matcher, body);
            int status = 200;
            JSONObject result;
            synchronized (mShop) {
                try {
                    call.mSession = mShop.session(call.header("gbb-auth"));
                    call.mUser = call.mSession == null ? null : mShop.user(call.mSession.getIntValue("userId"));
                    if (route.mAuth && call.mUser == null) {
                        throw new ShopException(401, "登录已失效，请重新登录");
                    }
                    result = result(200, "success", route.mHandler.handle(call));
                } catch (ShopException e) {
                    status = e.getCode() == 401 ? 401 : 200;
                    result = result(e.getCode(), e.getMessage(), null);
                }
            }
            log(method + " /m/" + path + " -> " + result.getIntValue("code"));
            send(exchange, status, "application/json;charset=UTF-8", JSON.toJSONBytes(result,
                    SerializerFeature.DisableCircularReferenceDetect));
            return;
        }
        log(method + " /m/" + path + " -> no such endpoint");
        send(exchange, 404, "application/json;charset=UTF-8",
                JSON.toJSONBytes(result(404, "接口不存在：" + path, null)));
    }

    private static JSONObject result(int code, String message, Object data) {
        JSONObject result = new JSONObject(true);
        result.put("code", code);
        result.put("msg", message);
        result.put("message", message);
        result.put("success", code == 200);
        result.put("data", data);
        return result;
    }

    /** Presigned uploads: PUT stores the bytes when the signature was handed out, GET serves them. */
    private void oss(HttpExchange exchange, String path) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if ("PUT".equals(exchange.getRequestMethod())) {
            byte[] bytes = read(exchange.getRequestBody());
            boolean stored;
            synchronized (mShop) {
                stored = mShop.storeUpload(path, query, bytes);
            }
            log("PUT " + path + " (" + bytes.length + " bytes) -> " + (stored ? "stored" : "refused"));
            send(exchange, stored ? 200 : 403, "text/plain", new byte[0]);
        } else {
            byte[] bytes;
            synchronized (mShop) {
                bytes = mShop.upload(path);
            }
            if (bytes == null) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else {
                send(exchange, 200, "application/octet-stream", bytes);
            }
        }
    }

    /** Placeholder art: a solid PNG whose colour follows the path, banners wide, the rest square. */
    private static byte[] image(String path) throws IOException {
        boolean wide = path.startsWith("/img/banner/") || path.startsWith("/img/ad/") || path.startsWith("/img/activity/");
        BufferedImage image = new BufferedImage(wide ? 750 : 240, wide ? 300 : 240, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(Shop.colourOf(path));
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.WHITE);
        graphics.fillRect(image.getWidth() / 10, image.getHeight() * 4 / 5, image.getWidth() * 4 / 5, image.getHeight() / 20);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static void log(String line) {
        System.out.println("[shop] " + line);
    }

    /** Starts the stand-in on the port given as first argument (default 8080) and serves until stopped. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 && !args[0].isEmpty() ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = new ShopServer(port).start();
        log("point the app at it with -Dhttp.domain=" + server.getUrl());
        log("seed users: 13800000001 / Test1234, 13800000002 / Test1234, 13800000003 / Init0000; SMS codes are logged here");
        Thread.currentThread().join();
    }
}
