package com.evnozo.sdk.basis.service.components.ad.service

import android.app.Activity
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * ARouter provider. Deprecated methods are still abstract, so every implementation must keep
 * providing them. The reward-video call reports through adListener with a String and separately
 * through onFinish. showCsjBanner alone takes no Activity, unlike the other banner methods. The
 * three deprecated interstitial methods share one AdZbtInterstitialListener.
 */
interface AdService : IProvider {
    /**
     * 展示激励视频广告（回调）
     */
    @Deprecated("过时方法")
    fun showZbtADSuYiRewardVodAd(activity: Activity, userId: String, adListener: (String) -> Unit,onFinish : () -> Unit)
    
    /**
     * 交互式广告
     */
    fun showInteractionAd(activity: Activity, adInteractionListener: AdInteractionListener)
    
    /**
     * 交互式广告V2
     */
    fun showInteractionAdV2(activity: Activity, adInteractionListener: AdInteractionListener)
    
    
    /**
     * 展示 AdMobile 广告页
     */
    @Deprecated(message = "过时方法")
    fun showZbtInterstitialAdMobileAd(
            activity: Activity,
            adZbtInterstitialListener: AdZbtInterstitialListener
    )
    
    
    /**
     * 展示穿山甲广告页
     */
    @Deprecated(message = "过时方法")
    fun showZbtInterstitialCsjAd(
            activity: Activity,
            adZbtInterstitialListener: AdZbtInterstitialListener
    )
    
    /**
     * 展示广点通广告页
     */
    @Deprecated(message = "过时方法")
    fun showZbtInterstitialGdtAd(
            activity: Activity,
            adZbtInterstitialListener: AdZbtInterstitialListener
    )
    
    /**
     * 展示 Ms Banner
     *
     * @param viewGroup banner 占位布局
     * @param adCode    广告位
     */
    fun showMsBanner(activity: Activity, viewGroup: ViewGroup, adCode: String)
    
    
    /**
     * 展示穿山甲 Banner
     *
     * @param viewGroup banner 占位布局
     * @param adCode    广告位
     */
    fun showCsjBanner(viewGroup: ViewGroup, adCode: String)
    
    
    /**
     * 展示 AdMobile Banner
     *
     * @param viewGroup banner 占位布局
     * @param adCode    广告位
     */
    fun showAdMobileBanner(
            activity: Activity, viewGroup: ViewGroup, adCode: String)
    
    
    /**
     * 展示 LinkPage Banner
     *
     * @param viewGroup banner 占位布局
     * @param adCode    广告位
     */
    fun showLinkPageBanner(
            activity: Activity, viewGroup: ViewGroup, adCode: String)
    
    
}
