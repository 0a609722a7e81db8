/*
 * Reports a provisioning timeout through the AT callback's onError after 10 seconds, unless the
 * coroutine running run is cancelled first.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.profile.other.ATConfigHelper.ATCallBack as AtCallBack
import kotlinx.coroutines.delay

//[协程作用域]
//启动一个协程，延时10秒后，调用AtCallBack的onError方法
//
//[设计原因]
//防止AT配置过程中无结果导致协程一直挂起

internal class AtErrorTimeout(
    private val callBack: AtCallBack
) {

    suspend fun run() {
        delay(10000)
        callBack.onError("配网超时")
    }
}
