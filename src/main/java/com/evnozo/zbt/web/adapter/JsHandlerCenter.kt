/*
 * Routes JavaScript bridge calls and WebView URL loads to handlers that JsBridgeManifestParser
 * registers during initApp, which must run first or both collections stay empty. Each bridge call
 * creates a fresh instance of the class mapped to the handler name. URL loads go through the
 * handler list in order until one returns true.
 */
package com.evnozo.zbt.web.adapter

import android.content.Context
import com.tencent.smtt.sdk.WebView
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * JsBridge 处理器与 URL 加载处理器的分发中心
 */
object JsHandlerCenter {

    private val jsBridgeHandlerMap: MutableMap<String, Class<out JsBridgeHandler>> by lazy {
        mutableMapOf<String, Class<out JsBridgeHandler>>()
    }
    private val loadUrlHandlerList: MutableList<LoadUrlHandler> by lazy { mutableListOf<LoadUrlHandler>() }

    fun initApp(context: Context) {
        JsBridgeManifestParser.parse(context, jsBridgeHandlerMap, loadUrlHandlerList)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun handlerRequest(handlerName: String, data: String, callbackId: String, javascriptBridge: WebViewJavascriptBridge) {
        // An unregistered handler name does nothing and no callback is invoked.
        jsBridgeHandlerMap[handlerName]?.newInstance()
            ?.handler(data, callbackId, javascriptBridge)
    }

    fun handlerUrlLoading(webView: WebView, url: String): Boolean {
        for (loadUrlHandler in loadUrlHandlerList) {
            if (loadUrlHandler.handler(webView, url)) {
                return true
            }
        }
        return false
    }
}
