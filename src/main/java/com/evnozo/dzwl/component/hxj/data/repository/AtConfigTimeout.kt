package com.evnozo.dzwl.component.hxj.data.repository

import kotlinx.coroutines.delay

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
        // After 5000 ms, the timeout is reported through onError.
        delay(5000)
        atCallBack.onError("配网超时")
    }
}
