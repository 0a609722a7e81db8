package com.evnozo.zbt.web.adapter

import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * Serves one JS handler name. A new instance is made by reflection for each request (see
 * JsHandlerCenter), so implementations need a no-argument constructor.
 */
interface JsBridgeHandler {

    /**
     * data is the request's JSON text; the answer goes back through
     * javascriptBridge.sendResponse(callbackId, ...).
     */
    fun handler(data: String, callbackId: String, javascriptBridge: WebViewJavascriptBridge)
}
