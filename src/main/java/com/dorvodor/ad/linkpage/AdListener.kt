package com.dorvodor.ad.linkpage

/**
 * 领页广告回调
 */
interface AdListener {

    /**
     * 广告加载成功
     */
    fun onLoad()

    /**
     * 广告展示
     */
    fun onShow()

    /**
     * 用户点击
     */
    fun onClick()

    /**
     * 广告关闭
     */
    fun onClose()

    /**
     * 请求或展示广告失败
     */
    fun onError(errCode: String, errorMessage: String)
}
