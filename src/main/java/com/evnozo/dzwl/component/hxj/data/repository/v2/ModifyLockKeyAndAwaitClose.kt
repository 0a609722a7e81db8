/*
 * Builds a ModifyKeyAction from a cached BLE command and sends it through HxjBleClient. The
 * outcome is reported as one HandleBelCacheCmdRequestBean on the producer channel. The BLE
 * callback and a 10-second timer race each other, and whichever finishes first sends its result
 * and closes the channel, while awaitClose keeps the caller suspended until that happens.
 */
package com.evnozo.dzwl.component.hxj.data.repository.v2

import com.example.hxjblinklibrary.blinkble.entity.Response
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.ModifyKeyAction
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.getSimpleDateFormat
import com.evnozo.dzwl.component.hxj.data.bean.request.HandleBelCacheCmdRequestBean
import com.evnozo.dzwl.component.hxj.data.bean.response.BleCacheCmdInfoBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * 通过 BLE 修改锁端钥匙的有效期，并挂起直到通道关闭。
 *
 * 修改结果或 10 秒超时结果写入通道后关闭通道。
 */
private suspend fun HxjCacheCmdV2Repository.modifyLockKeyAndAwaitClose(scope: ProducerScope<HandleBelCacheCmdRequestBean>, blinkyAuthAction: BlinkyAuthAction, bleCacheCmdInfoBean: BleCacheCmdInfoBean, code: String) {
    // changeID 取 key_group_id_list 的第一个，起止日期取服务端下发值
    val modifyKeyAction = ModifyKeyAction()
    modifyKeyAction.baseAuthAction = blinkyAuthAction
    modifyKeyAction.authorMode = 1
    modifyKeyAction.changeMode = 2
    // first() throws NoSuchElementException when key_group_id_list is empty.
    modifyKeyAction.changeID = bleCacheCmdInfoBean.key_group_id_list.first().toInt()
    modifyKeyAction.dayStartTimes = 0
    modifyKeyAction.dayEndTimes = 0
    modifyKeyAction.weeks = 0
    // Integer division drops the milliseconds, so 5,999 ms becomes 5 s.
    modifyKeyAction.modifyTimestamp = TimeUtils.getNowMills() / 1000
    modifyKeyAction.vaildNumber = 0
    // Both dates must match the pattern from getSimpleDateFormat, otherwise parse throws
    // ParseException. The result is cut to seconds in the same way as modifyTimestamp.
    modifyKeyAction.validStartTime = (getSimpleDateFormat().parse(bleCacheCmdInfoBean.start_date))!!.time / 1000
    modifyKeyAction.validEndTime = (getSimpleDateFormat().parse(bleCacheCmdInfoBean.end_date))!!.time / 1000

    HxjBleClient.modifyLockKey(modifyKeyAction, object : FunCallback<String> {
        override fun onResponse(response: Response<String>) {
            if (response.isSuccessful) {
                // The callback is not a coroutine, so it uses the non-suspending trySend. "200"
                // marks success and "0" marks every failure.
                scope.trySend(HandleBelCacheCmdRequestBean(code, "200", "写入成功"))
            } else {
                // A null response message falls back to the default text.
                val errMsg = response.message() ?: "写入失败"
                scope.trySend(HandleBelCacheCmdRequestBean(code, "0", errMsg))
            }
            // Closing the channel releases awaitClose. After that, the timer's later trySend fails
            // silently, so only the first result is delivered.
            scope.close()
        }
        override fun onFailure(t: Throwable) {
            val errMsg = t.localizedMessage ?: "写入失败"
            scope.trySend(HandleBelCacheCmdRequestBean(code, "0", errMsg))
            scope.close()
        }
    })
    // The timer runs alongside the BLE call in the producer's scope. It only counts if no callback
    // has closed the channel within 10 seconds.
    scope.launch {
        delay(10000)
        scope.trySend(HandleBelCacheCmdRequestBean(code, "0", "写入超时"))
        scope.close()
    }
    // The empty block means there is nothing to release on cancellation. If the channel is already
    // closed, this returns at once.
    scope.awaitClose{}
}
