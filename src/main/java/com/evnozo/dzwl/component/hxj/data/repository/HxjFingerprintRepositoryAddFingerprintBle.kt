/*
 * Builds a key-add request from the given auth action, group id and validity window, and passes it
 * to the BLE client with a callback holding this producer. It then suspends until the channel
 * closes. On close it runs AddFingerprintBleDisconnect.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.AddLockKeyAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.utils_2.TimeUtils
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ProducerScope<Int>.addFingerprintBle(
    blinkyAuthAction: BlinkyAuthAction,
    addedKeyGroupId: Int,
    startTime: Long,
    endTime: Long
) {
    val addLockKeyAction = AddLockKeyAction().apply {
        baseAuthAction = blinkyAuthAction
        addedKeyType = 1
        authorMode = 0
        password = null
        this.addedKeyGroupId = addedKeyGroupId
        localRemoteMode = 1
        // Converts milliseconds to whole seconds, so 1_700_000_000_123 ms becomes 1_700_000_000.
        modifyTimestamp = TimeUtils.getNowMills() / 1000
        vaildMode = 0
        validStartTime = startTime
        validEndTime = endTime
        vaildNumber = 255
        dayStartTimes = 0
        dayEndTimes = 60
        week = 0
    }

    HxjBleClient.addLockKey(
        addLockKeyAction,
        AddFingerprintBleCallback(this)
    )

    // Polls once a second and stops as soon as the channel is closed for sending.
    launch {
        while (true) {
            if (isClosedForSend) {
                break
            }

            delay(1000L)
        }
    }

    // Keeps the producer open until it is closed or cancelled.
    awaitClose(AddFingerprintBleDisconnect)
}
