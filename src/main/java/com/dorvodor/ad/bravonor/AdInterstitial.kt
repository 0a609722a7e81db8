/*
 * Wraps one native interstitial ad for a single ad zone and shows it as soon as it loads. The slot
 * and the ad object are built when the instance is constructed, and show() only starts the load.
 * SDK callbacks arrive here, and the load callback displays the ad before the caller's listener
 * hears of it.
 */
package com.dorvodor.ad.bravonor

import android.app.Activity
import com.bravonor.adsdk.Interface.KjInterstitialADListener
import com.bravonor.adsdk.Tools.KjNativeInterstitialAd
import com.bravonor.adsdk.bean.DrawSlot
import timber.log.Timber

class AdInterstitial(
    private val activity: Activity,
    private val adZoneId: String,
    private val kjAdInterstitialListener: KjAdInterstitialListener
) : KjInterstitialADListener {

    /**
     * Built once at construction, so the zone is fixed for this object; another zone needs a new
     * instance.
     */
    private val drawSlot: DrawSlot = DrawSlot.Builder().setAdZoneId(adZoneId).build()

    /**
     * Passing this registers the wrapper as the SDK's listener before any load is requested.
     */
    private val kjInterstitialAd = KjNativeInterstitialAd(activity, drawSlot, this)

    /**
     * Only requests the ad; it is shown as soon as it has loaded.
     */
    fun show() {
        kjInterstitialAd.loadAd()
    }

    /**
     * Every callback is logged, then forwarded unchanged to KjAdInterstitialListener.
     */
    override fun onAdLoadComplete() {
        Timber.v("onAdLoadComplete")
        // Display is requested before the caller is told, so the listener's onAdLoadComplete runs
        // after showAd.
        kjInterstitialAd.showAd()
        kjAdInterstitialListener.onAdLoadComplete()
    }

    override fun onAdShow() {
        Timber.v("onAdShow")
        kjAdInterstitialListener.onAdShow()
    }

    override fun onAdClick() {
        Timber.v("onAdClick")
        kjAdInterstitialListener.onAdClick()
    }

    override fun onAdDismiss() {
        Timber.v("onAdDismiss")
        // The loaded platform ad is released once the user closes it.
        kjInterstitialAd.destroy()
        kjAdInterstitialListener.onAdDismiss()
    }

    override fun onVideoComplete() {
        Timber.v("onVideoComplete")
        kjAdInterstitialListener.onVideoComplete()
    }

    override fun onFailed(msg: String?) {
        Timber.v("onFailed $msg")
        kjAdInterstitialListener.onFailed(msg)
    }

    interface KjAdInterstitialListener {
        fun onAdLoadComplete()
        fun onAdShow()
        fun onAdClick()
        fun onAdDismiss()
        fun onVideoComplete()
        fun onFailed(msg: String?)
    }
}
