package com.dorderix.component.hybrid.core;

/**
 * JS 交互处理类的标记接口。
 * <p>
 * 实现类用 {@link com.dorderix.component.hybrid.JsBridge#register(String, Class)} 注册，
 * 页面按方法名调用其中的 public static 方法，方法签名为
 * {@code (WebView webView, JSONObject json, JsCallback callback)}。
 */
public interface JsHandler {
}
