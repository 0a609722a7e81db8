/*
 * Connects a Tencent X5 WebView page to native Android features. When the page navigates to the
 * queue URL, shouldOverrideUrlLoading catches it. fetchAndMessageFromJs then evaluates a script
 * that returns a JSON array of messages and dispatches each one by its handleName to a private
 * call* handler. Each handler reads the message's callbackId, runs a native helper and answers
 * through nativeCallBack, which evaluates the page's response function with the id and the result.
 * Results that come back through an activity are tracked in mResponseMap, keyed by a random
 * request code, so the host has to forward its onActivityResult to this class for those entries to
 * be answered. onPageFinished injects the bridge script from assets after each page load.
 */
package com.evnozo.dzwl.component.web.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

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
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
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
import java.util.List;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Holds per-page state: one instance is tied to one fragment, one WebView and one view model, and
 * its response map lives as long as the instance.
 */
@Deprecated
public class WebX5ViewBridgeHandler {

    /**
     * Host fragment that supplies the context, starts activities for result, owns the child
     * fragment used for location settings and finishes its activity on request.
     */
    private final Fragment mFragment;

    /**
     * Serves the auth-refresh and user-info requests; both answer asynchronously through the
     * success and failure lambdas passed to it.
     */
    private final WebViewModel mWebViewModel;

    /**
     * Target of every evaluateJavascript call: the queue fetch, the injected bridge script and
     * each callback response.
     */
    private final WebView mWebView;

    /**
     * 请求码与回调函数的映射
     */
    private final HashMap<Integer, CallBackFunction> mResponseMap;

    public static final String DZWL_SIGN = "dzwl_sign";

    /**
     * Navigating to a URL with this prefix is how the page signals that its queue holds messages;
     * the navigation is always consumed and never loaded.
     */
    private static final String QUEUE_HAS_MESSAGE = "rkj://__QUEUE_MESSAGE__/";

    /**
     * Not a prefix of the topbar scheme below: the two differ right after "new.", so the order of
     * the startsWith checks does not matter between them.
     */
    private static final String SCHEME_RKJ_NEW = "rkj://new.dzwl.com";

    /**
     * Query parameter holding the page to open; getQueryUrl reads it raw so its own query string
     * survives.
     */
    private static final String SCHEME_RKJ_NEW_QUERY_URL = "url";

    private static final String SCHEME_RKJ_NEW_QUERY_TITLE = "title";

    private static final String SCHEME_RKJ_NEW_TOPBAR = "rkj://new.topbar.dzwl.com";

    private static final String SCHEME_ANDROID_AMAP = "androidamap://"; // 高德地图scheme

    private static final String SCHEME_WEIXIN = "weixin://"; // 微信scheme

    private static final String SCHEME_ALIPAY = "alipays://"; // 支付宝scheme

    public static final String MESSAGE_DATA = "data";
    private static final String MESSAGE_RESPONSE_ID = "id";
    private static final String MESSAGE_PARAM_HOLDER = "$data$";
    /**
     * Evaluated to pull the pending queue; its return value arrives JSON-encoded, which is why
     * unescape runs on it.
     */
    private static final String MESSAGE_JS_FETCH_SCRIPT = "RKJAndroidBridge._fetchQueueFromNative()";
    /**
     * Template whose placeholder nativeCallBack replaces with a quoted, escaped JSON string, so
     * the JS function receives one string argument.
     */
    private static final String MESSAGE_JS_RESPONSE_SCRIPT = "RKJAndroidBridge._handleResponseFromNative($data$)";
    private static final String MESSAGE_HANDLE_NAME = "handleName";
    private static final String MESSAGE_CALLBACK_ID = "callbackId";

    /**
     * Handler names compared against each message's handleName; a name not listed in the switch is
     * ignored without a reply.
     */
    private static final String CALL_FINISH = "callFinish";

    private static final String CALL_LOCATION = "callLocation";

    private static final String CALL_APP_INFO = "callAppInfo";

    private static final String CALL_REFRESH_AUTH = "callRefreshAuth";

    private static final String CALL_USER_INFO = "callUserInfo";
    private static final String CALL_SAVE_QRCODE_2_ALBUM = "callSaveQRCode2Album";

    private static final String CALL_SCAN = "callScan";
    private static final String CALL_WX_PAY = "callWxPay";
    private static final String CALL_ALI_PAY = "callAliPay";
    private static final String CALL_BIND_WX = "callBindWx";

