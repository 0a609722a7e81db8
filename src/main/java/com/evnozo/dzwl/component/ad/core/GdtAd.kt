/*
 * Shows AdGdt interstitial ads with the placement id from this module's string resources, and maps
 * the callbacks to caller listeners. The current version reports ad receipt and no-ad to
 * AdInteractionListener, and records show and click through AdTrackingUtil. The deprecated version
 * forwards to AdZbtInterstitialListener instead. Neither call is wrapped in runCatching, so
 * exceptions from starting the ad reach the caller.
 */
package com.evnozo.dzwl.component.ad.core

import android.app.Activity
import com.dorvodor.ad.gdt.AdGdt
import com.dorvodor.ad.gdt.AdInterstitial
import com.evnozo.dzwl.component.ad.R
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.ad.service.AdZbtInterstitialListener

object GdtAd {
    /**
     * 广点通全屏插屏
     * @description 已经废弃
     *
     */
    @Deprecated("已经废弃")
    fun showZbtGdtInteractionAdInternal(
        activity: Activity,interstitialListener: AdZbtInterstitialListener,
    ) {
        // Success is signalled at render success, not at receipt or exposure. onFail comes from
        // either onNoAD or onRenderFail, each with its own fixed message.
        AdGdt.showInterstitial(activity, activity.resources.getString(R.string.ad_plc_id_gdt_interaction),
            object : AdInterstitial.AdGdtInterstitialListener {
                override fun onADReceive() {
                }

                override fun onVideoCached() {
                }

                override fun onNoAD() {
                    interstitialListener.onFail("没有广告数据")
                }

                override fun onADOpened() {
                }

                override fun onADExposure() {
                }

                override fun onADClicked() {
                    interstitialListener.onClick()
                }

                override fun onADClosed() {
                    interstitialListener.onClose()
                }

                override fun onADLeftApplication() {
                }

                override fun onRenderSuccess() {
                    interstitialListener.onSuccess()
                }

                override fun onRenderFail() {
                    interstitialListener.onFail("广告渲染失败")
                }
            })
    }

    /**
     * Follows the same pattern as CsjAd.showCjsInteractionAdInternal, here using the AdGdt
     * callbacks.
     */
    fun showGdtInteractionAdInternal(
        activity: Activity, appAdCode: String, adSceneName: String, adInteractionListener: AdInteractionListener,
    ) {
        AdGdt.showInterstitial(activity, activity.resources.getString(R.string.ad_plc_id_gdt_interaction),
            object : AdInterstitial.AdGdtInterstitialListener {
                // loadSuccess fires as soon as the ad is received, before rendering; onNoAD is the
                // only path to loadFail.
                override fun onADReceive() {
                    adInteractionListener.loadSuccess()
                }

                override fun onVideoCached() {
                }

                override fun onNoAD() {
                    adInteractionListener.loadFail()
                }

                override fun onADOpened() {
                }

                override fun onADExposure() {
                }

                override fun onADClicked() {
                    AdTrackingUtil.onAdClick(adSceneName, appAdCode)
                }

                override fun onADClosed() {
                }

                override fun onADLeftApplication() {
                }

                // The show event is recorded at render success rather than at onADExposure.
                override fun onRenderSuccess() {
                    AdTrackingUtil.onAdShow(adSceneName, appAdCode)
                }

                override fun onRenderFail() {
                }
            })
    }
}
