/*
 * Connects a page running in a WebView to native features through a message queue and a reply
 * script. The page signals pending work by navigating to the queue URL, which
 * shouldOverrideUrlLoading intercepts. fetchAndMessageFromJs then pulls the queued messages as a
 * JSON array and sends each one, by its handle name, to a call method. Each call method runs a
 * helper or view-model call and answers through nativeCallBack. Features that start another screen
 * record a random request code in mResponseMap, so the host must forward onActivityResult; it must
 * also call onPageFinished, which injects the bridge script from assets.
 */
package com.evnozo.dzwl.component.web.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qmuiteam.qmui.util.QMUILangHelper;
import com.evnozo.dzwl.component.web.mvvm.viewmodel.WebViewModel;
import com.evnozo.sdk.basis.service.components.aop.service.AopService;
import com.evnozo.sdk.basis.service.components.web.service.WebService;
import com.evnozo.sdk.basis.service.http.bean.BaseResultBean;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * 注意：确保方法的参数为 String 和 Integer 和 Intent
 */
@Deprecated
public class WebViewBridgeHandler {

    public static final String ALIPAY_ORDER_INFO = "orderInfo";

    /**
     * The page navigates to a URL with this prefix to signal that messages are waiting; it is
     * consumed and never loaded.
     */
    private final static String QUEUEHASMESSAGE = "rkj://__QUEUE_MESSAGE__/";
    private static final String MESSAGE_PARAM_HOLDER = "$data$";
    /**
     * In nativeCallBack the placeholder is replaced by a quoted, escaped JSON string, so the page
     * function receives a string, not an object.
     */
    private static final String MESSAGE_JS_RESPONSE_SCRIPT = "RKJAndroidBridge._handleResponseFromNative(" + MESSAGE_PARAM_HOLDER + ")";
    /**
     * The queue comes back from evaluateJavascript as a JSON-encoded string literal, which
     * unescape strips before parsing.
     */
    private static final String MESSAGE_JS_FETCH_SCRIPT = "RKJAndroidBridge._fetchQueueFromNative()";

    public static final String DZWL_SIGN = "dzwl_sign";
    /**
     * Key in each reply that carries the page's callbackId, so the page can match the reply to its
     * request.
     */
    private static final String MESSAGE_RESPONSE_ID = "id";
    public static final String MESSAGE_DATA = "data";

    /**
     * Message keys read from each queued object: callbackId picks the page function that gets the
     * reply, and handleName picks the native feature.
     */
    private static final String MESSAGE_CALLBACK_ID = "callbackId";
    private static final String MESSAGE_HANDLE_NAME = "handleName";

    private final static String SCHEME_ANDROID_AMAP = "androidamap://";
    private final static String SCHEME_ALIPAY = "alipays://";
    private final static String SCHEME_WEIXIN = "weixin://";
    /**
     * Neither rkj prefix is a prefix of the other, because they differ right after "new.", so the
     * order of the two checks in shouldOverrideUrlLoading does not change routing.
     */
    private final static String SCHEME_RKJ_NEW = "rkj://new.dzwl.com";
    private final static String SCHEME_RKJ_NEW_TOPBAR = "rkj://new.topbar.dzwl.com";
    private final static String SCHEME_RKJ_NEW_QUERY_URL = "url";
    /**
     * Query names on the rkj URLs: url holds the page to open, and title holds the top bar text
     * for the topbar variant.
     */
    private final static String SCHEME_RKJ_NEW_QUERY_TITLE = "title";

