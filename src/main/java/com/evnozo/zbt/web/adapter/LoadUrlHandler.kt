package com.evnozo.zbt.web.adapter

import com.tencent.smtt.sdk.WebView

/**
 * Gets each URL the page navigates to before the WebView loads it.
 */
interface LoadUrlHandler {

    /**
     * True when the URL was taken here, so the WebView does not load it.
     */
    fun handler(webView: WebView, url: String): Boolean
}
