/*
 * Provides two suspending timeouts that report a provisioning timeout through the AT callback's
 * onError, one after 5 seconds and one after 30 seconds.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper.ATCallBack as AtCallBack
import kotlinx.coroutines.delay
import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper

//[协程作用域]
//启动一个协程，延时5秒后，调用AtCallBack的onError方法
//
//[设计原因]
//防止AT配置过程中无结果导致协程一直挂起

internal class AtConfigTimeout(
    private val atCallBack: AtCallBack
) {
    /**
     * 延时一定时间后，调用回调函数。
     */
    suspend fun run() {
        delay(5000)
        atCallBack.onError("配网超时")
    }
}

internal suspend fun setAtConfigOnlyTimeout(
    atCallBack: ATConfigHelper.ATCallBack
) {
    // Cancelling the caller's coroutine during this 30,000 ms delay skips onError.
    delay(30 * 1000)

    atCallBack.onError("配网超时")
}
