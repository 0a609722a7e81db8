package com.evnozo.dzwl.component.web.core;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.util.QMUILangHelper;
import com.evnozo.sdk.basis.service.components.ad.service.AdService;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

@Deprecated
public class AdWebViewBridgeHandler {
    // 处理JS请求的方法名。
    private static final String LOADADVIDEOSLOT = "loadAdVideoSlot";
    // 消息包规范的key值
    private static final String MESSAGE_RESPONSE_ID = "id";
    private static final String MESSAGE_RESPONSE_METHOD = "method";
    public static final String MESSAGE_DATA = "data";
    private static final String MESSAGE_CALLBACK_ID = "callbackId";
    private static final String MESSAGE_HANDLE_NAME = "handleName";
    // JS响应回调回调给JS的展位
    private static final String MESSAGE_PARAM_HOLDER = "$data$";
    private final WebView mWebView;
    private final Fragment mFragment;
    /**
     * The page signals that messages are waiting by navigating to a URL with this prefix; the
     * match uses startsWith, so anything after the slash is ignored.
     */
    private static final String AD_CDN_QUEUE_HAS_MESSAGE = "rkj://__AD_QUEUE_MESSAGE__/";
    private static final String MESSAGE_JS_FETCH_SCRIPT = "AdWebViewBridge._fetchQueueFromNative()";

    /**
     * $data$ is replaced by one quoted, escaped JSON string, so the page function receives a
     * single string argument.
     */
    private static final String MESSAGE_JS_RESPONSE_SCRIPT = "AdWebViewBridge._handleResponseFromNative($data$)";

    public AdWebViewBridgeHandler(Fragment fragment, WebView webView) {
        mWebView = webView;
        mFragment = fragment;
    }

    void fetchAndMessageFromJs() {
        // evaluateJavascript hands the script result back as JSON text, so a string result arrives
        // wrapped in quotes with its inner quotes escaped; unescape undoes this before parsing.
        mWebView.evaluateJavascript(MESSAGE_JS_FETCH_SCRIPT, value -> {
            String message = unescape(value);
            if (message == null) {
                return;
            }
            JsonElement jsonElement = JsonParser.parseString(message);
            // Only a top-level array is processed, and entries that are not objects are skipped.
            if (jsonElement.isJsonArray()) {
                for (JsonElement reqElement : jsonElement.getAsJsonArray()) {
                    if (!reqElement.isJsonObject()) {
                        continue;
                    }
                    JsonObject callbackResult = reqElement.getAsJsonObject();
                    if(LOADADVIDEOSLOT.equals(callbackResult.get(MESSAGE_HANDLE_NAME).getAsString())) {
                         loadAdVideoSlot(callbackResult);
                    }
                }
            }
        });
    }

    public void loadAdVideoSlot(JsonObject data) {
        // Without a callbackId or a data member the page gets no answer; data must hold a JSON
        // object of string values to parse into the map.
        String callbackId = getCallBackId(data);
        if (callbackId == null || !data.has(MESSAGE_DATA)) {
            return;
        }
        HashMap<String, String> dataMap = GsonUtils.fromJson(data.get(MESSAGE_DATA).toString(), new TypeToken<HashMap<String,String>>() {}.getType());
        String userId = dataMap.get("user_id");
        // 没有ID直接回调。
        if(TextUtils.isEmpty(userId)) {
            nativeCallBack(callbackId, null, null);
            return;
        }

        // AdService is resolved through ARouter by path on every call. The first callback sends
        // its value as the response's method field; the second sends only the id.
        AdService adService = (AdService) ARouter.getInstance()
                .build("/ad/service/AdServiceImpl").navigation();
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        adService.showZbtADSuYiRewardVodAd(mFragment.requireActivity(), userId, (value) -> {
            nativeCallBack(callbackId, value, null);
            return null;
        }, () -> {
                nativeCallBack(callbackId, null, null);
                return null;
        });
    }

