/*
 * Fetches and shows one GDT splash ad in the given ViewGroup and forwards the SDK's callbacks to
 * AdGdtSplashAdListener without their arguments. onNoAD loses its AdError, onADLoaded loses its
 * time, and onADTick is ignored.
 */
package com.dorvodor.ad.gdt

import android.view.ViewGroup
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

class AdSplash(
    private val viewGroup: ViewGroup,
    private val adZoneId: String,
    private val adGdtSplashAdListener: AdGdtSplashAdListener
) : SplashADListener {

    fun show() {
        // The context is taken from the container, and showAd then draws the ad into that same
        // view.
        val splashAD = SplashAD(viewGroup.context, adZoneId, this, 3000)
        splashAD.showAd(viewGroup)
    }

    override fun onADDismissed() = adGdtSplashAdListener.onADDismissed()
    override fun onADTick(time: Long) {}
    override fun onNoAD(adError: AdError?) = adGdtSplashAdListener.onNoAD()
    override fun onADPresent() = adGdtSplashAdListener.onADPresent()
    override fun onADClicked() = adGdtSplashAdListener.onADClicked()
    override fun onADExposure() = adGdtSplashAdListener.onADExposure()
    override fun onADLoaded(time: Long) = adGdtSplashAdListener.onADLoaded()

    interface AdGdtSplashAdListener {
        fun onADDismissed()
        fun onNoAD()
        fun onADPresent()
        fun onADClicked()
        fun onADExposure()
        fun onADLoaded()
    }

}
