/*
 * Shows the reader's native banner and an interstitial through AdLinkPage, with ad unit ids read
 * from string resources. Both routes report shows and clicks to AdTrackingUtil under the caller's
 * ad code, but only the interstitial route tells the caller's listener whether loading succeeded
 * or failed.
 */
package com.evnozo.dzwl.component.ad.core

import android.app.Activity
import android.view.ViewGroup
import com.dorvodor.ad.linkpage.AdLinkPage
import com.dorvodor.ad.linkpage.AdListener
import com.evnozo.dzwl.component.ad.R
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener

object LinkPageAd {
    fun showLinkPageBannerInternal(
        activity: Activity,
        viewGroup: ViewGroup,
        appAdCode: String
    ) {
        // runCatching throws away any exception raised while starting the ad, so such a failure
        // reaches neither the caller nor a listener.
        kotlin.runCatching {
            AdLinkPage.showRenderNative(activity, object : AdListener {
                // Load, close and error events are left empty for the banner, so the caller gets
                // no signal when it fails.
                override fun onLoad() {
                }

                override fun onShow() {
                    AdTrackingUtil.onAdShow("Android_banner_screen", appAdCode)
                }

                override fun onClick() {
                    AdTrackingUtil.onAdClick("Android_banner_screen", appAdCode)
                }

                override fun onClose() {
                }

                override fun onError(errCode:String, errorMessage: String) {

                }
            }, activity.resources.getString(R.string.ad_link_page_id_reader_native), viewGroup)
        }
    }

    fun showLinkPageInteractionAdInternal(
        activity: Activity,
        appAdCode: String,
        adSceneName: String,
        adInteractionListener: AdInteractionListener
    ) {
        kotlin.runCatching {
            AdLinkPage.showInterstitial(activity, object : AdListener {
                override fun onLoad() {
                    // Success is reported as soon as the ad loads, before it is shown; onError is
                    // the only path to loadFail.
                    adInteractionListener.loadSuccess()
                }

                override fun onShow() {
                    AdTrackingUtil.onAdShow(adSceneName, appAdCode)
                }

                override fun onClick() {
                    AdTrackingUtil.onAdClick(adSceneName, appAdCode)
                }

                override fun onClose() {

                }

                override fun onError(errCode:String, errorMessage: String) {
                    adInteractionListener.loadFail()
                }
            }, activity.resources.getString(R.string.ad_link_page_id_interaction))
        }
    }
}
