/*
 * Opens a video landing page that carries a reward and forwards its reward callbacks unchanged to
 * the RewardListener. The page object is configured once at construction. show() opens it and
 * converts a synchronous exception into onError.
 */
package com.dorvodor.ad.linkpage

import android.app.Activity

import cj.mobile.CJVideoEnhance
import cj.mobile.listener.CJRewardListener

/**
 * 视频素材落地页
 */
class VideoEnhance(
    private val activity: Activity,
    private val rewardListener: RewardListener,
    videoContentId: String,
    rewardId: String
) : CJRewardListener {
    /**
     * The reward count of 1 and the reward time of 60 are fixed here, while the video content id
     * and the reward id come from the constructor.
     */
    private val cjVideoEnhance = CJVideoEnhance()
        .setRewardCount(1)
        .setRewardTime(60)
        .setVideoContentId(videoContentId)
        .setRewardId(rewardId)

    fun show() {
        kotlin.runCatching {
            cjVideoEnhance.showPage(activity, this)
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
