/*
 * Sends an add-key command for an ID card to the lock over Bluetooth and delivers the lock's
 * replies as KeyEventAddKey values on the producer's channel. Both callbacks and the timeout
 * coroutine get this producer scope, and the link is torn down only when the channel closes.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.reslut.KeyEventAddKey
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<KeyEventAddKey>.addIdCardBleProducer(
    blinkyAuthAction: BlinkyAuthAction,
    keyGroupId: Int,
    validStartTime: Long,
    validEndTime: Long
) {
    // Registered before the command is sent so that link events for this request already have a
    // receiver; it is cleared again in awaitClose.
    HxjBleClient.setLinkCallBack(BleAddIdCardCallback(this))
    val action = AddLockKeyAction().apply {
        baseAuthAction = blinkyAuthAction
        addedKeyType = 4
        authorMode = 0
        password = ""
        addedKeyGroupId = keyGroupId
        localRemoteMode = 1
        // 时间戳，距离1970年的时间戳(s)
        modifyTimestamp = TimeUtils.getNowMills() / 1000L
        vaildMode = 0
        this.validStartTime = validStartTime
        this.validEndTime = validEndTime
        vaildNumber = 255
        dayStartTimes = 0
        dayEndTimes = 60
        week = 0
    }
    HxjBleClient.addLockKey(action, BleAddIdCardFunCallback(this))
    // Started as a child coroutine so the producer goes on to awaitClose without waiting for it.
    launch {
        bleAddIdCardTimeout(this@addIdCardBleProducer)
    }
    // Suspends until the channel is closed or cancelled, then drops the link and unregisters the
    // callback so later events do not reach this closed channel.
    awaitClose {
        HxjBleClient.disConnectBle(null)
        HxjBleClient.setLinkCallBack(null)
    }
}