    private static final String CALL_SHARE = "callShare";
    private static final String CALL_LOCATION_SETTINGS = "callLocationSettings";
    private static final String CALL_WX_LAUNCH_MINI_PROGRAM = "callWXLaunchMiniProgram";

    public static final String ALIPAY_ORDER_INFO = "orderInfo";

    /**
     * The response map starts empty; entries are added only by addCallBackFunction and removed on
     * lookup.
     */
    public WebX5ViewBridgeHandler(Fragment fragment, WebView webView, WebViewModel viewModel) {
        this.mFragment = fragment;
        this.mWebViewModel = viewModel;
        this.mWebView = webView;
        this.mResponseMap = new HashMap<>();
    }

    /**
     * 从JS获取消息队列并分发处理
     */
    void fetchAndMessageFromJs() {
        // 获取队列信息
        mWebView.evaluateJavascript(MESSAGE_JS_FETCH_SCRIPT, value -> {
            // unescape strips the outer quotes and undoes escaping; it gives null for an empty
            // value or a literal "null", and then the whole batch is skipped.
            String message = unescape(value);
            if (message != null) {
                JsonElement jsonElement = JsonParser.parseString(message);
                // Only a top-level array is processed; any other JSON shape is dropped.
                if (jsonElement.isJsonArray()) {
                    JsonArray jsonArray = jsonElement.getAsJsonArray();
                    for (JsonElement element : jsonArray) {
                        // Entries that are not objects cannot carry a handleName or callbackId, so
                        // they are passed over and the rest of the batch still runs.
                        if(!element.isJsonObject()) {
                            continue;
                        }
                        JsonObject jObj = element.getAsJsonObject();
                        String handlerName = jObj.get(MESSAGE_HANDLE_NAME).getAsString();
                        // No default branch, so unknown handler names get no callback and the
                        // page's pending request is never answered.
                        switch (handlerName) {
                            case CALL_LOCATION: {
                                callLocation(jObj);
                                break;
                            }
                            case CALL_APP_INFO: {
                                callAppInfo(jObj);
                                break;
                            }
                            case CALL_REFRESH_AUTH: {  //更新最新的认证信息
                                callRefreshAuth(jObj);
                                break;
                            }
                            case CALL_SAVE_QRCODE_2_ALBUM: {    // 保存二维码图片到相册
                                callSaveQRCode2Album(jObj);
                                break;
                            }
                            case CALL_WX_PAY: {
                                callWxPay(jObj);
                                break;
                            }
                            case CALL_ALI_PAY: {
                                callAliPay(jObj);
                                break;
                            }
                            case CALL_FINISH: {
                                callFinish(jObj);
                                break;
                            }
                            case CALL_USER_INFO: {
                                callUserInfo(jObj);
                                break;
                            }
                            case CALL_BIND_WX: {    // 请求微信授权
                                callBindWx(jObj);
                                break;
                            }
                            case CALL_SCAN: {   // 扫一扫
                                callScan(jObj);
                                break;
                            }
                            case CALL_SHARE: {
                                callShare(jObj);
                                break;
                            }
                            case CALL_LOCATION_SETTINGS: {
                                callLocationSettings(jObj);
                                break;
                            }
                            case CALL_WX_LAUNCH_MINI_PROGRAM: {
                                callWXLaunchMiniProgram(jObj);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 按请求码取出回调函数并反射调用
     *
     * @return 找到并成功调用时返回true
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The lookup removes the entry, so each request code is answered at most once. An unknown
        // code yields a null listener, and the resulting exception is caught and reported as
        // false, so the caller can pass the result on elsewhere. Exceptions thrown inside the
        // handler also end in false.
        try {
            CallBackFunction listener = getCallBackFunction(requestCode);
            // resultCode is boxed to Integer here to match the (String, Integer, Intent) signature
            // looked up in addCallBackFunction.
            listener.method.invoke(this, listener.callbackId, resultCode, data);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 从1-59999取int值
     */
    private int getRequestCode() {
        // Math.random() is in [0, 1), so the product truncates to 0..59998 and the +1 shifts it to
        // 1..59999; for example 0.5 gives 29999 + 1 = 30000. This keeps codes inside the 16 bits a
        // fragment's startActivityForResult accepts.
        int requestCode = (int) (Math.random() * 59999) + 1;
        // Draws again on a collision, so two pending requests never share a code.
        if (mResponseMap.containsKey(requestCode)) {
            return getRequestCode();
        }
        return requestCode;
    }

    /**
     * 添加映射关系
     */
    private int addCallBackFunction(String callbackId, String method) throws Exception {
        // The method is found by name and exact parameter types, so a handler must take (String,
        // Integer, Intent) with a boxed Integer. A mismatch throws NoSuchMethodException before
        // anything is stored, and the caller has to handle it.
        Method m = this.getClass().getDeclaredMethod(method, String.class, Integer.class, Intent.class);
        CallBackFunction function = new CallBackFunction(callbackId, m);
        int requestCode = getRequestCode();
        mResponseMap.put(requestCode, function);
        return requestCode;
    }

    /**
     * 获取映射关系
     */
    private CallBackFunction getCallBackFunction(int requestCode) {
        CallBackFunction listener = mResponseMap.get(requestCode);
        // Removing after reading makes the mapping one-shot; a duplicate or late result finds
        // nothing.
        mResponseMap.remove(requestCode);
        return listener;
    }

    /**
     * 关闭页面
     */
    private void callFinish(JsonObject jsonObject) {
        // Ends the host activity at once; the message payload is ignored and no callback is sent.
        mFragment.requireActivity().finish();
    }

    /**
     * Opens the system location settings through a headless child fragment, which answers the
     * callback when the user comes back. A missing callbackId only shows a toast, because there is
     * no id to reply to.
     */
    private void callLocationSettings(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }

        MyFragment myFragment = new MyFragment(this, callbackId);
        // commitNow attaches the fragment synchronously, so its onCreate (and with it the settings
        // launch) runs before this method returns.
        mFragment.getChildFragmentManager().beginTransaction().add(myFragment, null).commitNow();
    }

    /**
     * Passes the whole message to the launcher. Success returns its value v as the result data
     * with code 1; failure returns code 0 with the exception message, or a default text when that
     * message is null.
     */
    private void callWXLaunchMiniProgram(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }

        // 唤起微信小程序
        WeiXinUtilsKt.wxLaunchMiniProgram(mFragment, jsonObject
                , (v) -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "调用成功", v)));
                    return Unit.INSTANCE;
                }
                , e -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "调用失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * First asks for the camera permission through the AOP service found at an ARouter path. Only
     * if it is granted does it open the QR activity for a result bound to handleScanResult; a
     * denial answers at once with code 0.
     */
    private void callScan(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }

        final List<String> permission = Collections.singletonList(Manifest.permission.CAMERA);
        AopService aopService = (AopService) ARouter.getInstance().build("/aop/service/AopServiceImpl")
                .navigation();
        aopService.request(permission,
                "大众物联申请获取相机权限",
                "在下方弹窗中选择允许后，你可以使用相机功能。",
                "在设置-应用-大众物联-权限中开启相机权限，以正常使用相机功能。",
                granted -> {
                    if (granted) {
                        try {
                            Postcard postcard = ARouter.getInstance().build("/qrcode/QrCodeActivity");
                            // completion fills in the postcard's destination class, so an explicit
                            // Intent can be built and started for a result from the fragment
                            // rather than through ARouter navigation.
                            LogisticsCenter.completion(postcard);
                            Class<?> targetClazz = postcard.getDestination();
                            Intent scanIntent = new Intent(mFragment.requireContext(), targetClazz);
                            // The request code comes from addCallBackFunction, so onActivityResult
                            // can route the scan result to handleScanResult with this callbackId.
                            mFragment.startActivityForResult(scanIntent, addCallBackFunction(callbackId, "handleScanResult"));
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
     * Reached only by reflection from onActivityResult. An OK result with an Intent counts as
     * success even when the SCAN_RESULT extra is absent; the value is then null under the key
     * scan_result.
     */
    private void handleScanResult(String callbackId, Integer resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            String scanResult = data.getStringExtra("SCAN_RESULT");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("scan_result", scanResult);
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "扫码成功", hashMap)));
        } else {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, "扫码失败", null)));
        }
    }

    /**
     * Passes the full message to the pay helper. Success carries no data; failure uses the
     * exception message, or a default text when that message is null.
     */
    private void callWxPay(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        WeiXinUtilsKt.weixinPay(mFragment, jsonObject
                , (v) -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "支付成功", null)));
                    return Unit.INSTANCE;
                }
                , e -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "支付失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * Same reply shape as callWxPay, with the Alipay helper taking the full message.
     */
    private void callAliPay(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }

