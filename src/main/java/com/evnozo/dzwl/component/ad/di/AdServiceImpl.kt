/*
 * Forwards the host's banner and interstitial ad requests to per-network singletons: CsjAd, MsAd,
 * LinkPageAd, GdtAd and InterstitialAdUtil. The class has no state of its own, so calls can come
 * in any order and the result of each depends only on the helper it reaches. Callers choose the ad
 * network by choosing the method.
 */
package com.evnozo.dzwl.component.ad.di

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import androidx.annotation.Keep

import com.evnozo.dzwl.component.ad.core.CsjAd
import com.evnozo.dzwl.component.ad.core.GdtAd
import com.evnozo.dzwl.component.ad.core.InterstitialAdUtil
import com.evnozo.dzwl.component.ad.core.LinkPageAd
import com.evnozo.dzwl.component.ad.core.MsAd
import com.evnozo.sdk.basis.service.components.ad.service.AdInteractionListener
import com.evnozo.sdk.basis.service.components.ad.service.AdService
import com.evnozo.sdk.basis.service.components.ad.service.AdZbtInterstitialListener

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
class AdServiceImpl() : AdService {
    /**
     * Only the container and ad code are passed to CsjAd; unlike the other banner methods, this
     * one takes no Activity.
     */
    override fun showCsjBanner(viewGroup: ViewGroup, adCode: String) {
        CsjAd.showCsjBannerInternal(viewGroup, adCode)
    }

    /**
     * Hands the activity, container and ad code unchanged to MsAd.
     */
    override fun showMsBanner(activity: Activity, viewGroup: ViewGroup, adCode: String) {
        MsAd.showBanner(activity, viewGroup, adCode)
    }
    override fun showAdMobileBanner(activity: Activity, viewGroup: ViewGroup, adCode: String) {
    }
    /**
     * Delegates to LinkPageAd with the same three arguments it received.
     */
    override fun showLinkPageBanner(activity: Activity, viewGroup: ViewGroup, adCode: String) {
        LinkPageAd.showLinkPageBannerInternal(activity, viewGroup, adCode)
    }
    /**
     * This and showInteractionAdV2 both go through InterstitialAdUtil, so any difference between
     * the two versions lies there.
     */
    override fun showInteractionAd(
        activity: Activity,
        adInteractionListener: AdInteractionListener
    ) {
        InterstitialAdUtil.showInteractionAd(activity, adInteractionListener)
    }

    override fun showInteractionAdV2(
        activity: Activity,
        adInteractionListener: AdInteractionListener
    ) {
        InterstitialAdUtil.showInteractionAdV2(activity, adInteractionListener)
    }

    /**
     * The Zbt interstitial pair picks the network by method: this one goes to CsjAd and the next
     * to GdtAd, with the same listener passed on.
     */
    override fun showZbtInterstitialCsjAd(
        activity: Activity,
        adZbtInterstitialListener: AdZbtInterstitialListener
    ) {
        CsjAd.showZbtCjsInteractionAdInternal(activity, adZbtInterstitialListener)
    }

    override fun showZbtInterstitialGdtAd(
        activity: Activity,
        adZbtInterstitialListener: AdZbtInterstitialListener
    ) {
        GdtAd.showZbtGdtInteractionAdInternal(activity, adZbtInterstitialListener)
    }
    override fun showZbtInterstitialAdMobileAd(
        activity: Activity,
        adZbtInterstitialListener: AdZbtInterstitialListener
    ) {
    }

    override fun showZbtADSuYiRewardVodAd(
        activity: Activity,
        userId: String,
        adListener: (String) -> Unit,
        onFinish: () -> Unit
    ) {
    }

    override fun init(context: Context) {
    }
}