    /**
     * These values must match the handleName strings the page sends; the switch in
     * fetchAndMessageFromJs compares them exactly.
     */
    private final static String CALL_REFRESH_AUTH = "callRefreshAuth";
    private final static String CALL_USER_INFO = "callUserInfo";
    private final static String CALL_APP_INFO = "callAppInfo";
    private final static String CALL_LOCATION = "callLocation";
    private final static String CALL_SHARE = "callShare";
    private final static String CALL_SAVE_QRCODE_2_ALBUM = "callSaveQRCode2Album";
    private final static String CALL_BIND_WX = "callBindWx";
    private final static String CALL_ALI_PAY = "callAliPay";
    private final static String CALL_WX_PAY = "callWxPay";
    private final static String CALL_SCAN = "callScan";//扫码
    private final static String CALL_WX_LAUNCH_MINI_PROGRAM = "callWXLaunchMiniProgram";//跳转微信小程序
    private final static String CALL_LOCATION_SETTINGS = "callLocationSettings";
    private final static String CALL_FINISH = "callFinish";

    private final Fragment mFragment;
    private final WebViewModel mWebViewModel;
    private final WebView mWebView;
    /**
     * Pending screen results keyed by request code; getCallBackFunction removes an entry when its
     * result arrives, so each code answers once.
     */
    private final HashMap<Integer, CallBackFunction> mResponseMap;

    public WebViewBridgeHandler(Fragment fragment, WebView webView, WebViewModel webViewModel) {
        this.mFragment = fragment;
        this.mWebViewModel = webViewModel;
        this.mWebView = webView;
        this.mResponseMap = new HashMap<>();
    }

