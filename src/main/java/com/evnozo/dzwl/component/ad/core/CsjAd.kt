/*
 * Shows AdCsj banner and interstitial ads using placement ids from this module's string resources,
 * and turns the listener callbacks into app-level events. The banner and the current interstitial
 * send show and click events through AdTrackingUtil, tagged with the caller's appAdCode. The
 * current interstitial also reports load success or failure to an AdInteractionListener. The
 * deprecated interstitial instead forwards show, dismiss, click and error to an
 * AdZbtInterstitialListener. Callbacks with empty bodies are ignored.
 */
package com.evnozo.dzwl.component.ad.core

import android.app.Activity
import android.view.ViewGroup
import com.dorvodor.ad.csj.AdBanner
import com.dorvodor.ad.csj.AdCsj
import com.dorvodor.ad.csj.AdInterstitial
import com.evnozo.dzwl.component.ad.R
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.ad.service.AdZbtInterstitialListener

object CsjAd {
    /**
     * 穿山甲横幅
     */
    fun showCsjBannerInternal(viewGroup: ViewGroup, appAdCode: String) {
        // runCatching swallows any Throwable thrown while reading the resource or starting the
        // banner, so the caller gets no error back.
        runCatching {
            AdCsj.showBanner(viewGroup, viewGroup.resources.getString(R.string.ad_plc_id_cjs_banner),
                object : AdBanner.AdCsjBannerAdListener {
                override fun onNativeExpressAdLoad() {
                }

                override fun onAdShow() {
                    // Banners always use the fixed scene name Android_banner_screen, while
                    // interstitials use the caller's adSceneName.
                    AdTrackingUtil.onAdShow("Android_banner_screen", appAdCode)
                }

                override fun onAdClicked() {
                    AdTrackingUtil.onAdClick("Android_banner_screen", appAdCode)
                }

                override fun onError() {
                }

                override fun onRenderSuccess() {
                }

                override fun onRenderFail() {
                }
            })
        }
    }

    /**
     * 穿山甲全屏插屏
     *
     * 已经不适用
     */
    @Deprecated("已经不适用")
    fun showZbtCjsInteractionAdInternal(
        activity: Activity,
        interstitialListener: AdZbtInterstitialListener,
    ) {
        // There is no runCatching here, so exceptions from this call reach the caller. A show maps
        // to onSuccess, and every error carries the fixed message 获取广告失败.
        AdCsj.showInterstitial(activity, activity.resources.getString(R.string.ad_plc_id_cjs_interaction),
            object : AdInterstitial.AdCsjInterstitialListener {
                override fun onFullScreenVideoAdLoad() {
                }

                override fun onAdShow() {
                    interstitialListener.onSuccess()
                }

                override fun onAdDismiss() {
                    interstitialListener.onClose()
                }

                override fun onAdClicked() {
                    interstitialListener.onClick()
                }

                override fun onError() {
                    interstitialListener.onFail("获取广告失败")
                }
            })
    }

    /**
     * 穿山甲全屏插屏
     */
    fun showCjsInteractionAdInternal(
        activity: Activity, appAdCode: String, adSceneName: String, adInteractionListener: AdInteractionListener,
    ) {
        // Unlike the banner, this call is not wrapped in runCatching.
        AdCsj.showInterstitial(activity, activity.resources.getString(R.string.ad_plc_id_cjs_interaction),
            object : AdInterstitial.AdCsjInterstitialListener {
                override fun onFullScreenVideoAdLoad() {
                    // 加载成功
                    adInteractionListener.loadSuccess()
                }

                override fun onAdShow() {
                    AdTrackingUtil.onAdShow(adSceneName, appAdCode)
                }

                // Dismissal is not passed on, so adInteractionListener only ever hears loadSuccess
                // or loadFail.
                override fun onAdDismiss() {
                }

                override fun onAdClicked() {
                    AdTrackingUtil.onAdClick(adSceneName, appAdCode)
                }

                override fun onError() {
                    adInteractionListener.loadFail()
                }
            })
    }
}
