/*
 * Builds an AddLockKeyAction from the given auth action, key group id and validity window and
 * passes it to HxjBleClient.addLockKey. A callback bound to this producer is attached to that
 * call, and a timeout coroutine is started in the same scope. This function sends no values
 * itself. The Int values come from that callback or from the timeout.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** 添加指纹BLE蓝牙流程 */
internal suspend fun ProducerScope<Int>.addFingerprintBleFlow(
    blinkyAuthAction: BlinkyAuthAction,
    addedKeyGroupId: Int,
    validStartTime: Long,
    validEndTime: Long,
) {
    val addLockKeyAction = AddLockKeyAction()
    addLockKeyAction.baseAuthAction = blinkyAuthAction
    addLockKeyAction.addedKeyType = 0x01
    addLockKeyAction.authorMode = 0x00
    addLockKeyAction.password = null
    addLockKeyAction.addedKeyGroupId = addedKeyGroupId
    addLockKeyAction.localRemoteMode = 1
    // Dividing milliseconds by 1000 truncates the time to whole seconds, for example 1700000000123
    // ms becomes 1700000000.
    addLockKeyAction.modifyTimestamp = TimeUtils.getNowMills() / 1000
    addLockKeyAction.vaildMode = 0
    addLockKeyAction.validStartTime = validStartTime
    addLockKeyAction.validEndTime = validEndTime
    addLockKeyAction.vaildNumber = 0xFF
    addLockKeyAction.dayStartTimes = 0
    addLockKeyAction.dayEndTimes = 60
    addLockKeyAction.week = 0
    HxjBleClient.addLockKey(addLockKeyAction, AddFingerprintBleCallback(this))
    launch {
        this@addFingerprintBleFlow.addFingerprintBleTimeout()
    }
    // awaitClose keeps the producer alive until the channel closes. The BLE disconnect then runs
    // however it closed: through the callback, the timeout or the collector cancelling.
    awaitClose { HxjBleClient.disConnectBle(null) }
}
