/*
 * Launches the MBTI test page and forwards each reward callback it overrides unchanged to the
 * RewardListener. The configured test object is created once per instance. show() opens it and
 * turns any exception thrown during that call into onError.
 */
package com.dorvodor.ad.linkpage

import android.app.Activity

import cj.mobile.CJMBTI
import cj.mobile.listener.CJRewardListener

/**
 * MBTI测试
 */
class MBTI(
    private val activity: Activity,
    private val rewardListener: RewardListener,
    rewardId: String,
    interstitialId: String,
    nativeExpressId: String
) : CJRewardListener {
    /**
     * The reward, interstitial and native express ids, plus the reward interval of 4, are set once
     * here and apply to every show() on this instance.
     */
    private val cjMbit = CJMBTI()
        .setRewardId(rewardId)
        .setInterstitialId(interstitialId)
        .setNativeExpressId(nativeExpressId)
        .setRewardInterval(4)

    fun show() {
        kotlin.runCatching {
            cjMbit.show(activity, this)
        }.onFailure {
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
