/*
 * Shows an AdBravoNor interstitial when the web page calls this bridge handler, then reports the
 * ad's progress back to the page. handler moves the work to the UI thread, and handlerInternal
 * starts the SDK call with a listener. Shown, clicked, dismissed and failed events go through
 * callZbtAdHandler, which calls the page's callZbtAdHandle with an event name, the page's own
 * request data and an optional message.
 */
package com.evnozo.zbt.web.adapter.bravonor.handler

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dorvodor.ad.bravonor.AdInterstitial
import com.dorvodor.ad.bravonor.AdBravoNor
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.bravonor.core.bravoNorInterstitialId
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * 调用开加的插屏广告。
 */

class InteractionJsBridgeHandler : JsBridgeHandler {
    override fun handler(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {
        // Posts the work to the UI thread, so the SDK show call runs there no matter which thread
        // invoked handler.
        ThreadUtils.runOnUiThread {
            handlerInternal(data, callbackId, javascriptBridge)
        }
    }

    private fun handlerInternal(
        data: String,
        callbackId: String,
        javascriptBridge: WebViewJavascriptBridge
    ) {
        // The bridge context must be an Activity and bravoNorInterstitialId must be set before
        // this runs; otherwise the cast or the !! throws.
        val activity = javascriptBridge.context as Activity
        AdBravoNor.showInterstitial(
            activity,
            bravoNorInterstitialId!!,
            object : AdInterstitial.KjAdInterstitialListener {
                override fun onAdShow() {
                    callZbtAdHandler(javascriptBridge, "onSuccess", data)
                }

                override fun onAdClick() {
                    callZbtAdHandler(javascriptBridge, "onClick", data)

                }

                override fun onAdDismiss() {
                    callZbtAdHandler(javascriptBridge, "onClose", data)
                }

                override fun onAdLoadComplete() {
                }

                // The SDK's msg is not passed on, so the page always gets the same fixed failure
                // text.
                override fun onFailed(msg: String?) {
                    callZbtAdHandler(javascriptBridge, "onFail", data, "广告调用失败")
                }

                override fun onVideoComplete() {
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
