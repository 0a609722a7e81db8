/*
 * Loads and shows a Bravonor splash ad inside a given ViewGroup. show defers its work to the
 * view's message queue so the ad slot can be sized from the container, then passes itself to
 * KjSplashAd as the SDK listener. Each SDK callback is logged and relayed unchanged to the
 * caller's BravoNorSplashAdListener.
 */
package com.dorvodor.ad.bravonor

import android.app.Activity
import android.view.ViewGroup
import com.bravonor.adsdk.Interface.KjSplashAdListener
import com.bravonor.adsdk.Tools.KjSplashAd
import com.bravonor.adsdk.bean.DrawSlot
import timber.log.Timber

class AdSplash(
    private val activity: Activity,
    private val adZoneId: String,
    private val viewGroup: ViewGroup,
    private val bravoNorSplashAdListener: BravoNorSplashAdListener
) : KjSplashAdListener {


    fun show() {
        // post runs the block later on the UI thread, normally after layout, so width and height
        // hold the measured size instead of 0; a 1080×1920 container asks for a 1080×1920 express
        // view.
        viewGroup.post {
            val drawSlot: DrawSlot = DrawSlot.Builder().setAdZoneId(adZoneId).setExpressViewAcceptedSize(viewGroup.width.toFloat(), viewGroup.height.toFloat()).build()
            val kjSplanshAd = KjSplashAd(activity, drawSlot, viewGroup, this)
            kjSplanshAd.loadAndShowAd()
        }
    }

    /**
     * Every callback is logged, then forwarded unchanged to BravoNorSplashAdListener.
     */
    override fun onAdShow() {
        Timber.v("onAdShow")
        bravoNorSplashAdListener.onAdShow()
    }

    override fun onADExposure() {
        Timber.v("onAdExposure")
        bravoNorSplashAdListener.onADExposure()
    }

    override fun onAdDismiss() {
        Timber.v("onAdDismiss")
        bravoNorSplashAdListener.onAdDismiss()
    }

    override fun onAdClick() {
        Timber.v("onAdClick")
        bravoNorSplashAdListener.onAdClick()
    }

    override fun onFailed(msg: String) {
        Timber.v("onFailed " + msg)
        bravoNorSplashAdListener.onFailed(msg)
    }

    override fun onAdReWard(reward: Int) {
        Timber.v("onAdReWard " + reward)
        bravoNorSplashAdListener.onAdReWard(reward)
    }

    override fun onADLoaded() {
        Timber.v("onADLoaded")
        bravoNorSplashAdListener.onADLoaded()
    }

    /**
     * Mirrors KjSplashAdListener one for one, and callers implement this instead of the SDK type.
     */
    interface BravoNorSplashAdListener {
        fun onAdShow()
        fun onADExposure()
        fun onAdDismiss()
        fun onAdClick()
        fun onFailed(msg: String)
        fun onAdReWard(reward: Int)
        fun onADLoaded()
    }
}
