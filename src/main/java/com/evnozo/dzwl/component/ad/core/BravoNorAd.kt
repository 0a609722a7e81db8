/*
 * Shows an interstitial ad through the AdBravoNor SDK and relays its callbacks to the caller's
 * listener and to AdTrackingUtil. A show reports loadSuccess and records a show event, a click
 * records a click event, and a failure reports loadFail. The load-complete, dismiss and
 * video-complete callbacks do nothing.
 */
package com.evnozo.dzwl.component.ad.core

import android.app.Activity
import com.dorvodor.ad.bravonor.AdInterstitial
import com.dorvodor.ad.bravonor.AdBravoNor
import com.evnozo.dzwl.component.ad.R
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener

object BravoNorAd {

    /**
     * 显示KaiJia插屏广告
     */
    fun showBravoNorInteractionAdInternal(
        activity: Activity, appAdCode: String,
        adSceneName: String, adInteractionListener: AdInteractionListener
    ) {
        // The placement id comes from string resources, so appAdCode is used only as a tracking
        // key.
        val interstitial = activity.resources.getString(R.string.ad_plc_id_kai_jia_interaction)
        AdBravoNor.showInterstitial(activity, interstitial, object : AdInterstitial.KjAdInterstitialListener {

            override fun onAdLoadComplete() {

            }

            override fun onAdShow() {
                adInteractionListener.loadSuccess()
                AdTrackingUtil.onAdShow(adSceneName, appAdCode)
            }

            override fun onAdClick() {
                AdTrackingUtil.onAdClick(adSceneName, appAdCode)
            }

            override fun onAdDismiss() {

            }

            override fun onVideoComplete() {

            }

            // When the listener is the retry wrapper from InterstitialAdUtil, this loadFail moves
            // the chain on to the next ad entry.
            override fun onFailed(msg: String?) {
                adInteractionListener.loadFail()
            }

        })
    }

}
