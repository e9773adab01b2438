package com.britedex.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * One request to an endpoint: path parameters, query, JSON body, headers and the logged-in user, if any.
 */
final class Call {

    private final HttpExchange mExchange;
    private final Matcher mMatcher;
    private final byte[] mBody;
    private final Map<String, String> mQuery = new HashMap<>();
    JSONObject mSession;
    JSONObject mUser;

    Call(HttpExchange exchange, Matcher matcher, byte[] body) {
        mExchange = exchange;
        mMatcher = matcher;
        mBody = body;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    mQuery.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    String param(int index) {
        return decode(mMatcher.group(index));
    }

    int paramInt(int index) {
        try {
            return Integer.parseInt(param(index));
        } catch (NumberFormatException e) {
            throw new ShopException("参数错误：" + param(index));
        }
    }

    String query(String name) {
        return mQuery.get(name);
    }

    int queryInt(String name, int defaultValue) {
        String value = mQuery.get(name);
        try {
            return value == null || value.isEmpty() ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ShopException("参数错误：" + name);
        }
    }

    String header(String name) {
        return mExchange.getRequestHeaders().getFirst(name);
    }

    JSONObject json() {
        String text = new String(mBody, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        Object value = JSON.parse(text);
        if (!(value instanceof JSONObject)) {
            throw new ShopException("请求体应为JSON对象");
        }
        return (JSONObject) value;
    }

    JSONArray array() {
        String text = new String(mBody, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JSONArray();
        }
        Object value = JSON.parse(text);
        if (!(value instanceof JSONArray)) {
            throw new ShopException("请求体应为JSON数组");
        }
        return (JSONArray) value;
    }

    /** The logged-in user, or null when the request carries no valid token. */
    JSONObject user() {
        return mUser;
    }

    int userId() {
        return mUser == null ? 0 : mUser.getIntValue("id");
    }

    /** This machine as the app reached it, e.g. {@code http://127.0.0.1:8080}. */
    String base() {
        String host = header("Host");
        return "http://" + (host == null ? "127.0.0.1:" + mExchange.getLocalAddress().getPort() : host);
    }

    /** An absolute URL for a path the server serves (placeholder images, uploads). */
    String url(String path) {
        if (path == null || path.isEmpty() || path.contains("://")) {
            return path;
        }
        return base() + "/" + path;
    }
}
