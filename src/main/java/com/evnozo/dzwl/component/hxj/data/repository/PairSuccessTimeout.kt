/*
 * Ends a pairing producer that got no result. After 10 seconds it closes the channel with an
 * ApiException, so receivers get that exception and awaitClose resumes.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.evnozo.dzwl.component.hxj.data.bean.response.AddDeviceBean
import com.evnozo.sdk.basis.service.http.exceptions.ApiException

import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope

//[协程作用域]
//启动一个协程，延时10秒后，以异常关闭scope
//
//[设计原因]
//防止配对过程中无结果导致协程一直挂起，10秒后自动关闭scope结束流，触发awaitClose回调

internal class PairSuccessTimeout(
    private val scope: ProducerScope<AddDeviceBean>
) {
    suspend fun run() {
        delay(10000)
        scope.close(ApiException("钥匙添加失败[超时]", 0))
    }
}
