/*
 * Native actions that a web page can request. Each one is a static method taking the WebView, a
 * fastjson JSONObject of parameters and a JsCallback for the reply. pay, login, addressSelect and
 * invoiceSelect go through JsBridge.startActivityForResult and reply only from the result
 * listener; the others reply at once or not at all. The listener's first argument is compared with
 * Activity.RESULT_OK, so it holds the result code. Each method checks its own parameters, and the
 * outcomes of a missing one differ.
 */
package com.britedex.www.business.handler.h5;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.dorderix.component.hybrid.JsBridge;
import com.dorderix.component.hybrid.activity.HtmlActivity;
import com.dorderix.component.hybrid.core.JsCallback;
import com.dorderix.component.hybrid.core.JsHandler;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.dorderix.component.hybrid.handler.JsHandlerCommonImpl;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.NotProguard;
import com.britedex.www.business.app.MainActivity;
import com.britedex.www.business.app.cart.CartActivity;
import com.britedex.www.business.app.detail.ProductDetailActivity;
import com.britedex.www.business.app.mine.certificate.CertificateActivity;
import com.britedex.www.business.app.mine.login.LoginActivity;
import com.britedex.www.business.app.mine.receiver.AllReceiverActivity;
import com.britedex.www.business.app.mine.receiver.ItemReceiverData;
import com.britedex.www.business.app.pay.PayActivity;
import com.britedex.www.business.app.pay.PayHandlerActivity;
import com.britedex.www.business.app.search.SearchResultActivity;
import com.britedex.www.business.repository.bean.invoice.InvoiceSelectActivity;
import com.britedex.www.business.util.ShareUtil;
import com.britedex.www.business.util.UserUtil;

/**
 * js交互的实现类
 *
 */
@NotProguard
public class GbbHandler implements JsHandler {

    /**
     * 设置h5页面相关数据
     * <p>
     * JS调用
     * <p>
     *     成功无参
     *     失败无参
     */
    public static void setShare(WebView webView, JSONObject json, JsCallback callback) {
        // Works only inside an HtmlActivity with non-null parameters. Every path that does not
        // apply a config, including a null conversion, ends in failure().
        if (webView.getContext() instanceof HtmlActivity && json != null) {
            HtmlConfig config = json.toJavaObject(HtmlConfig.class);
            if (config != null) {
                ((HtmlActivity) webView.getContext()).setHtmlConfig(config);
                // The return keeps the shared failure() below from also firing.
                callback.success();
                return;
            }
        }
        callback.failure();
    }

    /**
     * 分享加上自定参数方便h5动态快捷设置分享内容
     * <p>
     *     成功无参
     *     失败无参
     */
    public static void share(WebView webView, JSONObject json, JsCallback callback) {
        Activity activity = JsBridge.findActivity(webView);
        if (activity != null && json != null) {
            HtmlConfig config = json.toJavaObject(HtmlConfig.class);
            // Both error and cancel map to a bare failure, so the page can't tell them apart and
            // the error text is dropped.
            ShareUtil.share(activity, config, new ShareUtil.ShareCallBack() {
                @Override
                public void onSuccess() {
                    callback.success();
                }

                @Override
                public void onError(String error) {
                    callback.failure();
                }

                @Override
                public void onCancel() {
                    callback.failure();
                }
            });
        } else {
            callback.failure();
        }
    }

    /**
     * 完善资质
     * <p>
     *     成功无参
     *     失败无参
     */
    public static void certificate(WebView webView, JSONObject json, JsCallback callback) {
        // Success is reported as soon as the screen is started, not when it closes; json is
        // ignored.
        CertificateActivity.startCertificate();
        callback.success();
    }

    /**
     * 回到首页
     * <p>
     *     成功无参
     *     失败无参
     */
    public static void home(WebView webView, JSONObject json, JsCallback callback) {
        // Same pattern: success right after the call, with the parameters unused.
        MainActivity.openHome();
        callback.success();
    }

    /**
     * 去支付
     * <p>
     *     参数 {charge}
     *     成功 支付页面支付
     *     失败 支付页面取消或失败
     */
    public static void pay(WebView webView, JSONObject json, JsCallback callback) {
        String charge = null;
        if (json != null && json.containsKey("charge")) {
            charge = json.getString("charge");
        }
        // A missing key, a null value and an empty string all end in the parameter-missing
        // failure.
        if (!TextUtils.isEmpty(charge)) {
            Intent intent = new Intent(webView.getContext(), PayHandlerActivity.class);
            // The charge string goes to PayHandlerActivity unchanged under PAY_DATA.
            intent.putExtra("PAY_DATA", charge);
            JsBridge.startActivityForResult(webView, intent, (requestCode, data) -> {
                // Any result code other than RESULT_OK, such as RESULT_CANCELED, reports failure.
                if (requestCode == Activity.RESULT_OK) {
                    callback.success("支付成功");
                } else {
                    callback.failure("支付取消或失败");
                }
            });
        } else {
            callback.failure("参数缺失: charge == null");
        }
    }

