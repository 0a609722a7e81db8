package com.evnozo.zbt.web.jsbridge;

import android.content.Context;

import java.util.Map;

/**
 * The native side of the page bridge: native calls into the page (callHandler), answers to the
 * page's requests (sendResponse), and the callbacks still waiting for the page's answer.
 */
public interface WebViewJavascriptBridge {

    /**
     * The context the bridge's view lives in; handlers that show UI need it to be an Activity.
     */
    Context getContext();

    /**
     * Calls the page's handler named handlerName with data; callback, when not null, gets the
     * page's answer.
     */
    void callHandler(String handlerName, Object data, OnBridgeCallback callback);

    /**
     * Calls the page's handler without waiting for an answer.
     */
    default void callHandler(String handlerName, Object data) {
        callHandler(handlerName, data, null);
    }

    /**
     * Answers the page's request callbackId with data.
     */
    void sendResponse(String callbackId, Object data);

    /**
     * Callbacks of native calls that the page has not answered yet, by callback id.
     */
    Map<String, OnBridgeCallback> getResponseCallbacks();
}
