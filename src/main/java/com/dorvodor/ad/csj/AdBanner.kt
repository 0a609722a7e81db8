/*
 * Loads one banner ad sized to a host container, renders it and puts the rendered view into that
 * container. show() defers the request onto the container's message queue, the load result arrives
 * at onNativeExpressAdLoad, and render outcomes arrive at onRenderSuccess or onRenderFail; every
 * callback except dismissal is forwarded to one AdCsjBannerAdListener method.
 */
package com.dorvodor.ad.csj

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class AdBanner(
    private val viewGroup: ViewGroup,
    private val adZoneId: String,
    private val adCsjBannerAdListener: AdCsjBannerAdListener
) : TTAdNative.NativeExpressAdListener,
    TTNativeExpressAd.AdInteractionListener {

    private val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(viewGroup.context)

    fun show() {
        // Posting runs the slot build after pending layout, so width and height come from the
        // laid-out container rather than a possibly zero size.
        viewGroup.post {
            val adSlot = AdSlot.Builder()
                .setCodeId(adZoneId)
                .setSupportDeepLink(false)
                .setAdCount(1)
                .setExpressViewAcceptedSize(px2dp(viewGroup.width), px2dp(viewGroup.height))
                .setImageAcceptedSize(viewGroup.width, viewGroup.height)
                .build()
            mTTAdNative.loadBannerExpressAd(adSlot, this)
        }
    }

    override fun onError(code: Int, message: String?) {
        adCsjBannerAdListener.onError()
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        if (ads.isNullOrEmpty()) {
            adCsjBannerAdListener.onError()
            return
        }
        val ad = ads[0]
        // Registering this instance before render() routes the render outcome to onRenderSuccess
        // or onRenderFail below; the load callback fires once rendering has started, before that
        // outcome is known.
        ad.setExpressInteractionListener(this)
        ad.render()
        adCsjBannerAdListener.onNativeExpressAdLoad()
    }

    override fun onAdClicked(view: View?, type: Int) {
        adCsjBannerAdListener.onAdClicked()
    }

    override fun onAdShow(view: View?, type: Int) {
        adCsjBannerAdListener.onAdShow()
    }

    override fun onAdDismiss() = Unit

    override fun onRenderFail(view: View?, message: String?, code: Int) {
        adCsjBannerAdListener.onRenderFail()
    }

    override fun onRenderSuccess(v: View?, width: Float, height: Float) {
        if (v == null) {
            adCsjBannerAdListener.onRenderFail()
            return
        }
        // Earlier children are cleared so the container holds only the new banner.
        viewGroup.removeAllViews()
        viewGroup.addView(v)
        adCsjBannerAdListener.onRenderSuccess()
    }

    /**
     * Divides by the system display density and adds 0.5 without rounding, e.g. 300 px at density
     * 2.0 gives 150.5.
     */
    private fun px2dp(pxValue: Int): Float {
        val scale = Resources.getSystem().displayMetrics.density
        return (pxValue / scale + 0.5f)
    }

    interface AdCsjBannerAdListener {
        fun onNativeExpressAdLoad()
        fun onAdShow()
        fun onAdClicked()
        fun onError()
        fun onRenderFail()
        fun onRenderSuccess()
    }
}
