/*
 * Reads the lock's clock over BLE as a Flow<Long>. The adapter delivers the result, and a
 * 60-second timeout fails the flow if no callback arrives first.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import com.evnozo.dzwl.component.tt.mvi.data.bean.response.TTKeyBean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

internal fun getLockTimeFlow(ttKeyBean: TTKeyBean): Flow<Long> = callbackFlow {
    TTLockClient.getDefault()
        .getLockTime(ttKeyBean.lock_data, ttKeyBean.key.sn, GetLockTimeCallbackAdapter(this))
    launch { getLockTimeTimeout(this@callbackFlow) }
    // Keeps the producer alive until the adapter or the timeout closes the channel.
    awaitClose()
}
