/*
 * Sends a BLE request to delete one face key and keeps the producer open until the result callback
 * or a 20-second timer closes it. Once it closes, BLE is disconnected.
 */
package com.evnozo.dzwl.component.hxj.data.repository

import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction
import com.example.hxjblinklibrary.blinkble.entity.requestaction.DelLockKeyAction
import com.evnozo.dzwl.component.hxj.core.HxjBleClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private suspend fun ProducerScope<*>.delFaceBle(blinkyAuthAction: BlinkyAuthAction, keyId: Int) {
    val delLockKeyAction = DelLockKeyAction()
    delLockKeyAction.baseAuthAction = blinkyAuthAction
    delLockKeyAction.deleteMode = 0
    delLockKeyAction.deleteKeyID = keyId
    // 64: face key type
    delLockKeyAction.deleteKeyType = 64
    HxjBleClient.delLockKey(delLockKeyAction, DelFaceBleCallback(this))
    // The callback and this timer race, and whichever closes the scope first decides the outcome,
    // since a second close of a channel has no effect.
    launch {
        awaitDelFaceTimeout(this@delFaceBle)
    }
    awaitClose(::disConnectOnClose)
}
