/*
 * Fronts the Bravonor ad SDK as one object: the first use runs the init block, which inits
 * AdCenter with the app context and bravonorAppId, and each show method then hands the request to
 * a new splash or interstitial wrapper.
 */
package com.dorvodor.ad.bravonor

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.bravonor.adsdk.center.AdCenter
import timber.log.Timber

/**
 * 铠甲广告
 */
object AdBravoNor {

    /**
     * Runs once, on first use of AdBravoNor, so the SDK is inited with bravonorAppId before any ad is
     * requested.
     */
    init {
        Timber.v("铠甲广告初始化")
        val instance = AdCenter.getInstance(Utils.getApp())
        instance.init(
            Utils.getApp(),
            bravonorAppId
        )
    }

    fun showInterstitial(
        activity: Activity,
        adZoneId: String,
        kjAdInterstitialListener: AdInterstitial.KjAdInterstitialListener
    ) {
        Timber.v("调用铠甲插屏广告")
        // runCatching drops any exception thrown while building or showing the ad, so the caller's
        // listener gets no callback for such a failure.
        runCatching { AdInterstitial(activity, adZoneId, kjAdInterstitialListener).show() }
    }

    fun showSplash(
        activity: Activity,
        adZoneId: String,
        viewGroup: ViewGroup,
        bravoNorSplashAdListener: AdSplash.BravoNorSplashAdListener
    ) {
        Timber.v("调用铠甲开屏广告")
        runCatching { AdSplash(activity, adZoneId, viewGroup, bravoNorSplashAdListener).show() }
    }
}
