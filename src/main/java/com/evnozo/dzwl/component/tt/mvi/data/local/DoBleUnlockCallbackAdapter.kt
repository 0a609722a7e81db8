/*
 * Bridges the SDK's lock-control callback to a callbackFlow producer. A failure closes it with the
 * mapped BLE error; a success emits the result once and then closes, ending collection normally.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.ControlLockCallback
import com.ttlock.bl.sdk.entity.ControlLockResult
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import kotlinx.coroutines.channels.ProducerScope

internal class DoBleUnlockCallbackAdapter(private val producerScope: ProducerScope<ControlLockResult>) : ControlLockCallback {
    override fun onFail(error: LockError) { producerScope.close(getBleError(error)) }
    override fun onControlLockSuccess(result: ControlLockResult) {
        // trySend is used because the callback cannot suspend; if the timeout already closed the
        // channel, the result is dropped.
        producerScope.trySend(result)
        producerScope.close()
    }
}
