/*
 * Turns a face-key add over BLE into a channel producer that yields the lock key id.
 * addFaceBleProducer sets validity and starts the encrypted data transfer. Its callback,
 * onAddFaceStatus, sends the id and closes the channel. A separate coroutine runs
 * closeAddFaceOnTimeout on the same scope. awaitClose holds the producer open until the channel
 * closes by success, timeout or cancellation, then disconnects BLE.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BLEKeyValidTimeParam
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.LockKeyResult
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import com.evnozo.dzwl.component.hxj.core.bigkeydata.AddBigDataKeyHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import timber.log.Timber

//添加人脸的进度回调,成功时发送lockKeyId并关闭channel
private fun onAddFaceStatus(
    producerScope: ProducerScope<Int>,
    status: Int, reason: String?,
    phase: Int, progress: Double,
    lockKeyResult: LockKeyResult?
) {
    Timber.v("status = $status, reason = $reason, phase = $phase, progress = $progress")
    //执行到这里说明人脸已经成功加入设备
    if (phase == 1 && lockKeyResult != null) {
        val lockKeyId = lockKeyResult.keyID//成功添加到设备人脸的lockKeyId
        Timber.v("添加人脸成功 lockKeyId: $lockKeyId")
        // trySend does not suspend, which suits this non-suspending callback; closing after
        // sending lets the collector receive the id and then complete.
        producerScope.trySend(lockKeyId)
        producerScope.close()
    }
}

//添加人脸(调用蓝牙功能发送加密数据至设备)
internal suspend fun ProducerScope<Int>.addFaceBleProducer(
    validStartTime: Long,
    validEndTime: Long,
    bigDataBase64Str: String,
    addedKeyGroupId: Int,
    blinkyAuthAction: BlinkyAuthAction
) {
    val bigDataKeyHelper = AddBigDataKeyHelper()
    val keyValidTimeParam = BLEKeyValidTimeParam()
    keyValidTimeParam.authMode = 1   //验证方式
    keyValidTimeParam.validStartTime = validStartTime
    keyValidTimeParam.validEndTime = validEndTime
    keyValidTimeParam.validNumber = 255  //有效次数
    bigDataKeyHelper.startWithBigDataBase64Str(
        bigDataBase64Str,//人脸加密后的BASE64数据
        addedKeyGroupId, 64,  //keyGroupId
        keyValidTimeParam, blinkyAuthAction
    ) { status, reason, phase, progress, lockKeyResult ->
        onAddFaceStatus(this, status, reason, phase, progress, lockKeyResult)
    }
    // The timeout is launched as a child so it runs while awaitClose suspends below.
    launch {
        this@addFaceBleProducer.closeAddFaceOnTimeout()
    }
    // The disconnect runs on every close path: success, timeout or cancellation of the collector.
    awaitClose {
        //通道关闭时断开蓝牙
        HxjBleClient.disConnectBle(null)
    }
}
