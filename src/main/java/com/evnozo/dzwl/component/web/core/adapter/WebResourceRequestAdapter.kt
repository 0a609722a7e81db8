package com.evnozo.dzwl.component.web.core.adapter

import android.net.Uri
import com.tencent.smtt.export.external.interfaces.WebResourceRequest

/**
 * An X5 request seen as the platform's android.webkit.WebResourceRequest, for code written
 * against the platform WebView (the CacheWebView interceptor).
 */
object WebResourceRequestAdapter {

    /**
     * Null stays null; every other call reads through to the X5 request.
     */
    @JvmStatic
    fun adapter(request: WebResourceRequest?): android.webkit.WebResourceRequest? {
        if (request == null) return null
        return object : android.webkit.WebResourceRequest {
            override fun getUrl(): Uri = request.url

            override fun isForMainFrame(): Boolean = request.isForMainFrame

            override fun isRedirect(): Boolean = request.isRedirect

            override fun hasGesture(): Boolean = request.hasGesture()

            override fun getMethod(): String = request.method

            override fun getRequestHeaders(): Map<String, String> = request.requestHeaders ?: emptyMap()
        }
    }
}
