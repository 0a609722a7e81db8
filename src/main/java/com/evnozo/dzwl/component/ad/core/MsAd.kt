/*
 * Shows a banner and an interstitial through AdMs, reporting shows and clicks to AdTrackingUtil.
 * The SDK is started with the app id in the object's init block, which runs once on first access
 * to MsAd, so it is in place before either show call reaches AdMs.
 */
package com.evnozo.dzwl.component.ad.core

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.dorvodor.ad.ms.AdListener
import com.dorvodor.ad.ms.AdMs
import com.evnozo.dzwl.component.ad.R
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener

object MsAd {

    init {
        AdMs.initSDK(Utils.getApp().resources.getString(R.string.ad_ms_app_id))
    }

    fun showBanner(activity: Activity, viewGroup: ViewGroup, appAdCode: String) {
        // Errors and closes are ignored here, and the tracking scene is fixed for every banner,
        // whatever screen the caller is on.
        AdMs.showBanner(
            activity, object : AdListener {
                override fun onShow() {
                    AdTrackingUtil.onAdShow("Android_banner_screen", appAdCode)


                }

                override fun onClick() {
                    AdTrackingUtil.onAdClick("Android_banner_screen", appAdCode)
                }

                override fun onClose() {

                }

                override fun onError(msg: String) {

                }
            },
                activity.resources.getString(R.string.ad_ms_banner),
                viewGroup
            )
    }

    fun showInteraction(
        activity: Activity,
        appAdCode: String,
        adSceneName: String,
        adInteractionListener: AdInteractionListener
    ) {
        AdMs.showInterstitial(
            activity, object : AdListener {
                override fun onShow() {
                    // Unlike the LinkPage route, success is reported only once the ad is shown,
                    // not when it loads.
                    adInteractionListener.loadSuccess()

                    AdTrackingUtil.onAdShow(adSceneName, appAdCode)
                }

                override fun onClick() {
                    AdTrackingUtil.onAdClick(adSceneName, appAdCode)
                }

                override fun onClose() {

                }

                override fun onError(msg: String) {
                    adInteractionListener.loadFail()
                }
            },
                Utils.getApp().resources.getString(R.string.ad_ms_interaction)
            )
    }


}
