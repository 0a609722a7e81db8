/*
 * Resets the lock over the SDK client; ResetLockListener and the 30-second resetLockTimeout each
 * try to close this producer, and awaitClose suspends until the first one does.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.TTLockClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<Unit>.resetLockFlow(lockData: String, sn: String) {
    TTLockClient.getDefault().resetLock(lockData, sn, ResetLockListener(this))
    launch { resetLockTimeout(this@resetLockFlow) }
    awaitClose()
}
