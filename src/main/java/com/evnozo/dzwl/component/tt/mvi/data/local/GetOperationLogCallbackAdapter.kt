/*
 * Adapts the SDK's operation-log callback to a producer of String. The log is sent once and the
 * channel closed, or the channel is closed with the mapped BLE error on failure.
 */
package com.evnozo.dzwl.component.tt.mvi.data.local

import com.ttlock.bl.sdk.callback.GetOperationLogCallback
import com.ttlock.bl.sdk.entity.LockError
import com.evnozo.dzwl.component.tt.core.getBleError
import kotlinx.coroutines.channels.ProducerScope

internal class GetOperationLogCallbackAdapter(private val producerScope: ProducerScope<String>) : GetOperationLogCallback {
    override fun onFail(error: LockError) { producerScope.close(getBleError(error)) }
    override fun onGetLogSuccess(log: String) {
        producerScope.trySend(log)
        producerScope.close()
    }
}
