/*
 * A Tencent X5 WebView subclass that sets its web settings once at construction and acts as the
 * native end of a JavaScript bridge. Outgoing calls and responses are serialized with Gson and
 * passed to the page's `OhMyJsBridge._handleMessageFromNative`, always on the main thread. Calls
 * that expect a reply store their callback under a generated id in a map that getResponseCallbacks
 * exposes and destroy clears. The internal client is installed only once, and later client setters
 * are redirected into it.
 */
package com.evnozo.zbt.web.widget

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import com.google.gson.Gson
import com.tencent.smtt.sdk.WebSettings
import com.evnozo.zbt.web.client.WebViewClient
import com.evnozo.zbt.web.jsbridge.JSRequest
import com.evnozo.zbt.web.jsbridge.JSResponse
import com.evnozo.zbt.web.jsbridge.OnBridgeCallback
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

class WebView(context: Context, attributeSet: AttributeSet) : com.tencent.smtt.sdk.WebView(context, attributeSet), WebViewJavascriptBridge {

    private val mGson: Gson by lazy { Gson() }

    private val mWebViewClient = WebViewClient()
    private val mCallbacks: MutableMap<String, OnBridgeCallback> by lazy { HashMap<String, OnBridgeCallback>() }

    private var mUniqueId: Long = 0L

    init {
        initWebView()
    }

    private fun initWebView() {
        // 使用js脚本
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.setSupportZoom(true)
        settings.databaseEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true

        //设置自适应屏幕
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //缩放操作
        settings.builtInZoomControls = true
        settings.useWideViewPort = true

        settings.setSupportMultipleWindows(true)
        settings.loadWithOverviewMode = true

        //允许使用缓存
        settings.setAppCacheEnabled(true)
        //允许启用地理定位
        settings.setGeolocationEnabled(true)

        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        //设置渲染的优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)

        // The internal client is installed here once, because setWebViewClient below no longer
        // reaches super.
        super.setWebViewClient(mWebViewClient)
    }

    override fun setWebViewClient(webViewClient: com.tencent.smtt.sdk.WebViewClient?) {
        // Stores the caller's client inside the internal one instead of replacing it, so the
        // internal client stays attached.
        mWebViewClient.mClient = webViewClient
    }

    override fun callHandler(handlerName: String, data: Any?, callback: OnBridgeCallback?) {
        val uniqueId = if (null != callback) {
            // The counter is pre-incremented, so the first id is "JAVA_CB_1_" followed by the
            // thread's CPU time in milliseconds.
            val uniqueId = String.format("JAVA_CB_%s", "${++mUniqueId}_${SystemClock.currentThreadTimeMillis()}")
            mCallbacks.put(uniqueId, callback)
            uniqueId
        } else {
            null
        }

        dispatchMessage(JSRequest(uniqueId, data, handlerName))
    }

    override fun sendResponse(callbackId: String, data: Any?) {
        // A response with a null or empty id cannot be matched on the page, so nothing is sent.
        if (TextUtils.isEmpty(callbackId)) {
            // 发送响应数据时回调id不能为空
            return
        }
        dispatchMessage(JSResponse(callbackId, data))
    }

    private fun dispatchMessage(message: Any) {
        // Backslashes are doubled so the JSON comes through unchanged after the single-quoted
        // JavaScript literal unescapes it.
        val command = String.format("javascript:OhMyJsBridge._handleMessageFromNative('%s');", mGson.toJson(message).replace("\\", "\\\\"))
        // evaluateJavascript needs the main thread, so calls from other threads are posted to it.
        if (Thread.currentThread() === Looper.getMainLooper().thread) {
            this.evaluateJavascript(command, null)
        } else {
            this.post { this.evaluateJavascript(command, null) }
        }
    }

    override fun getResponseCallbacks(): Map<String, OnBridgeCallback> = mCallbacks

    override fun destroy() {
        super.destroy()
        // Pending callbacks are dropped and never invoked.
        mCallbacks.clear()
    }

}
