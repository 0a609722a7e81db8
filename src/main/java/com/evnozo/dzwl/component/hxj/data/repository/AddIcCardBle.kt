/*
 * Builds an add-lock-key request from the caller's auth action, password, group id and validity
 * window, and sends it through HxjBleClient with a callback bound to this producer scope. The
 * callback either sends the card id or fails the channel. A timeout launched in parallel closes
 * the channel with an error after 20 seconds. awaitClose suspends until the channel closes by
 * either path, then disconnects BLE.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * 添加IC卡BLE
 *
 * @param blinkyAuthAction
 * @param passwd
 * @param keyGroupId
 * @param validStartTime
 * @param validEndTime
 */
internal suspend fun AddIcCardBleProducerScope.addIcCardBle(
    blinkyAuthAction: BlinkyAuthAction,
    passwd: String,
    keyGroupId: Int,
    validStartTime: Long,
    validEndTime: Long
) {
    val action = AddLockKeyAction().apply {
        baseAuthAction = blinkyAuthAction

        addedKeyType = 4

        authorMode = 1
        password = passwd
        // 组id（addedKeyGroupId）
        addedKeyGroupId = keyGroupId
        // 本地端为1(localRemoteMode)
        localRemoteMode = 1
        // 修改时间
        modifyTimestamp = TimeUtils.getNowMills() / 1000L
        // 有效期的类型
        vaildMode = 0
        // 有效开始时间
        this.validStartTime = validStartTime
        // 有效结束时间
        this.validEndTime = validEndTime
        // 时效性的次数
        vaildNumber = 255
        dayStartTimes = 0
        dayEndTimes = 60
        week = 0
    }

    // 结果（IC卡ID）通过回调发送
    HxjBleClient.addLockKey(action, AddIcCardBleCallback(this))
    // Started after the request is sent; if the callback has already closed the channel, the later
    // close does nothing.
    launch { addIcCardBleTimeout() }
    awaitClose { HxjBleClient.disConnectBle(null) }
}
