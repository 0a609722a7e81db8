/*
 * Loads an interstitial, displays it as soon as the load callback arrives, and forwards the SDK
 * events to the AdListener.
 */
package com.dorvodor.ad.linkpage

import android.app.Activity

import cj.mobile.CJInterstitial
import cj.mobile.listener.CJInterstitialListener

/**
 * 插屏广告
 */
class Interstitial(
    private val activity: Activity,
    private val posId: String,
    private val adListener: AdListener
) : CJInterstitialListener {
    private val interstitial = CJInterstitial()

    fun show() {
        runCatching {
            // Only the load starts here, and a synchronous exception from loadAd becomes onError
            // with an empty message.
            interstitial.loadAd(activity, posId, this)
        }.onFailure {
            adListener.onError(it.message ?: "未知错误", "")
        }
    }

    override fun onShow() {
        adListener.onShow()
    }

    override fun onError(code: String, message: String) {
        adListener.onError(code, message)
    }

    override fun onLoad() {
        // Display is triggered from the load callback before the listener hears onLoad, so one
        // show() call both loads and shows the ad.
        interstitial.showAd(activity)
        adListener.onLoad()
    }

    override fun onClick() {
        adListener.onClick()
    }

    override fun onClose() {
        adListener.onClose()
    }
}
