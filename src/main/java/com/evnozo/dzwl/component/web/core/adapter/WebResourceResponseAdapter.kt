package com.evnozo.dzwl.component.web.core.adapter

import com.tencent.smtt.export.external.interfaces.WebResourceResponse

/**
 * A platform android.webkit.WebResourceResponse turned into X5's, so an X5 WebViewClient can
 * return it.
 */
object WebResourceResponseAdapter {

    /**
     * Null stays null (the WebView then loads the request itself); status, reason and headers are
     * copied when the response has a status.
     */
    @JvmStatic
    fun adapter(response: android.webkit.WebResourceResponse?): WebResourceResponse? {
        if (response == null) return null
        val x5Response = WebResourceResponse(response.mimeType, response.encoding, response.data)
        if (response.statusCode > 0) {
            x5Response.setStatusCodeAndReasonPhrase(response.statusCode, response.reasonPhrase)
        }
        response.responseHeaders?.let { x5Response.responseHeaders = it }
        return x5Response
    }
}
