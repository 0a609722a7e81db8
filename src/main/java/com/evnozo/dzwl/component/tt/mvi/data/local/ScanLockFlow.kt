/*
 * Runs a TTLock scan as a channel producer, sharing this scope with the listener and a launched
 * timeout.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice
import com.ttlock.bl.sdk.api.TTLockClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun ProducerScope<ExtendedBluetoothDevice>.scanLockFlow() {
    TTLockClient.getDefault().startScanLock(ScanLockListener(this))
    launch {
        scanLockTimeout(this@scanLockFlow)
    }
    // Stops the SDK scan whenever the channel closes or is cancelled.
    awaitClose {
        TTLockClient.getDefault().stopScanLock()
    }
}
