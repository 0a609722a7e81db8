/*
 * Loads a splash ad sized to a container's measured size and puts its view into that container.
 * show() defers the request onto the container's message queue. The success callback registers
 * this instance for show, click and close events and swaps in the splash view. Each SDK callback
 * is relayed to one AdCsjSplashAdListener method.
 */
package com.dorvodor.ad.csj

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

class AdSplash(
    private val viewGroup: ViewGroup,
    private val adZoneId: String,
    private val adCsjSplashAdListener: AdCsjSplashAdListener
) : TTAdNative.CSJSplashAdListener,
    CSJSplashAd.SplashAdListener {

    private val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(viewGroup.context)

    fun show() {
        // Deferring lets measuredWidth and measuredHeight be read after the container is measured
        // instead of before it.
        viewGroup.post {
            val adSlot = AdSlot.Builder()
                .setCodeId(adZoneId)
                .setImageAcceptedSize(viewGroup.measuredWidth, viewGroup.measuredHeight)
                .build()
            adNative.loadSplashAd(adSlot, this, 5000)
        }
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        // A null ad ends here with no listener call, so the caller hears neither load nor failure.
        if (ad == null) return
        ad.setSplashAdListener(this)
        val splashView = ad.splashView
        // Earlier content is cleared so the splash view is the container's only child.
        viewGroup.removeAllViews()
        viewGroup.addView(splashView)
        adCsjSplashAdListener.onSplashAdLoad()
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        adCsjSplashAdListener.onSplashLoadFail()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        adCsjSplashAdListener.onSplashRenderSuccess()
    }

    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
        adCsjSplashAdListener.onSplashRenderFail()
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        adCsjSplashAdListener.onSplashAdShow()
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        adCsjSplashAdListener.onSplashAdClick()
    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        adCsjSplashAdListener.onSplashAdClose()
    }

    interface AdCsjSplashAdListener {
        fun onSplashAdLoad()
        fun onSplashLoadFail()
        fun onSplashRenderSuccess()
        fun onSplashRenderFail()
        fun onSplashAdShow()
        fun onSplashAdClick()
        fun onSplashAdClose()
    }
}
