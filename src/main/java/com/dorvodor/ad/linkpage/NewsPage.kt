/*
 * Opens a news reading page titled 新闻资讯 and relays its callbacks one-to-one to the RewardListener.
 * Settings are applied once when the instance is built, so repeated show() calls reuse the same
 * page object.
 */
package com.dorvodor.ad.linkpage

import android.app.Activity

import cj.mobile.CJNewsPage
import cj.mobile.listener.CJRewardListener

/**
 * 新闻资讯
 */
class NewsPage(
    private val activity: Activity,
    private val rewardListener: RewardListener,
    interstitialId: String,
    nativeExpressId: String
) : CJRewardListener {
    /**
     * The countdown of 60 and the read count of 3 are fixed in this chain, because the wrapper
     * exposes no way to change them afterwards.
     */
    private val cjNewsPage = CJNewsPage()
        .setDownTime(60)
        .setReadCount(3)
        .setTitle("新闻资讯")
        .setInterstitialId(interstitialId)
        .setNativeExpressId(nativeExpressId)

    fun show() {
        kotlin.runCatching {
            cjNewsPage.showPage(activity, this)
        }.onFailure {
            // The exception text is passed as the code with an empty message, and 未知错误 is used if
            // the text is null.
            rewardListener.onError(it.message ?: "未知错误", "")
        }
    }

    override fun onShow() {
        rewardListener.onShow()
    }

    override fun onError(code: String, message: String) {
        rewardListener.onError(code, message)
    }

    override fun onClick() {
        rewardListener.onClick()
    }

    override fun onClose() {
        rewardListener.onClose()
    }

    override fun onVideoEnd() {
        rewardListener.onVideoEnd()
    }

    override fun onLoad() {
        rewardListener.onLoad()
    }

    override fun onVideoStart() {
        rewardListener.onVideoStart()
    }

    override fun onReward(data: String) {
        rewardListener.onReward(data)
    }
}
