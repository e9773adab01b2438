/*
 * Lets page script call static Java methods and get results back. inject adds one bridge per
 * WebView. call arrives off the main thread and posts invoke to the main looper. invoke finds the
 * registered handler class, looks up a public static method taking WebView, JSONObject and
 * JsCallback, parses the params and calls the method, reporting a lookup, parse or invocation
 * failure through the callback. The handler registry, the pending permission callbacks and the
 * request counter are static and shared by all bridges.
 */
package com.dorderix.component.hybrid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorderix.component.hybrid.core.JsCallback;
import com.dorderix.component.hybrid.core.JsHandler;
import com.dorderix.component.util.LogUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * JS 与原生的桥。
 * <p>
 * {@link #inject(WebView)} 在页面中放入对象 window.JsBridge，页面这样调用原生：
 * <pre>
 * JsBridge.call("GbbHandler", "getOsSdk", JSON.stringify({}), "onOsSdk");
 * function onOsSdk(result) { // {success: true, msg: "", data: {...}}
 * }
 * </pre>
 * 第一个参数是 {@link #register(String, Class)} 注册的名字，第二个是处理类中的静态方法名，
 * 第三个是 JSON 参数（可为空），第四个是接收结果的全局函数名（可为空，即不需要结果）。
 */
public class JsBridge {

    public static final String NAME = "JsBridge";

    /**
     * Request code passed to EasyPermissions. onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 0x4A53;

    /**
     * Shared by all bridges. A later register with the same name replaces the earlier class.
     */
    private static final Map<String, Class<? extends JsHandler>> sHandlers = new HashMap<>();

    /**
     * Gives each result registration a distinct key, such as JsBridge#0 and then JsBridge#1.
     */
    private static final AtomicInteger sNextRequestKey = new AtomicInteger();

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Only one permission request is tracked at a time; a new request replaces the previous
     * callbacks.
     */
    private static EasyPermissions.PermissionCallbacks sPermissionCallbacks;

    /**
     * Weak reference. call does nothing once the WebView has been collected.
     */
    private final WeakReference<WebView> mWebView;

    private JsBridge(WebView webView) {
        mWebView = new WeakReference<>(webView);
    }

    /**
     * 注册 JS 处理类，页面以 name 调用它的静态方法
     */
    public static void register(@NonNull String name, @NonNull Class<? extends JsHandler> clazz) {
        sHandlers.put(name, clazz);
    }

    /**
     * 打开 JavaScript 并放入 window.JsBridge
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public static void inject(@NonNull WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        // Each inject creates a new bridge bound to this WebView and exposes it to script as
        // window.JsBridge.
        webView.addJavascriptInterface(new JsBridge(webView), NAME);
    }

    /**
     * 页面调用入口。在 WebView 的后台线程被调用，转到主线程执行处理方法。
     */
    @JavascriptInterface
    public void call(final String handlerName, final String methodName, final String params, final String callbackName) {
        final WebView webView = mWebView.get();
        if (webView == null) {
            return;
        }
        // WebView must be used on the main thread and handlers touch it, so the call is posted
        // rather than run on the bridge thread.
        sMainHandler.post(() -> invoke(webView, handlerName, methodName, params, callbackName));
    }

    private static void invoke(WebView webView, String handlerName, String methodName, String params, String callbackName) {
        JsCallback callback = new JsCallback(webView, callbackName);
        Class<? extends JsHandler> clazz = sHandlers.get(handlerName);
        if (clazz == null) {
            callback.failure("未注册的处理类: " + handlerName);
            return;
        }
        Method method;
        try {
            // getMethod finds only a public method, inherited or declared, with exactly these
            // three parameter types.
            method = clazz.getMethod(methodName, WebView.class, JSONObject.class, JsCallback.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        // Instance methods are refused because the method is invoked with a null target.
        if (method == null || !Modifier.isStatic(method.getModifiers())) {
            callback.failure("不支持的方法: " + methodName);
            return;
        }
        JSONObject json;
        try {
            // Empty or null params give a null JSONObject, so handlers must accept null. Malformed
            // JSON makes fastjson throw a runtime exception, which is reported as a format error.
            json = TextUtils.isEmpty(params) ? null : JSON.parseObject(params);
        } catch (RuntimeException e) {
            callback.failure("参数格式错误: " + params);
            return;
        }
        try {
            method.invoke(null, webView, json, callback);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // InvocationTargetException wraps whatever the handler threw. That cause is logged,
            // and its message is sent back; a null message becomes the text "null".
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            LogUtil.e(handlerName + "." + methodName, cause);
            callback.failure(String.valueOf(cause.getMessage()));
        }
    }

    /**
     * 从 WebView 所在页面打开 intent，页面返回时回调 listener
     */
    public static void startActivityForResult(@NonNull WebView webView, @NonNull Intent intent, @NonNull OnActivityResultListener listener) {
        // A WebView that is not inside an activity only logs, and the listener is never called.
        ComponentActivity activity = findActivity(webView);
        if (activity == null) {
            LogUtil.e("JsBridge", "WebView 不在 Activity 中，无法打开页面");
            return;
        }
        // The AtomicReference lets the result lambda reach the launcher it is registered with,
        // which does not exist yet when the lambda is created.
        final AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        // A new key per call, so several launches from the same page do not collide.
        launcher.set(activity.getActivityResultRegistry().register(NAME + "#" + sNextRequestKey.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Unregistering after the single result releases the key, so each launcher
                    // serves exactly one launch.
                    launcher.get().unregister();
                    listener.onActivityResult(result.getResultCode(), result.getData());
                }));
        launcher.get().launch(intent);
    }

    /**
     * 申请权限，结果由所在页面的 onRequestPermissionsResult 转给 {@link #onRequestPermissionsResult(int, String[], int[])}
     */
    public static void requestPermissions(@NonNull Activity activity, @NonNull String rationale,
                                          @NonNull EasyPermissions.PermissionCallbacks callbacks, @NonNull String... perms) {
        // Stored before the request, since the result arrives later through the activity.
        sPermissionCallbacks = callbacks;
        EasyPermissions.requestPermissions(activity, rationale, REQUEST_CODE_PERMISSIONS, perms);
    }

    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Drops results for other request codes, and any result that arrives after the callbacks
        // were cleared.
        if (requestCode != REQUEST_CODE_PERMISSIONS || sPermissionCallbacks == null) {
            return;
        }
        EasyPermissions.PermissionCallbacks callbacks = sPermissionCallbacks;
        // Cleared before forwarding, so the callbacks run at most once and are not held after the
        // result.
        sPermissionCallbacks = null;
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, callbacks);
    }

    /**
     * WebView 所在页面。建在配置 Context 上的 WebView（如首页标签中的）从 Context 找不到页面，就从父布局找
     */
    public static ComponentActivity findActivity(@NonNull View view) {
        // Climbs one parent per step and stops at the first view whose context unwraps to a
        // ComponentActivity. It returns null once the parent is not a View.
        ComponentActivity activity = findActivity(view.getContext());
        if (activity == null && view.getParent() instanceof View) {
            return findActivity((View) view.getParent());
        }
        return activity;
    }

    private static ComponentActivity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper, until an activity appears. An
        // application context ends the loop at a non-wrapper base and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnActivityResultListener {
        /**
         * @param resultCode 打开的页面返回的结果码，如 Activity.RESULT_OK
         */
        void onActivityResult(int resultCode, Intent data);
    }
}
