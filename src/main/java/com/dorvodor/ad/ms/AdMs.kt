/*
 * Wraps the Meishu ad SDK behind the app's own AdListener callbacks. initSDK configures the SDK
 * with an app id on the application context. Each show function builds an MsAdSlot from the given
 * position id, hands it to a type-specific loader together with an SDK event listener, and starts
 * loading. When the SDK reports an ad ready, the listener displays it and relays click, exposure
 * and close events to AdListener, while a failed load reaches onError with only the error message.
 * Splash differs: it waits for the container's layout, lets the loader show the ad itself, and
 * reports onShow as soon as the ad is ready.
 */
package com.dorvodor.ad.ms

import android.app.Activity
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.meishu.sdk.core.AdSdk
import com.meishu.sdk.core.MSAdConfig
import com.meishu.sdk.core.ad.MsAdSlot
import com.meishu.sdk.core.ad.banner.BannerAdEventListener
import com.meishu.sdk.core.ad.banner.BannerAdLoader
import com.meishu.sdk.core.ad.banner.IBannerAd
import com.meishu.sdk.core.ad.interstitial.InterstitialAd
import com.meishu.sdk.core.ad.interstitial.InterstitialAdEventListener
import com.meishu.sdk.core.ad.interstitial.InterstitialAdLoader
import com.meishu.sdk.core.ad.splash.ISplashAd
import com.meishu.sdk.core.ad.splash.SplashAdEventListener
import com.meishu.sdk.core.ad.splash.SplashAdLoader
import com.meishu.sdk.core.loader.InteractionListener
import com.meishu.sdk.core.utils.AdErrorInfo
import java.util.Objects

/**
 * 美数广告
 */
object AdMs {
    fun initSDK(appId: String) {
        val config = MSAdConfig.Builder().appId(appId).enableDebug(true).downloadConfirm(1).build()
        // Uses the application context from Utils.getApp, so initialization does not depend on any
        // Activity.
        AdSdk.init(Utils.getApp(), config)
    }

    /**
     * @param adContainer 广告容器，带有宽高
     */
    fun showBanner(
        activity: Activity,
        listener: AdListener,
        posId: String,
        adContainer: ViewGroup,
    ) {
        // Nothing is displayed until onAdReady; a failed load only produces onError, so callers
        // get no onShow or onClose for it.
        val bannerListener: BannerAdEventListener = object : BannerAdEventListener {
            override fun onAdError(errorInfo: AdErrorInfo) {
                listener.onError(errorInfo.message)
            }

            override fun onAdReady(bannerAd: IBannerAd) {
                // The close button is enabled and the ad is placed into the caller's sized
                // container before the interaction listener is attached; here the exposure
                // callback, not readiness, drives onShow.
                bannerAd.setCloseButtonVisible(true)
                bannerAd.showAd(adContainer)
                bannerAd.setInteractionListener(object : InteractionListener {
                    override fun onAdClicked() {
                        listener.onClick()
                    }

                    override fun onAdExposure() {
                        listener.onShow()
                    }

                    override fun onAdClosed() {
                        listener.onClose()
                    }
                })
            }
        }
        val slot = MsAdSlot.Builder().setPid(posId).build()
        val bannerAdLoader = BannerAdLoader(activity, slot, bannerListener)
        bannerAdLoader.loadAd()
    }


    fun showSplash(
        activity: Activity,
        listener: AdListener,
        posId: String,
        adContainer: ViewGroup,
    ) {
        // Deferred with post so the slot reads the container's width and height after layout; read
        // straight away, they can still be 0.
        adContainer.post {
            val slot = MsAdSlot.Builder()
                .setPid(posId)
                .setFetchCount(1)
                .setWidth(adContainer.width)
                .setHeight(adContainer.height)
                .setIsHideSkipBtn(false)
                .build()
            val splashAdLoader = SplashAdLoader(activity,
                adContainer,
                slot,
                object : SplashAdEventListener {
                    override fun onAdError(p0: AdErrorInfo) {
                        listener.onError(p0.message)

                    }

                    // onShow is sent on readiness, before the null check, so a null ad still
                    // produces onShow but never any click or close events.
                    override fun onAdReady(p0: ISplashAd<*>?) {
                        listener.onShow()
                        if(Objects.isNull(p0)){
                            return
                        }
                        (p0 as ISplashAd<InteractionListener>).setInteractionListener(object :
                            InteractionListener {
                            override fun onAdClicked() {
                                listener.onClick()
                            }

                            override fun onAdExposure() {
                                // 展示已在 onAdReady 中回调
                            }

                            override fun onAdClosed() {
                                listener.onClose()
                            }
                        })
                    }
                },
                5000
            )
            // The loader both loads and displays into adContainer, so unlike banner and
            // interstitial no showAd call follows readiness.
            splashAdLoader.loadAndShow()
        }

    }

    /**
     * 插屏广告
     */
    fun showInterstitial(
        activity: Activity,
        listener: AdListener,
        posId: String,
    ) {
        val interstitialAdListener = object : InterstitialAdEventListener {
            override fun onAdError(errorInfo: AdErrorInfo) {
                listener.onError(errorInfo.message)
            }

            // The interstitial is shown the moment it is ready, with no container, while onShow
            // waits for the exposure callback.
            override fun onAdReady(interstitialAd: InterstitialAd) {
                interstitialAd.showAd()
                interstitialAd.setInteractionListener(object : InteractionListener {
                    override fun onAdClicked() {
                        listener.onClick()
                    }

                    override fun onAdExposure() {
                        listener.onShow()
                    }

                    override fun onAdClosed() {
                        listener.onClose()
                    }
                })
            }
        }
        val slot = MsAdSlot.Builder().setPid(posId).build()
        val interstitialAdLoader =
            InterstitialAdLoader(activity, slot, interstitialAdListener)
        interstitialAdLoader.loadAd()
    }
}
