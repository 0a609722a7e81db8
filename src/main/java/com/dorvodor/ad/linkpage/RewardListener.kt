package com.dorvodor.ad.linkpage

/**
 * 领页激励类页面（视频增强、新闻、MBTI、星座、成语游戏）回调
 */
interface RewardListener : AdListener {

    /**
     * 视频开始播放
     */
    fun onVideoStart()

    /**
     * 视频播放完成
     */
    fun onVideoEnd()

    /**
     * 获得奖励
     */
    fun onReward(rewardAmount: String)
}
