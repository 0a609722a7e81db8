/*
 * Opens the idiom-chain game and passes each callback it overrides straight through to the
 * RewardListener. The game object is built once with its interstitial and reward ids. show() only
 * launches it, and any exception thrown while launching is reported as onError.
 */
package com.dorvodor.ad.linkpage

import android.app.Activity

import cj.mobile.CJIdiomGame
import cj.mobile.listener.CJRewardListener

/**
 * 成语接龙
 */
class IdiomGame(
    private val activity: Activity,
    private val rewardListener: RewardListener,
    interstitialId: String,
    rewardId: String
) : CJRewardListener{
    private val cjIdiomGame = CJIdiomGame()
        .setInterstitialId(interstitialId)
        .setRewardId(rewardId)

    fun show() {
        kotlin.runCatching {
            cjIdiomGame.showGame(activity, this)
        }.onFailure {
            // The exception text goes in the code argument with an empty message, and 未知错误 is used
            // when the text is null.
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