    /**
     * Runs the fetch script in the page and handles every queued message in array order, on the
     * callback evaluateJavascript delivers.
     */
    void fetchAndMessageFromJs() {
        mWebView.evaluateJavascript(MESSAGE_JS_FETCH_SCRIPT, value -> {
            String messageStr = unescape(value);
            if (messageStr != null) {
                // A result that is not a JSON array, or a null result from unescape, is dropped
                // without any reply.
                JsonElement jsonElement = JsonParser.parseString(messageStr);
                if (jsonElement.isJsonArray()) {
                    JsonArray jsonObject = jsonElement.getAsJsonArray();
                    for (JsonElement element : jsonObject) {
                        // Elements that are not objects are skipped; only objects can carry
                        // handleName and callbackId.
                        if (!element.isJsonObject()) continue;
                        JsonObject messageObject = element.getAsJsonObject();
                        String handleName = messageObject.get(MESSAGE_HANDLE_NAME).getAsString();
                        // A handleName with no matching case is ignored, so that page callback
                        // never gets a reply.
                        switch (handleName) {
                            case CALL_APP_INFO:
                                callAppInfo(messageObject);
                                break;
                            case CALL_LOCATION:
                                callLocation(messageObject);
                                break;
                            case CALL_SHARE:
                                callShare(messageObject);
                                break;
                            case CALL_SAVE_QRCODE_2_ALBUM:
                                callSaveQRCode2Album(messageObject);
                                break;
                            case CALL_BIND_WX:
                                callBindWx(messageObject);
                                break;
                            case CALL_ALI_PAY:
                                callAliPay(messageObject);
                                break;
                            case CALL_WX_PAY:
                                callWxPay(messageObject);
                                break;
                            case CALL_SCAN:
                                callScan(messageObject);
                                break;
                            case CALL_WX_LAUNCH_MINI_PROGRAM:
                                callWXLaunchMiniProgram(messageObject);
                                break;
                            case CALL_USER_INFO:
                                callUserInfo(messageObject);
                                break;
                            case CALL_REFRESH_AUTH:
                                callRefreshAuth(messageObject);
                                break;
                            case CALL_LOCATION_SETTINGS:
                                callLocationSettings(messageObject);
                                break;
                            case CALL_FINISH:
                                callFinish(messageObject);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Looks up and removes the entry for requestCode, then calls the registered method through
     * reflection with the callbackId, the boxed resultCode and the data. An unknown code yields
     * null, and the resulting exception is caught and logged, so results that belong to others
     * pass through silently.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            CallBackFunction callBackFunction = getCallBackFunction(requestCode);
            callBackFunction.method.invoke(this, callBackFunction.callbackId, resultCode, data);
        } catch (Exception e) {
            Timber.v(e);
        }
    }

    /**
     * Math.random() is in [0,1), so the expression falls in [1, 60000) and the cast gives
     * 1..59999. That keeps codes within the 16 bits a fragment's startActivityForResult accepts. A
     * code already in the map triggers another draw.
     */
    private int getRequestCode() {
        int requestCode = (int) (Math.random() * 59999 + 1);
        if (mResponseMap.containsKey(requestCode)) return getRequestCode();
        return requestCode;
    }

    /**
     * getDeclaredMethod needs the exact types (String, Integer, Intent), which is why the class
     * comment asks for those parameter types. A method declared with int instead of Integer is not
     * found, and the exception goes to the caller before anything is registered.
     */
    private int addCallBackFunction(String callbackId, String methodName) throws Exception {
        Method method = getClass().getDeclaredMethod(methodName, String.class, Integer.class, Intent.class);
        CallBackFunction callBackFunction = new CallBackFunction(callbackId, method);
        int requestCode = getRequestCode();
        mResponseMap.put(requestCode, callBackFunction);
        return requestCode;
    }

    private CallBackFunction getCallBackFunction(int requestCode) {
        CallBackFunction callBackFunction = mResponseMap.get(requestCode);
        mResponseMap.remove(requestCode);
        return callBackFunction;
    }

    /**
     * Closes the host activity; no reply is sent, even when a callbackId is present.
     */
    private void callFinish(JsonObject messageObject) {
        mFragment.requireActivity().finish();
    }

    /**
     * A headless child fragment opens the system location settings and replies when the user comes
     * back.
     */
    private void callLocationSettings(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        MyFragment myFragment = new MyFragment(this, callbackId);
        // commitNow runs the fragment's onCreate at once, so the settings screen starts within
        // this call.
        mFragment.getChildFragmentManager().beginTransaction().add(myFragment, null).commitNow();
    }

    /**
     * Like the other call methods, replies use a BaseResultBean with 1 and a message or data on
     * success, and 0 and the exception message (or a fixed fallback) on failure.
     */
    private void callWXLaunchMiniProgram(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        WeiXinUtilsKt.wxLaunchMiniProgram(mFragment, messageObject, data -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "调用成功", data)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "调用失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callScan(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // The permission helper is looked up by its router path at every call; nothing is cached.
        AopService aopService = (AopService) ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation();
        // The three strings are the rationale texts shown before and after the system prompt. The
        // lambda returns null, which serves as Unit for the Kotlin caller.
        aopService.request(Collections.singletonList(Manifest.permission.CAMERA), "大众物联申请获取相机权限", "在下方弹窗中选择允许后，你可以使用相机功能。", "在设置-应用-大众物联-权限中开启相机权限，以正常使用相机功能。", (Function1<Boolean, Unit>) it -> {
            if (it) {
                try {
                    Postcard postcard = ARouter.getInstance().build("/qrcode/QrCodeActivity");
                    // completion resolves the route to its activity class, so the activity can be
                    // started from the fragment with a request code, and its result comes back
                    // through onActivityResult.
                    LogisticsCenter.completion(postcard);
                    Class<?> destination = postcard.getDestination();
                    Intent intent = new Intent(mFragment.requireContext(), destination);
                    // handleScanResult is registered by name as the reflective target; renaming it
                    // breaks the lookup, which is then reported as a scan failure.
                    mFragment.startActivityForResult(intent, addCallBackFunction(callbackId, "handleScanResult"));
                } catch (Exception e) {
                    Timber.v(e);
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, "扫码失败，" + e.toString(), null)));
                }
            } else {
                nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, "请求相机权限失败", null)));
            }
            return null;
        });
    }

    /**
     * Reached only through reflection from onActivityResult. The Integer resultCode is unboxed for
     * the comparison. On success the page gets data shaped as {"scan_result": text}, and the text
     * may be null if the extra is missing.
     */
    private void handleScanResult(String callBackId, Integer resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            String scanResult = data.getStringExtra("SCAN_RESULT");
            HashMap<String, String> result = new HashMap<>();
            result.put("scan_result", scanResult);
            nativeCallBack(callBackId, GsonUtils.toJson(new BaseResultBean(1, "扫码成功", result)));
        } else {
            nativeCallBack(callBackId, GsonUtils.toJson(new BaseResultBean(0, "扫码失败", null)));
        }
    }

    private void callWxPay(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // The success data is discarded; the page only learns that the payment completed, with
        // null data.
        WeiXinUtilsKt.weixinPay(mFragment, messageObject, data -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "支付成功", null)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "支付失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callAliPay(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // Same reply shape as the other payment: success carries null data, and failure carries
        // the exception message or the fixed fallback text.
        PayUtilsKt.aliPay(mFragment, messageObject, data -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "支付成功", null)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "支付失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callBindWx(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // The code returned by authorisation is wrapped as {"code": value} for the page.
        WeiXinUtilsKt.weixinAuth(mFragment, code -> {
            Map<String, String> data = new HashMap<>();
            data.put("code", code);
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean<>(1, "认证成功", data)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "认证失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callLocation(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // The location result is passed through as the reply data.
        GPSUtilsKt.startLocation(mFragment, data -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean<>(1, "定位成功", data)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "定位失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callShare(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // Share success replies with null data.
        WeiXinUtilsKt.weixinShare(mFragment, messageObject, data -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "分享成功", null)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "分享失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callAppInfo(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // Whatever getAppInfo produces goes to the page as data.
        AppInfoUtilsKt.getAppInfo(mFragment, data -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean<>(1, "获取用户信息成功", data)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "获取用户信息失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callRefreshAuth(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // The whole message object is handed to the view model, which reads its own fields from
        // it.
        mWebViewModel.refreshWebAuth(messageObject, data -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean<>(1, "刷新认证信息成功", data)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "刷新认证信息失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callUserInfo(JsonObject messageObject) {
        String callbackId = getCallBackId(messageObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        mWebViewModel.getUserInfo(data -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean<>(1, "获取用户信息成功", data)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "获取用户信息失败", null)));
            return Unit.INSTANCE;
        });
    }

    private void callSaveQRCode2Album(JsonObject messageObject) {
        String callBackId = getCallBackId(messageObject);
        if (callBackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        // The success callback takes no argument, so the reply carries null data.
        QRCodeUtilsKt.saveQRCode2Album(mFragment, messageObject, () -> {
            nativeCallBack(callBackId, GsonUtils.toJson(new BaseResultBean(1, "保存成功", null)));
            return Unit.INSTANCE;
        }, exception -> {
            nativeCallBack(callBackId, GsonUtils.toJson(new BaseResultBean(0, exception.getMessage() != null ? exception.getMessage() : "保存失败", null)));
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns null when the key is absent; each call method then shows a toast asking for a
     * callback and does nothing else.
     */
    private String getCallBackId(JsonObject messageObject) {
        if (messageObject.has(MESSAGE_CALLBACK_ID)) {
            return messageObject.get(MESSAGE_CALLBACK_ID).getAsString();
        }
        return null;
    }

    /**
     * Wraps the result as {"id": callbackId, "data": parsed result}. Parsing data first nests it
     * as JSON rather than a string inside a string. For example, id "7" with data {"a":1} becomes
     * the script RKJAndroidBridge._handleResponseFromNative("{\"id\":\"7\",\"data\":{\"a\":1}}").
     * A null callbackId sends nothing.
     */
    private void nativeCallBack(String callbackId, String data) {
        if (callbackId == null) return;
        JsonObject jsonElement = new JsonObject();
        jsonElement.addProperty(MESSAGE_RESPONSE_ID, callbackId);
        jsonElement.add(MESSAGE_DATA, JsonParser.parseString(data));
        String script = MESSAGE_JS_RESPONSE_SCRIPT.replace(MESSAGE_PARAM_HOLDER, escape(jsonElement.toString()));
        mWebView.evaluateJavascript(script, null);
    }

    /**
     * Returns true for URLs handled here, so the WebView does not load them, and false to let it
     * load normally. A null url counts as not handled.
     */
    public Boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) return false;
        if (url.startsWith(QUEUEHASMESSAGE)) {
            fetchAndMessageFromJs();
            return true;
        }
        if (url.startsWith(SCHEME_RKJ_NEW)) { // 打开新的web
            Uri uri = Uri.parse(url);
            String targetWebUrl = getTargetWebUrl(url, uri);
            // An rkj URL without a url parameter is still consumed, so nothing opens and the
            // WebView does not try the custom scheme.
            if (targetWebUrl == null) return true;
            WebService service = (WebService) ARouter.getInstance().build("/web/service/WebServiceImpl").navigation();
            service.startWebActivity(targetWebUrl);
            return true;
        }
        if (url.startsWith(SCHEME_RKJ_NEW_TOPBAR)) {
            Uri uri = Uri.parse(url);
            String targetWebUrl = getTargetWebUrl(url, uri);
            if (targetWebUrl == null) return true;
            // The title may be null when the parameter is absent, and it is passed on unchanged.
            String title = Uri.parse(url).getQueryParameter(SCHEME_RKJ_NEW_QUERY_TITLE);
            WebService service = (WebService) ARouter.getInstance().build("/web/service/WebServiceImpl").navigation();
            service.startWebTopBarActivity(targetWebUrl, title);
            return true;
        }
        if (url.startsWith(SCHEME_ANDROID_AMAP)) {
            //如果请求以"androidamap://"开头, 证明请求的是高德地图api
            AppWebUtils.startAMapNavi(view.getContext(), url);
            return true;
        }
        if (url.startsWith(SCHEME_ALIPAY)) {
            AppWebUtils.startAliPay(view.getContext(), url);
            return true;
        }
        if (url.startsWith(SCHEME_WEIXIN)) {
            AppWebUtils.startWeiXin(view.getContext(), url);
            return true;
        }
        return false;
    }

    /**
     * Same routing as the String overload, for the request-based WebView callback; the URL comes
     * from the request, so no null check is made.
     */
    public Boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith(QUEUEHASMESSAGE)) {
            fetchAndMessageFromJs();
            return true;
        }
        if (url.startsWith(SCHEME_RKJ_NEW)) { // 打开新的web
            // Reuses the request's already parsed Uri, while the topbar branch below parses the
            // string again.
            String targetWebUrl = getTargetWebUrl(url, request.getUrl());
            if (targetWebUrl == null) return true;
            WebService service = (WebService) ARouter.getInstance().build("/web/service/WebServiceImpl").navigation();
            service.startWebActivity(targetWebUrl);
            return true;
        }
        if (url.startsWith(SCHEME_RKJ_NEW_TOPBAR)) { // 打开新的web
            Uri uri = Uri.parse(url);
            String targetWebUrl = getTargetWebUrl(url, uri);
            if (targetWebUrl == null) return true;
            String title = Uri.parse(url).getQueryParameter(SCHEME_RKJ_NEW_QUERY_TITLE);
            WebService service = (WebService) ARouter.getInstance().build("/web/service/WebServiceImpl").navigation();
            service.startWebTopBarActivity(targetWebUrl, title);
            return true;
        }
        if (url.startsWith(SCHEME_ANDROID_AMAP)) {
            //如果请求以"androidamap://"开头, 证明请求的是高德地图api
            AppWebUtils.startAMapNavi(view.getContext(), url);
            return true;
        }
        if (url.startsWith(SCHEME_ALIPAY)) {
            AppWebUtils.startAliPay(view.getContext(), url);
            return true;
        }
        if (url.startsWith(SCHEME_WEIXIN)) {
            AppWebUtils.startWeiXin(view.getContext(), url);
            return true;
        }
        return false;
    }

    @Nullable
    private static String getTargetWebUrl(String url, Uri uri) {
        String target = uri.getQueryParameter(SCHEME_RKJ_NEW_QUERY_URL);
        if (target == null) return null;
        int index = url.indexOf(target);
        return index >= 0 ? url.substring(index) : target;
    }

    /**
     * Injects the bridge script after every page load, so each new document gets it. When the
     * asset cannot be read, nothing runs.
     */
    public void onPageFinished() {
        String js = loadBridgeScript(mFragment.requireContext());
        if (js != null) {
            mWebView.evaluateJavascript(js, null);
        }
    }

    @Nullable
    private static String unescape(String value) {
        if (value == null || value.isEmpty()) return null;
        value = value.substring(1, value.length() - 1).replace("\\\\", "\\").replace("\\\"", "\"");
        if ("null".equals(value)) {
            value = null;
        }
        return value;
    }

    private static String escape(String value) {
        // Produces a JavaScript string literal. Backslashes are doubled before quotes are escaped,
        // so the backslashes added for quotes are not doubled again. For example, {"id":"7"}
        // becomes "{\"id\":\"7\"}". Null or empty input gives the literal "null".
        if (value == null || value.isEmpty()) return "\"null\"";
        value = value.replace("\\", "\\\\").replace("\"", "\\\"");
        return "\"" + value + "\"";
    }

    /**
     * Reads the asset line by line and joins the lines with "\n". Any failure is printed and gives
     * null. The finally block closes the stream again, which covers the case where reading threw
     * before the explicit close.
     */
    private static String loadBridgeScript(Context context) {
        InputStream inputStream = null;
        String result = null;
        try {
            inputStream = context.getAssets().open("RKJWebViewBridge.js");
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line = br.readLine();
            while (line != null) {
                sb.append(line).append("\n");
                line = br.readLine();
            }
            br.close();
            inputStream.close();
            result = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            QMUILangHelper.close(inputStream);
        }
        return result;
    }


    /**
     * Pairs the page's callbackId with the reflected method that handles the matching screen
     * result.
     */
    private static class CallBackFunction {
        String callbackId;
        Method method;

        public CallBackFunction() {
        }

        public CallBackFunction(String callbackId, Method method) {
            this.callbackId = callbackId;
            this.method = method;
        }

        public String getCallbackId() {
            return callbackId;
        }

        public void setCallbackId(String callbackId) {
            this.callbackId = callbackId;
        }

        public Method getMethod() {
            return method;
        }

        public void setMethod(Method method) {
            this.method = method;
        }
    }


    /**
     * A headless fragment used only for the location settings round trip. The no-argument
     * constructor lets the framework recreate it. A recreated instance has no handler, so the null
     * check below skips the reply.
     */
    public static class MyFragment extends Fragment {
        private WebViewBridgeHandler webViewBridgeHandler;
        private String callBackId;

        public MyFragment() {
        }

        public MyFragment(WebViewBridgeHandler webViewBridgeHandler, String callBackId) {
            this.webViewBridgeHandler = webViewBridgeHandler;
            this.callBackId = callBackId;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // On recreation savedInstanceState is non-null, so the settings screen is not opened a
            // second time.
            if (savedInstanceState == null) {
                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Started from this fragment, so the result returns to its own onActivityResult
                // and not to the handler's request map.
                startActivityForResult(intent, 100);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            FragmentManager fm = getParentFragmentManager();
            // The fragment removes itself at once, so each request leaves no fragment behind.
            fm.beginTransaction().remove(this).commitNow();
            // The reply is success with null data whatever resultCode is; the page must check the
            // location state itself.
            BaseResultBean resultBean = new BaseResultBean(1, "返回大众物联", null);
            if (webViewBridgeHandler != null) {
                webViewBridgeHandler.nativeCallBack(callBackId, GsonUtils.toJson(resultBean));
            }
        }
    }
}
