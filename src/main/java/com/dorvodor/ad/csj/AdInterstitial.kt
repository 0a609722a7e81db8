/*
 * Loads one full-screen video ad for an activity and shows it as soon as the SDK reports it
 * cached. show() starts the load with a slot built at construction. The cached callback registers
 * this instance for interaction events and displays the ad. Show, click and close events go to
 * AdCsjInterstitialListener, while the plain load, completion and skip callbacks are ignored.
 */
package com.dorvodor.ad.csj

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class AdInterstitial(
    private val activity: Activity,
    private val adZoneId: String,
    private val adCsjInterstitialListener: AdCsjInterstitialListener
) : TTAdNative.FullScreenVideoAdListener,
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    private val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
    private val adSlot: AdSlot = AdSlot.Builder()
        .setCodeId(adZoneId)
        .setAdCount(1)
        .setAdLoadType(TTAdLoadType.LOAD)
        .build()

    fun show() {
        mTTAdNative.loadFullScreenVideoAd(adSlot, this)
    }

    override fun onError(code: Int, message: String?) {
        adCsjInterstitialListener.onError()
    }

    /**
     * Display waits for the cached callback below rather than this load callback.
     */
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) = Unit

    @Deprecated("Deprecated in Java")
    override fun onFullScreenVideoCached() = Unit

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        if (ad == null) {
            adCsjInterstitialListener.onError()
            return
        }
        ad.setFullScreenVideoAdInteractionListener(this)
        ad.showFullScreenVideoAd(activity)
        // The listener's load method is called only after display has been requested, so it marks
        // display rather than a bare load.
        adCsjInterstitialListener.onFullScreenVideoAdLoad()
    }

    override fun onAdShow() {
        adCsjInterstitialListener.onAdShow()
    }

    override fun onAdVideoBarClick() {
        adCsjInterstitialListener.onAdClicked()
    }

    override fun onAdClose() {
        adCsjInterstitialListener.onAdDismiss()
    }

    override fun onVideoComplete() = Unit

    override fun onSkippedVideo() = Unit

    interface AdCsjInterstitialListener {
        fun onFullScreenVideoAdLoad()
        fun onAdShow()
        fun onAdClicked()
        fun onAdDismiss()
        fun onError()
    }
}
