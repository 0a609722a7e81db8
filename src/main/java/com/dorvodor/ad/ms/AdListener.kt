package com.dorvodor.ad.ms

/**
 * @Description:广告回调
 **/
public interface AdListener {

    /**
     * 请求广告失败
     */
    fun onError(msg: String)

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
}
