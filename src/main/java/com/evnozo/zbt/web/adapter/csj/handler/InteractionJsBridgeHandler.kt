/*
 * Shows an AdCsj interstitial when the web page calls this bridge handler, on the UI thread. Each
 * listener event is forwarded to the page's callZbtAdHandle through callZbtAdHandler, together
 * with an event name, the page's request data and, on failure, a message. Show, click and dismiss
 * become onSuccess, onClick and onClose; onFullScreenVideoAdLoad is forwarded under its own name.
 */
package com.evnozo.zbt.web.adapter.csj.handler

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dorvodor.ad.csj.AdCsj
import com.dorvodor.ad.csj.AdInterstitial
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.csj.core.csjInterstitialId
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * 调用穿山甲的插屏广告。
 */

class InteractionJsBridgeHandler : JsBridgeHandler {
    override fun handler(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {
        ThreadUtils.runOnUiThread {
            handlerInternal(data, callbackId, javascriptBridge)
        }
    }

    private fun handlerInternal(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {
        // The bridge context must be an Activity and csjInterstitialId must be set before this
        // runs; otherwise the cast or the !! throws.
        val activity = javascriptBridge.context as Activity
        AdCsj.showInterstitial(
            activity,
            csjInterstitialId!!,
            object : AdInterstitial.AdCsjInterstitialListener {
                override fun onAdShow() {
                    callZbtAdHandler(javascriptBridge, "onSuccess", data)
                }

                override fun onAdClicked() {
                    callZbtAdHandler(javascriptBridge, "onClick", data)
                }

                override fun onAdDismiss() {
                    callZbtAdHandler(javascriptBridge, "onClose", data)
                }

                override fun onFullScreenVideoAdLoad() {
                    callZbtAdHandler(javascriptBridge, "onFullScreenVideoAdLoad", data)
                }

                // The SDK passes no error detail here, so a fixed failure text is sent as the
                // message.
                override fun onError() {
                    callZbtAdHandler(javascriptBridge, "onFail", data, "获取广告失败")
                }
            }
        )
    }

    private fun callZbtAdHandler(
        bridge: WebViewJavascriptBridge,
        handlerName: String,
        data: String,
        message: String? = null
    ) {
        bridge.callHandler(
            "callZbtAdHandle",
            mapOf(
                "handlerName" to handlerName,
                "data" to GsonUtils.fromJson(data, Map::class.java),
                "message" to message
            )
        )
    }
}
