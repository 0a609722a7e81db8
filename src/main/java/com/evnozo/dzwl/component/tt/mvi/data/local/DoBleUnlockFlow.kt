/*
 * Turns one BLE unlock command into a Flow that emits a single ControlLockResult or fails. The SDK
 * callback races a 60-second timeout, and the first close wins.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.ttlock.bl.sdk.entity.ControlLockResult
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

internal fun doBleUnlockFlow(ttKeyBean: TTKeyBean): Flow<ControlLockResult> = callbackFlow {
    // 3 is the unlock control action
    TTLockClient.getDefault()
        .controlLock(3,ttKeyBean.lock_data, ttKeyBean.key.sn,
            DoBleUnlockCallbackAdapter(this))
    // As a child of the producer, the timeout is cancelled when the collector stops.
    launch { doBleUnlockTimeout(this@callbackFlow) }
    // Suspends until the adapter or the timeout closes the channel; without it, callbackFlow
    // throws.
    awaitClose()
}