    private String getCallBackId(JsonObject data) {
        String callbackId = null;
        if (data.has(MESSAGE_CALLBACK_ID)) {
            callbackId = data.get(MESSAGE_CALLBACK_ID).getAsString();
        }
        return callbackId;
    }

    private void nativeCallBack(String callbackId, String value,
                                String rewardData) {
        if (callbackId == null) {
            return;
        }
        JsonObject reqParam = new JsonObject();
        reqParam.addProperty(MESSAGE_RESPONSE_ID, callbackId);
        // The response is {"id":callbackId}, plus method when value is non-null and data (parsed
        // as JSON) when rewardData is non-null. All three calls in this class pass null for
        // rewardData.
        if (value != null) {
            reqParam.addProperty(MESSAGE_RESPONSE_METHOD, value);
        }
        if (rewardData != null) {
            reqParam.add(MESSAGE_DATA, JsonParser.parseString(rewardData));
        }
        // Example: id 7 gives {"id":"7"}, which escapes to "{\"id\":\"7\"}", so the page runs
        // AdWebViewBridge._handleResponseFromNative("{\"id\":\"7\"}").
        String callback = MESSAGE_JS_RESPONSE_SCRIPT.replace(MESSAGE_PARAM_HOLDER, escape(reqParam.toString()));
        mWebView.evaluateJavascript(callback, null);
    }

    /**
     * Returns true to cancel navigation to the signal URL and false to let the WebView load any
     * other URL; the second overload reads the URL from the request.
     */
    public Boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith(AD_CDN_QUEUE_HAS_MESSAGE)) {
            fetchAndMessageFromJs();
            return true;
        }
        return false;
    }

    public Boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith(AD_CDN_QUEUE_HAS_MESSAGE)) {
            fetchAndMessageFromJs();
            return true;
        }
        return false;
    }

    public void onPageFinished() {
        // If the asset cannot be read, loadBridgeScript returns null and nothing is injected.
        String bridgeScreen = loadBridgeScript(mFragment.requireContext());
        if (bridgeScreen == null) {
            return;
        }
        mWebView.evaluateJavascript(bridgeScreen, null);
    }

    /**
     * 去掉所有字符的转义
     * @param message 带转义字符的消息
     * @return String 去掉转义后的消息
     */
    private static String unescape(String message) {
        if (message == null || message.isEmpty()) {
            return null;
        }
        // Drops the first and last characters, which are the surrounding quotes, then turns \\
        // into \ and \" into ". Other escape sequences stay as they are, and a quoted null becomes
        // Java null.
        message = message.substring(1, message.length() - 1);
        message = message.replace("\\\\", "\\");
        message = message.replace("\\\"", "\"");
        return "null".equals(message) ? null : message;
    }

    /**
     * 特殊的字符加上转义
     * @param message 带特殊字符的消息
     * @return String 转义后的消息
     */
    private static String escape(String message) {
        if (message == null || message.isEmpty()) {
            // Null or empty input becomes the quoted text "null".
            return "\"" + "null" + "\"";
        }
        // Backslashes are escaped before quotes so the backslashes added for quotes are not
        // doubled again. Example: a"b\ becomes a"b\\, then a\"b\\, and is returned as "a\"b\\".
        message = message.replace("\\", "\\\\");
        message = message.replace("\"", "\\\"");
        return "\"" + message + "\"";
    }

    /**
     * Reads the asset line by line and joins the lines with \n, so the result ends with a newline.
     * Any exception is printed and null is returned, and the stream is closed again in finally.
     */
    private static String loadBridgeScript(Context context) {
        String jsScreen = null;

        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("AdWebViewBridge.js");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String readLine = bufferedReader.readLine();
            StringBuilder stringBuilder = new StringBuilder();
            while (readLine != null) {
                stringBuilder.append(readLine);
                stringBuilder.append("\n");
                readLine = bufferedReader.readLine();
            }
            bufferedReader.close();
            inputStream.close();
            jsScreen = stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            QMUILangHelper.close(inputStream);
        }
        return jsScreen;
    }
}
