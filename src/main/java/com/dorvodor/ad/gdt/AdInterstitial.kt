/*
 * Loads one GDT unified interstitial ad and shows it once the SDK reports it received. show only
 * starts loading; onADReceive tells the caller and then calls iad.show(). Every other SDK callback
 * is forwarded to AdGdtInterstitialListener, and onNoAD drops its AdError.
 */
package com.dorvodor.ad.gdt

import android.app.Activity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError

class AdInterstitial(
    activity: Activity,
    adZoneId: String,
    private val adGdtInterstitialListener: AdGdtInterstitialListener
) : UnifiedInterstitialADListener {

    /**
     * Built at construction with this as the listener, so the SDK's callbacks come back into the
     * overrides below.
     */
    private val iad: UnifiedInterstitialAD = UnifiedInterstitialAD(activity, adZoneId, this)

    fun show() {
        iad.loadAD()
    }

    override fun onADReceive() {
        adGdtInterstitialListener.onADReceive()
        // Showing here rather than in show() waits until the load has finished.
        iad.show()
    }
    override fun onVideoCached() = adGdtInterstitialListener.onVideoCached()
    override fun onNoAD(adError: AdError?) = adGdtInterstitialListener.onNoAD()
    override fun onADOpened() = adGdtInterstitialListener.onADOpened()
    override fun onADExposure() = adGdtInterstitialListener.onADExposure()
    override fun onADClicked() = adGdtInterstitialListener.onADClicked()
    override fun onADLeftApplication() = adGdtInterstitialListener.onADLeftApplication()
    override fun onADClosed() = adGdtInterstitialListener.onADClosed()
    override fun onRenderSuccess() = adGdtInterstitialListener.onRenderSuccess()
    override fun onRenderFail() = adGdtInterstitialListener.onRenderFail()

    interface AdGdtInterstitialListener {
        fun onADReceive()
        fun onVideoCached()
        fun onNoAD()
        fun onADOpened()
        fun onADExposure()
        fun onADClicked()
        fun onADLeftApplication()
        fun onADClosed()
        fun onRenderSuccess()
        fun onRenderFail()
    }

}