        PayUtilsKt.aliPay(mFragment, jsonObject
                , (v) -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "支付成功", null)));
                    return Unit.INSTANCE;
                }
                , e -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "支付失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * Takes no parameters from the message. On success it returns the authorization code under the
     * key "code".
     */
    private void callBindWx(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }

        WeiXinUtilsKt.weixinAuth(mFragment
                , code -> {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("code", code);
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "认证成功", hashMap)));
                    return Unit.INSTANCE;
                }
                , e -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "认证失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * On success the location map from the helper becomes the result data unchanged.
     */
    private void callLocation(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        GPSUtilsKt.startLocation(mFragment
                , hashMap -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "定位成功", hashMap)));
                    return Unit.INSTANCE;
                }
                , e -> {
                    nativeCallBack(callbackId
                            , GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "定位失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * Hands the full message to the share helper; success carries no data.
     */
    private void callShare(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        WeiXinUtilsKt.weixinShare(mFragment, jsonObject
                , result -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "分享成功", null)));
                    return Unit.INSTANCE;
                }
                , error -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, error.getMessage() != null ? error.getMessage() : "分享失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * Returns the helper's app-info map as data. Its status texts are the same as those of
     * callUserInfo.
     */
    private void callAppInfo(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        AppInfoUtilsKt.getAppInfo(mFragment, hashMap -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "获取用户信息成功", hashMap)));
            return Unit.INSTANCE;
        }, e -> {
            nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "获取用户信息失败", null)));
            return Unit.INSTANCE;
        });
    }

    /**
     * The full message goes to the view model, which decides what to refresh; the map it returns
     * is passed back as data.
     */
    private void callRefreshAuth(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        mWebViewModel.refreshWebAuth(jsonObject
                , hashMap -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "刷新认证信息成功", hashMap)));
                    return Unit.INSTANCE;
                }
                , e -> {
                    nativeCallBack(callbackId
                            , GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "刷新认证信息失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * Uses no fields of the message other than callbackId.
     */
    private void callUserInfo(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        mWebViewModel.getUserInfo(
                hashMap -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(1, "获取用户信息成功", hashMap)));
                    return Unit.INSTANCE;
                },
                e -> {
                    nativeCallBack(callbackId, GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "获取用户信息失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * The success callback takes no argument, so a successful save always sends null data.
     */
    private void callSaveQRCode2Album(JsonObject jsonObject) {
        // 获取回调id
        String callbackId = getCallBackId(jsonObject);
        if (callbackId == null) {
            ToastUtils.showShort("请传入回调函数");
            return;
        }
        QRCodeUtilsKt.saveQRCode2Album(mFragment, jsonObject
                , () -> {
                    nativeCallBack(callbackId
                            , GsonUtils.toJson(new BaseResultBean(1, "保存成功", null)));
                    return Unit.INSTANCE;
                }
                , e -> {
                    nativeCallBack(callbackId
                            , GsonUtils.toJson(new BaseResultBean(0, e.getMessage() != null ? e.getMessage() : "保存失败", null)));
                    return Unit.INSTANCE;
                });
    }

    /**
     * Returns null when the key is absent; every handler treats null as "no way to reply" and
     * stops.
     */
    private String getCallBackId(JsonObject jsonObject) {
        String callbackId = null;
        if (jsonObject.has(MESSAGE_CALLBACK_ID)) {
            callbackId = jsonObject.get(MESSAGE_CALLBACK_ID).getAsString();
        }
        return callbackId;
    }

    /**
     * Wraps the result as {"id": callbackId, "data": result}. callbackData is parsed back into
     * JSON so that data is nested as an object, not as a string. For example, id "cb1" with result
     * {"x":1} becomes _handleResponseFromNative("{\"id\":\"cb1\",\"data\":{\"x\":1}}"). A null id
     * sends nothing.
     */
    private void nativeCallBack(String callbackId, String callbackData) {
        if (callbackId != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(MESSAGE_RESPONSE_ID, callbackId);
            jsonObject.add(MESSAGE_DATA, JsonParser.parseString(callbackData));
            // String.replace matches literally, so the $ signs in the placeholder need no regex
            // escaping.
            String callBackScript = MESSAGE_JS_RESPONSE_SCRIPT.replace(MESSAGE_PARAM_HOLDER, escape(jsonObject.toString()));
            mWebView.evaluateJavascript(callBackScript, null);
        }
    }

    /**
     *
     * shouldOverrideUrlLoading 跳转拦截处理
     *
     * @param view 当前View
     * @param url 拦截url
     *
     */
    public Boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL is left to the WebView by returning false.
        if (url == null) {
            return false;
        }

        // The queue signal is checked first and consumed, so it never reaches the scheme or link
        // handling below.
        if (url.startsWith(QUEUE_HAS_MESSAGE)) {
            // 获取队列，处理消息JS->Native
            fetchAndMessageFromJs();
            return true;
        } else if (url.startsWith(SCHEME_RKJ_NEW)) {
            Uri uri = Uri.parse(url);
            String webUrl = getQueryUrl(url, uri);
            // A missing url parameter still consumes the navigation, so the page stays put and
            // nothing opens.
            if (webUrl == null) {
                return true;
            }
            WebService webService = (WebService) ARouter.getInstance().build("/web/service/WebServiceImpl")
                    .navigation();
            webService.startWebActivity(webUrl);
            return true;
        } else if (url.startsWith(SCHEME_RKJ_NEW_TOPBAR)) {
            // 在应用内开启Topbar页控件
            Uri uri = Uri.parse(url);
            String webUrl = getQueryUrl(url, uri);
            if (webUrl == null) {
                return true;
            }
            // title may be null when absent. Because getQueryUrl keeps everything after the url
            // value, a title placed after url also ends up inside webUrl.
            String queryParameter = Uri.parse(url).getQueryParameter(SCHEME_RKJ_NEW_QUERY_TITLE);
            WebService webService = (WebService) ARouter.getInstance().build("/web/service/WebServiceImpl")
                    .navigation();
            webService.startWebTopBarActivity(webUrl, queryParameter);
            return true;
        } else if (url.startsWith(SCHEME_ANDROID_AMAP)) {
            // Map, Alipay and WeChat schemes are handed to AppWebUtils with the view's context and
            // are always consumed.
            AppWebUtils.startAMapNavi(view.getContext(), url);
            return true;
        } else if (url.startsWith(SCHEME_ALIPAY)) {
            AppWebUtils.startAliPay(view.getContext(), url);
            return true;
        } else if (url.startsWith(SCHEME_WEIXIN)) {
            AppWebUtils.startWeiXin(view.getContext(), url);
            return true;
        }

        // Every other URL is decided by AppWebUtils, whose return value becomes the override
        // result.
        return AppWebUtils.handleCommonLink(view, url);
    }

    /**
     * Mirrors the String overload with the same chain, so a change to one chain must be repeated
     * in the other. This overload has no null check, and the first scheme reads its parameter from
     * the request's Uri directly.
     */
    public Boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith(QUEUE_HAS_MESSAGE)) {
            // 获取队列，处理消息JS->Native
            fetchAndMessageFromJs();
            return true;
        } else if (url.startsWith(SCHEME_RKJ_NEW)) {
            String webUrl = getQueryUrl(url, request.getUrl());
            if (webUrl == null) {
                return true;
            }
            WebService webService = (WebService) ARouter.getInstance().build("/web/service/WebServiceImpl")
                    .navigation();
            webService.startWebActivity(webUrl);
            return true;
        } else if (url.startsWith(SCHEME_RKJ_NEW_TOPBAR)) {
            // 在应用内开启Topbar页控件
            Uri uri = Uri.parse(url);
            String webUrl = getQueryUrl(url, uri);
            if (webUrl == null) {
                return true;
            }
            String queryParameter = Uri.parse(url).getQueryParameter(SCHEME_RKJ_NEW_QUERY_TITLE);
            WebService webService = (WebService) ARouter.getInstance().build("/web/service/WebServiceImpl")
                    .navigation();
            webService.startWebTopBarActivity(webUrl, queryParameter);
            return true;
        } else if (url.startsWith(SCHEME_ANDROID_AMAP)) {
            AppWebUtils.startAMapNavi(view.getContext(), url);
            return true;
        } else if (url.startsWith(SCHEME_ALIPAY)) {
            AppWebUtils.startAliPay(view.getContext(), url);
            return true;
        } else if (url.startsWith(SCHEME_WEIXIN)) {
            AppWebUtils.startWeiXin(view.getContext(), url);
            return true;
        }

        return AppWebUtils.handleCommonLink(view, url);
    }

    /**
     * 页面加载完成
     */
    public void onPageFinished() {
        // Re-injects the asset script after every finished load; a failed read returns null and
        // nothing is injected. The evaluation result is only logged.
        String js = loadBridgeScript(mFragment.requireContext());
        if (js != null) {
            mWebView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Timber.v(value);
                }
            });
        }
    }

    /**
     * Pairs the page's callback id with the reflected handler that onActivityResult invokes; the
     * fields are read directly, not through the accessors.
     */
    private static class CallBackFunction {
        String callbackId;
        Method method;

        public CallBackFunction() {
        }

        public CallBackFunction(String callBackId, Method method) {
            this.callbackId = callBackId;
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
     * Expects a quoted JSON string and drops its first and last characters. For example, the value
     * "[1]" with its surrounding quotes becomes [1], and \" inside it becomes ".
     */
    private static String unescape(String input) {
        if (input == null || input.isEmpty()) {
            return null;
        }
        String unquoted = input.substring(1, input.length() - 1);
        // Doubled backslashes are reduced before quotes are unescaped, mirroring escape, which
        // doubles them first.
        String ret = unquoted.replace("\\\\", "\\").replace("\\\"", "\"");
        if ("null".equals(ret)) {
            return null;
        }
        return ret;
    }

    private static String getQueryUrl(String url, Uri uri) {
        String value = uri.getQueryParameter(SCHEME_RKJ_NEW_QUERY_URL);
        if (value == null) {
            return null;
        }
        int index = url.indexOf(value);
        return index >= 0 ? url.substring(index) : value;
    }

    /**
     * Produces a JS string literal. Backslashes are doubled before quotes are escaped, so the
     * escapes added for quotes are not doubled again; for example, a"b becomes "a\"b". Null or
     * empty input becomes the string literal "null".
     */
    private static String escape(String input) {
        if (input == null || input.isEmpty()) {
            return "\"null\"";
        }
        String ret = input.replace("\\", "\\\\").replace("\"", "\\\"");
        StringBuilder sb = new StringBuilder();
        sb.append("\"").append(ret).append("\"");
        return sb.toString();
    }

    /**
     * 读取js文件
     */
    private static String loadBridgeScript(Context context) {
        // Reads the asset line by line and appends \n after each line, so the result ends with a
        // newline. Any exception returns null.
        String ret = null;
        InputStream in = null;
        try {
            in = context.getAssets().open("RKJWebViewBridge.js");
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            String line = reader.readLine();
            StringBuilder sb = new StringBuilder();
            while (line != null) {
                sb.append(line).append("\n");
                line = reader.readLine();
            }
            reader.close();
            in.close();
            ret = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the stream again on every path, including when an exception skipped the
            // explicit close calls above.
            QMUILangHelper.close(in);
        }
        return ret;
    }

    /**
     * Headless fragment that opens the location settings with a fixed request code of 100. The
     * result arrives at this fragment, not at the host, so it does not use mResponseMap.
     */
    public static class MyFragment extends Fragment {

        private WebX5ViewBridgeHandler webViewBridgeHandler;
        private String callBackId;

        public MyFragment() {
        }

        public MyFragment(WebX5ViewBridgeHandler webViewBridgeHandler, String callBackId) {
            this.webViewBridgeHandler = webViewBridgeHandler;
            this.callBackId = callBackId;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Launches only on first creation, so a recreated fragment does not open the settings
            // again. Its no-arg constructor then leaves the handler null, and no callback is sent.
            if (savedInstanceState == null) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 100);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // The fragment removes itself first, so it does not stay attached after its single
            // use.
            getParentFragmentManager().beginTransaction().remove(this).commitNow();
            // Always reports success (code 1), whatever resultCode is, because the page only
            // learns that the user returned from settings.
            BaseResultBean baseResultBean = new BaseResultBean(1, "返回大众物联", null);
            if (webViewBridgeHandler != null) {
                webViewBridgeHandler.nativeCallBack(callBackId, GsonUtils.toJson(baseResultBean));
            }
        }
    }
}