    /**
     * 去购物车
     * 参数 {}
     *     成功无参
     *     失败无参
     */
    public static void openNewCart(WebView webView, JSONObject json, JsCallback callback) {
        // When logged out, logOutByTime is called with the page's context and the callback gets no
        // reply.
        if (!UserUtil.isLogin()) {
            LoginActivity.logOutByTime(webView.getContext());
        } else {
            ActivityUtil.navigateTo(CartActivity.class);
            callback.success();
        }
    }


    /**
     * 获取手机设备相关信息
     * 参数 {}
     *     成功 设备相关信息
     *     失败无参
     */
    public static void getOsSdk(WebView webView, JSONObject json, JsCallback callback) {
        // Delegates wholly to JsHandlerCommonImpl with the same arguments.
        JsHandlerCommonImpl.getOsSdk(webView, json, callback);
    }

    /**
     * 登录/注册页面
     * 参数 {refresh?}
     *     成功无参
     *     失败无参
     */
    public static void login(WebView webView, JSONObject json, JsCallback callback) {
        // refresh defaults to true when the key is absent or json is null.
        boolean refresh = true;
        if (json != null && json.containsKey("refresh")) {
            refresh = json.getBoolean("refresh");
        }
        // Copied into an effectively final local so the lambda can capture it.
        boolean finalRefresh = refresh;
        // LoginActivity is started for a result even if the user is already logged in.
        JsBridge.startActivityForResult(webView, new Intent(webView.getContext(), LoginActivity.class), (requestCode, data) -> {
            if (requestCode == Activity.RESULT_OK) {
                // With refresh, the page is reloaded and the callback never fires; without it, the
                // page gets a success reply. A non-OK result gives no reply in either case.
                if (finalRefresh) {
                    webView.reload();
                } else {
                    callback.success("登录成功");
                }
            }
        });
    }

    /**
     * 提交订单返回
     * 参数 {orderId}
     *     成功 支付页面支付
     *     失败 支付页支付取消或错误
     */
    public static void submitOrder(WebView webView, JSONObject json, JsCallback callback) {
        String orderId = null;
        if (json != null && json.containsKey("orderId")) {
            orderId = json.getString("orderId");
        }
        // orderId is null when absent. Success is reported right after PayActivity.pay returns,
        // before any payment outcome.
        PayActivity.pay(orderId);
        callback.success("成功");
    }

    /**
     * 打开新页面
     *     成功无参
     *     失败无参
     */
    public static void openNewPage(WebView webView, JSONObject json, JsCallback callback) {
        JsHandlerCommonImpl.openNewPage(webView, json, callback);
    }

    /**
     * 打开购物车
     * 参数{}
     *     成功无参
     *     失败无参
     */
    public static void openCart(WebView webView, JSONObject json, JsCallback callback) {
        // No reply is sent to the callback.
        MainActivity.openCart();
    }

    /**
     * 关闭页面
     * 参数 {}
     *     成功无参
     *     失败无参
     */
    public static void finish(WebView webView, JSONObject json, JsCallback callback) {
        JsHandlerCommonImpl.finish(webView, json, callback);
    }

    /**
     * 打开商品详情页面
     * 参数 {skuNo， isClearance? : 是否是清仓}
     *     成功无参
     *     错误无参
     */
    public static void productDetail(WebView webView, JSONObject json, JsCallback callback) {
        String skuNo = null;
        int isClearance = 0;
        if (json != null) {
            if (json.containsKey("skuNo")) {
                skuNo = json.getString("skuNo");
            }
            if (json.containsKey("isClearance")) {
                isClearance = json.getIntValue("isClearance");
            }
        }
        // Nothing opens and no reply is sent when skuNo is missing or empty.
        if (!TextUtils.isEmpty(skuNo)) {
            // Only isClearance 1 means clearance; 0, 2 or an absent key open a normal page.
            ProductDetailActivity.startProductActivity(skuNo, isClearance == 1);
        }
    }

    /**
     * 搜索商品
     * 参数 搜索条件
     *     成功无参
     *     错误无参
     */
    public static void searchProduct(WebView webView, JSONObject json, JsCallback callback) {
        if (json != null) {
            // The whole parameter object is passed as one JSON string, with an empty first
            // argument. A null json does nothing, and no reply is sent in either case.
            SearchResultActivity.startSearch("", json.toString());
        }
    }

    /**
     * 打开个人中心
     * 参数 {}
     *     成功无参
     *     错误无参
     */
    @JavascriptInterface
    public static void userCenter(WebView webView, JSONObject json, JsCallback callback) {
        // The callback is never called.
        MainActivity.openMine();
    }

