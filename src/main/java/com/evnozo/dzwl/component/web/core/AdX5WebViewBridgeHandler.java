/*
 * Relays ad requests from a page in a WebView to the native AdService and sends the results back
 * to the page. The page signals pending work by loading a URL with the AD_CDN_QUEUE_HAS_MESSAGE
 * prefix. shouldOverrideUrlLoading catches that URL, and fetchAndMessageFromJs pulls the queued
 * messages by evaluating a script. Each message is dispatched by its handleName to one load
 * method, which calls AdService and answers through nativeCallBack. onPageFinished evaluates the
 * AdWebViewBridge.js asset, and the fetch and response scripts both call functions on
 * AdWebViewBridge.
 */
package com.evnozo.dzwl.component.web.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUILangHelper;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.evnozo.sdk.basis.service.components.ad.service.AdService;
import com.evnozo.sdk.basis.service.components.ad.service.AdZbtInterstitialListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;

@Deprecated
public class AdX5WebViewBridgeHandler {
    public static final String MESSAGE_DATA = "data";
    /**
     * Prefix of the URL the page loads to signal queued messages; both shouldOverrideUrlLoading
     * overloads match it with startsWith, so anything after the final slash is ignored.
     */
    private static final String AD_CDN_QUEUE_HAS_MESSAGE = "rkj" + "://" + "__AD_QUEUE_MESSAGE__" + "/";
    /**
     * Response script template; nativeCallBack replaces the $data$ placeholder with an escaped
     * JSON string literal, so the page function receives a string argument.
     */
    private static final String MESSAGE_JS_RESPONSE_SCRIPT = "AdWebViewBridge._handleResponseFromNative(" + "$data$" + ")";
    private static final String MESSAGE_JS_FETCH_SCRIPT = "AdWebViewBridge._fetchQueueFromNative()";
    private static final String MESSAGE_CALLBACK_ID = "callbackId";
    private static final String MESSAGE_RESPONSE_ID = "id";
    private static final String MESSAGE_RESPONSE_METHOD = "method";
    private static final String MESSAGE_PARAM_HOLDER = "$data$";
    private static final String MESSAGE_HANDLE_NAME = "handleName";


    /**
     * Names accepted in a queued message's handleName field; fetchAndMessageFromJs switches on
     * them, and a message with any other name is skipped.
     */
    private static final String LOAD_AD_VIDEO_SLOT = "loadAdVideoSlot";

    private static final String LOAD_AD_CSJ_INTERSTITIAL = "loadAdCsjInterstitial";

    private static final String LOAD_AD_GDT_INTERSTITIAL = "loadAdGdtInterstitial";

    private static final String LOAD_AD_MOBILE_INTERSTITIAL = "loadAdMobileInterstitial";


    /**
     * The fragment supplies the Activity that shows ads and the Context that reads assets;
     * requireActivity and requireContext throw if it is not attached.
     */
    private final Fragment mFragment;
    private final WebView mWebView;

    public AdX5WebViewBridgeHandler(Fragment fragment, WebView webView) {
        this.mWebView = webView;
        this.mFragment = fragment;
    }

