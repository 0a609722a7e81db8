/*
 * Makes sure the ad SDK is set up and started, then builds and shows a splash, banner or
 * interstitial ad. Each show method hands initSDK the listener's failure method as onFail and the
 * ad construction as onNext. An init failure therefore reaches the caller's listener as a load
 * error, and a successful start leads straight to the ad request.
 */
package com.dorvodor.ad.csj

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

object AdCsj {

    /**
     * Set only when start() succeeds. After a failure the flag stays false, so the next show call
     * runs init again, and the pending onNext is not run: onFail is run instead.
     */
    private var isInitSDK = false

    /**
     * When already set up, onNext runs synchronously; otherwise init and start run and onNext
     * waits for the start callback. csjAppId is read here, so it must be set before the first show
     * call.
     */
    private fun initSDK(onFail: () -> Unit, onNext: () -> Unit) {
        if (isInitSDK) {
            onNext()
            return
        }
        TTAdSdk.init(
            Utils.getApp(),
            TTAdConfig.Builder()
                .appId(csjAppId)
                .appName(AppUtils.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(false)
                .debug(false)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .build()
        )
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                isInitSDK = true
                onNext()
            }

            override fun fail(code: Int, message: String?) = onFail()
        })
    }

    fun showSplash(
        viewGroup: ViewGroup, adZoneId: String,
        adCsjSplashAdListener: AdSplash.AdCsjSplashAdListener
    ) = initSDK(adCsjSplashAdListener::onSplashLoadFail) {
        // Any exception thrown while building or showing the ad is caught and discarded without a
        // listener call; the banner and interstitial paths wrap theirs the same way.
        runCatching {
            AdSplash(
                viewGroup = viewGroup,
                adZoneId = adZoneId,
                adCsjSplashAdListener = adCsjSplashAdListener
            ).show()
        }
    }

    fun showBanner(
        viewGroup: ViewGroup, adZoneId: String,
        adCsjBannerAdListener: AdBanner.AdCsjBannerAdListener
    ) = initSDK(adCsjBannerAdListener::onError) {
        runCatching {
            AdBanner(
                viewGroup = viewGroup,
                adZoneId = adZoneId,
                adCsjBannerAdListener = adCsjBannerAdListener
            ).show()
        }
    }

    fun showInterstitial(
        activity: Activity, adZoneId: String,
        adCsjInterstitialListener: AdInterstitial.AdCsjInterstitialListener
    ) = initSDK(adCsjInterstitialListener::onError) {
        runCatching {
            AdInterstitial(
                activity = activity,
                adZoneId = adZoneId,
                adCsjInterstitialListener = adCsjInterstitialListener
            ).show()
        }
    }

}
