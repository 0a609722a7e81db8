/*
 * Shows the horoscope page from the SDK object and relays each callback it overrides unchanged to
 * the supplied RewardListener. show() is the only entry point, and the class is itself the SDK
 * listener, so events arrive through its overrides and leave through rewardListener.
 */
package com.dorvodor.ad.linkpage

import android.app.Activity

import cj.mobile.CJHoroscope
import cj.mobile.listener.CJRewardListener

/**
 * 星座运势
 */
class Horoscope(
    private val activity: Activity,
    private val rewardListener: RewardListener,
    private val rewardId: String,
    bannerId: String,
    interstitialId: String
) : CJRewardListener {
    /**
     * Banner and interstitial ids are fixed once at construction, but the reward id is passed on
     * each show() call.
     */
    private val cjHoroscope = CJHoroscope()
        .setBannerId(bannerId)
        .setInterstitialId(interstitialId)

    fun show() {
        kotlin.runCatching {
            cjHoroscope.show(activity, rewardId, this)
        }.onFailure {
            // A synchronous throw becomes onError with the exception text in the code argument and
            // an empty message, and 未知错误 is used when the text is null.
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
