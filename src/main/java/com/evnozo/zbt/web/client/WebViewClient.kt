package com.evnozo.zbt.web.client

import android.graphics.Bitmap
import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.evnozo.zbt.web.adapter.JsHandlerCenter
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge
import com.evnozo.zbt.web.util.log

/**
 * The page sends bridge messages by navigating to `ohmyjsbridge://message/<url-encoded JSON>`,
 * where the JSON is a request `{"callbackId", "data", "handlerName"}` or an answer to a native call
 * `{"responseId", "responseData"}`.
 */
private const val BRIDGE_MESSAGE_PREFIX = "ohmyjsbridge://message/"

/**
 * The client the bridge WebView installs on itself. It takes the bridge's messages and the URLs
 * that a registered LoadUrlHandler wants, and passes everything else to mClient, the client the
 * WebView's user set.
 */
class WebViewClient : com.tencent.smtt.sdk.WebViewClient() {

    var mClient: com.tencent.smtt.sdk.WebViewClient? = null

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (handleBridgeUrl(view, url)) return true
        if (JsHandlerCenter.handlerUrlLoading(view, url)) return true
        return mClient?.shouldOverrideUrlLoading(view, url) ?: super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (handleBridgeUrl(view, url)) return true
        if (JsHandlerCenter.handlerUrlLoading(view, url)) return true
        return mClient?.shouldOverrideUrlLoading(view, request) ?: super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        mClient?.onPageStarted(view, url, favicon) ?: super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        mClient?.onPageFinished(view, url) ?: super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
        mClient?.onReceivedError(view, errorCode, description, failingUrl)
            ?: super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
        mClient?.onReceivedError(view, request, error) ?: super.onReceivedError(view, request, error)
    }

    override fun shouldInterceptRequest(view: WebView, url: String?): WebResourceResponse? {
        return mClient?.shouldInterceptRequest(view, url) ?: super.shouldInterceptRequest(view, url)
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest?): WebResourceResponse? {
        return mClient?.shouldInterceptRequest(view, request) ?: super.shouldInterceptRequest(view, request)
    }

    /**
     * True for a bridge message URL, which is never loaded. A message that is not valid JSON is
     * logged and dropped.
     */
    private fun handleBridgeUrl(view: WebView, url: String): Boolean {
        if (!url.startsWith(BRIDGE_MESSAGE_PREFIX)) return false
        val bridge = view as? WebViewJavascriptBridge ?: return true
        runCatching {
            val message = JsonParser.parseString(Uri.decode(url.substring(BRIDGE_MESSAGE_PREFIX.length))).asJsonObject
            if (message.has("responseId")) {
                handleResponse(bridge, message)
            } else {
                handleRequest(bridge, message)
            }
        }.onFailure { log("桥接消息处理失败 $url: $it") }
        return true
    }

    /**
     * The page answers a native callHandler: the waiting callback gets the answer once and is
     * removed.
     */
    private fun handleResponse(bridge: WebViewJavascriptBridge, message: JsonObject) {
        val responseId = message["responseId"].asString
        val callback = (bridge.responseCallbacks as MutableMap).remove(responseId) ?: return
        callback.onCallBack(message["responseData"].toJsonText())
    }

    /**
     * The page calls a native handler: data is handed on as JSON text (a string stays as it is).
     */
    private fun handleRequest(bridge: WebViewJavascriptBridge, message: JsonObject) {
        val handlerName = message["handlerName"]?.asString ?: return
        val callbackId = message["callbackId"]?.takeUnless { it.isJsonNull }?.asString ?: ""
        JsHandlerCenter.handlerRequest(handlerName, message["data"].toJsonText(), callbackId, bridge)
    }

    private fun JsonElement?.toJsonText(): String = when {
        this == null || isJsonNull -> ""
        isJsonPrimitive && asJsonPrimitive.isString -> asString
        else -> toString()
    }
}