    /**
     * 选中收货地址, 带选中地址
     * 参数 {receiveInfoId : 收货地址id}
     * 成功回调JSONObject data
     * {
     *     receiveInfoId : 收货地址id,
     *     receiveType : 收货地址标签,
     *     receiveInfoIsDefault : 是否是默认地址, 布尔值,
     *     receiveInfoName : 收货地址名称,
     *     receiveInfoMobilePhone : 收货人手机号,
     *     receiveInfoProvince : 收货地址省份,
     *     receiveInfoCity :  收货地址城市,
     *     receiveInfoDistrict : 收货地址区
     * }
     * 失败无参
     */
    @JavascriptInterface
    public static void addressSelect(WebView webView, JSONObject json, JsCallback callback) {
        // A null json opens nothing and sends no reply.
        if (json != null) {
            // receiveInfoId is null when absent and is still sent as receiver_id.
            String receiveInfoId = json.getString("receiveInfoId");
            Intent intent = new Intent(webView.getContext(), AllReceiverActivity.class);
            intent.putExtra("is_select_receiver", true);
            intent.putExtra("receiver_id", receiveInfoId);
            JsBridge.startActivityForResult(webView, intent, new JsBridge.OnActivityResultListener() {
                @Override
                public void onActivityResult(int requestCode, Intent data) {
                    // A cancel, a null Intent or a missing select_receiver_info parcel ends with
                    // no reply; failure() is never called here.
                    if (requestCode == Activity.RESULT_OK && data != null) {
                        ItemReceiverData itemReceiverData = data.getParcelableExtra("select_receiver_info");
                        if (itemReceiverData == null) {
                            return;
                        }
                        // The eight fields are copied one for one into the keys listed in the doc
                        // comment.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("receiveInfoId", itemReceiverData.getId());
                        jsonObject.put("receiveType", itemReceiverData.getReceiveType());
                        jsonObject.put("receiveInfoIsDefault", itemReceiverData.isDefaultReceiver());
                        jsonObject.put("receiveInfoName", itemReceiverData.getReceiverName());
                        jsonObject.put("receiveInfoMobilePhone", itemReceiverData.getReceiverMobile());
                        jsonObject.put("receiveInfoProvince", itemReceiverData.getReceiveInfoProvince());
                        jsonObject.put("receiveInfoCity", itemReceiverData.getReceiveInfoCity());
                        jsonObject.put("receiveInfoDistrict", itemReceiverData.getReceiveInfoDistrict());
                        callback.success("选中收货地址成功", jsonObject);
                    }
                }
            });
        }
    }

    /**
     * 选中发票抬头, 带选中发票
     * 参数 {invoiceInfoType : 发票类型}
     * 成功回调JSONObject data
     *  {
     *      invoiceInfoType : 发票类型,
     *      invoiceInfoId : 表id,
     *      invoiceInfoTitle : 抬头值，
     *      invoiceInfoVatTaxNo : 税号
     *  }
     * 失败无参
     */
    @JavascriptInterface
    public static void invoiceSelect(WebView webView, JSONObject json, JsCallback callback) {
        // A null json opens nothing and sends no reply.
        if (json != null) {
            // Without invoiceInfoType the call fails at once and no screen opens.
            Integer invoiceInfoType = json.getInteger("invoiceInfoType");
            if (invoiceInfoType == null) {
                callback.failure();
                return;
            }
            // Unboxed only after the null check above, so no NullPointerException arises here.
            int invoiceType = invoiceInfoType;
            Intent intent = new Intent(webView.getContext(), InvoiceSelectActivity.class);
            intent.putExtra("invoice_type", invoiceType);
            JsBridge.startActivityForResult(webView, intent, new JsBridge.OnActivityResultListener() {
                @Override
                public void onActivityResult(int requestCode, Intent data) {
                    if (requestCode == Activity.RESULT_OK && data != null) {
                        // This invoiceType is the one returned by the picker, not the one sent. A
                        // value of -1 means the extra is absent, and that ends with no reply.
                        int invoiceType = data.getIntExtra("invoice_type", -1);
                        if (invoiceType == -1) {
                            return;
                        }
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("invoiceInfoType", invoiceType);
                        // invoice_id falls back to -1 when absent; the title and tax number are
                        // null when absent.
                        jsonObject.put("invoiceInfoId", data.getIntExtra("invoice_id", -1));
                        jsonObject.put("invoiceInfoTitle", data.getStringExtra("invoice_title"));
                        jsonObject.put("invoiceInfoVatTaxNo", data.getStringExtra("invoice_vat_tax_no"));
                        callback.success("选中发票抬头成功", jsonObject);
                    }
                }
            });
        }
    }
}
