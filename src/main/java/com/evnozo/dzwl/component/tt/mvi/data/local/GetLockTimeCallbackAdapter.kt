/*
 * Adapts the SDK's lock-time callback to a producer of Long. Success sends the value and then
 * closes, so at most one value is emitted; failure closes with the mapped BLE error.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.GetLockTimeCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import kotlinx.coroutines.channels.ProducerScope

internal class GetLockTimeCallbackAdapter(private val producerScope: ProducerScope<Long>) : GetLockTimeCallback {
    override fun onFail(error: LockError) { producerScope.close(getBleError(error)) }
    override fun onGetLockTimeSuccess(locktime: Long) {
        producerScope.trySend(locktime)
        producerScope.close()
    }
}
