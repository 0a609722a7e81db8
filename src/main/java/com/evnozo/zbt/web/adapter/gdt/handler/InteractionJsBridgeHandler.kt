/*
 * Shows an AdGdt interstitial when the web page calls this bridge handler, on the UI thread.
 * Render success, click and close are forwarded to the page's callZbtAdHandle as onSuccess,
 * onClick and onClose. Exposure, open, receive, leaving the app and video caching are not
 * forwarded. Both no-ad and render failure arrive as onFail, each with its own fixed message.
 * callZbtAdHandler sends every event with the page's original request data.
 */
package com.evnozo.zbt.web.adapter.gdt.handler

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dorvodor.ad.gdt.AdGdt
import com.dorvodor.ad.gdt.AdInterstitial
import com.evnozo.zbt.web.adapter.JsBridgeHandler
import com.evnozo.zbt.web.adapter.gdt.core.gdtInterstitialId
import com.evnozo.zbt.web.jsbridge.WebViewJavascriptBridge

/**
 * 调用广点通的插屏广告。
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
        // The bridge context must be an Activity and gdtInterstitialId must be set before this
        // runs; otherwise the cast or the !! throws.
        val activity = javascriptBridge.context as Activity
        AdGdt.showInterstitial(
            activity,
            gdtInterstitialId!!,
            object : AdInterstitial.AdGdtInterstitialListener {
                // Success is reported once rendering succeeds, not on exposure or open, which send
                // nothing.
                override fun onRenderSuccess() {
                    callZbtAdHandler(javascriptBridge, "onSuccess", data)
                }

                override fun onADExposure() {
                }

                override fun onADClicked() {
                    callZbtAdHandler(javascriptBridge, "onClick", data)
                }

                override fun onADLeftApplication() {
                }

                override fun onADClosed() {
                    callZbtAdHandler(javascriptBridge, "onClose", data)
                }

                override fun onADOpened() {
                }

                override fun onADReceive() {
                }

                override fun onNoAD() {
                    callZbtAdHandler(javascriptBridge, "onFail", data, "没有广告数据")
                }

                override fun onVideoCached() {
                }

                // Both failure callbacks share the onFail name, so the page can tell them apart
                // only by the message text.
                override fun onRenderFail() {
                    callZbtAdHandler(javascriptBridge, "onFail", data, "广告渲染失败")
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
