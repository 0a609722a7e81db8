/*
 * Fronts the GDT ad SDK as one object. Each show call goes through initSDK, which inits and starts
 * the SDK until a start succeeds and then builds a splash or interstitial wrapper. A failed start
 * is reported as the listener's onNoAD.
 */
package com.dorvodor.ad.gdt

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.qq.e.comm.managers.GDTAdSdk

/**
 * 广点通广告
 */
object AdGdt {

    /**
     * Set only in onStartSuccess, so after a failed start the next show call inits and starts the
     * SDK again.
     */
    private var isInitSDKFlag = false

    /**
     * onNext runs at once after a successful start; otherwise the SDK is inited and started first,
     * and a failed start runs onFail instead of onNext.
     */
    private fun initSDK(onFail: () -> Unit, onNext: () -> Unit) {
        if (isInitSDKFlag) {
            onNext()
            return
        }
        GDTAdSdk.initWithoutStart(Utils.getApp(), gdtAppId)
        GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
            override fun onStartSuccess() {
                isInitSDKFlag = true
                onNext()
            }

            override fun onStartFailed(e: Exception) = onFail()
        })
    }

    fun showSplash(
        viewGroup: ViewGroup,
        adZoneId: String,
        adGdtSplashAdListener: AdSplash.AdGdtSplashAdListener
    ) {
        // The onNoAD method reference serves as onFail, so the caller sees a start failure as if
        // no ad were found.
        initSDK(adGdtSplashAdListener::onNoAD) { runCatching { AdSplash(viewGroup, adZoneId, adGdtSplashAdListener).show() } }
    }


    fun showInterstitial(
        activity: Activity,
        adZoneId: String,
        adGdtInterstitialListener: AdInterstitial.AdGdtInterstitialListener
    ) {
        initSDK(adGdtInterstitialListener::onNoAD) { runCatching { AdInterstitial(activity, adZoneId, adGdtInterstitialListener).show() } }
    }

}