    void fetchAndMessageFromJs() {
        // The callback receives the script result as a JSON-encoded string, so unescape strips its
        // quotes before parsing. Only an array result is handled, and each object entry in it is
        // one request.
        mWebView.evaluateJavascript(MESSAGE_JS_FETCH_SCRIPT, value -> {
            final String messageJSONString = unescape(value);
            if (messageJSONString != null) {
                JsonElement element = JsonParser.parseString(messageJSONString);
                if (element.isJsonArray()) {
                    for (JsonElement messageEntry : element.getAsJsonArray()) {
                        if (messageEntry.isJsonObject()) {
                            JsonObject jso = messageEntry.getAsJsonObject();
                            String handleName = jso.get(MESSAGE_HANDLE_NAME).getAsString();
                            switch (handleName) {
                                case LOAD_AD_VIDEO_SLOT://激励广告
                                    loadAdVideoSlot(jso);
                                    break;
                                case LOAD_AD_CSJ_INTERSTITIAL://插屏广告（穿山甲）
                                    loadAdCsjInterstitial(jso);
                                    break;
                                case LOAD_AD_GDT_INTERSTITIAL://插屏广告（广点通）
                                    loadAdGdtInterstitial(jso);
                                    break;
                                case LOAD_AD_MOBILE_INTERSTITIAL://插屏广告（移动）
                                    loadAdMobileInterstitial(jso);
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * H5调用原生
     * 激励视频广告
     *
     * @param jso
     */
    public void loadAdVideoSlot(JsonObject jso) {
        // A request needs both a callbackId and a data field; without either, nothing is sent back
        // to the page.
        final String callBackId = getCallBackId(jso);
        if (callBackId == null || !jso.has(MESSAGE_DATA)) {
            return;
        }
        Type mapType = new TypeToken<HashMap<String, String>>() {
        }.getType();
        JsonElement dataEle = jso.get(MESSAGE_DATA);
        // data is read as a string map, and only its user_id entry is used.
        final HashMap data = GsonUtils.fromJson(dataEle.toString(), mapType);
        String userId = (String) data.get("user_id");
        // An empty or missing user_id is answered at once with a message that carries only the id.
        if (TextUtils.isEmpty(userId)) {
            nativeCallBack(callBackId, null, null);
            return;
        }
        AdService service = (AdService) ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation();
        // The reward result text is sent as the method field of the response; the second callback
        // answers with the id alone.
        service.showZbtADSuYiRewardVodAd(mFragment.requireActivity(), userId, result -> {
            nativeCallBack(callBackId, result, null);
            return null;
        }, () -> {
            nativeCallBack(callBackId, null, null);
            return null;
        });

    }

    /**
     * 插屏广告
     * 穿山甲
     *
     * @param jso
     */
    public void loadAdCsjInterstitial(JsonObject jso) {
        final String callBackId = getCallBackId(jso);
        if (callBackId == null) {
            return;
        }
        AdService service = (AdService) ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation();
        // onClose and onFail each send their event and then a second message that holds only the
        // id; onClick and onSuccess send only their event.
        service.showZbtInterstitialCsjAd(mFragment.requireActivity(), new AdZbtInterstitialListener() {
            @Override
            public void onClose() {
                nativeCallBack(callBackId, "onClose", null);
                nativeCallBack(callBackId, null, null);
            }

            @Override
            public void onClick() {
                nativeCallBack(callBackId, "onClick", null);
            }

            @Override
            public void onFail(String errorMsg) {
                nativeCallBack(callBackId, "onFail", errorMsg);
                nativeCallBack(callBackId, null, null);
            }

            @Override
            public void onSuccess() {
                nativeCallBack(callBackId, "onSuccess", null);
            }
        });
    }

    /**
     * 插屏广告
     * 广点通
     *
     * @param jso
     */
    public void loadAdGdtInterstitial(JsonObject jso) {
        final String callBackId = getCallBackId(jso);
        if (callBackId == null) {
            return;
        }
        AdService service = (AdService) ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation();
        // Same listener pattern as loadAdCsjInterstitial, passed to the service's
        // showZbtInterstitialGdtAd call.
        service.showZbtInterstitialGdtAd(mFragment.requireActivity(), new AdZbtInterstitialListener() {
            @Override
            public void onClose() {
                nativeCallBack(callBackId, "onClose", null);
                nativeCallBack(callBackId, null, null);
            }

            @Override
            public void onClick() {
                nativeCallBack(callBackId, "onClick", null);
            }

            @Override
            public void onFail(String errorMsg) {
                nativeCallBack(callBackId, "onFail", errorMsg);
                nativeCallBack(callBackId, null, null);
            }

            @Override
            public void onSuccess() {
                nativeCallBack(callBackId, "onSuccess", null);
            }
        });
    }

    /**
     * 插屏广告
     * 移动聚合
     *
     * @param jso
     */
    public void loadAdMobileInterstitial(JsonObject jso) {
        final String callBackId = getCallBackId(jso);
        if (callBackId == null) {
            return;
        }
        AdService service = (AdService) ARouter.getInstance().build("/ad/service/AdServiceImpl").navigation();
        // Same listener pattern again, passed to showZbtInterstitialAdMobileAd.
        service.showZbtInterstitialAdMobileAd(mFragment.requireActivity(), new AdZbtInterstitialListener() {
            @Override
            public void onClose() {
                nativeCallBack(callBackId, "onClose", null);
                nativeCallBack(callBackId, null, null);
            }

            @Override
            public void onClick() {
                nativeCallBack(callBackId, "onClick", null);
            }

            @Override
            public void onFail(String errorMsg) {
                nativeCallBack(callBackId, "onFail", errorMsg);
                nativeCallBack(callBackId, null, null);
            }

            @Override
            public void onSuccess() {
                nativeCallBack(callBackId, "onSuccess", null);
            }
        });
    }


    /**
     * Returns null when callbackId is absent, which makes every load method return before calling
     * the ad service.
     */
    private String getCallBackId(JsonObject jso) {
        return jso.has(MESSAGE_CALLBACK_ID) ? jso.get(MESSAGE_CALLBACK_ID).getAsString() : null;
    }


    /**
     * Builds the response object and evaluates it in the page. For id 7, method onFail and data
     * {"code":1}, the object is {"id":"7","method":"onFail","data":{"code":1}}. A null method or
     * data leaves that field out.
     */
    private void nativeCallBack(String callBackId, String method, String data) {
        if (callBackId == null) {
            return;
        }
        JsonObject jso = new JsonObject();
        jso.addProperty(MESSAGE_RESPONSE_ID, callBackId);
        if (method != null) {
            jso.addProperty(MESSAGE_RESPONSE_METHOD, method);
        }
        if (data != null) {
            // JSON text is parsed and embedded as a JSON value; other text is embedded as a string.
            try {
                jso.add(MESSAGE_DATA, JsonParser.parseString(data));
            } catch (JsonParseException e) {
                jso.addProperty(MESSAGE_DATA, data);
            }
        }
        // escape turns the whole object into a quoted literal before it takes the place of the
        // placeholder.
        String execJs = MESSAGE_JS_RESPONSE_SCRIPT.replace(MESSAGE_PARAM_HOLDER, escape(jso.toString()));
        // No result callback is passed, so whatever the page function returns is discarded.
        mWebView.evaluateJavascript(execJs, null);
    }


    public Boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true means the signal URL is handled here and is not loaded as a page; any
        // other URL returns false.
        if (url != null && url.startsWith(AD_CDN_QUEUE_HAS_MESSAGE)) {
            fetchAndMessageFromJs();
            return true;
        }
        return false;
    }

    public Boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Same prefix check, applied to the URL of the request-based overload.
        if (request.getUrl().toString().startsWith(AD_CDN_QUEUE_HAS_MESSAGE)) {
            fetchAndMessageFromJs();
            return true;
        }
        return false;
    }

    /**
     * Evaluates the AdWebViewBridge.js asset in the page each time this is called; a null script
     * from a failed read is skipped.
     */
    public void onPageFinished() {
        String script = AdX5WebViewBridgeHandler.loadBridgeScript(mFragment.requireContext());
        if (script != null) {
            this.mWebView.evaluateJavascript(script, null);
        }
    }

    /**
     * Turns the JSON string literal returned by evaluateJavascript back into plain text. It drops
     * the first and last characters, then undoes escaped backslashes and escaped quotes. For
     * "[{\"a\":1}]" the result is [{"a":1}]. Empty input, and content that reads null, give null.
     */
    private static String unescape(String val) {
        if (val == null || val.isEmpty()) {
            return null;
        }
        val = val.substring(1, val.length() - 1);
        val = val.replace("\\\\", "\\");
        val = val.replace("\\\"", "\"");
        if ("null".equals(val)) {
            return null;
        }
        return val;
    }

    /**
     * Inverse of unescape: backslashes are doubled before quotes are escaped, so the backslashes
     * added for quotes are not doubled again. {"id":"7"} becomes "{\"id\":\"7\"}". Null or empty
     * input gives null wrapped in quotes.
     */
    private static String escape(String val) {
        if (val == null || val.isEmpty()) {
            return "\"null\"";
        }
        val = val.replace("\\", "\\\\");
        val = val.replace("\"", "\\\"");
        return "\"" + val + "\"";
    }

    /**
     * Reads the whole asset one line at a time, with a newline after each line. Any exception is
     * printed and null is returned, and the finally block closes the stream even when reading
     * fails part-way.
     */
    private static String loadBridgeScript(Context context) {
        InputStream stream = null;
        String script = null;
        try {
            stream = context.getAssets().open("AdWebViewBridge.js");
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line = reader.readLine();
            StringBuilder builder = new StringBuilder();
            while (line != null) {
                builder.append(line).append("\n");
                line = reader.readLine();
            }
            reader.close();
            stream.close();
            script = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            QMUILangHelper.close(stream);
        }
        return script;
    }
}
